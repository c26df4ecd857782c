package unnamed;

import java.util.Vector;

/**
 * Stand-in for the UI toolkit's container: its components in order; lcdui lays out.
 */
public class d extends o {

    private final Vector parts = new Vector();

    public d() {
    }

    public d(Object layout) {
    }

    public void a(Object layout) {
    }

    public void a_15(o part) {
        parts.addElement(part);
        added(part);
    }

    public void a(Object constraint, o part) {
        a_15(part);
    }

    public void d_4() {
        parts.removeAllElements();
    }

    void added(o part) {
    }

    void put(ad form) {
        for (int i = 0; i < parts.size(); i++) {
            ((o) parts.elementAt(i)).put(form);
        }
    }
}
