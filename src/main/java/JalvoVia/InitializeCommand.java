/*
 * On trigger, calls d.a(true), which deletes place store 2 and refills it from places.txt.
 */
package JalvoVia;

import unnamed.bh;

/**
 * Restores the built-in place list.
 */
final class InitializeCommand extends bh {

    InitializeCommand(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed(d evt) {
        d.a(true);
    }
}
