/*
 * Fills three int states with a date read through an android.icu Calendar for
 * LedgerComponents.locale: index 0 uses the current instant, any other index uses the instant one
 * day ahead. Each call reads the clock afresh and writes year, then month as 1 to 12, then day.
 */
package app.ledger;

import android.icu.util.Calendar;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateDefaults implements Function0 {
    public final int index;
    public final MutableIntState yearState;
    public final MutableIntState monthState;
    public final MutableIntState dayState;

    /**
     * The argument order differs from the field order: index comes last here.
     */
    public DateDefaults(MutableIntState yearState, MutableIntState monthState, MutableIntState dayState, int index) {
        this.index = index;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                Calendar today = Calendar.getInstance(LedgerComponents.locale);
                today.setTimeInMillis(currentTimeMillis);
                int year = today.get(Calendar.YEAR);
                // MONTH counts from zero, so 1 is added to give 1 to 12.
                int month = today.get(Calendar.MONTH) + 1;
                int day = today.get(Calendar.DAY_OF_MONTH);
                yearState.setIntValue(year);
                monthState.setIntValue(month);
                dayState.setIntValue(day);
                return Unit.INSTANCE;
            default:
                long nowMillis = System.currentTimeMillis();
                // The day step is taken in the default java.util.Calendar and time zone; only the
                // resulting instant is carried over to the locale calendar.
                java.util.Calendar tomorrow = java.util.Calendar.getInstance();
                tomorrow.setTimeInMillis(nowMillis);
                // Move to tomorrow
                tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
                long tomorrowMillis = tomorrow.getTimeInMillis();
                // Re-read in the locale calendar, so the written fields follow its year, month and
                // day numbering rather than that of the calendar used for the step.
                Calendar localTomorrow = Calendar.getInstance(LedgerComponents.locale);
                localTomorrow.setTimeInMillis(tomorrowMillis);
                int tomorrowYear = localTomorrow.get(Calendar.YEAR);
                int tomorrowMonth = localTomorrow.get(Calendar.MONTH) + 1;
                int tomorrowDay = localTomorrow.get(Calendar.DAY_OF_MONTH);
                yearState.setIntValue(tomorrowYear);
                monthState.setIntValue(tomorrowMonth);
                dayState.setIntValue(tomorrowDay);
                return Unit.INSTANCE;
        }
    }
}
