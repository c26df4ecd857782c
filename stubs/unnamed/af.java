package unnamed;

import javax.microedition.lcdui.*;

/**
 * Stand-in for the UI toolkit's dialog: an lcdui Alert.
 */
public class af {

    public static void a(String title, String text, String ok, String cancel) {
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(ok, Command.OK, 1));
        l.display.setCurrent(alert);
    }
}
