package JalvoVia;

/**
 * Puts the four fields into the main form's place and coordinates, and shows it.
 */
final class SelectDataCommand extends PlaceCommand {

    private final JalvoVia_2 midlet;

    SelectDataCommand(JalvoVia_2 midlet, String name, unnamed.ai place, unnamed.ai latitude, unnamed.ai longitude,
            unnamed.ai zone) {
        super(name, null, place, latitude, longitude, zone);
        this.midlet = midlet;
    }

    public final void actionPerformed(d evt) {
        JalvoVia_2.getPlaceField(midlet).d(place.d_4());
        JalvoVia_2.getCoordinates(midlet).d(latitude.d_4() + "," + longitude.d_4() + "," + zone.d_4());
        JalvoVia_2.getMainForm().z();
    }
}
