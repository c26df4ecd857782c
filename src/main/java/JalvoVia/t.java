package JalvoVia;

import java.util.Calendar;

/**
 * Ashtavargam: the points of the seven planets by sign.
 */
final class t extends ReportCommand {

    t(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return au.cached(midlet, calendar).ashtavargam();
    }
}
