package JalvoVia;

/**
 * A stored place: name, latitude, longitude and zone.
 */
final class ar {

    private final String[] fields;

    ar(String[] fields) {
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
