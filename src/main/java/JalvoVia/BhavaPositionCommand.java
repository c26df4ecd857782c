package JalvoVia;

import java.util.Calendar;

/**
 * The equal houses from Lagna and the bodies in them.
 */
final class BhavaPositionCommand extends ReportCommand {

    BhavaPositionCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return Ephemeris.cached(midlet, calendar).bhavaPosition();
    }
}
