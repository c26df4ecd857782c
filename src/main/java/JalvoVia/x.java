package JalvoVia;

import java.util.Calendar;

/**
 * Dasa Bhukthi: the Vimshottari dasas and the bhuktis of the running one.
 */
final class x extends ReportCommand {

    x(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return au.cached(midlet, calendar).dasaBhukthi();
    }
}
