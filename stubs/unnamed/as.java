package unnamed;

/**
 * Stand-in for the UI toolkit's table constraint; lcdui lays out.
 */
public class as {

    public void a(int widthPercent) {
    }
}
