package JalvoVia;

import java.util.Calendar;

/**
 * Tithi, paksha, nakshatra, yoga, karana and weekday from the values it was handed.
 */
final class PanchangamCommand extends ReportCommand {

    private final double ayanamsa;
    private final double[] planets;

    PanchangamCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar, double ayanamsa, double[] planets) {
        super(midlet, name, form, calendar);
        this.ayanamsa = ayanamsa;
        this.planets = planets;
    }

    String report() {
        return Ephemeris.panchangam(calendar, ayanamsa, planets);
    }
}
