package JalvoVia;

import unnamed.bh;

/**
 * Register: stores the activation code when it is the code for the phone's mobile ID.
 */
final class i extends bh {

    private final unnamed.ai code;

    i(JalvoVia_2 midlet, String name, unnamed.ai code) {
        super(name);
        this.code = code;
    }

    public final void actionPerformed(d evt) {
        if (code.d_4().equals(d.activationCode(d.b()))) {
            d.write(1, code.d_4().getBytes());
            unnamed.af.a("Registered", "Thank you.", "OK", null);
        } else {
            unnamed.af.a("Wrong code", "Check the activation code.", "OK", null);
        }
    }
}
