package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.*;

/**
 * Stand-in for the UI toolkit's list: an lcdui ChoiceGroup.
 */
public class ag extends o {

    private final Vector items;

    public ag(Vector items) {
        this.items = items;
        ChoiceGroup group = new ChoiceGroup(null, Choice.EXCLUSIVE);
        for (int i = 0; i < items.size(); i++) {
            group.append(items.elementAt(i).toString(), null);
        }
        item = group;
    }

    public Object a() {
        return items.elementAt(((ChoiceGroup) item).getSelectedIndex());
    }
}
