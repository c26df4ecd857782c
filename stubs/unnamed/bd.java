package unnamed;

/**
 * Stand-in for the UI toolkit's table layout; lcdui lays out.
 */
public class bd {

    public bd(int rows, int columns) {
    }

    public static as a_8() {
        return new as();
    }
}
