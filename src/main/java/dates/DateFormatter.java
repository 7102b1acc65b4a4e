package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date helper: notes store their time as "yyyy-MM-dd HH:mm:ss"; lists show it in other
 * patterns. format/parse keep the Kotlin default-argument shape (receiver first, mask last: bit 0
 * set means "no date given, use now").
 */
public final class DateFormatter {

    public static final String STORED_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public final int kind;

    public DateFormatter(int kind) {
        this.kind = kind;
    }

    /** Parses a stored date; null when the text is null or not in the stored pattern. */
    public static Date parse(DateFormatter formatter, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(STORED_PATTERN, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Formats the date (now when it is null or defaulted) with the pattern. */
    public static String format(DateFormatter formatter, Date date, String pattern, int mask) {
        if ((mask & 1) != 0 || date == null) {
            date = new Date();
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
