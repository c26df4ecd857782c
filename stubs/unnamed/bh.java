package unnamed;

import javax.microedition.lcdui.Command;

/**
 * Stand-in for the UI toolkit's command: an lcdui Command with an id.
 */
public class bh extends Command implements w {

    private final int id;

    public bh(String name) {
        this(name, 0);
    }

    public bh(String name, int id) {
        super(name, Command.SCREEN, 1);
        this.id = id;
    }

    public int a() {
        return id;
    }

    public void actionPerformed(JalvoVia.d evt) {
    }
}
