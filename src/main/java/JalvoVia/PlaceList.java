/*
 * Filters place store 2 by name prefix in stored order, wrapping each match in a Place; a_2 keeps
 * the match count, and a() returns what the kept ag's a() gives.
 */
package JalvoVia;

import java.util.Vector;

/**
 * The stored places whose name starts with a prefix.
 */
final class PlaceList {

    int a_2;
    private unnamed.ag list;

    unnamed.ag a(String prefix) {
        Vector found = new Vector();
        String[] fields;
        for (int i = 0; (fields = d.record(2, false, i)) != null; i++) {
            if (fields[0].startsWith(prefix)) {
                found.addElement(new Place(fields));
            }
        }
        a_2 = found.size();
        return list = new unnamed.ag(found);
    }

    Object a() {
        return list.a();
    }
}
