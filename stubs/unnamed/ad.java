/*
 * Wraps an lcdui Form. Smooth scrolling, the default command and both transitions are accepted but
 * have no effect here.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.*;

/**
 * Stand-in for the UI toolkit's form: an lcdui Form. A pressed command or button runs the
 * command, then each listener.
 */
public class ad extends d implements CommandListener, ItemCommandListener {

    final Form form;
    private final Vector listeners = new Vector();

    public ad() {
        this(null);
    }

    public ad(String title) {
        form = new Form(title);
        form.setCommandListener(this);
    }

    public void d(String title) {
        form.setTitle(title);
    }

    public void e(boolean smoothScrolling) {
    }

    public void f(bh command) {
        form.addCommand(command);
    }

    public void a(w listener) {
        listeners.addElement(listener);
    }

    public void a(bh defaultCommand) {
    }

    public void a(aa transitionIn) {
    }

    public void b(aa transitionOut) {
    }

    public void z() {
        l.display.setCurrent(form);
    }

    public void d_4() {
        super.d_4();
        form.deleteAll();
    }

    void added(o part) {
        part.put(this);
    }

    public void commandAction(Command command, Displayable shown) {
        commandAction(command, (Item) null);
    }

    public void commandAction(Command command, Item item) {
        JalvoVia.d evt = new JalvoVia.d((bh) command);
        ((bh) command).actionPerformed(evt);
        for (int i = 0; i < listeners.size(); i++) {
            ((w) listeners.elementAt(i)).actionPerformed(evt);
        }
    }
}
