package JalvoVia;

import java.util.Calendar;

/**
 * The malefics in the houses that count from Lagna, the Moon and Venus.
 */
final class PapaValueCommand extends ReportCommand {

    PapaValueCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        return Ephemeris.cached(midlet, calendar).papaValue();
    }
}
