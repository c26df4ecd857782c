/*
 * Report command showing Gulika and the sphutas from the midlet's cached Ephemeris, built from the
 * calendar when none is stored.
 */
package JalvoVia;

import java.util.Calendar;

/**
 * Gulika and the sphutas.
 */
final class PrasnaspudamCommand extends ReportCommand {

    PrasnaspudamCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return Ephemeris.cached(midlet, calendar).prasnaspudam();
    }
}
