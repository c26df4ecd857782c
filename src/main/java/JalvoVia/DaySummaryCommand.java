package JalvoVia;

import java.util.Calendar;

/**
 * The day summary for the calendar, computed as the Astrology command does.
 */
final class DaySummaryCommand extends ReportCommand {

    DaySummaryCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(midlet, name, form, calendar);
    }

    String report() {
        double offset = JalvoVia_2.getTimeOffset(midlet);
        double sun = Ephemeris.planets(calendar, offset)[0];
        return Ephemeris.daySummary(d.a(d.a(Ephemeris.ayanamsa(calendar, offset), sun), calendar.getTime()), d.a_3(sun));
    }
}
