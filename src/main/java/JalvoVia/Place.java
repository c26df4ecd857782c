/*
 * Read-only view of a split place record whose first four fields are name, latitude, longitude and
 * zone as text; toString gives the name.
 */
package JalvoVia;

/**
 * Name, latitude, longitude and zone.
 */
final class Place {

    private final String[] fields;

    Place(String[] fields) {
        this.fields = fields;
    }

    String d() {
        return fields[0];
    }

    String c() {
        return fields[1];
    }

    String a() {
        return fields[2];
    }

    String b() {
        return fields[3];
    }

    public String toString() {
        return d();
    }
}
