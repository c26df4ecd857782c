/*
 * On trigger, hands af.a a fixed help text asking the user to send the mobile ID with payment and
 * enter the returned code.
 */
package JalvoVia;

import unnamed.bh;

/**
 * Help of the Register form.
 */
final class RegisterHelpCommand extends bh {

    RegisterHelpCommand(JalvoVia_2 midlet, String name) {
        super(name);
    }

    public final void actionPerformed(d evt) {
        unnamed.af.a("Help", "Send the Mobile ID and payment to ACMEWARE; enter the code you get.", "OK", null);
    }
}
