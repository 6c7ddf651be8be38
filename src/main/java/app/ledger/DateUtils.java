package app.ledger;

import android.icu.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    // today in the app's calendar locale, set to the given date and the time of day of timeMillis
    public final long toMillis(int year, int month, int day, long timeMillis) {
        Calendar timeOfDay = Calendar.getInstance();
        timeOfDay.setTimeInMillis(timeMillis);
        long now = System.currentTimeMillis();
        // Year, month and day are read in the calendar of LedgerComponents.locale, while hour and
        // minute come from timeMillis in the default java.util.Calendar; fields not set here start from the
        // current time.
        android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(LedgerComponents.locale);
        calendar.setTimeInMillis(now);
        // month is 1-based on input, so month 1 is passed as 0; seconds are forced to 0.
        calendar.set(year, month - 1, day, timeOfDay.get(Calendar.HOUR_OF_DAY), timeOfDay.get(Calendar.MINUTE), 0);
        calendar.set(android.icu.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatDate(long timeMillis, String pattern) {
        String formatted = new SimpleDateFormat(pattern, LedgerComponents.locale).format(new Date(timeMillis));
        Intrinsics.checkNotNull(formatted, "format(...)");
        if (keepLatinDigits()) return formatted;
        // replace ASCII digits with Persian digits
        StringBuilder digits = new StringBuilder();
        int index = 0;
        for (int last = formatted.length() - 1; index <= last; index++) {
            char ch = formatted.charAt(index);
            // ':' directly follows '9', so this range is exactly '0' through '9'; other characters
            // are copied unchanged.
            if ('0' <= ch && ch < ':') {
                // The digit's value indexes the ten-character string, so '3' takes the character
                // at index 3.
                ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
            }
            digits.append(ch);
        }
        String result = digits.toString();
        Intrinsics.checkNotNull(result, "toString(...)");
        return result;
    }

    public static long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Clears the time fields in the default time zone, so 14:35:20.123 becomes 00:00:00.000 on
        // the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Nothing in the app sets such a flag: dates always get Persian digits.
    public static boolean keepLatinDigits() {
        return false;
    }
}
