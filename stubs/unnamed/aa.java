package unnamed;

/**
 * Stand-in for the UI toolkit's transition; lcdui has none.
 */
public class aa {

    public static aa a(int type, boolean forward, int ms) {
        return new aa();
    }
}
