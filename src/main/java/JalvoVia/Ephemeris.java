/*
 * Computes, for one moment and place, the sidereal longitudes of the Lagna, the seven planets and
 * the lunar nodes, plus sunrise and sunset, and turns them into the text reports and chart image
 * the commands show. The constructor converts the date to a Julian day, derives tropical planets
 * from mean Keplerian orbits and a short Moon series, subtracts a linear ayanamsa and stores the
 * results in body. Report methods only read body and the stored times, and cached keeps one
 * instance per midlet so the report commands share it. The static helpers serve callers that hold
 * only a calendar and zone offset.
 */
package JalvoVia;

import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.bl;

/**
 * The ephemeris of a moment and place, and its reports. Offset is the zone plus 12 hours.
 */
final class Ephemeris {

    /**
     * Degrees-to-radians factor: trig inputs are degrees times R, and angles from atan2 or asin
     * are divided by R.
     */
    private static final double R = Math.PI / 180;
    /**
     * Mean obliquity of the ecliptic, held fixed instead of varying with the date.
     */
    private static final double OBLIQUITY = 23.4393 * R;
    /**
     * Body indices used throughout: 0 Lagna, 1 Sun to 7 Saturn in weekday-lord order, 8 Rahu, 9
     * Ketu; the chart prints the first two letters.
     */
    private static final String[] NAMES = d.a("Lagna,Sun,Moon,Mars,Mercury,Jupiter,Venus,Saturn,Rahu,Ketu", ",");
    /**
     * Index is the sign number from Mesha as 0, so longitude / 30 selects the name.
     */
    private static final String[] SIGNS = d.a("Mesha,Vrishabha,Mithuna,Karkata,Simha,Kanya,Tula,"
            + "Vrischika,Dhanu,Makara,Kumbha,Meena", ",");
    /**
     * 27 equal parts of 13:20 each; the index is longitude * 27 / 360.
     */
    private static final String[] NAKSHATRAS = d.a("Ashwini,Bharani,Krittika,Rohini,Mrigashira,Ardra,"
            + "Punarvasu,Pushya,Ashlesha,Magha,Purva Phalguni,Uttara Phalguni,Hasta,Chitra,Swati,"
            + "Vishakha,Anuradha,Jyeshtha,Mula,Purva Ashadha,Uttara Ashadha,Shravana,Dhanishta,"
            + "Shatabhisha,Purva Bhadrapada,Uttara Bhadrapada,Revati", ",");
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, so Sunday is 0.
     */
    private static final String[] WEEKDAYS = d.a("Sunday,Monday,Tuesday,Wednesday,Thursday,Friday,Saturday", ",");
    /**
     * J2000 orbits (a, e, i, L, L per century, perihelion, node): Earth, Mars, Mercury, Jupiter,
     * Venus, Saturn.
     */
    private static final double[][] ORBITS = {
        {1, 0.016711, 0, 100.4646, 35999.372, 102.9377, 0},
        {1.52371, 0.093394, 1.8497, -4.5534, 19140.303, -23.9436, 49.5595},
        {0.387099, 0.205636, 7.005, 252.2503, 149472.674, 77.4578, 48.3308},
        {5.20289, 0.048386, 1.3044, 34.3964, 3034.746, 14.7285, 100.4739},
        {0.723336, 0.006777, 3.3947, 181.9791, 58517.815, 131.6025, 76.6798},
        {9.53668, 0.053862, 2.486, 49.9542, 1222.494, 92.5989, 113.6624}};

    private final double latitude;
    private final double longitude;
    private final Date date;
    /**
     * Julian day in UT, built from local time with offset = zone + 12.
     */
    private final double jd;
    /**
     * Local clock time in decimal hours, e.g. 14:30 is 14.5.
     */
    private final double clock;
    /**
     * 0 for Sunday through 6 for Saturday.
     */
    private final int weekday;
    /**
     * Sidereal longitudes in degrees, indexed as NAMES.
     */
    private final double[] body = new double[10];
    /**
     * Sunrise and sunset in the same local clock hours as clock; Math.acos yields NaN when its
     * argument leaves [-1, 1], as in polar day or night.
     */
    private final double sunrise;
    private final double sunset;
    /**
     * Formatted date followed by latitude and longitude in dm form.
     */
    final String title;

    Ephemeris(double latitude, double longitude, double offset, Date date) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // With zone +5.30 the offset is 17.5, so local 12:00 becomes UT 06:30, i.e. day number -
        // 0.5 + 6.5 / 24.
        jd = julianDay(c, offset);
        clock = c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60.0;
        // Calendar counts Sunday as 1, so subtracting 1 gives 0 for Sunday.
        weekday = c.get(Calendar.DAY_OF_WEEK) - 1;
        double[] planets = planets(jd);
        // lagna reads the latitude and longitude fields, so they must be assigned before this
        // call.
        body[0] = lagna(jd);
        // planets returns Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu, which is NAMES
        // order from index 1, so each lands at i + 1 once the ayanamsa is removed.
        for (int i = 0; i < 8; i++) {
            body[i + 1] = d.a(ayanamsa(jd), planets[i]);
        }
        // Ketu is always opposite Rahu.
        body[9] = norm(body[8] + 180);
        // Julian day of clock noon on this date, so sunrise and sunset use the midday Sun rather
        // than the Sun at the chosen minute.
        double noon = jd + (12 - clock) / 24;
        double sun = planets(noon)[0] * R;
        // Equation of time in degrees, mean longitude minus right ascension, wrapped into [-180,
        // 180) so a crossing of 0/360 does not turn into a 24-hour error.
        double equationOfTime = norm(280.46646 + 0.98564736 * (noon - 2451545)
                - Math.atan2(Math.cos(OBLIQUITY) * Math.sin(sun), Math.cos(sun)) / R + 180) - 180;
        // Clock time of local noon, 12 + zone - longitude / 15 - equation / 15 hours; e.g. zone
        // 5.5 and longitude 77 give about 12.37 before the equation term.
        double transit = offset - (longitude + equationOfTime) / 15;
        double declination = Math.asin(Math.sin(OBLIQUITY) * Math.sin(sun));
        // Half the day length in hours, from the hour angle at which the Sun's centre is 0.833
        // degrees below the horizon, allowing for refraction and the solar disc.
        double halfDay = Math.acos((Math.sin(-0.833 * R) - Math.sin(latitude * R) * Math.sin(declination))
                / (Math.cos(latitude * R) * Math.cos(declination))) / R / 15;
        sunrise = transit - halfDay;
        sunset = transit + halfDay;
        title = d.a(date) + " " + dm(latitude) + " " + dm(longitude);
    }

    /**
     * Wraps into [0, 360); the added 360 undoes Java's negative remainders, e.g. -30 gives 330.
     */
    static double norm(double degrees) {
        return (degrees % 360 + 360) % 360;
    }

    /**
     * Degrees and minutes, as 12:34.
     */
    static String dm(double degrees) {
        // Truncates to whole minutes and formats the magnitude so the sign prints once: -8.5 gives
        // -8:30.
        int minutes = (int) (Math.abs(degrees) * 60);
        return (degrees < 0 ? "-" : "") + minutes / 60 + ":" + d.twoDigits(minutes % 60);
    }

    private static String place(double longitude) {
        // Sign name and degrees within the sign, e.g. 45.5 gives Vrishabha 15:30.
        return SIGNS[(int) (norm(longitude) / 30)] + " " + dm(norm(longitude) % 30);
    }

    /**
     * The civil date's day number plus (hh:mm - offset) / 24.
     */
    static double julianDay(Calendar c, double offset) {
        // Calendar.MONTH is 0-based; a is 1 for January and February, which count as months 11 and
        // 12 of the previous year in a March-based year.
        int a = (14 - c.get(Calendar.MONTH) - 1) / 12;
        int y = c.get(Calendar.YEAR) + 4800 - a;
        int m = c.get(Calendar.MONTH) + 12 * a - 2;
        // Integer day number of the civil date, then the day fraction from the clock less offset.
        return c.get(Calendar.DATE) + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
                + (c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60.0 - offset) / 24;
    }

    static double ayanamsa(Calendar c, double offset) {
        return ayanamsa(julianDay(c, offset));
    }

    private static double ayanamsa(double jd) {
        // Linear ayanamsa of 23.853 degrees at J2000 plus 50.28 arc-seconds per year; 36525 days
        // later it is about 25.25.
        return 23.853 + (jd - 2451545) / 365.25 * 50.28 / 3600;
    }

    /**
     * Tropical longitudes of the Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn and Rahu.
     */
    static double[] planets(Calendar c, double offset) {
        return planets(julianDay(c, offset));
    }

    /**
     * Planets from mean orbits precessed to the date; the Moon from its main terms.
     */
    private static double[] planets(double jd) {
        // Julian centuries from J2000.
        double t = (jd - 2451545) / 36525;
        // The Earth's position is the origin of every geocentric direction below.
        double[] earth = heliocentric(ORBITS[0], t);
        double[] result = new double[8];
        for (int i = 0; i < 7; i++) {
            // For i = 0 the point is the Sun at the origin, giving the direction opposite the
            // Earth; result[1] is replaced by the Moon below; i = 2 to 6 use Mars, Mercury,
            // Jupiter, Venus and Saturn.
            double[] p = i == 0 ? new double[2] : heliocentric(ORBITS[i - 1], t);
            // Only the longitude is kept; 1.397 degrees per century carries the J2000 value to the
            // equinox of date.
            result[i] = norm(Math.atan2(p[1] - earth[1], p[0] - earth[0]) / R + 1.397 * t);
        }
        // Moon's mean elongation and mean anomaly in radians, used by the six periodic terms added
        // to its mean longitude.
        double dd = (297.85019 + 445267.11140 * t) * R;
        double mp = (134.96340 + 477198.86751 * t) * R;
        result[1] = norm(218.31645 + 481267.88123 * t + 6.289 * Math.sin(mp) + 1.274 * Math.sin(2 * dd - mp)
                + 0.658 * Math.sin(2 * dd) + 0.214 * Math.sin(2 * mp) - 0.186 * Math.sin((357.52911 + 35999.05029 * t) * R)
                - 0.114 * Math.sin(2 * (93.27210 + 483202.01752 * t) * R));
        // Mean ascending node, moving backwards about 19.3 degrees a year.
        result[7] = norm(125.04455 - 1934.13629 * t);
        return result;
    }

    private static double[] heliocentric(double[] orbit, double t) {
        // Mean anomaly is mean longitude minus the longitude of perihelion.
        double m = (orbit[3] + orbit[4] * t - orbit[5]) * R;
        double e = orbit[1];
        double anomaly = m;
        // Six Newton steps on Kepler's equation E - e sin E = M, starting from E = M.
        for (int i = 0; i < 6; i++) {
            anomaly -= (anomaly - e * Math.sin(anomaly) - m) / (1 - e * Math.cos(anomaly));
        }
        // Position in the orbital plane with the perihelion on the x axis.
        double x = orbit[0] * (Math.cos(anomaly) - e);
        double y = orbit[0] * Math.sqrt(1 - e * e) * Math.sin(anomaly);
        double r = Math.sqrt(x * x + y * y);
        // Argument of latitude: true anomaly plus the perihelion's distance from the node.
        double u = Math.atan2(y, x) + (orbit[5] - orbit[6]) * R;
        double node = orbit[6] * R;
        double cosI = Math.cos(orbit[2] * R);
        // Rotates onto the ecliptic; only x and y are returned because only the longitude is used.
        return new double[] {r * (Math.cos(node) * Math.cos(u) - Math.sin(node) * Math.sin(u) * cosI),
                r * (Math.sin(node) * Math.cos(u) + Math.cos(node) * Math.sin(u) * cosI)};
    }

    /**
     * The sidereal ascendant.
     */
    private double lagna(double jd) {
        // Local sidereal time in radians: Greenwich mean sidereal time at jd plus east longitude.
        double ramc = (280.46061837 + 360.98564736629 * (jd - 2451545) + longitude) * R;
        // atan2 keeps the quadrant of the tropical ascendant, which is then made sidereal.
        return d.a(ayanamsa(jd), Math.atan2(Math.cos(ramc),
                -(Math.sin(ramc) * Math.cos(OBLIQUITY) + Math.tan(latitude * R) * Math.sin(OBLIQUITY))) / R);
    }

    /**
     * Sign of body b in the D-n division, with the zodiac cut into parts of 30 / n degrees; e.g.
     * 45 degrees in D-9 gives 405 / 30 = 13, so sign 1.
     */
    int sign(int b, int n) {
        return (int) (body[b] * n / 30) % 12;
    }

    /**
     * The D-n chart in the South Indian square, Pisces top left.
     */
    Image chart(int hh, int mm, int n, String name, bl font, String head) {
        // Four 43-pixel cells a side; the twelve outer cells hold signs and the inner block from
        // 43 to 129 is left for the texts drawn at 46.
        Image image = Image.createImage(173, 173);
        Graphics g = image.getGraphics();
        for (int s = 0; s < 12; s++) {
            // The two strings give column and row for sign (s + 1) % 12, so Meena sits at 0,0,
            // Mesha at column 1, and signs run clockwise round the edge.
            int x = ("012333321000".charAt((s + 1) % 12) - '0') * 43;
            int y = ("000012333321".charAt((s + 1) % 12) - '0') * 43;
            g.drawRect(x, y, 43, 43);
            // k counts the bodies already drawn in this cell; they fill two per row, 20 pixels
            // apart, with rows 13 pixels down.
            int k = 0;
            for (int b = 0; b < 10; b++) {
                if (sign(b, n) == s) {
                    // Anchor 20 is Graphics.TOP | Graphics.LEFT.
                    g.drawString(NAMES[b].substring(0, 2), x + 2 + k % 2 * 20, y + 1 + k++ / 2 * 13, 20);
                }
            }
        }
        font.a(g, name, 46, 46);
        g.drawString(head, 46, 66, 20);
        g.drawString(d.twoDigits(hh) + ":" + d.twoDigits(mm), 46, 86, 20);
        return image;
    }

    /**
     * The midlet's ephemeris, built first when it has none.
     */
    static Ephemeris cached(JalvoVia_2 midlet, Calendar calendar) {
        // Once an ephemeris is stored the calendar argument is not read, so the stored instance
        // stays in use until the midlet's stored value changes.
        Ephemeris ephemeris = JalvoVia_2.getEphemeris(midlet);
        return ephemeris != null ? ephemeris : JalvoVia_2.setEphemeris(midlet, new Ephemeris(JalvoVia_2.getLatitude(midlet),
                JalvoVia_2.getLongitude(midlet), JalvoVia_2.getTimeOffset(midlet), calendar.getTime()));
    }

    String positions() {
        String s = "";
        for (int b = 0; b < 10; b++) {
            // Each line gives name, sign and degrees, then nakshatra; e.g. 45 degrees gives index
            // 3, Rohini.
            s += NAMES[b] + " " + place(body[b]) + " " + NAKSHATRAS[(int) (body[b] * 27 / 360)] + "\n";
        }
        return s;
    }

    /**
     * From {solar month, its day, weekday} and the ritu.
     */
    static String daySummary(int[] day, int ritu) {
        // Ritu 0, 1 and 5 count as Uttarayana, and 2 to 4 as Dakshinayana.
        return SIGNS[day[0]] + " " + day[1] + "\n" + WEEKDAYS[day[2]] + "\n"
                + d.a("Vasanta,Grishma,Varsha,Sharad,Hemanta,Shishira", ",")[ritu] + " ritu\n"
                + (ritu < 2 || ritu == 5 ? "Uttarayana" : "Dakshinayana");
    }

    static String panchangam(Calendar calendar, double ayanamsa, double[] planets) {
        double sun = d.a(ayanamsa, planets[0]);
        double moon = d.a(ayanamsa, planets[1]);
        // Each tithi is 12 degrees of the Moon's lead over the Sun, so values run 0 to 29.
        int tithi = (int) (norm(moon - sun) / 12);
        // Half-tithis 0 to 59: 0 maps to Kimstughna, 57 to 59 to Shakuni, Chatushpada and Naga,
        // and 1 to 56 cycle the seven movable karanas, e.g. 8 gives (8 - 1) % 7 = 0, Bava.
        int karana = (int) (norm(moon - sun) / 6);
        // Tithi 14 is Purnima and 15 restarts at Prathama in the Krishna half; 29 is named
        // Amavasya instead; the yoga is the Sun-plus-Moon sum in 27 parts.
        return "Tithi " + (tithi == 29 ? "Amavasya" : d.a("Prathama,Dwitiya,Tritiya,Chaturthi,Panchami,"
                + "Shashthi,Saptami,Ashtami,Navami,Dashami,Ekadashi,Dwadashi,Trayodashi,Chaturdashi,Purnima",
                ",")[tithi % 15]) + "\n" + (tithi < 15 ? "Shukla" : "Krishna") + " paksha\nNakshatra "
                + NAKSHATRAS[(int) (moon * 27 / 360)] + "\nYoga " + d.a("Vishkambha,Priti,Ayushman,"
                + "Saubhagya,Shobhana,Atiganda,Sukarma,Dhriti,Shula,Ganda,Vriddhi,Dhruva,Vyaghata,Harshana,"
                + "Vajra,Siddhi,Vyatipata,Variyan,Parigha,Shiva,Siddha,Sadhya,Shubha,Shukla,Brahma,Indra,"
                + "Vaidhriti", ",")[(int) (norm(sun + moon) * 27 / 360)] + "\nKarana " + d.a("Bava,Balava,"
                + "Kaulava,Taitila,Garaja,Vanija,Vishti,Shakuni,Chatushpada,Naga,Kimstughna", ",")[karana == 0
                ? 10 : karana > 56 ? karana - 50 : (karana - 1) % 7] + "\n"
                + WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Gulika rises at the start of Saturn's eighth of the day (or night), whose eighths begin with
     * the weekday's lord (or the fifth from it).
     */
    String prasnaspudam() {
        // Clock, sunrise and sunset share the local clock-hour scale, so they compare directly.
        boolean day = clock >= sunrise && clock < sunset;
        // Before sunrise the night belongs to the previous weekday, whose lord is six days on.
        int lord = clock < sunrise ? weekday + 6 : weekday;
        // Night starts at today's sunset, or before sunrise at yesterday's, taken as sunset - 24.
        double start = day ? sunrise : clock < sunrise ? sunset - 24 : sunset;
        // Day and night are each split into eight equal parts.
        double part = (day ? sunset - sunrise : 24 - sunset + sunrise) / 8;
        // By day the part index is (13 - lord) % 7; Sunday gives 6, so with sunrise 6 and sunset
        // 18 Gulika starts at 6 + 6 * 1.5 = 15:00, and the Lagna at that moment is Gulika.
        double gulika = lagna(jd + (start + (day ? 13 - lord : 9 - lord) % 7 * part - clock) / 24);
        double tri = body[0] + body[2] + gulika;
        // Sums and multiples can exceed 360; place normalizes them when printing.
        double[] sphuta = {gulika, tri, tri + body[1], tri + body[1] + body[8], body[0] * 5 + gulika,
                body[2] * 8 + gulika, gulika * 7 + body[1]};
        String[] names = d.a("Gulika,Trisphuta,Chatusphuta,Panchasphuta,Pranasphuta,Dehasphuta,Mrityusphuta", ",");
        String s = "";
        for (int i = 0; i < 7; i++) {
            s += names[i] + " " + place(sphuta[i]) + "\n";
        }
        return s;
    }

    /**
     * Benefic houses (hex) counted from the Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Lagna.
     */
    String ashtavargam() {
        // Eight entries per planet, one per reference body in the order Sun to Saturn then Lagna;
        // each hex digit is a house counted from that reference, 1 to C for 12.
        String[] benefic = d.a("124789AB 36AB 124789AB 3569ABC 569B 67C 124789AB 346ABC "
                + "3678AB 1367AB 23569AB 134578AB 1478ABC 34579AB 356B 36AB "
                + "356AB 36B 12478AB 356B 6ABC 68BC 14789AB 136AB "
                + "569BC 2468AB 124789AB 13569ABC 68BC 1234589B 124789AB 12468AB "
                + "1234789AB 2579B 12478AB 124569AB 123478AB 2569AB 356C 1245679AB "
                + "8BC 1234589BC 3569BC 3569B 589AB 1234589AB 34589AB 1234589B "
                + "12478AB 36B 356ABC 689ABC 56BC 6BC 356B 1346AB", " ");
        String s = "";
        int[] total = new int[13];
        for (int p = 0; p < 8; p++) {
            // p = 7 is the Total row: it prints total, and the inner loop is skipped by its p < 7
            // test.
            int[] points = p < 7 ? new int[13] : total;
            for (int c = 0; p < 7 && c < 8; c++) {
                for (int k = 0; k < benefic[p * 8 + c].length(); k++) {
                    // (c + 1) % 8 maps entry order to body index, making c = 7 the Lagna; house h
                    // from a reference in sign r lands in (r + h - 1) % 12, e.g. r = 0 and digit A
                    // give 9, Makara.
                    int sign = (sign((c + 1) % 8, 1) + Character.digit(benefic[p * 8 + c].charAt(k), 16) - 1) % 12;
                    points[sign]++;
                    // Slot 12 keeps the row sum, printed after "=".
                    points[12]++;
                    total[sign]++;
                    total[12]++;
                }
            }
            s += p < 7 ? NAMES[p + 1] : "Total";
            for (int k = 0; k < 13; k++) {
                s += (k < 12 ? " " : " = ") + points[k];
            }
            s += "\n";
        }
        return s;
    }

    String shadvarga() {
        String s = "D1 D2 D3 D9 D12 D30\n";
        for (int b = 0; b < 10; b++) {
            s += NAMES[b];
            for (int v = 0; v < 6; v++) {
                // The six n values yield D1, D2, D3, D9, D12 and D30; D1 is the plain rasi sign.
                s += " " + SIGNS[sign(b, new int[] {1, 2, 3, 9, 12, 30}[v])];
            }
            s += "\n";
        }
        return s;
    }

    /**
     * Sun, Mars, Saturn, Rahu in houses 1, 2, 4, 7, 8, 12 (bits of 2251) from Lagna, Moon, Venus.
     */
    String papaValue() {
        String s = "";
        double value = 0;
        for (int r = 0; r < 3; r++) {
            // References are bodies 0, 2 and 6 (Lagna, Moon, Venus); the malefics below are 1, 3,
            // 7 and 8 (Sun, Mars, Saturn, Rahu).
            int from = "026".charAt(r) - '0';
            int count = 0;
            for (int m = 0; m < 4; m++) {
                // Operator precedence gives (2251 >> distance) & 1 with distance the 0-based sign
                // count; 2251 has bits 0, 1, 3, 6, 7 and 11 set, i.e. houses 1, 2, 4, 7, 8 and 12.
                count += 2251 >> (sign("1378".charAt(m) - '0', 1) - sign(from, 1) + 12) % 12 & 1;
            }
            // Counts from Lagna weigh 1, from the Moon 1/2 and from Venus 1/4; e.g. counts 2, 2, 4
            // give 2 + 1 + 1 = 4.
            value += count / (double) (1 << r);
            s += "From " + NAMES[from] + " " + count + "\n";
        }
        return s + "Papa value " + value;
    }

    String bhavaPosition() {
        String s = "";
        for (int h = 0; h < 12; h++) {
            // The cusp of house h + 1 lies 30h degrees past the Lagna.
            s += h + 1 + " " + place(body[0] + 30 * h);
            for (int b = 1; b < 10; b++) {
                // A body belongs to the house whose cusp lies within 15 degrees of it; e.g. 20
                // degrees past Lagna gives 35 / 30 = 1, house 2.
                if ((int) (norm(body[b] - body[0] + 15) / 30) == h) {
                    s += " " + NAMES[b];
                }
            }
            s += "\n";
        }
        return s;
    }

    /**
     * Vimshottari from the Moon's nakshatra; the bhuktis of the running dasa.
     */
    String dasaBhukthi() {
        // Dasa years in lord order, matching the body indices in "961238574" (Ketu, Venus, Sun,
        // Moon, Mars, Rahu, Jupiter, Saturn, Mercury); together they make 120.
        int[] years = {7, 20, 6, 10, 7, 18, 16, 19, 17};
        double nakshatra = body[2] * 27 / 360;
        // Lords repeat every nine nakshatras, so Ashwini, Magha and Mula all start with Ketu.
        int first = (int) nakshatra % 9;
        // The untraversed fraction of the Moon's nakshatra times its lord's years; e.g. half of
        // Bharani leaves 10 Venus years.
        double balance = (1 - nakshatra % 1) * years[first];
        double year = 365.25 * 86400000;
        // Start of the first dasa, moved back from the date by its elapsed years.
        double start = date.getTime() - (years[first] - balance) * year;
        // Months and days assume 30-day months: 5.5 years prints 5y 6m 0d.
        String s = "Balance " + (int) balance + "y " + (int) (balance * 12 % 12) + "m "
                + (int) (balance * 360 % 30) + "d\n";
        for (int k = 0; k < 18; k++) {
            int lord = (first + k) % 9;
            // After the nine dasas the first dasa's start is reused, and the bhuktis within that
            // first dasa follow.
            if (k == 9) {
                start = date.getTime() - (years[first] - balance) * year;
                s += NAMES["961238574".charAt(first) - '0'] + " bhuktis\n";
            }
            // substring keeps only the dd/mm/yyyy part.
            s += NAMES["961238574".charAt(lord) - '0'] + " " + d.a(new Date((long) start)).substring(0, 10) + "\n";
            // A dasa lasts years[lord] years, a bhukti years[lord] * years[first] / 120; e.g. Sun
            // in a Venus dasa lasts 6 * 20 / 120 = 1 year.
            start += years[lord] * (k < 9 ? 1 : years[first] / 120.0) * year;
        }
        return s;
    }
}
