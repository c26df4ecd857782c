/*
 * Scans place store 2 in position order for the first name starting with the prefix taken from
 * place; a match is shown through show, otherwise af.a receives a not-found message naming the
 * prefix.
 */
package JalvoVia;

/**
 * Shows the first place whose name starts with the name field.
 */
final class SearchCommand extends PlaceCommand {

    SearchCommand(JalvoVia_2 midlet, String name, unnamed.ai place, unnamed.ac label, unnamed.ai latitude,
            unnamed.ai longitude, unnamed.ai zone) {
        super(name, label, place, latitude, longitude, zone);
    }

    public final void actionPerformed(d evt) {
        String prefix = place.d_4();
        String[] fields;
        for (int i = 0; (fields = d.record(2, false, i)) != null; i++) {
            if (fields[0].startsWith(prefix)) {
                show(i);
                return;
            }
        }
        unnamed.af.a("Not found", "Place start with {" + prefix + "} not found", "OK", null);
    }
}
