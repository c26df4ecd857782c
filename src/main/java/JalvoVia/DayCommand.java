/*
 * On action, calls d_4 on am.a(charts) and builds Ephemeris.daySummary from values read through
 * am.a_4, a_5 and a_6, using the same call nesting as case 2 of JalvoVia_2. It then puts the
 * summary in the "Center" slot as an az and calls z().
 */
package JalvoVia;

import unnamed.az;
import unnamed.bh;

final class DayCommand extends bh {

    private final am charts;

    DayCommand(am charts, String name) {
        super(name);
        this.charts = charts;
    }

    public final void actionPerformed(d evt) {
        am.a(charts).d_4();
        String summary = Ephemeris.daySummary(d.a(d.a(am.a_4(charts), am.a_5(charts)[0]), am.a_6(charts).getTime()), d.a_3(am.a_5(charts)[0]));
        am.a(charts).a("Center", new az(summary));
        am.a(charts).z();
    }
}
