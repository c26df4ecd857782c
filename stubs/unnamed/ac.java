package unnamed;

import javax.microedition.lcdui.*;

/**
 * Stand-in for the UI toolkit's label: an lcdui ImageItem labelled with the text.
 */
public class ac extends o {

    public ac(String text) {
        item = new ImageItem(text, null, ImageItem.LAYOUT_DEFAULT, null);
    }

    public void d(String text) {
        item.setLabel(text);
    }

    public String d_5() {
        return item.getLabel();
    }

    public void a(Image icon) {
        ((ImageItem) item).setImage(icon);
    }
}
