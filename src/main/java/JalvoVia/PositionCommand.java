/*
 * On action, calls d_4 on the form it was given and puts the positions text of
 * Ephemeris.cached(midlet, calendar) in its "Center" slot. It then sets form.d to the title of the
 * Ephemeris stored on the midlet, read through getEphemeris rather than from the value cached
 * returned.
 */
package JalvoVia;

import java.util.Calendar;

import unnamed.az;
import unnamed.bh;

final class PositionCommand extends bh
{

    private final Calendar calendar;
    private final unnamed.ad form;
    private final JalvoVia_2 midlet;

    PositionCommand(JalvoVia_2 midlet, String label, unnamed.ad form, Calendar calendar) {
        super(label);
        this.midlet = midlet;
        this.form = form;
        this.calendar = calendar;
    }

    public final void actionPerformed(d evt) {
        form.d_4();
        form.a("Center", new az(Ephemeris.cached(midlet, calendar).positions()));
        form.d(JalvoVia_2.getEphemeris(midlet).title);
    }
}
