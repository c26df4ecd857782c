package unnamed;

/**
 * Stand-in for the UI toolkit's action listener.
 */
public interface w {

    void actionPerformed$2ff5a6f5(JalvoVia.d evt);
}
