package JalvoVia;

import java.util.Calendar;

/**
 * Papa Value: the malefics in the houses that count from Lagna, the Moon and Venus.
 */
final class v extends ReportCommand {

    v(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return au.cached(midlet, calendar).papaValue();
    }
}
