package unnamed;

/**
 * Stand-in for the UI toolkit's box layout; lcdui lays out.
 */
public class ak {

    public ak(int axis) {
    }
}
