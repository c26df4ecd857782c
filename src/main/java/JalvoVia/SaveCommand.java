package JalvoVia;

/**
 * Adds a place made of the four fields to the place store.
 */
final class SaveCommand extends PlaceCommand {

    SaveCommand(JalvoVia_2 midlet, String name, unnamed.ai place, unnamed.ai latitude, unnamed.ai longitude,
            unnamed.ai zone) {
        super(name, null, place, latitude, longitude, zone);
    }

    public final void actionPerformed(d evt) {
        d.change(2, 0, (place.d_4() + '?' + latitude.d_4() + '?' + longitude.d_4() + '?' + zone.d_4()).getBytes());
    }
}
