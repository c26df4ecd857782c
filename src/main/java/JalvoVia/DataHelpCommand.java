/*
 * On trigger, hands af.a a fixed help title, example place field formats and an OK label.
 */
package JalvoVia;

import unnamed.bh;

/**
 * Help of the place data form.
 */
final class DataHelpCommand extends bh {

    DataHelpCommand(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed(d evt) {
        unnamed.af.a("Help", "Place, latitude (8.31N), longitude (77.00E), zone (+5.30).", "OK", null);
    }
}
