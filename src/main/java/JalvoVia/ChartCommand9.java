/*
 * Identical to the sibling ChartCommand classes except for the number 9 and its label string. The
 * action uses the stored hour, minute and heading with the midlet's Ephemeris and Kannada font,
 * and feeds the resulting chart to chart.a.
 */
package JalvoVia;

import unnamed.bh;

final class ChartCommand9 extends bh {

    private final unnamed.ac chart;
    private final int hh;
    private final int mm;
    private final String head;
    private final am charts;

    ChartCommand9(am charts, String name, unnamed.ac chart, int hh, int mm, String head) {
        super(name);
        this.charts = charts;
        this.chart = chart;
        this.hh = hh;
        this.mm = mm;
        this.head = head;
    }

    public final void actionPerformed(d evt) {
        JalvoVia_2 midlet = am.a_7(charts);
        chart.a(JalvoVia_2.getEphemeris(midlet).chart(hh, mm, 9, "\u00c4V\u00da\u00ad \u00ba\u00db\u00c8\u00da",
                JalvoVia_2.getKannadaFont(midlet), head));
    }
}
