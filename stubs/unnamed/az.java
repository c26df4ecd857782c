package unnamed;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's read-only text: an lcdui StringItem.
 */
public class az extends o {

    public az(String text) {
        item = new StringItem(null, text);
    }
}
