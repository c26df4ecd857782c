/*
 * Moves to the place before the shown one; at the first place the position becomes -1, d.record
 * returns null and nothing changes.
 */
package JalvoVia;

/**
 * Shows the place before the shown one.
 */
final class PreviousCommand extends PlaceCommand {

    PreviousCommand(JalvoVia_2 midlet, String name, unnamed.ac label, unnamed.ai place, unnamed.ai latitude,
            unnamed.ai longitude, unnamed.ai zone) {
        super(name, label, place, latitude, longitude, zone);
    }

    public final void actionPerformed(d evt) {
        show(position() - 1);
    }
}
