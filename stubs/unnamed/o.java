package unnamed;

import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's component: an lcdui item on the form of an ad.
 */
public class o {

    Item item;

    public void k(int align) {
        item.setLayout(align == 4 ? Item.LAYOUT_CENTER : Item.LAYOUT_DEFAULT);
    }

    void put(ad form) {
        form.form.append(item);
        item.setItemCommandListener(form);
    }
}
