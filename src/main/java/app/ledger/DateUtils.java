package app.ledger;

import android.icu.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    // today in the app's calendar locale, set to the given date and the time of day of t
    public final long toMillis(int year, int month, int day, long t) {
        Calendar str = Calendar.getInstance();
        str.setTimeInMillis(t);
        long q = System.currentTimeMillis();
        // Year, month and day are read in the calendar of LedgerComponents.locale, while hour and
        // minute come from t in the default java.util.Calendar; fields not set here start from the
        // current time.
        android.icu.util.Calendar that = android.icu.util.Calendar.getInstance(LedgerComponents.locale);
        that.setTimeInMillis(q);
        // month is 1-based on input, so month 1 is passed as 0; seconds are forced to 0.
        that.set(year, month - 1, day, str.get(Calendar.HOUR_OF_DAY), str.get(Calendar.MINUTE), 0);
        that.set(android.icu.util.Calendar.MILLISECOND, 0);
        return that.getTimeInMillis();
    }

    public static String formatDate(long timeMillis, String pattern) {
        String f = new SimpleDateFormat(pattern, LedgerComponents.locale).format(new Date(timeMillis));
        Intrinsics.checkNotNull(f, "format(...)");
        if (keepLatinDigits()) return f;
        // replace ASCII digits with Persian digits
        StringBuilder sizes = new StringBuilder();
        int str = 0;
        for (int that = f.length() - 1; str <= that; str++) {
            char q = f.charAt(str);
            // ':' directly follows '9', so this range is exactly '0' through '9'; other characters
            // are copied unchanged.
            if ('0' <= q && q < ':') {
                // The digit's value indexes the ten-character string, so '3' takes the character
                // at index 3.
                q = "۰۱۲۳۴۵۶۷۸۹".charAt(q - '0');
            }
            sizes.append(q);
        }
        String result$iv = sizes.toString();
        Intrinsics.checkNotNull(result$iv, "toString(...)");
        return result$iv;
    }

    public static long startOfDay(long timeMillis) {
        Calendar than = Calendar.getInstance();
        than.setTimeInMillis(timeMillis);
        // Clears the time fields in the default time zone, so 14:35:20.123 becomes 00:00:00.000 on
        // the same day.
        than.set(Calendar.HOUR_OF_DAY, 0);
        than.set(Calendar.MINUTE, 0);
        than.set(Calendar.SECOND, 0);
        than.set(Calendar.MILLISECOND, 0);
        return than.getTimeInMillis();
    }

    // Nothing in the app sets such a flag: dates always get Persian digits.
    public static boolean keepLatinDigits() {
        return false;
    }
}
