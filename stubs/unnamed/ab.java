package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit's resource file, plain text: "theme name", then "font name" lines.
 */
public class ab {

    private final String text;

    private ab(String text) {
        this.text = text;
    }

    public static ab a(String path) throws IOException {
        InputStream in = ab.class.getResourceAsStream(path);
        String text = "";
        for (int c = in.read(); c >= 0; c = in.read()) {
            text += (char) c;
        }
        return new ab(text);
    }

    public String[] a_2() {
        return new String[] {text.substring(6, text.indexOf('\n'))};
    }

    /**
     * Any theme name gives an empty table, without the theme's entries.
     */
    public Hashtable a_5(String theme) {
        return new Hashtable();
    }

    public bl a_4(String font) {
        return text.indexOf("\nfont " + font + "\n") >= 0 ? new bl() : null;
    }
}
