/*
 * Its action calls z() on the static mainForm that JalvoVia_2.startApp builds.
 */
package JalvoVia;

import unnamed.bh;

final class BackCommand extends bh {

    BackCommand(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed(d evt) {//Back
        JalvoVia_2.getMainForm().z();
    }
}
