/*
 * Takes the Place currently returned by the PlaceList, writes its name to the midlet's place field
 * and its latitude, longitude and zone as one comma-joined coordinates string, then calls z on the
 * main form.
 */
package JalvoVia;

import unnamed.bh;

/**
 * Puts the selected place into the main form and shows it.
 */
final class SelectPlaceCommand extends bh {

    private final JalvoVia_2 midlet;
    private final PlaceList places;

    SelectPlaceCommand(JalvoVia_2 midlet, String name, PlaceList places, unnamed.ad form) {
        super(name);
        this.midlet = midlet;
        this.places = places;
    }

    public final void actionPerformed(d evt) {
        Place place = (Place) places.a();
        JalvoVia_2.getPlaceField(midlet).d(place.d());
        JalvoVia_2.getCoordinates(midlet).d(place.c() + "," + place.a() + "," + place.b());
        JalvoVia_2.getMainForm().z();
    }
}
