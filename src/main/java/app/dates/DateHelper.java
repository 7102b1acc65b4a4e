package app.dates;

import dates.DateFormatter;

/** DateFormatter.format under the name its callers use (date: a java.util.Date or null for now). */
public final class DateHelper {
    private DateHelper() {
    }

    public static String formatDate(DateFormatter formatter, Object date, String pattern, int mask) {
        return DateFormatter.format(formatter, (java.util.Date) date, pattern, mask);
    }
}
