package unnamed;

import javax.microedition.lcdui.*;

/**
 * Stand-in for the UI toolkit's button: an lcdui button firing its command on its form.
 */
public class aq extends o {

    public aq(bh command) {
        item = new StringItem(null, command.getLabel(), Item.BUTTON);
        item.setDefaultCommand(command);
    }
}
