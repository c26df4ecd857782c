package JalvoVia;

import java.util.Calendar;

/**
 * The points of the seven planets by sign.
 */
final class AshtavargamCommand extends ReportCommand {

    AshtavargamCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return Ephemeris.cached(midlet, calendar).ashtavargam();
    }
}
