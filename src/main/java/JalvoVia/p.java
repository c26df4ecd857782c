package JalvoVia;

import unnamed.bh;

/**
 * Select of Search Place: puts the selected place into the main form and shows it.
 */
final class p extends bh {

    private final JalvoVia_2 midlet;
    private final c places;

    p(JalvoVia_2 midlet, String name, c places, unnamed.ad form) {
        super(name);
        this.midlet = midlet;
        this.places = places;
    }

    public final void actionPerformed(d evt) {
        ar place = (ar) places.a();
        JalvoVia_2.getPlaceField(midlet).d(place.d());
        JalvoVia_2.getCoordinates(midlet).d(place.c() + "," + place.a() + "," + place.b());
        JalvoVia_2.getMainForm().z();
    }
}
