/*
 * Supplies the Compose building blocks the ledger screens share: cards, rows, chips, switches,
 * steppers, text, amount and date fields, dropdowns and dialogs. It also has plain helpers for
 * ids, digits, CSV cells and number formatting. Every composable takes its colours from
 * AppTheme.colors and its text styles from AppTheme, so the theme decides the look. Most
 * composables open a restart group and, when closing it, store their arguments in the returned
 * scope so recomposition can rerun them alone. Local UI state, such as an open menu or picker,
 * lives in the private remember helper, and dates go through the Persian-calendar locale and
 * DateUtils.
 */
package app.ledger;

import android.app.Activity;
import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import theme.AppTheme;
import theme.Palette;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

// Shared helpers of the screens (the nine component facades merged into one class).
public final class LedgerComponents {
    // Persian (Solar Hijri) calendar locale for dates.
    public static final ULocale locale = new ULocale("fa_IR@calendar=persian");

    /**
     * Never instantiated; every member is static.
     */
    private LedgerComponents() {
    }

    // A fresh unique id for a new record.
    public static String newId() {
        // A random UUID in its standard 36-character hyphenated form, so two records practically
        // never collide.
        return UUID.randomUUID().toString();
    }

    // Persian and Arabic-Indic digits to ASCII; other characters stay.
    public static String normalizeDigits(String text) {
        // Edits a copy, so the caller's String is unchanged. Each digit maps to one char, so the
        // length stays the same. A null text throws NullPointerException.
        StringBuilder out = new StringBuilder(text);
        for (int i = 0; i < out.length(); i++) {
            char ch = out.charAt(i);
            // Both ranges start at a code point whose last hex digit is 0, so the low four bits
            // are the digit value. For example, U+06F7 & 0xf is 7, which gives '7'.
            if (ch >= '\u06f0' && ch <= '\u06f9' || ch >= '\u0660' && ch <= '\u0669') {
                out.setCharAt(i, (char) ('0' + (ch & 0xf)));
            }
        }
        return out.toString();
    }

    // One CSV cell: in double quotes, inner double quotes doubled.
    public static String csvCell(String value) {
        // For example, say "hi" becomes "say ""hi""" with the outer quotes added, so commas and
        // quotes stay inside one cell. A null value throws NullPointerException.
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }

    // Credit (what others owe me): the palette's success green.
    public static long creditColor(Composer composer) {
        return AppTheme.colors(composer).success;
    }

    // Debit (what I owe), and overdue: the palette's danger red.
    public static long debitColor(Composer composer) {
        return AppTheme.colors(composer).danger;
    }

    // A remembered action that hides the soft keyboard of the activity's window and clears its focus.
    public static Function0 rememberHideKeyboard(Composer composer) {
        // Requires the LocalContext to be an Activity; a plain Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered on the first composition, so the action keeps the Activity captured then.
        return (Function0) remember(composer, 1580297420, () -> new Function0() {
            @Override
            public Object invoke() {
                // Going through the decor view's window token hides the keyboard whichever view
                // inside the window holds focus.
                View decorView = activity.getWindow().getDecorView();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                // Also drops focus from whichever view in the window held it.
                decorView.clearFocus();
                return Unit.INSTANCE;
            }
        });
    }

    // A card with an optional title and subtitle over content (ColumnScope). Bits 1 and 2 of
    // defaults: title and subtitle left out (the calls pass null for them).
    public static void group(String title, String subtitle, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Must be matched by the endRestartGroup below; without that pair the composer's groups
        // are left unbalanced.
        composer.startRestartGroup(-1251406021);
        Palette colors = AppTheme.colors(composer);
        ColumnKt.Column(card(colors), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer composer = (Composer) c;
                // Each heading line is skipped when null, so a card can have a title, a subtitle,
                // both or neither.
                if (title != null) {
                    text(title, Modifier.Companion, AppTheme.textStyle(14.0f, colors.text, true), composer);
                }
                if (subtitle != null) {
                    text(subtitle, Modifier.Companion, AppTheme.captionStyle(12.0f, 2, colors.textMuted, false), composer);
                }
                // The caller's content gets this column's scope, so it can use column modifiers;
                // its changed mask is 0.
                content.invoke(scope, composer, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read here can invalidate it. Otherwise the
        // block keeps this call's arguments so the scope can be rerun alone.
        if (scope != null) {
            scope.block = new ComposeWrapper(title, subtitle, content, changed, defaults);
        }
    }

    // A label with its value after it, on one row.
    public static void labeledRow(String label, ComposableLambdaImpl value, Composer composer, int changed) {
        Palette colors = AppTheme.colors(composer);
        // The label takes all the free width through weight, which pushes the value to the far
        // edge of the row.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                text(label, ((RowScope) row).weight(Modifier.Companion, true), AppTheme.captionStyle(13.0f, 2, colors.textMuted, false), (Composer) c);
                // The value is a composable lambda called with the row's composer and a changed
                // mask of zero.
                value.invoke(c, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }

    // Option chips, one per (value, label) pair: the selected one carries a check, a tap selects.
    public static void choiceSelector(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1830466370);
        Palette colors = AppTheme.colors(composer);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                // Chips appear in list order. Each option must be a Pair of value and label, or
                // the cast fails when its parts are read.
                for (Pair option : (List<Pair>) options) {
                    // Matching uses equals on the value, with nulls allowed. If values repeat,
                    // every equal chip shows as selected.
                    boolean on = Intrinsics.areEqual(option.getFirst(), selected);
                    // A tap goes through OptionClick with this chip's value for onSelect; the chip
                    // never changes selected itself.
                    ButtonKt.TextButton(new OptionClick(onSelect, option.getFirst(), null, 1), null, true, null, null, null, null, null, null, new Function3() {
                        @Override
                        public Object invoke(Object chip, Object c, Object ch) {
                            if (on) {
                                IconKt.Icon(androidx.compose.material.icons.Icons.Filled.Check, "\u2713", null, colors.primary, (Composer) c, 0, 0);
                            }
                            // The selected flag chooses both the primary colour and the style's
                            // boolean, so the selected chip stands out twice.
                            text((String) option.getSecond(), Modifier.Companion, AppTheme.textStyle(13.0f, on ? colors.primary : colors.textMuted, on), (Composer) c);
                            return Unit.INSTANCE;
                        }
                    }, (Composer) c, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentLambda(options, selected, onSelect, changed, 2);
        }
    }

    // A label and a switch; toggling hands onChange the new Boolean.
    public static void switchRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1741960441);
        Palette colors = AppTheme.colors(composer);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                text(label, ((RowScope) row).weight(Modifier.Companion, true), AppTheme.textStyle(14.0f, colors.text, false), (Composer) c);
                // The switch only shows checked. It flips on screen only after onChange leads the
                // caller to pass a new value.
                androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, true, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleAction(label, checked, onChange, changed);
        }
    }

    // A tappable row: icon and label. Bit 3 of defaults: tint left out (the primary colour).
    public static void actionRow(ImageVector icon, String label, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-402771466);
        Palette colors = AppTheme.colors(composer);
        // A set 4 bit means tint was left out. For example, defaults 5 gives 5 & 4 = 4, so the
        // primary colour is used; defaults 0 keeps tint.
        long iconTint = (defaults & 4) != 0 ? colors.primary : tint;
        // The whole full-width row is the tap target, not only the icon.
        RowKt.Row(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, onClick, 0), new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                // The icon is decorative: it has no content description and a size of 22, tinted
                // as chosen above.
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22), iconTint, (Composer) c, 0, 0);
                text(label, Modifier.Companion, AppTheme.textStyle(14.0f, colors.text, false), (Composer) c);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda(icon, label, tint, onClick, changed, defaults);
        }
    }

    // The card at the foot of the settings (DebtScreenLambda 0): the support row, which runs
    // onClick, and the share row.
    public static void actionLink(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2101594870);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Passes null title and subtitle with defaults 3, which sets both defaults bits that
        // group's comment names.
        group(null, null, ComposableLambdaKt.rememberComposableLambda(-1475930123, new DebtScreenLambda(onClick, 0, context), composer), composer, 384, 3);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonActionLambda(changed, 0, onClick);
        }
    }

    // The label between a minus and a plus button.
    public static void stepper(String label, Function0 minus, Function0 plus, Composer composer, int changed) {
        composer.startRestartGroup(-1108421627);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                Composer composer = (Composer) c;
                // Minus sits on the leading side and plus on the trailing side; the weighted label
                // fills the space between them.
                IconButtonKt.IconButton(minus, null, true, null, null, LabelSamples.firstLabel, composer, 0, 0);
                text(label, ((RowScope) row).weight(Modifier.Companion, true), AppTheme.textStyle(15.0f, AppTheme.colors(composer).text, true), composer);
                IconButtonKt.IconButton(plus, null, true, null, null, LabelSamples.secondLabel, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentLambda(label, minus, plus, changed, 0);
        }
    }

    // The date in the Persian calendar after its label; a tap opens the date picker, and onChange
    // gets the picked date (millis, as Long).
    public static void dateField(String label, long millis, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1640229914);
        // Whether the picker is open. It is false on the first composition and kept across
        // recompositions.
        MutableState picking = (MutableState) remember(composer, -1640227380, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE));
        Palette colors = AppTheme.colors(composer);
        RowKt.Row(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, new StateResetAction(picking, 0), 0), new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                text(label, ((RowScope) row).weight(Modifier.Companion, true), AppTheme.captionStyle(13.0f, 2, colors.textMuted, false), (Composer) c);
                // Formatted again from millis on every composition, so a new millis shows at once.
                text(DateUtils.formatDate(millis, "EEEE d MMMM yyyy"), Modifier.Companion, AppTheme.textStyle(14.0f, colors.text, true), (Composer) c);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        // The picker is in the composition only while picking is true. When it closes, its
        // remembered year, month and day are dropped, and they are rebuilt from millis when it
        // reopens.
        if ((Boolean) picking.getValue()) {
            datePicker(millis, new ActionCallback(onChange, 0, picking), new StateResetAction(picking, 1), composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(label, millis, onChange, changed);
        }
    }

    // The date-picker dialog: today, tomorrow, and steppers for day, month and year, starting on
    // initial's date; the confirm button hands onPick that date at initial's time of day.
    public static void datePicker(long initial, Function1 onPick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-90152306);
        // Rebuilt on every composition, but only the remember initialisers below read it, and they
        // run only on the first composition.
        Calendar start = Calendar.getInstance(locale);
        start.setTimeInMillis(initial);
        // Year, month and day live in remembered int states, so the steppers change them without
        // touching initial.
        MutableIntState year = (MutableIntState) remember(composer, -90150001, () -> SnapshotIntStateKt.mutableIntStateOf(start.get(Calendar.YEAR)));
        // Calendar months count from 0 and this state counts from 1, so 1 is added here and taken
        // off again below.
        MutableIntState month = (MutableIntState) remember(composer, -90150002, () -> SnapshotIntStateKt.mutableIntStateOf(start.get(Calendar.MONTH) + 1));
        MutableIntState day = (MutableIntState) remember(composer, -90150003, () -> SnapshotIntStateKt.mutableIntStateOf(start.get(Calendar.DAY_OF_MONTH)));
        Calendar shown = Calendar.getInstance(locale);
        // Clearing every field first keeps the time of day and the old date out of the
        // month-length query.
        shown.clear();
        // Uses day 1, so the date is valid in any month before its length is read.
        shown.set(year.getIntValue(), month.getIntValue() - 1, 1);
        int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Only the shown day is clamped, not the state. A day state of 31 in a 30-day month shows
        // and confirms 30, while the state stays 31 for a later month that has it.
        int shownDay = Math.min(day.getIntValue(), days);
        // Combines the clamped date with initial's time; the three stepper labels below are
        // formatted from this value.
        long at = DateUtils.INSTANCE.toMillis(year.getIntValue(), month.getIntValue(), shownDay, initial);
        Palette colors = AppTheme.colors(composer);
        // The confirm content gets shownDay rather than the raw day state, together with the year
        // and month states.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-90140000, new ClickableContent(onPick, shownDay, initial, year, month), composer), null,
                new Part("\u0627\u0646\u0635\u0631\u0627\u0641", AppTheme.captionStyle(14.5f, 2, colors.textMuted, false), onDismiss), null,
                ComposableCacheHolder.composableLambda, ComposableLambdaKt.rememberComposableLambda(-90130000, new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        ColumnKt.Column(Modifier.Companion, new Function3() {
                            @Override
                            public Object invoke(Object column, Object c, Object ch) {
                                Composer composer = (Composer) c;
                                // One style built inside the column, shared by both quick buttons.
                                TextStyle quick = AppTheme.textStyle(13.0f, colors.primary, true);
                                RowKt.Row(Modifier.Companion, new Function3() {
                                    @Override
                                    public Object invoke(Object row, Object c, Object ch) {
                                        // Each quick button is a Part with an action, so it
                                        // renders as a text button that writes all three states
                                        // through DateDefaults.
                                        new Part("\u0627\u0645\u0631\u0648\u0632", quick, new DateDefaults(year, month, day, 0)).invoke(c, 0);
                                        return new Part("\u0641\u0631\u062f\u0627", quick, new DateDefaults(year, month, day, 1)).invoke(c, 0);
                                    }
                                }, composer, 0);
                                // The day steps receive shownDay and the month length, so stepping
                                // starts from the clamped day and not from a stored 31.
                                stepper(DateUtils.formatDate(at, "d"), new StepAction(shownDay, days, day, 0), new StepAction(shownDay, days, day, 1), composer, 0);
                                stepper(DateUtils.formatDate(at, "MMMM"), new MonthStepper(month, 0), new MonthStepper(month, 1), composer, 0);
                                stepper(DateUtils.formatDate(at, "yyyy"), new MonthStepper(year, 2), new MonthStepper(year, 3), composer, 0);
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                }, composer), null, colors.surface, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(initial, onPick, onDismiss, changed);
        }
    }

    // A field showing current; a tap opens a menu of the (value, label) options, and a pick hands
    // onSelect the value.
    public static void dropdownField(String current, ArrayList options, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1948375270);
        // Whether the menu is open; false until the field is tapped.
        MutableState open = (MutableState) remember(composer, -1948372411, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE));
        // The current text itself is the tap target.
        text(current, ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, new StateResetAction(open, 2), 0),
                AppTheme.textStyle(15.0f, AppTheme.colors(composer).text, false), composer);
        // The menu is visible only while open is true. The item content gets the options,
        // onSelect, the current value and the open state.
        AndroidMenu_androidKt.DropdownMenu((Boolean) open.getValue(), new StateResetAction(open, 3), null, ComposableLambdaKt.rememberComposableLambda(-1948360117, new ScreenContent(options, onSelect, current, open, 0), composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentLambda(current, options, onSelect, changed, 1);
        }
    }

    // A one-line text field; onValueChange gets the typed String.
    public static void textField(String label, String text, Function1 onValueChange, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-745196309);
        // Without a modifier the field fills the width. The corners are rounded at 14.
        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, modifier != null ? modifier : SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), enabled, false,
                AppTheme.textStyle(15.0f, AppTheme.colors(composer).text, false), null, ComposableLambdaKt.rememberComposableLambda(-745190017, new TextLabel(label, 1), composer),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, RoundedCornerShapeKt.RoundedCornerShape(14), null, composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldLambda(label, text, onValueChange, enabled, modifier, changed);
        }
    }

    // An amount typed as text (Persian digits too) after its label and before its unit (suffix;
    // null: toman); onChange gets the parsed Double. Whole amounts are grouped when groupDigits.
    // hint: no call passes one, nothing shows it.
    public static void amountField(String label, double value, Function1 onChange, String suffix, boolean allowDecimal,
            boolean groupDigits, String hint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(602381754);
        // Gives a plain form with no exponent and no trailing zeros: 1500.0 gives "1500" and 2.50
        // gives "2.5".
        String plain = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        // Zero shows an empty field. A whole amount with grouping on gives 1,234,567 for
        // 1234567.0, and the cast to long drops any fraction.
        String shown = value == 0.0 ? "" : !allowDecimal && groupDigits ? String.format(Locale.US, "%,d", (long) value) : plain;
        // Sets only the starting text and puts the cursor at its end. The state is remembered
        // without keys, so a later value does not overwrite what the user typed.
        MutableState text = (MutableState) remember(composer, 602384029, () -> SnapshotStateKt.mutableStateOf(new TextFieldValue(4, TextRangeKt.TextRange(shown.length(), shown.length()), shown), StructuralEqualityPolicy.INSTANCE));
        // The box content gets the current value and the text state, and the suffix falls back to
        // toman when null.
        BoxKt.Box(modifier != null ? modifier : SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(602389142, new InputFieldContent(allowDecimal,
                groupDigits, value, onChange, text, label, suffix != null ? suffix : "\u062a\u0648\u0645\u0627\u0646"), composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsComposeWrapper(label, value, onChange, suffix, allowDecimal, groupDigits, hint, modifier, changed);
        }
    }

    // A delete confirmation: title (the question), optional body, "delete" (onConfirm, then the dialog
    // closes through onDismiss: DebtActionHandler kind 0) and "cancel".
    public static void confirmDialog(String title, String body, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1376911546);
        dialog(title, body, "\u062d\u0630\u0641", new DebtActionHandler(onConfirm, 0, onDismiss), onDismiss, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateFunction(title, body, onConfirm, onDismiss, changed, 0);
        }
    }

    // A question with "confirm" (onConfirm) and "cancel" (onDismiss).
    public static void choiceDialog(String title, String body, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1032416380);
        // Uses the same dialog as confirmDialog, but confirm runs onConfirm alone, so closing is
        // left to the caller.
        dialog(title, body, "\u062a\u0623\u06cc\u06cc\u062f", onConfirm, onDismiss, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateFunction(title, body, onConfirm, onDismiss, changed, 1);
        }
    }

    private static void dialog(String title, String body, String confirm, Function0 onConfirm, Function0 onDismiss, Composer composer) {
        Palette colors = AppTheme.colors(composer);
        // The confirm text always uses the danger colour, in choiceDialog as well.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, new Part(confirm, AppTheme.textStyle(14.5f, colors.danger, true), onConfirm), null,
                new Part("\u0627\u0646\u0635\u0631\u0627\u0641", AppTheme.captionStyle(14.5f, 2, colors.textMuted, false), onDismiss), null,
                new Part(title, AppTheme.textStyle(16.0f, colors.text, true), null),
                body == null ? null : new Part(body, AppTheme.captionStyle(13.5f, 2, colors.textMuted, false), null), null,
                colors.surface, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
    }

    // A tappable card: the icon and title, the body under them.
    public static void infoCard(ImageVector icon, String title, String body, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-317301232);
        Palette colors = AppTheme.colors(composer);
        // The card itself is the tap target, and it has the same look as group's card.
        ColumnKt.Column(ClickableKt.clickable(card(colors), true, null, onClick, 0), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                // The title sits beside the icon through iconLabel, and the body goes below it in
                // muted caption style.
                iconLabel(title, icon, (Composer) c, 0);
                text(body, Modifier.Companion, AppTheme.captionStyle(12.5f, 2, colors.textMuted, false), (Composer) c);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateFunction(icon, title, body, onClick, changed);
        }
    }

    // An icon before a text.
    public static void iconLabel(String text, ImageVector icon, Composer composer, int changed) {
        composer.startRestartGroup(1499853075);
        Palette colors = AppTheme.colors(composer);
        RowKt.Row(Modifier.Companion, new Function3() {
            @Override
            public Object invoke(Object row, Object c, Object ch) {
                // The icon is drawn at 18 in the primary colour with no content description,
                // before a bold text.
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), colors.primary, (Composer) c, 0, 0);
                text(text, Modifier.Companion, AppTheme.textStyle(14.0f, colors.text, true), (Composer) c);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogAction(changed, 0, text, icon);
        }
    }

    // An amount in Persian digits with thousands separators and its unit. Bit 2 of defaults: colour
    // left out (the text colour).
    public static void amountLabel(double amount, long color, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862546398);
        // Rounds to the nearest whole number before formatting, so 1234.6 becomes 1235 and is then
        // grouped by formatNumber. A NaN amount makes roundToLong throw IllegalArgumentException.
        text(formatNumber(MathKt.roundToLong(amount)) + " \u062a\u0648\u0645\u0627\u0646", Modifier.Companion,
                AppTheme.textStyle(size, (defaults & 2) != 0 ? AppTheme.colors(composer).text : color, true), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountFunction(amount, color, size, changed, defaults);
        }
    }

    // The look of a card: full width, rounded, on the surface colour, padded.
    private static Modifier card(Palette colors) {
        // Clip comes before background, so the fill follows the rounded corners of 16.
        Modifier shaped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16));
        // Padding is applied after the background, so the surface colour also fills the 14 of
        // padding around the content.
        return PaddingKt.padding(BackgroundKt.background(shaped, colors.surface, RectangleShapeKt.RectangleShape), 14);
    }

    private static void text(String value, Modifier modifier, TextStyle style, Composer composer) {
        // Every text here goes through this one Text call with only value, modifier and style
        // given.
        TextKt.Text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
    }

    // The value remembered under key, made by init on the first pass.
    private static Object remember(Composer composer, int key, kotlin.jvm.functions.Function0<Object> init) {
        // Each caller passes its own key, so several remembers in one function keep separate
        // slots. The same key at the same call site finds the same value on the next pass.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.Empty) {
            // init runs only while the slot is empty, so anything it captures is fixed at the
            // first composition.
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        // Closes the replace group opened above, before the value is handed back.
        composer.end(false);
        return value;
    }

    // A dialog part or a button's content: a text, or with onClick a text button around it.
    private static final class Part implements Function2, Function3 {
        final String text;
        final TextStyle style;
        final Function0 onClick;

        Part(String text, TextStyle style, Function0 onClick) {
            this.text = text;
            this.style = style;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object c, Object ch) {
            Composer composer = (Composer) c;
            // Without an action a Part is plain text. With one it becomes a text button whose
            // content is another Part with no action, so the nesting stops at one level.
            if (onClick == null) {
                LedgerComponents.text(text, Modifier.Companion, style, composer);
            } else {
                ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, new Part(text, style, null), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object c, Object ch) {
            // The scope is ignored, so the same Part can serve as a two-argument dialog slot or as
            // button content that receives a row scope.
            return invoke(c, ch);
        }
    }

    /**
     * Builds a new formatter for the Persian locale on each call, so the digits and grouping
     * separator follow that locale rather than ASCII.
     */
    public static String formatNumber(long n) {
        return android.icu.text.NumberFormat.getInstance(app.ledger.LedgerComponents.locale).format(n);
    }
}
