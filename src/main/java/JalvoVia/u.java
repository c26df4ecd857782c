package JalvoVia;

import java.util.Calendar;

/**
 * Shadvarga: the signs of the bodies in six divisional charts.
 */
final class u extends ReportCommand {

    u(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return au.cached(midlet, calendar).shadvarga();
    }
}
