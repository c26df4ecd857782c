package JalvoVia;

import java.util.Calendar;

/**
 * The signs of the bodies in six divisional charts.
 */
final class ShadvargaCommand extends ReportCommand {

    ShadvargaCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return Ephemeris.cached(midlet, calendar).shadvarga();
    }
}
