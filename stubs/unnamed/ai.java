package unnamed;

/**
 * Stand-in for the UI toolkit's text field: an lcdui TextField with MIDP constraints.
 */
public class ai extends t {

    public ai() {
        this("");
    }

    public ai(String text) {
        super(text);
    }

    public void d(String text) {
        field.setString(text);
    }

    public String d_4() {
        return field.getString();
    }

    public void e(String inputMode) {
    }

    public void k(int maxSize) {
        field.setMaxSize(maxSize);
    }

    public void d(boolean overwriteMode) {
    }

    public void l(int constraint) {
        field.setConstraints(constraint);
    }

    public void r() {
        l.display.setCurrentItem(field);
    }
}
