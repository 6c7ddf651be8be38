package app.ledger;

import android.icu.util.Calendar;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that fills year, month and day. Index 0 uses today, any other index uses tomorrow,
 * both in calendarLocale.
 */
public final class DateDefaults implements Function0 {
    public final int index;
    public final MutableIntState yearState;
    public final MutableIntState monthState;
    public final MutableIntState dayState;

    public DateDefaults(MutableIntState yearState, MutableIntState monthState, MutableIntState dayState, int i) {
        this.index = i;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                Calendar instance = Calendar.getInstance(LedgerComponents.locale);
                instance.setTimeInMillis(currentTimeMillis);
                int i = instance.get(1);
                // Calendar field 1 is YEAR and 5 is DAY_OF_MONTH. Field 2, MONTH, counts from
                // zero, so 1 is added to give 1 to 12.
                int i2 = instance.get(2) + 1;
                int i3 = instance.get(5);
                MutableIntState year = yearState;
                year.setIntValue(i);
                monthState.setIntValue(i2);
                dayState.setIntValue(i3);
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                java.util.Calendar instance2 = java.util.Calendar.getInstance();
                instance2.setTimeInMillis(currentTimeMillis2);
                // Move to tomorrow
                instance2.add(5, 1);
                // The day is added in the default calendar and carried over as an instant. Month
                // and year rollover (e.g. last day of a month → next month, day 1) is therefore
                // handled before the fields are read.
                long timeInMillis = instance2.getTimeInMillis();
                // Tomorrow's instant is re-read in the locale's calendar, so the stored fields
                // match the ones in case 0.
                Calendar instance3 = Calendar.getInstance(LedgerComponents.locale);
                instance3.setTimeInMillis(timeInMillis);
                int i4 = instance3.get(1);
                int i5 = instance3.get(2) + 1;
                int i6 = instance3.get(5);
                MutableIntState year2 = yearState;
                year2.setIntValue(i4);
                monthState.setIntValue(i5);
                dayState.setIntValue(i6);
                return Unit.INSTANCE;
        }
    }
}
