/*
 * Command that, on trigger, draws the D-1 chart for the calendar's moment from the midlet's cached
 * Ephemeris, with the time and the place field's text, and puts it into a new ad titled with the
 * date. It then passes a DayCommand and six divisional chart commands to that ad, each built with
 * this and the chart's label. The calendar, form, ayanamsa and planets it was built with stay
 * fixed.
 */
package JalvoVia;

import java.util.Calendar;

import unnamed.bh;

/**
 * Rasi Charts >>: shows the rasi chart and the commands of the other charts.
 */
final class am extends bh {

    private final JalvoVia_2 midlet;
    private final Calendar calendar;
    private final unnamed.ad form;
    private final double ayanamsa;
    private final double[] planets;

    am(JalvoVia_2 midlet, String name, Calendar calendar, unnamed.ad form, double ayanamsa, double[] planets) {
        super(name);
        this.midlet = midlet;
        this.calendar = calendar;
        this.form = form;
        this.ayanamsa = ayanamsa;
        this.planets = planets;
    }

    /**
     * The static accessors give the commands built with this access to the captured form,
     * ayanamsa, planets, calendar and midlet.
     */
    static unnamed.ad a(am charts) {
        return charts.form;
    }

    static double a_4(am charts) {
        return charts.ayanamsa;
    }

    static double[] a_5(am charts) {
        return charts.planets;
    }

    static Calendar a_6(am charts) {
        return charts.calendar;
    }

    static JalvoVia_2 a_7(am charts) {
        return charts.midlet;
    }

    public final void actionPerformed(d evt) {
        int hh = calendar.get(Calendar.HOUR_OF_DAY);
        int mm = calendar.get(Calendar.MINUTE);
        String head = JalvoVia_2.getPlaceField(midlet).d_4();
        unnamed.ac chart = new unnamed.ac("");
        // Division 1 keeps each body in its own sign, giving the rasi chart.
        chart.a(Ephemeris.cached(midlet, calendar).chart(hh, mm, 1, "Rasi", JalvoVia_2.getKannadaFont(midlet), head));
        // Title is the calendar's moment as dd/mm/yyyy hh:mm.
        unnamed.ad charts = new unnamed.ad(d.a(calendar.getTime()));
        charts.a("Center", chart);
        charts.f(new DayCommand(this, "Day"));
        charts.f(new ChartCommand5(this, "Panchamsa", chart, hh, mm, head));
        charts.f(new ChartCommand6(this, "Shashtamsa", chart, hh, mm, head));
        charts.f(new ChartCommand7(this, "Saptamsa", chart, hh, mm, head));
        charts.f(new ChartCommand9(this, "Navamsa", chart, hh, mm, head));
        charts.f(new ChartCommand10(this, "Dasamsa", chart, hh, mm, head));
        charts.f(new ChartCommand11(this, "Rudramsa", chart, hh, mm, head));
        charts.z();
    }
}
