/*
 * Drives the MIDlet through MicroEmulator's Headless launcher and works its lcdui screens the way
 * a user would, by reading text, filling text fields and pressing commands. start launches a fresh
 * instance and waits for its first Form. shown, see, type and press each pause 100 ms and then act
 * on whatever the Display holds, so each call sees the result of the press before it. see flattens
 * the title, the items and the command labels into one string and checks for a substring. press
 * tries the screen's commands first and then the Form's buttons.
 */
package JalvoVia;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.lcdui.*;

import org.junit.Test;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs the MIDlet in MicroEmulator's Headless mode as a user does. Positions checked with swetest.
 */
public class JalvoViaTest {

    /**
     * Busy-waits, with no timeout, until a MIDlet other than the one current before the launch is
     * current and shows a Form. Each pass sleeps 100 ms inside shown().
     */
    static void start(String rms) throws Exception {
        System.setProperty("java.awt.headless", "true");
        // Each launch gets a distinct home directory name from the nanosecond clock.
        System.setProperty("user.home", "target/home" + System.nanoTime());
        Object last = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "JalvoVia.JalvoVia_2"});
        while (MIDletBridge.getCurrentMIDlet() == last || !(shown() instanceof Form)) {
        }
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
    }

    /**
     * The pause lets the screen change caused by the last action take effect before it is read.
     */
    static Displayable shown() throws Exception {
        Thread.sleep(100);
        return display().getCurrent();
    }

    static void see(String text) throws Exception {
        Displayable s = shown();
        String screen = s.getTitle();
        // For a non-Form screen such as an Alert, only its title and command labels are checked,
        // so "Wrong code" matches the alert's title.
        for (int i = 0; s instanceof Form && i < ((Form) s).size(); i++) {
            Item item = ((Form) s).get(i);
            // An item that is neither a TextField nor a StringItem gives its label. A ChoiceGroup
            // without a label adds "null", as in "Tri:3 Nos\nnull,Cancel,Select".
            screen += "\n" + (item instanceof TextField ? ((TextField) item).getString()
                    : item instanceof StringItem ? ((StringItem) item).getText() : item.getLabel());
        }
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            screen += "," + ((CommandUI) ui).getCommand().getLabel();
        }
        assertTrue(screen, screen.contains(text));
    }

    /**
     * field counts only TextFields, from 0. Trace on the items StringItem, TextField, TextField
     * with field 1: i=0 leaves field at 1, i=1 makes it 0, and i=2 makes it -1, so the second
     * TextField is set. A missing field makes get throw.
     */
    static void type(int field, String text) throws Exception {
        Form form = (Form) shown();
        int i = -1;
        while (field >= 0) {
            field -= form.get(++i) instanceof TextField ? 1 : 0;
        }
        ((TextField) form.get(i)).setString(text);
    }

    /**
     * Screen commands win over buttons with the same label. Buttons are searched only if no
     * command matches; if the screen is not a Form, or no button matches, the cast or get throws
     * instead of the call returning quietly.
     */
    static void press(String label) throws Exception {
        Displayable s = shown();
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            if (((CommandUI) ui).getCommand().getLabel().equals(label)) {
                display().commandAction(((CommandUI) ui).getCommand(), s);
                return;
            }
        }
        for (int i = 0; ; i++) {
            Item button = ((Form) s).get(i);
            if (button instanceof StringItem && label.equals(((StringItem) button).getText())) {
                // The button's listener and default command sit in private fields of the
                // emulator's Item class, so reflection reaches them and fires the command as a key
                // press on the button would.
                Field[] fields = {Item.class.getDeclaredField("commandListener"), Item.class.getDeclaredField("defaultCommand")};
                AccessibleObject.setAccessible(fields, true);
                ((ItemCommandListener) fields[0].get(button)).commandAction((Command) fields[1].get(button), button);
                return;
            }
        }
    }

    static void astrology(String date) throws Exception {
        start("memory");
        type(0, date);
        type(1, "10:30");
        press("Astrology");
    }

    @Test
    public void start() throws Exception {
        start("memory");
        // The date field starts with today's date in dd/MM/yyyy form.
        see("MobileProphet\nDate\n" + new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + "\nTime\n");
        see("Place\nTrivandrum\nSet Default Place\nSearch Place\nLatitude.. Data\nAstrology\n8.31N,77.00E,+5.30,Exit");
    }

    @Test
    public void aboutAndExit() throws Exception {
        start("memory");
        press("About");
        see("MobileProphet2012");
        press("OK");
        press("Exit");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof JalvoVia_2);
    }

    @Test
    public void defaultPlace() throws Exception {
        // File storage is used so that the second launch reads the default place saved by the
        // first.
        start("file");
        type(2, "Kochi");
        press("Search Place");
        press("Set Default Place");
        start("file");
        see("Kochi\nSet");
        see("9.58N,76.16E");
    }

    @Test
    public void searchPlace() throws Exception {
        start("memory");
        type(2, "X");
        press("Search Place");
        see("Not found");
        press("OK");
        type(2, "Del");
        press("Search Place");
        see("Delhi\nSet");
        see("28.38N,77.13E,+5.30,");
        type(2, "Tri");
        press("Search Place");
        // "Tri" matches three places, so a selection list is shown; index 1 is picked next.
        see("Tri:3 Nos\nnull,Cancel,Select");
        ((ChoiceGroup) ((Form) shown()).get(0)).setSelectedIndex(1, true);
        press("Select");
        type(2, "K");
        press("Search Place");
        // Cancel keeps the place chosen by Select before it, which the final check shows.
        press("Cancel");
        see("10.31N,76.13E,+5.30,");
    }

    @Test
    public void placeData() throws Exception {
        start("memory");
        press("Latitude.. Data");
        press("<Previous");
        see("Trivandrum\n8.31N\n77.00E\n+5.30\n1/18");
        press("Next>");
        type(0, "Ko");
        press("Search");
        press("Delete");
        // The count falls from 18 to 17 after the delete.
        see("Kottayam\n9.35N\n76.31E\n+5.30\n4/17");
        type(0, "X");
        press("Search");
        see("Not found");
        press("OK");
        press("Save/Add");
        press("Select");
        press("Search Place");
        see("X\nSet");
        see("9.35N,76.31E,+5.30,");
        press("Latitude.. Data");
        press("Initialize");
        press("Help");
        press("OK");
        press("Back");
        press("Latitude.. Data");
        see("1/18");
        // Nineteen deletes on 18 places also exercise Delete on an empty list, and "1/0" is
        // expected afterwards.
        for (int i = 0; i < 19; i++) {
            press("Delete");
        }
        press("Back");
        press("Latitude.. Data");
        see("1/0");
    }

    @Test
    public void register() throws Exception {
        start("memory");
        press("Register");
        see("Can't Register!!");
        // The mobile ID shown on the Register screen comes from this property. It is cleared once
        // the screen is open, so later launches start without it.
        System.setProperty("com.nokia.mid.imei", "35693803");
        start("memory");
        press("Register");
        System.clearProperty("com.nokia.mid.imei");
        see("35693803\nActvation Code\n\nRegister,Back,Register,Help");
        press("Register");
        see("Wrong code");
        press("OK");
        press("Help");
        press("OK");
        press("Back");
        // The test expects this 2013 date to be refused as unregistered, while the 2012 dates in
        // the other tests are accepted.
        type(0, "17/12/2013");
        press("Astrology");
        see("Unregistered!!!");
    }

    @Test
    public void astrology() throws Exception {
        astrology("31/02/2012");
        see("Invalid date");
        press("OK");
        type(0, "14/04/2012");
        type(1, "25:10");
        press("Astrology");
        see("Invalid Time");
        press("OK");
        type(1, "10:30");
        press("Astrology");
        see("Mesha 1\nSaturday\nVasanta ritu\nUttarayana");
        astrology("17/12/2012");
        see("17/12/2012 10:30\nDhanu 2\nMonday\nHemanta ritu\nDakshinayana");
    }

    @Test
    public void position() throws Exception {
        astrology("17/12/2012");
        press("Position");
        see("8:31 77:00\nLagna Makara 29:48 Dhanishta\nSun Dhanu 1:37 Mula\nMoon Makara 24:2");
        see("Jupiter Vrishabha 15:18 Rohini\nVenus Vrischika 7:14");
        press("Back");
        press("Latitude.. Data");
        // South latitude, west longitude and a negative zone show up as negative values, as -9:48
        // -139:02.
        type(1, "9.48S");
        type(2, "139.02W");
        type(3, "-9.30");
        press("Select");
        type(0, "29/02/2012");
        type(1, "23:45");
        press("Astrology");
        press("Position");
        see("-9:48 -139:02\nLagna Vrischika 20:41 Jyeshtha\nSun Kumbha 17:10");
    }

    @Test
    public void reports() throws Exception {
        astrology("17/12/2012");
        String[] reports = {"Panchangam", "Tithi Panchami\nShukla paksha\nNakshatra Dhanishta\nYoga Harshana\nKarana Bava",
            "Prasnaspudam", "Gulika Meena 2", "Ashtavargam", "Venus 4 4 2 4 5 5 2 5 4 6 6 5 = 52", "Shadvarga",
            "Moon Makara Vrischika Kanya Simha", "Papa Value", "Papa value 4.0", "Bhava Position", "Tula 29:48 Mercury Venus Rahu",
            "Dasa Bhukthi", "Balance 6y 4m", "Day", "Dhanu 2"};
        // reports holds pairs, each a button label followed by text expected on the screen it
        // opens.
        for (int i = 0; i < reports.length; i += 2) {
            press(reports[i]);
            see(reports[i + 1]);
        }
    }

    /**
     * 1 for each sign from Mesha whose square in the shown chart holds writing.
     */
    static String chart() throws Exception {
        // The chart image is read as 173 by 173 pixels: a 4 by 4 grid of 43-pixel cells, each with
        // a 41 by 41 interior one pixel in from its edge.
        int[] pixels = new int[173 * 173];
        ((ImageItem) ((Form) shown()).get(0)).getImage().getRGB(pixels, 0, 173, 0, 0, 173, 173);
        String signs = "";
        for (int s = 0; s < 12; s++) {
            // Each character is a hex digit giving a cell index from 0 to 15. Cell q sits in row
            // q/4 and column q%4; for q=6 the interior starts at x=87, y=44.
            int square = Character.digit("1237BFEDC840".charAt(s), 16);
            int writing = 0;
            for (int i = 0; i < 41 * 41; i++) {
                // Any pixel other than -1 (opaque white) inside the interior counts as writing.
                writing |= pixels[(square / 4 * 43 + 1 + i / 41) * 173 + square % 4 * 43 + 1 + i % 41] == -1 ? 0 : 1;
            }
            signs += writing;
        }
        return signs;
    }

    @Test
    public void charts() throws Exception {
        astrology("17/12/2012");
        String[] charts = {"Rasi Charts >>", "010000111100", "Panchamsa", "110011011001", "Shashtamsa", "101001111111", "Saptamsa", "011010011110",
            "Navamsa", "110111011110", "Dasamsa", "101111001010", "Rudramsa", "011011010011"};
        // 14 is the length of charts: seven label and pattern pairs.
        for (int i = 0; i < 14; i += 2) {
            press(charts[i]);
            assertEquals(charts[i], charts[i + 1], chart());
        }
        // Day brings back the day report from the chart screens.
        press("Day");
        see("10:30\nDhanu 2");
    }
}
