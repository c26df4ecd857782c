package JalvoVia;

import unnamed.bh;

/**
 * Initialize: restores the built-in place list.
 */
final class q extends bh {

    q(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed$2ff5a6f5(d evt) {
        d.a(true);
    }
}
