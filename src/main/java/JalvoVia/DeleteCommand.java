package JalvoVia;

/**
 * Removes the shown place and shows the one now in its position, or the last.
 */
final class DeleteCommand extends PlaceCommand {

    DeleteCommand(JalvoVia_2 midlet, String name, unnamed.ac label, unnamed.ai place, unnamed.ai latitude,
            unnamed.ai longitude, unnamed.ai zone) {
        super(name, label, place, latitude, longitude, zone);
    }

    public final void actionPerformed(d evt) {
        int position = position();
        String[] shown = d.record(2, false, position);
        if (shown != null) {
            d.change(2, Integer.parseInt(shown[4]), null);
        }
        if (!show(position)) {
            show(position - 1);
        }
    }
}
