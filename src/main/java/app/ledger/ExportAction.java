/*
 * Runs one of four user actions chosen by kind against the given context: sharing a plain-text
 * message, opening a web page, exporting the whole book as a CSV file, or exporting it as a JSON
 * file. Both exports read the current book from BookStore and write into the cache subfolder
 * "shots". They turn the file into a content URI with FileProvider, under the authority package
 * name plus ".kitfiles", and offer it through a share chooser. An exception while building or
 * sending either file ends in a toast instead of a crash.
 */
package app.ledger;

import android.content.Context;
import android.icu.util.ULocale;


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
        switch (this.kind) {
            case 0:
                android.content.Intent shareIntent = new android.content.Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "چک\u200cیار؛ یادآوری سررسید چک و قسط، دفتر طلب و بدهی، رایگان: https://vendor.example/products/");
                // FLAG_ACTIVITY_NEW_TASK is added to each chooser and view intent here because the
                // context need not be an Activity, and starting an activity from another context
                // requires it.
                context.startActivity(android.content.Intent.createChooser(shareIntent, "اشتراک").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 1:
                // Opening the page can fail, for example when no app handles the link; the error
                // is caught and dropped, so nothing is shown to the user.
                try {
                    context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://vendor.example/apps/forooshgah/")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    return Unit.INSTANCE;
                }
            case 2:
                // The header starts with a byte order mark so spreadsheet programs read the file
                // as UTF-8. It names nine columns, matching the nine cells that every row below
                // fills.
                java.lang.StringBuilder sb = new java.lang.StringBuilder("\ufeffنوع,طرف حساب,مبلغ (تومان),تاریخ,وضعیت,بانک,سریال,شناسه صیاد,توضیح\n");
                // Cheques come first, ordered by RecordComparator(0); installments and person
                // entries follow in the book's own list order.
                java.util.Iterator chequeIterator = CollectionsKt.sortedWith(BookStore.getBook().cheques, new RecordComparator(0)).iterator();
                while (chequeIterator.hasNext()) {
                    java.lang.String[] cells = new java.lang.String[9];
                    Cheque cheque = (Cheque) chequeIterator.next();
                    cells[0] = LedgerComponents.csvCell("چک ".concat(cheque.direction.label));
                    cells[1] = LedgerComponents.csvCell(cheque.person);
                    // The cast to long drops any fraction, so an amount of 1500.75 is written as
                    // 1500.
                    cells[2] = java.lang.String.valueOf((long) cheque.amount);
                    // The Persian calendar turns the record's epoch milliseconds into Persian
                    // year, month and day.
                    android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                    calendar.setTimeInMillis(cheque.due);
                    // The fields read are YEAR, MONTH and DAY_OF_MONTH. The month is zero-based,
                    // hence the +1, and it is padded so that index 0 prints as 01. Locale.US keeps
                    // the digits ASCII.
                    cells[3] = LedgerComponents.csvCell(String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{calendar.get(android.icu.util.Calendar.YEAR), Integer.valueOf(calendar.get(android.icu.util.Calendar.MONTH) + 1), Integer.valueOf(calendar.get(android.icu.util.Calendar.DAY_OF_MONTH))}, 3)));
                    cells[4] = LedgerComponents.csvCell(cheque.status.label);
                    cells[5] = LedgerComponents.csvCell(cheque.bank);
                    cells[6] = LedgerComponents.csvCell(cheque.number);
                    cells[7] = LedgerComponents.csvCell(cheque.sayad);
                    cells[8] = LedgerComponents.csvCell(cheque.note);
                    BookStore.appendRow(sb, cells);
                }
                // Each installment of each loan becomes one row whose party cell joins the loan
                // title and lender with a space; its status is one of two fixed labels chosen by
                // the paid flag.
                for (Loan loan : (java.util.List<Loan>) BookStore.getBook().loans) {
                    for (Installment installment : loan.items) {
                        String[] cells = new String[9];
                        cells[0] = LedgerComponents.csvCell("قسط");
                        cells[1] = LedgerComponents.csvCell(loan.title + " " + loan.lender);
                        cells[2] = java.lang.String.valueOf((long) installment.amount);
                        android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                        calendar.setTimeInMillis(installment.due);
                        cells[3] = LedgerComponents.csvCell(String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{calendar.get(android.icu.util.Calendar.YEAR), Integer.valueOf(calendar.get(android.icu.util.Calendar.MONTH) + 1), Integer.valueOf(calendar.get(android.icu.util.Calendar.DAY_OF_MONTH))}, 3)));
                        cells[4] = LedgerComponents.csvCell(installment.paid ? "پرداخت شد" : "مانده");
                        // The last four cells stay empty for installments so the row still has
                        // nine cells.
                        cells[5] = LedgerComponents.csvCell("");
                        cells[6] = LedgerComponents.csvCell("");
                        cells[7] = LedgerComponents.csvCell("");
                        cells[8] = LedgerComponents.csvCell("");
                        BookStore.appendRow(sb, cells);
                    }
                }
                for (PersonRecord personRecord : (java.util.List<PersonRecord>) BookStore.getBook().people) {
                    for (Entry entry : (java.util.List<Entry>) personRecord.entries) {
                        // The sign of entry.amount picks the row type, and zero counts with the
                        // positives. The absolute value is written afterward, so an entry of
                        // -2500.0 exports as 2500 under the negative-side label.
                        String kindLabel = entry.amount >= 0.0d ? "طلب" : "بدهی";
                        String[] cells = new String[9];
                        cells[0] = LedgerComponents.csvCell(kindLabel);
                        cells[1] = LedgerComponents.csvCell(personRecord.personName);
                        cells[2] = java.lang.String.valueOf((long) java.lang.Math.abs(entry.amount));
                        android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                        calendar.setTimeInMillis(entry.date);
                        cells[3] = LedgerComponents.csvCell(String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{calendar.get(android.icu.util.Calendar.YEAR), Integer.valueOf(calendar.get(android.icu.util.Calendar.MONTH) + 1), Integer.valueOf(calendar.get(android.icu.util.Calendar.DAY_OF_MONTH))}, 3)));
                        // Cells 4 to 7 stay empty for person entries, and the note goes in the
                        // last cell.
                        cells[4] = LedgerComponents.csvCell("");
                        cells[5] = LedgerComponents.csvCell("");
                        cells[6] = LedgerComponents.csvCell("");
                        cells[7] = LedgerComponents.csvCell("");
                        cells[8] = LedgerComponents.csvCell(entry.note);
                        BookStore.appendRow(sb, cells);
                    }
                }
                java.lang.String csv = sb.toString();
                Object result;
                try {
                    java.io.File dir = new java.io.File(context.getCacheDir(), "shots");
                    // The result of mkdirs is ignored. If the folder still does not exist,
                    // writeText throws, and the catch below turns that into the failure toast.
                    dir.mkdirs();
                    // The file name is fixed, so each CSV export overwrites the previous one.
                    java.io.File csvFile = new java.io.File(dir, "چک\u200cیار.csv");
                    FilesKt.writeText(csvFile, csv, Charsets.UTF_8);
                    // getUriForFile throws unless a FileProvider with this authority is declared
                    // with a path that covers the "shots" cache folder.
                    android.net.Uri csvUri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", csvFile);
                    android.content.Intent csvIntent = new android.content.Intent("android.intent.action.SEND").setType("text/csv").putExtra("android.intent.extra.STREAM", csvUri);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                    context.startActivity(android.content.Intent.createChooser(csvIntent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION), "خروجیِ اکسل").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // Each throwable from the file steps is wrapped as a Result failure. Unit
                    // marks success, and only a Failure leads to the toast.
                    result = ResultKt.createFailure(error);
                }
                if (result instanceof Failure) {
                    Toaster.show("ساختِ فایل ممکن نشد.");
                }
                return Unit.INSTANCE;
            default:
                Object exportResult;
                try {
                    // The book's own JSON gets the two reminder settings as ints. It is then
                    // placed under "data" in a wrapper that also carries a format marker, version
                    // 1 and the export time in epoch milliseconds.
                    org.json.JSONObject json = BookStore.getBook().toJson();
                    json.put("remindHour", BookStore.remindHour.getIntValue());
                    json.put("remindBefore", BookStore.remindBefore.getIntValue());
                    org.json.JSONObject export = JsonFactory.objectOf(new Pair[]{new Pair("rahaExport", "chekyar"), new Pair("version", 1), new Pair("exportedAt", java.lang.Long.valueOf(java.lang.System.currentTimeMillis())), new Pair("data", json)});
                    java.io.File dir = new java.io.File(context.getCacheDir(), "shots");
                    dir.mkdirs();
                    long now = java.lang.System.currentTimeMillis();
                    android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                    calendar.setTimeInMillis(now);
                    // The slashes of the Persian date become dashes because a slash in a file name
                    // would be read as a folder separator, so YYYY/MM/DD turns into YYYY-MM-DD.
                    String date = String.format(java.util.Locale.US, "%04d/%02d/%02d", java.util.Arrays.copyOf(new java.lang.Object[]{calendar.get(android.icu.util.Calendar.YEAR), Integer.valueOf(calendar.get(android.icu.util.Calendar.MONTH) + 1), Integer.valueOf(calendar.get(android.icu.util.Calendar.DAY_OF_MONTH))}, 3)).replace('/', '-');
                    // The name holds only the day, so two exports on the same day write to the
                    // same file.
                    java.io.File jsonFile = new java.io.File(dir, "chekyar-to-dakhl-" + date + ".json");
                    String jsonText = export.toString();
                    FilesKt.writeText(jsonFile, jsonText, Charsets.UTF_8);
                    android.net.Uri jsonUri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", jsonFile);
                    android.content.Intent jsonIntent = new android.content.Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", jsonUri);
                    context.startActivity(android.content.Intent.createChooser(jsonIntent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION), "انتقال به دخل").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    exportResult = Unit.INSTANCE;
                } catch (Throwable error) {
                    exportResult = ResultKt.createFailure(error);
                }
                if (exportResult instanceof Failure) {
                    Toaster.show("ساختِ فایل ممکن نشد.");
                }
                return Unit.INSTANCE;
        }
    }
}
