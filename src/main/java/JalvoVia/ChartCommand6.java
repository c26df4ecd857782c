/*
 * Holds the chart target, hour, minute and heading given at construction. Its action requests
 * chart number 6 with a fixed label from the Ephemeris that getEphemeris returns for the midlet
 * that am.a_7 yields, then gives it to chart.a.
 */
package JalvoVia;

import unnamed.bh;

final class ChartCommand6 extends bh {

    private final unnamed.ac chart;
    private final int hh;
    private final int mm;
    private final String head;
    private final am charts;

    ChartCommand6(am charts, String name, unnamed.ac chart, int hh, int mm, String head) {
        super(name);
        this.charts = charts;
        this.chart = chart;
        this.hh = hh;
        this.mm = mm;
        this.head = head;
    }

    public final void actionPerformed(d evt) {
        JalvoVia_2 midlet = am.a_7(charts);
        chart.a(JalvoVia_2.getEphemeris(midlet).chart(hh, mm, 6, "\u00a5\u00db\u00ca\u00a5\u00da\u00cb\u00dbM\u00cb\u00da",
                JalvoVia_2.getKannadaFont(midlet), head));
    }
}
