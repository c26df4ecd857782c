package JalvoVia;

import java.util.Calendar;

/**
 * Panchangam: tithi, paksha, nakshatra, yoga, karana and weekday from the values it was handed.
 */
final class ao extends ReportCommand {

    private final double ayanamsa;
    private final double[] planets;

    ao(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar, double ayanamsa, double[] planets) {
        super(midlet, name, form, calendar);
        this.ayanamsa = ayanamsa;
        this.planets = planets;
    }

    String report() {
        return au.panchangam(calendar, ayanamsa, planets);
    }
}
