package JalvoVia;

import java.util.Calendar;

/**
 * The Vimshottari dasas and the bhuktis of the running one.
 */
final class DasaBhukthiCommand extends ReportCommand {

    DasaBhukthiCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return Ephemeris.cached(midlet, calendar).dasaBhukthi();
    }
}
