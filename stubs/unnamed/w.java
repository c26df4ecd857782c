package unnamed;

/**
 * Stand-in for the UI toolkit's action listener.
 */
public interface w {

    void actionPerformed(JalvoVia.d evt);
}
