/*
 * Same shape as the other ChartCommand classes, differing only in the number 11 and its fixed
 * label. The midlet comes from am.a_7(charts), and its current Ephemeris must be non-null when the
 * action runs. The chart result is handed to chart.a.
 */
package JalvoVia;

import unnamed.bh;

final class ChartCommand11 extends bh {

    private final unnamed.ac chart;
    private final int hh;
    private final int mm;
    private final String head;
    private final am charts;

    ChartCommand11(am charts, String name, unnamed.ac chart, int hh, int mm, String head) {
        super(name);
        this.charts = charts;
        this.chart = chart;
        this.hh = hh;
        this.mm = mm;
        this.head = head;
    }

    public final void actionPerformed(d evt) {
        JalvoVia_2 midlet = am.a_7(charts);
        chart.a(JalvoVia_2.getEphemeris(midlet).chart(hh, mm, 11, "\u00cb\u00da\u00dfO\u00da\u00c3 \u00ba\u00db\u00c8\u00da",
                JalvoVia_2.getKannadaFont(midlet), head));
    }
}
