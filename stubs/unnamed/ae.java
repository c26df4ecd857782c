package unnamed;

/**
 * Stand-in for the UI toolkit's border layout; lcdui lays out.
 */
public class ae {
}
