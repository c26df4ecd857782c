/*
 * Base for place-form buttons that share the form's label and four text widgets. show loads the
 * stored place at a 0-based position into the widgets and sets the label to position/count, and
 * position reads that number back, so subclasses move by reading then showing.
 */
package JalvoVia;

import unnamed.bh;

/**
 * A button of the place data form, whose label shows position/count.
 */
abstract class PlaceCommand extends bh {

    final unnamed.ac label;
    final unnamed.ai place;
    final unnamed.ai latitude;
    final unnamed.ai longitude;
    final unnamed.ai zone;

    PlaceCommand(String name, unnamed.ac label, unnamed.ai place, unnamed.ai latitude,
            unnamed.ai longitude, unnamed.ai zone) {
        super(name);
        this.label = label;
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zone = zone;
    }

    final int position() {
        // The label's number is 1-based, so "3/10" gives position 2.
        return Integer.parseInt(d.a(label.d_5(), "/")[0]) - 1;
    }

    final boolean show(int position) {
        String[] fields = d.record(2, false, position);
        // Out-of-range positions, negative ones included, return false and leave the form
        // untouched.
        if (fields == null) {
            return false;
        }
        place.d(fields[0]);
        latitude.d(fields[1]);
        longitude.d(fields[2]);
        zone.d(fields[3]);
        label.d(position + 1 + "/" + fields[5]);
        return true;
    }
}
