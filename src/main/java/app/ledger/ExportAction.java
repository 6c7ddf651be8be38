package app.ledger;

import android.content.Context;
import android.icu.util.ULocale;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.common.Toaster;
import app.json.JsonFactory;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Zero-argument actions on a Context: 0 shares a text, 1 opens a web page, 2 exports a CSV, and
 * any other kind exports a JSON file.
 */
public final class ExportAction implements Function0 {

    public final int kind;
    public final Context context;

    public ExportAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        android.content.Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                android.content.Intent shareIntent = new android.content.Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "چک\u200cیار؛ یادآوری سررسید چک و قسط، دفتر طلب و بدهی، رایگان: https://vendor.example/products/");
                // FLAG_ACTIVITY_NEW_TASK (268435456) is needed because the context may not be an
                // Activity.
                context.startActivity(android.content.Intent.createChooser(shareIntent, "اشتراک").addFlags(268435456));
                return unit;
            case 1:
                // Starting the view intent can throw, for example when no app handles it, so the
                // error is caught instead of crashing.
                try {
                    context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://vendor.example/apps/forooshgah/")).addFlags(268435456));
                    return unit;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    return unit;
                }
            case 2:
                ParcelableSnapshotMutableState bookState = BookStore.bookState;
                // The leading byte order mark lets spreadsheet apps read the file as UTF-8. The
                // header has nine columns, matching the nine cells in every row below.
                java.lang.StringBuilder sb = new java.lang.StringBuilder("\ufeffنوع,طرف حساب,مبلغ (تومان),تاریخ,وضعیت,بانک,سریال,شناسه صیاد,توضیح\n");
                // Only cheques are sorted; loans and people are written in their stored order.
                java.util.Iterator it = CollectionsKt.sortedWith(BookStore.getBook().cheques, new RecordComparator(0)).iterator();
                while (it.hasNext()) {
                    java.lang.String[] strArr = new java.lang.String[9];
                    Cheque cheque = (Cheque) it.next();
                    strArr[0] = LedgerComponents.csvCell("چک ".concat(cheque.direction.label));
                    strArr[1] = LedgerComponents.csvCell(cheque.person);
                    // Amounts are truncated to whole numbers and not quoted, e.g. 1500.75 becomes
                    // 1500.
                    strArr[2] = java.lang.String.valueOf((long) cheque.amount);
                    android.icu.util.Calendar instance = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                    instance.setTimeInMillis(cheque.due);
                    // Calendar fields 1, 2 and 5 are year, month and day. The month is zero-based,
                    // hence the +1, and it is padded so that index 0 prints as 01. Locale.US keeps
                    // the digits ASCII.
                    strArr[3] = LedgerComponents.csvCell(String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{instance.get(1), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(5))}, 3)));
                    strArr[4] = LedgerComponents.csvCell(cheque.status.label);
                    strArr[5] = LedgerComponents.csvCell(cheque.bank);
                    strArr[6] = LedgerComponents.csvCell(cheque.number);
                    strArr[7] = LedgerComponents.csvCell(cheque.sayad);
                    strArr[8] = LedgerComponents.csvCell(cheque.note);
                    BookStore.appendRow(sb, strArr);
                }
                for (Loan loan : (java.util.List<Loan>) BookStore.getBook().loans) {
                    for (Installment installment : loan.items) {
                        String[] strArr2 = new String[9];
                        strArr2[0] = LedgerComponents.csvCell("قسط");
                        strArr2[1] = LedgerComponents.csvCell(loan.title + " " + loan.lender);
                        strArr2[2] = java.lang.String.valueOf((long) installment.amount);
                        android.icu.util.Calendar instance2 = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                        instance2.setTimeInMillis(installment.due);
                        strArr2[3] = LedgerComponents.csvCell(String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{instance2.get(1), Integer.valueOf(instance2.get(2) + 1), Integer.valueOf(instance2.get(5))}, 3)));
                        strArr2[4] = LedgerComponents.csvCell(installment.paid ? "پرداخت شد" : "مانده");
                        // Installments have no bank, serial, sayad or note, so those cells stay
                        // empty to keep all nine columns.
                        strArr2[5] = LedgerComponents.csvCell("");
                        strArr2[6] = LedgerComponents.csvCell("");
                        strArr2[7] = LedgerComponents.csvCell("");
                        strArr2[8] = LedgerComponents.csvCell("");
                        BookStore.appendRow(sb, strArr2);
                    }
                }
                for (PersonRecord personRecord : (java.util.List<PersonRecord>) BookStore.getBook().people) {
                    for (Entry entry : (java.util.List<Entry>) personRecord.entries) {
                        // Zero takes the first label. The sign is carried only by this column,
                        // because the amount cell holds the absolute value, e.g. -250.0 gives the
                        // second label and 250.
                        String str3 = entry.amount >= 0.0d ? "طلب" : "بدهی";
                        String[] strArr3 = new String[9];
                        strArr3[0] = LedgerComponents.csvCell(str3);
                        strArr3[1] = LedgerComponents.csvCell(personRecord.personName);
                        strArr3[2] = java.lang.String.valueOf((long) java.lang.Math.abs(entry.amount));
                        android.icu.util.Calendar instance3 = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                        instance3.setTimeInMillis(entry.date);
                        strArr3[3] = LedgerComponents.csvCell(String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{instance3.get(1), Integer.valueOf(instance3.get(2) + 1), Integer.valueOf(instance3.get(5))}, 3)));
                        strArr3[4] = LedgerComponents.csvCell("");
                        strArr3[5] = LedgerComponents.csvCell("");
                        strArr3[6] = LedgerComponents.csvCell("");
                        strArr3[7] = LedgerComponents.csvCell("");
                        strArr3[8] = LedgerComponents.csvCell(entry.note);
                        BookStore.appendRow(sb, strArr3);
                    }
                }
                java.lang.String string = sb.toString();
                ULocale locale = LedgerComponents.locale;
                Object result;
                try {
                    // This cache subdirectory must be covered by the FileProvider whose authority
                    // is the package name plus .kitfiles, or getUriForFile throws. The result of
                    // mkdirs is ignored because the directory may already exist.
                    java.io.File file = new java.io.File(context.getCacheDir(), "shots");
                    file.mkdirs();
                    // The fixed name means each CSV export overwrites the previous one.
                    java.io.File csvFile = new java.io.File(file, "چک\u200cیار.csv");
                    FilesKt.writeText(csvFile, string, Charsets.UTF_8);
                    android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", csvFile);
                    android.content.Intent csvIntent = new android.content.Intent("android.intent.action.SEND").setType("text/csv").putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 grants the receiving app read access to the content URI.
                    context.startActivity(android.content.Intent.createChooser(csvIntent.addFlags(1), "خروجیِ اکسل").addFlags(268435456));
                    result = unit;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                if (result instanceof Failure) {
                    Toaster.show("ساختِ فایل ممکن نشد.");
                }
                return unit;
            default:
                Object exportResult;
                try {
                    org.json.JSONObject json = BookStore.getBook().toJson();
                    // Reminder settings are stored inside the data object next to the book itself.
                    json.put("remindHour", BookStore.remindHour.getIntValue());
                    json.put("remindBefore", BookStore.remindBefore.getIntValue());
                    org.json.JSONObject export = JsonFactory.objectOf(new Pair[]{new Pair("rahaExport", "chekyar"), new Pair("version", 1), new Pair("exportedAt", java.lang.Long.valueOf(java.lang.System.currentTimeMillis())), new Pair("data", json)});
                    java.io.File file2 = new java.io.File(context.getCacheDir(), "shots");
                    file2.mkdirs();
                    long now = java.lang.System.currentTimeMillis();
                    android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                    calendar.setTimeInMillis(now);
                    // Slashes become dashes because a slash would act as a path separator in the
                    // file name.
                    String date = String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{calendar.get(1), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))}, 3)).replace('/', '-');
                    // The name changes only by day, so a second export on the same day replaces
                    // the first.
                    java.io.File file3 = new java.io.File(file2, "chekyar-to-dakhl-" + date + ".json");
                    String string2 = export.toString();
                    FilesKt.writeText(file3, string2, Charsets.UTF_8);
                    android.net.Uri uri2 = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file3);
                    android.content.Intent jsonIntent = new android.content.Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", uri2);
                    context.startActivity(android.content.Intent.createChooser(jsonIntent.addFlags(1), "انتقال به دخل").addFlags(268435456));
                    exportResult = unit;
                } catch (Throwable error) {
                    exportResult = ResultKt.createFailure(error);
                }
                if (exportResult instanceof Failure) {
                    Toaster.show("ساختِ فایل ممکن نشد.");
                }
                return unit;
        }
    }
}
