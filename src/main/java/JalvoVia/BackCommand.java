package JalvoVia;

import unnamed.bh;

final class BackCommand extends bh {

    /**
     * The midlet argument is unused because the main form is reached statically.
     */
    BackCommand(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed$2ff5a6f5(d evt) {//Back
        JalvoVia_2.getMainForm().z();
    }
}
