package JalvoVia;

import java.util.Calendar;

import unnamed.az;
import unnamed.bh;

/**
 * An Astrology form command: puts its report for the form's calendar in the centre.
 */
abstract class ReportCommand extends bh {

    final JalvoVia_2 midlet;
    final Calendar calendar;
    private final unnamed.ad form;

    ReportCommand(JalvoVia_2 midlet, String name, unnamed.ad form, Calendar calendar) {
        super(name);
        this.midlet = midlet;
        this.form = form;
        this.calendar = calendar;
    }

    abstract String report();

    public final void actionPerformed(d evt) {
        form.d_4();
        form.a("Center", new az(report()));
    }
}
