/*
 * MIDlet entry point that collects a date, a time, a place and a coordinates text and turns them
 * into astrology screens. startApp loads the theme and Kannada font and builds mainForm, with
 * fields prefilled from the current date and time and from any stored place record. It then hands
 * itself to mainForm.a. actionPerformed switches on evt.a_10().a(), whose case values match the
 * numbers given to the static bh constants. The cases exit, validate input and compute a result
 * form with its commands, edit stored place records, register, show the About text, search places,
 * or store the current place. Values computed in case 2 live in instance fields that the command
 * classes read through the static package accessors at the end.
 */
package JalvoVia;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.midlet.MIDlet;

import unnamed.az;
import unnamed.bd;
import unnamed.bh;
import unnamed.bl;

public class JalvoVia_2 extends MIDlet implements unnamed.w {

    /**
     * Recomputed from d.b_2() || d.a_7() on every case 2 action; while it is false, case 2 accepts
     * only dates in 2012.
     */
    private boolean registered = false;
    /* Data field for Ephemeris and place*/
    private Ephemeris ephemeris = null;
    /**
     * Set in case 2 from the three comma-separated parts of the coordinates text; timeOffset holds
     * the signed zone in hours plus 12.
     */
    private double latitude, longitude, timeOffset;
    /**
     * ChartCommand classes pass this to Ephemeris.chart through getKannadaFont.
     */
    private bl kannadaFont;
    /*Basic elements*/
    private unnamed.ai placeField;
    /**
     * Holds text of the form latitude,longitude,zone; case 2 splits it on commas and case 8 turns
     * those commas into '?'.
     */
    private unnamed.ac coordinates;
    private unnamed.ai dateField, timeField;
    /**
     * The number given to each constant is the value actionPerformed switches on, so a new
     * constant needs a matching case label there.
     */
    final private static bh EXIT = new bh("Exit", 1);
    final private static bh ASTROLOGY = new bh("Astrology", 2);
    final private static bh LATITUDE_DATA = new bh("Latitude.. Data", 3);
    final private static bh REGISTER = new bh("Register", 4);
    final private static bh ABOUT = new bh("About", 6);
    final private static bh SEARCH_PLACE = new bh("Search Place", 7);
    final private static bh SET_DEFAULT_PLACE = new bh("Set Default Place", 8);
    /**
     * Static so getMainForm can serve BackCommand without a midlet reference; it is null until
     * startApp assigns it and is replaced on each startApp call.
     */
    private static unnamed.ad mainForm;

    public void startApp() {
        unnamed.l.a(this);
        /**
         * to load the theme and the font for Kannada characters
         */
        try {
            // Any IOException here is only printed, so startApp carries on building the screen and
            // kannadaFont can be left null.
            unnamed.ab res = unnamed.ab.a("/LWUITtheme.res");
            unnamed.m.a().a(res.a_5(res.a_2()[0]));//to set the general theme for the application.
            kannadaFont = res.a_4("Kannada");//load the indivitual theme elements useing this name
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        d.a(false);
        // Default text in the three-part form that case 2 parses; the zone part needs a '.'
        // because case 2 splits hours and minutes at it.
        coordinates = new unnamed.ac("8.31N,77.00E,+5.30");
        placeField = new unnamed.ai("Trivandrum*");
        dateField = new InputField();
        dateField.e("123");
        dateField.k(10);
        dateField.d(true);
        long dateTime = 0L; // 0 means the current date
        Calendar today = Calendar.getInstance();
        if (dateTime > 0L) {
            today.setTime(new Date(dateTime));
        }
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DATE);
        // Pads day and month to two digits, so 5 March 2012 becomes 05/03/2012, the dd/mm/yyyy
        // form case 2 splits on '/'; the year is padded only below 10.
        dateField.d((day < 10 ? "0" : "") + day + "/" + (month < 10 ? "0" : "") + month + "/"
                + (year < 10 ? "0" : "") + year);
        timeField = new InputField();
        timeField.e("123");
        timeField.d(true);
        timeField.k(5);
        long clockTime = 0L; // 0 means the current time
        Calendar now = Calendar.getInstance();
        if (clockTime > 0L) {
            now.setTime(new Date(clockTime));
        }
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // Same padding for the clock: 9:07 becomes 09:07, the hh:mm form case 2 splits on ':'.
        timeField.d((hour < 10 ? "0" : "") + hour + ":" + (minute < 10 ? "0" : "") + minute);
        // InputField.l remaps only 1 and 4, so 0 reaches the parent unchanged for both fields.
        dateField.l(0);
        timeField.l(0);

        placeField.l(0);
        unnamed.d iPanel = new unnamed.d(new bd(10, 2));
        unnamed.as c = bd.a_8();
        c.a(75);
        iPanel.a(c, new unnamed.ac("Date"));
        iPanel.a_15(dateField);
        iPanel.a_15(new unnamed.ac("Time"));
        iPanel.a_15(timeField);
        iPanel.a_15(new unnamed.ac("Place"));
        iPanel.a_15(placeField);
        iPanel.a_15(new unnamed.aq(SET_DEFAULT_PLACE));
        iPanel.a_15(new unnamed.aq(SEARCH_PLACE));
        iPanel.a_15(new unnamed.aq(LATITUDE_DATA));
        iPanel.a_15(new unnamed.aq(ASTROLOGY));
        unnamed.d stationPanel = new unnamed.d(new unnamed.ak(2));
        coordinates.k(4);
        stationPanel.a_15(coordinates);

        mainForm = new unnamed.ad("MobileProphet");
        mainForm.a(new unnamed.ae());
        mainForm.a("North", iPanel);
        mainForm.a("Center", stationPanel);
        String[] data = d.a(2, false); //read details from memory, if exist
        if (data != null) //fill them in the place field
        {
            placeField.d(data[0]);
            // Joining data[1] to data[3] with commas rebuilds the latitude,longitude,zone text
            // that case 2 parses.
            coordinates.d(data[1] + "," + data[2] + "," + data[3]);
        }

        mainForm.z();
        mainForm.f(EXIT);
        mainForm.f(ABOUT);
        mainForm.f(REGISTER);
        mainForm.f(ASTROLOGY);
        dateField.r();
        mainForm.a(this);
        mainForm.a(unnamed.aa.a(0, true, 500));
        mainForm.b(unnamed.aa.a(0, false, 500));
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void actionPerformed(d evt) {
        switch (evt.a_10().a()) {

            case 1://exit
                notifyDestroyed();
                break;

            case 2://astrology
                // Reevaluated on every case 2 action rather than once at startup.
                registered = d.b_2() || d.a_7();
                // Integer.parseInt below throws NumberFormatException for non-numeric parts, and
                // that exception is not caught in this method.
                String[] date = d.a(dateField.d_4(), "/");
                String[] time = d.a(timeField.d_4(), ":");
                int day = Integer.parseInt(date[0]);
                int month = Integer.parseInt(date[1]) - 1; // 0-11
                int year = Integer.parseInt(date[2]);
                //-----validate date-----
                boolean validDate = true;
                // Years 1 to 9999 pass; month was already shifted to 0..11, so it can index
                // noOfDays and feed Calendar.MONTH directly.
                if (year <= 0 || year > 9999) {
                    validDate = false;
                } else if (month < 0 || month > 11) //calendar.set take month from 0-11 
                {
                    validDate = false;
                } else if (day <= 0) {
                    validDate = false;
                } else {
                    // Gregorian leap rule: 2000 and 2012 give February 29 days, while 1900 keeps
                    // 28 because it divides by 100 but not by 400.
                    int[] noOfDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                    if (year % 400 == 0) {
                        noOfDays[1] = 29;
                    } else if (year % 4 == 0 && year % 100 != 0) {
                        noOfDays[1] = 29;
                    }
                    // For example 30/02/2012 fails here since 30 exceeds 29, and 31/04/2012 fails
                    // against April's 30.
                    if (day > noOfDays[month]) {
                        validDate = false;
                    }
                }
                // Returning after the message keeps everything below from running on a bad date.
                if (!validDate) {
                    new unnamed.af().a("Invalid date", "Date should be in the format dd/mm/yyyy", "OK", null);
                    return;
                }
                int hh = Integer.parseInt(time[0]);
                int mm = Integer.parseInt(time[1]);
                // Only 00:00 to 23:59 passes; 24:00 or 12:60 produce the Invalid Time message and
                // stop here.
                if (hh < 0 || hh > 23 || mm < 0 || mm > 59) {
                    new unnamed.af().a("Invalid Time", "Time should be in the format hh:mm", "OK", null);
                    return;
                }
                //***Time limitation:This program accept year 2012 only
                if (registered == false && year != 2012) {
                    // Reached only when registered is false and the year is not 2012; any valid
                    // 2012 date passes whatever registered holds.
                    new unnamed.af().a("Unregistered!!!", "This software is not rgistered. Please register this software.\n"
                            + "Unregistered software can accept Year 2012 only.", "OK", null);
                    return;
                }

                // From here getEphemeris returns null until a value is stored through
                // setEphemeris, so commands reading it rely on that happening first.
                ephemeris = null; //reset the ephemeris. facilitate gc to collect legacy.
                Runtime.getRuntime().gc();

                // getInstance starts at the current instant; the fields set below replace date,
                // time and seconds, while milliseconds keep the current value.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DATE, day);
                cal.set(Calendar.MONTH, month); //cal month 0-11
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.HOUR_OF_DAY, hh);
                cal.set(Calendar.MINUTE, mm);
                cal.set(Calendar.SECOND, 0);
                // Expects exactly the latitude,longitude,zone parts; loc[2] is the zone text such
                // as +5.30.
                String[] loc = d.a(coordinates.d_5(), ",");
                latitude = d.a(loc[0]);
                longitude = d.a(loc[1]);
                String timeZone = loc[2];
                // With no '.' in the zone, indexOf gives -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException, so the zone must be written as hours.minutes.
                int dot = timeZone.indexOf('.');
                double hzone = Double.parseDouble(timeZone.substring(0, dot));
                double mzone = Double.parseDouble(timeZone.substring(dot + 1));
                // For a zone of -3.30, hzone is -3 and mzone 30, giving 3 + 0.5 = 3.5, which the
                // sign check below turns into -3.5.
                timeOffset = Math.abs(hzone) + (mzone / 60.0);
                if (hzone < 0) {
                    timeOffset = -timeOffset;
                }
                // Worked value: "+5.30" gives 5 + 30/60 = 5.5, and adding 12 gives 17.5, which is
                // the value passed to Ephemeris.
                timeOffset += 12.0;
                if (registered == false && year != 2012) {
                    break;
                }
                // These same ayanamsa and planets values are handed to am and PanchangamCommand, so
                // those charts use this calculation.
                double ayanamsa = Ephemeris.ayanamsa(cal, timeOffset);
                // planets[0] is combined with the ayanamsa through d.a for the day summary and is
                // also passed alone to d.a_3.
                double[] planets = Ephemeris.planets(cal, timeOffset); //planets
                unnamed.ad panchangForm = new unnamed.ad();
                panchangForm.d(d.a(cal.getTime()));
                panchangForm.e(true);
                panchangForm.a(new unnamed.ae());
                double siderealSun = d.a(ayanamsa, planets[0]);
                // DayCommand builds its summary with this same nesting of d.a and d.a_3 from
                // values read through am.
                String daySummary = Ephemeris.daySummary(d.a(siderealSun, cal.getTime()), d.a_3(planets[0]));
                panchangForm.a("Center", new az(daySummary));
                /* short menu commands*/
                panchangForm.f(new BackCommand(this, "Back"));
                panchangForm.f(new PrasnaspudamCommand(this, "Prasnaspudam", panchangForm, cal));
                panchangForm.f(new AshtavargamCommand(this, "Ashtavargam", panchangForm, cal));
                panchangForm.f(new ShadvargaCommand(this, "Shadvarga", panchangForm, cal));
                panchangForm.f(new PapaValueCommand(this, "Papa Value", panchangForm, cal));
                panchangForm.f(new BhavaPositionCommand(this, "Bhava Position", panchangForm, cal));
                panchangForm.f(new DasaBhukthiCommand(this, "Dasa Bhukthi", panchangForm, cal));
                panchangForm.f(new am(this, "Rasi Charts >>", cal, panchangForm, ayanamsa, planets));
                panchangForm.f(new PositionCommand(this, "Position", panchangForm, cal));
                panchangForm.f(new PanchangamCommand(this, "Panchangam", panchangForm, cal, ayanamsa, planets));
                panchangForm.f(new DaySummaryCommand(this, "Day", panchangForm, cal));
                panchangForm.z();
                break;

            case 3://Latitude.. Data
                String[] userData = d.a(2, false);
                // With no stored record, six defaults are used: five empty strings and "0", so the
                // position label below reads 1/0.
                if (userData == null) {
                    userData = new String[] {"", "", "", "", "", "0"};
                }
                unnamed.ac position = new unnamed.ac("1/" + userData[5]);
                unnamed.ai nameField = new unnamed.ai(userData[0]);
                unnamed.ai latitudeField = new unnamed.ai(userData[1]);
                unnamed.ai longitudeField = new unnamed.ai(userData[2]);
                unnamed.ai zoneField = new unnamed.ai(userData[3]);
                unnamed.ad detailForm = new unnamed.ad("User data");
                detailForm.a(new bd(7, 2));
                unnamed.as uc = bd.a_8();
                uc.a(75);
                detailForm.a(uc, nameField);
                detailForm.a_15(latitudeField);
                detailForm.a_15(longitudeField);
                detailForm.a_15(zoneField);
                detailForm.a_15(position);
                // These commands all get the same field objects, so a value one writes into
                // nameField or the coordinate fields is what the next one reads.
                detailForm.a_15(new unnamed.aq(new SelectDataCommand(this, "Select", nameField, latitudeField, longitudeField, zoneField)));
                detailForm.a_15(new unnamed.aq(new PreviousCommand(this, "<Previous", position, nameField, latitudeField, longitudeField, zoneField)));
                detailForm.a_15(new unnamed.aq(new NextCommand(this, "Next>", position, nameField, latitudeField, longitudeField, zoneField)));
                detailForm.a_15(new unnamed.aq(new SearchCommand(this, "Search", nameField, position, latitudeField, longitudeField, zoneField)));
                detailForm.a_15(new unnamed.aq(new DeleteCommand(this, "Delete", position, nameField, latitudeField, longitudeField, zoneField)));
                detailForm.a_15(new unnamed.aq(new SaveCommand(this, "Save/Add", nameField, latitudeField, longitudeField, zoneField)));
                detailForm.a_15(new unnamed.aq(new InitializeCommand(this, "Initialize")));
                // Back calls mainForm.z() through BackCommand, the same way out used by the other
                // screens.
                detailForm.f(new BackCommand(this, "Back"));
                detailForm.f(new DataHelpCommand(this, "Help"));
                detailForm.z();
                break;

            case 4://register
                // A null result ends this case with a message and no form; otherwise the value
                // fills the non-editable idField.
                String mid = d.b();
                if (mid == null) {
                    unnamed.af.a("Can't Register!!", "Your Mobile can't display the Mobile ID needed for registration."
                            + " Hence, please send your mobile phone along with your payment to"
                            + " ACMEWARE for the registration of PROPHET-MOBILE."
                            + " **Without registration you can generate astrological reports of the year 2012**", "OK", null);
                    break;
                }
                unnamed.ad regForm = new unnamed.ad("Register MobileProphet");
                regForm.e(false); //do not animate
                regForm.a(new unnamed.ak(2));
                regForm.a_15(new unnamed.ac("Mobile ID"));
                unnamed.ai idField = new unnamed.ai();
                idField.d(mid); //textfield for the mobileID                 
                idField.a(false); //make it non editable
                regForm.a_15(idField);
                regForm.a_15(new unnamed.ac("Actvation Code"));
                unnamed.ai acField = new unnamed.ai(d.a());
                acField.e("123"); //set constraints of the textfield
                regForm.a_15(acField);
                // The button and the soft command share acField, so both read the same
                // activation code.
                unnamed.aq regButton = new unnamed.aq(new i(this, "Register", acField));
                regButton.k(4); //center alignment
                regForm.a_15(regButton);
                regForm.f(new BackCommand(this, "Back"));
                regForm.f(new i(this, "Register", acField));
                regForm.f(new RegisterHelpCommand(this, "Help"));
                regForm.z();
                break;

            case 6: //About
                unnamed.ad aboutForm = new unnamed.ad("About");
                aboutForm.e(false); //do not animate
                aboutForm.a(new unnamed.ae());
                unnamed.t aboutText = new unnamed.t("MobileProphet2012\nVersion 1.0\n"
                        + "Indain Astrology software, \n"
                        + "\u00A9Acmeware Sample Road, Sampletown, Region-000000, INDIA\n"
                        + "Tel.(+00)(000)0000000, 0000000000,\nwww.acmeware.example.\n"
                        + "By J.Doe\n"
                        + "Dedicated to the memory of my father A. Sample and mother B.Sample");
                aboutText.a(false);
                aboutForm.a("Center", aboutText);
                // BackCommand under the label OK, so leaving this text goes through mainForm.z().
                aboutForm.f(new BackCommand(this, "OK"));
                aboutForm.z();
                break;
            case 7: //search place
                unnamed.ad allPlaceForm = new unnamed.ad();
                PlaceList plist = new PlaceList();
                allPlaceForm.a(new unnamed.ae());
                allPlaceForm.e(false); //do not animate
                // The branch below depends on plist.a_2 after this lookup on the place text.
                allPlaceForm.a("Center", plist.a(placeField.d_4()));
                allPlaceForm.f(new BackCommand(this, "Cancel"));
                SelectPlaceCommand selectCommand = new SelectPlaceCommand(this, "Select", plist, allPlaceForm);
                allPlaceForm.f(selectCommand);
                allPlaceForm.a(selectCommand);
                // Above 1 shows the list titled with the text and count, for example Tri:3 Nos;
                // exactly 1 copies that Place straight into the fields; 0 or less shows Not found.
                if (plist.a_2 > 1) {
                    allPlaceForm.z(); //show form with selected commands
                    allPlaceForm.d(placeField.d_4() + ":" + plist.a_2 + " Nos");
                } else if (plist.a_2 == 1) { //only one place. ie., unique place
                    Place sp = (Place) plist.a();
                    placeField.d(sp.d());
                    // Rebuilds the coordinates text in the order c, a, b, which case 2 reads as
                    // latitude, longitude and zone.
                    coordinates.d(sp.c() + "," + sp.a() + "," + sp.b());
                    allPlaceForm.d_4();
                } else {
                    new unnamed.af().a("Not found", "Place start with {" + placeField.d_4() + "} not found", "OK", null);
                }
                break;
            case 8: //set default place
                // Joins the place text and the three coordinate parts with '?', e.g. P with the
                // default coordinates gives P?8.31N?77.00E?+5.30, the same order startApp reads as
                // data[0] to data[3].
                String place = placeField.d_4() + '?' + coordinates.d_5().replace(',', '?');
                d.a(place.getBytes());
                break;
            default:
                break;
        }
    }

    /**
     * Returns null until startApp has run once.
     */
    static unnamed.ad getMainForm() {
        return mainForm;
    }

    static unnamed.ai getPlaceField(JalvoVia_2 midlet) {
        return midlet.placeField;
    }

    static unnamed.ac getCoordinates(JalvoVia_2 midlet) {
        return midlet.coordinates;
    }

    /**
     * Returns null before the first setEphemeris call and again after case 2 resets the field.
     */
    static Ephemeris getEphemeris(JalvoVia_2 midlet) {
        return midlet.ephemeris;
    }

    /**
     * Returns its argument so a caller can store and use the value in one expression.
     */
    static Ephemeris setEphemeris(JalvoVia_2 midlet, Ephemeris ephemeris) {
        midlet.ephemeris = ephemeris;
        return ephemeris;
    }

    static double getLatitude(JalvoVia_2 midlet) {
        return midlet.latitude;
    }

    static double getLongitude(JalvoVia_2 midlet) {
        return midlet.longitude;
    }

    /**
     * Holds the zone in hours plus 12 as computed in case 2, not the bare zone.
     */
    static double getTimeOffset(JalvoVia_2 midlet) {
        return midlet.timeOffset;
    }

    static bl getKannadaFont(JalvoVia_2 midlet) {
        return midlet.kannadaFont;
    }
}
