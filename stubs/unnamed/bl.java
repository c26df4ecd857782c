package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Placeholder for the Kannada bitmap font (missing art): draws with the default font.
 */
public class bl {

    public void a(Graphics g, String text, int x, int y) {
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
