package JalvoVia;

import java.util.Calendar;

/**
 * Prasnaspudam: Gulika and the sphutas.
 */
final class s extends ReportCommand {

    s(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return au.cached(midlet, calendar).prasnaspudam();
    }
}
