package JalvoVia;

import unnamed.bh;

/**
 * Initialize: restores the built-in place list.
 */
final class q extends bh {

    q(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed(d evt) {
        d.a(true);
    }
}
