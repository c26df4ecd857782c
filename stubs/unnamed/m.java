package unnamed;

import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit's look and feel; lcdui draws its own way.
 */
public class m {

    private static final m current = new m();

    public static m a() {
        return current;
    }

    public void a(Hashtable theme) {
    }
}
