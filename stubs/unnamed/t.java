package unnamed;

import javax.microedition.lcdui.TextField;

/**
 * Stand-in for the UI toolkit's text area: an lcdui TextField.
 */
public class t extends o {

    final TextField field;

    public t(String text) {
        item = field = new TextField(null, text, 1000, TextField.ANY);
    }

    public void a(boolean editable) {
        field.setConstraints(editable ? TextField.ANY : TextField.UNEDITABLE);
    }
}
