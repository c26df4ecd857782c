/*
 * Holds the action event passed to commands, plus static helpers for splitting text, parsing and
 * formatting degrees and dates, solar month and ritu, and record store access. Stores are named by
 * their number; a place record is text split on '?' and read by position, skipping deleted ids.
 * The activation check compares store 1's first record with a code hashed from a device property.
 */
package JalvoVia;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.rms.*;

import unnamed.bh;

/**
 * The toolkit's action event; text, calendar and record store helpers. Store 1 holds the
 * activation code, store 2 the places: name?lat?lon?zone.
 */
public final class d {

    private final bh command;

    public d(bh command) {
        this.command = command;
    }

    public bh a_10() {
        return command;
    }

    /**
     * Splits at each separator: "a,,b" gives a, empty, b; text without one gives a single element.
     */
    static String[] a(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        for (int end = text.indexOf(separator); end >= 0; end = text.indexOf(separator, start)) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    /**
     * Degrees from 8.31N or 77.00E (minutes after the '.').
     */
    static double a(String text) {
        // Needs a '.' and one trailing letter: "8.31N" is 8 + 31/60, and S or W makes it negative.
        int dot = text.indexOf('.');
        int end = text.length() - 1;
        double degrees = Integer.parseInt(text.substring(0, dot))
                + Integer.parseInt(text.substring(dot + 1, end)) / 60.0;
        return "SW".indexOf(text.charAt(end)) >= 0 ? -degrees : degrees;
    }

    /**
     * Formats as dd/mm/yyyy hh:mm.
     */
    static String a(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return twoDigits(c.get(Calendar.DATE)) + "/" + twoDigits(c.get(Calendar.MONTH) + 1) + "/"
                + c.get(Calendar.YEAR) + " " + twoDigits(c.get(Calendar.HOUR_OF_DAY)) + ":"
                + twoDigits(c.get(Calendar.MINUTE));
    }

    static String twoDigits(int n) {
        return (n < 10 ? "0" : "") + n;
    }

    /**
     * Sidereal from tropical, wrapped into [0, 360).
     */
    static double a(double ayanamsa, double tropical) {
        return Ephemeris.norm(tropical - ayanamsa);
    }

    /**
     * {solar month, its day at the sun's mean motion, weekday}
     */
    static int[] a(double siderealSun, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // 0.9856 degrees is the Sun's mean daily motion: 45 degrees gives month 1 and day 15 /
        // 0.9856 + 1, i.e. 16.
        return new int[] {(int) (siderealSun / 30), (int) (siderealSun % 30 / 0.9856) + 1,
                c.get(Calendar.DAY_OF_WEEK) - 1};
    }

    /**
     * The ritu, Vasanta from a tropical sun of 330 degrees.
     */
    static int a_3(double tropicalSun) {
        // Each ritu spans 60 tropical degrees; the + 30 makes 330 map to 0 and 30 to 1.
        return (int) (Ephemeris.norm(tropicalSun + 30) / 60);
    }

    /**
     * The first record's fields, [4] its id, [5] the record count; null when none.
     */
    static String[] a(int store, boolean create) {
        return record(store, create, 0);
    }

    /**
     * The same for the record at that position, from 0.
     */
    static String[] record(int store, boolean create, int position) {
        try {
            RecordStore records = RecordStore.openRecordStore("" + store, create);
            String[] result = null;
            // Ids start at 1; the loop ends at a match or at the next unused id.
            for (int id = 1; result == null && id < records.getNextRecordID(); id++) {
                try {
                    byte[] data = records.getRecord(id);
                    // Only readable records count, so deleted ids do not shift positions; negative
                    // or too large positions give null.
                    if (position-- == 0) {
                        result = new String[6];
                        String[] fields = a(new String(data), "?");
                        // A record with fewer than four fields leaves the rest null.
                        System.arraycopy(fields, 0, result, 0, fields.length);
                        result[4] = "" + id;
                        // Count of all records, shown as the label's total.
                        result[5] = "" + records.getNumRecords();
                    }
                } catch (InvalidRecordIDException deleted) {
                }
            }
            records.closeRecordStore();
            return result;
        } catch (RecordStoreException missing) {
            return null;
        }
    }

    /**
     * Id 0 adds a record, null data deletes one.
     */
    static void change(int store, int id, byte[] data) {
        try {
            RecordStore records = RecordStore.openRecordStore("" + store, true);
            if (data == null) {
                // Deleting does not renumber, so the other ids stay valid.
                records.deleteRecord(id);
            } else if (id == 0) {
                records.addRecord(data, 0, data.length);
            } else {
                records.setRecord(id, data, 0, data.length);
            }
            records.closeRecordStore();
        } catch (RecordStoreException e) {
        }
    }

    static void write(int store, byte[] data) {
        String[] first = a(store, true);
        // Overwrites the first record, or adds one when the store is empty.
        change(store, first == null ? 0 : Integer.parseInt(first[4]), data);
    }

    static void a(byte[] place) {
        write(2, place);
    }

    /**
     * Fills an empty place store from the built-in list.
     */
    static void a(boolean reset) {
        try {
            if (reset) {
                RecordStore.deleteRecordStore("2");
            }
            // Fills only when the store has no readable record.
            if (a(2, true) == null) {
                InputStream in = d.class.getResourceAsStream("/places.txt");
                StringBuffer list = new StringBuffer();
                // Each byte becomes one char, so the list is read as single-byte text.
                for (int c = in.read(); c >= 0; c = in.read()) {
                    list.append((char) c);
                }
                // One place per line.
                String[] places = a(list.toString().trim(), "\n");
                for (int i = 0; i < places.length; i++) {
                    change(2, 0, places[i].getBytes());
                }
            }
        } catch (Exception e) {
        }
    }

    static String b() {
        // The handset IMEI system property; null where it is not supported.
        return System.getProperty("com.nokia.mid.imei");
    }

    static String a() {
        String[] code = a(1, false);
        // Empty string when no code is stored.
        return code == null ? "" : code[0];
    }

    static boolean b_2() {
        // Registered when the IMEI exists and the stored code matches its hash.
        return b() != null && a().equals(activationCode(b()));
    }

    static boolean a_7() {
        // The same check keyed on the platform name.
        return a().equals(activationCode(System.getProperty("microedition.platform")));
    }

    static String activationCode(String mobileId) {
        // Masking the sign bit keeps the hash non-negative, so the code is 0 to 99999999 with no
        // leading zeros.
        return "" + (("MobileProphet" + mobileId).hashCode() & 0x7fffffff) % 100000000;
    }
}
