package app.ledger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;

import app.engage.ClickReport;
import app.json.JsonFactory;
import app.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One class serves many actions. action selects the branch, and the types of first and second
 * depend on it. Any value outside 0 to 13 falls through to the default branch.
 */
public final class DebtActionHandler implements Function0 {
    public final int action;
    public final Object first;
    public final Object second;

    public DebtActionHandler(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (this.action) {
            // Both actions always run, first before second.
            case 0: {
                ((Function0) firstArg).invoke();
                ((Function0) secondArg).invoke();
                break;
            }
            case 1: {
                ((Function1) firstArg).invoke(secondArg);
                break;
            }
            case 2: {
                ParcelableSnapshotMutableState bookState = BookStore.bookState;
                Entry entry = (Entry) firstArg;
                PersonRecord person3 = (PersonRecord) secondArg;
                // The person is looked up again by id in the current book, not taken from the
                // captured record. If no match is found, nothing is written.
                Iterator it = BookStore.getBook().people.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Intrinsics.areEqual(((PersonRecord) candidate).personId, person3.personId)) {
                        found = candidate;
                        break;
                    }
                }
                PersonRecord person4 = (PersonRecord) found;
                if (person4 != null) {
                    ParcelableSnapshotMutableState bookState2 = BookStore.bookState;
                    Iterable entries = person4.entries;
                    ArrayList list = new ArrayList<>();
                    for (Object item : entries) {
                        // Every entry whose id equals the target is dropped, so duplicate ids are
                        // all removed. The rest keep their order.
                        if (!Intrinsics.areEqual(((Entry) item).id, entry.id)) {
                            list.add(item);
                        }
                    }
                    // This writes a copy of the person with the filtered list. The record found in
                    // the book is not changed in place.
                    BookStore.updateCashEntry(PersonRecord.withEntries(person4, list));
                }
                break;
            }
            case 3: {
                List bankNames = ChequeScreens.bankNames;
                ChequeType chequeTypeInitial = (ChequeType) ((MutableState) secondArg).getValue();
                Cheque cheque = new Cheque(chequeTypeInitial, 2045);
                ChequeEditState screen = new ChequeEditState(cheque);
                ((NavController) firstArg).push(screen);
                break;
            }
            case 4: {
                Cheque cheque2 = (Cheque) secondArg;
                ChequeEditState screen2 = new ChequeEditState(cheque2);
                ((NavController) firstArg).push(screen2);
                break;
            }
            case 5: {
                ParcelableSnapshotMutableState bookState3 = BookStore.bookState;
                Loan loan = (Loan) firstArg;
                Installment it2 = (Installment) secondArg;
                Intrinsics.checkNotNullParameter(it2, "it");
                Iterator it3 = BookStore.getBook().loans.iterator();
                while (it3.hasNext()) {
                    Object candidate = it3.next();
                    if (Intrinsics.areEqual(((Loan) candidate).id, loan.id)) {
                        found = candidate;
                        break;
                    }
                }
                Loan loan2 = (Loan) found;
                if (loan2 != null) {
                    Iterable items = loan2.items;
                    int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                    // The list is presized from the item count. Items keep their original order,
                    // and only the matching installment is replaced with a copy whose paid flag is
                    // flipped.
                    ArrayList list = new ArrayList<>(size);
                    // Toggle the paid flag of the matching installment
                    for (Installment installment : (Iterable<Installment>) items) {
                        if (Intrinsics.areEqual(installment.id, it2.id)) {
                            boolean paid = !installment.paid;
                            String id = installment.id;
                            Intrinsics.checkNotNullParameter(id, "id");
                            long dueDate = installment.due;
                            double amount = installment.amount;
                            installment = new Installment(id, dueDate, amount, paid);
                        }
                        list.add(installment);
                    }
                    Loan loanUpdated = Loan.copy(loan2, list, false, 47);
                    BookStore.updateLoan(loanUpdated);
                }
                break;
            }
            case 6: {
                String loanId = ((Loan) secondArg).id;
                LoanViewState screenLoan = new LoanView(loanId);
                ((NavController) firstArg).push(screenLoan);
                break;
            }
            case 7: {
                List bankNames2 = ChequeScreens.bankNames;
                ((MutableState) secondArg).setValue((Loan) firstArg);
                break;
            }
            case 8: {
                String personId = ((PersonRecord) secondArg).personId;
                PersonView screenPerson = new PersonView(personId);
                ((NavController) firstArg).push(screenPerson);
                break;
            }
            case 9: {
                List bankNames3 = ChequeScreens.bankNames;
                ((MutableState) secondArg).setValue((PersonRecord) firstArg);
                break;
            }
            case 10: {
                List bankNames4 = ChequeScreens.bankNames;
                State name = (MutableState) firstArg;
                // A blank name creates no person, but the flag below is set to false either way.
                if (!StringsKt.isBlank((String) name.getValue())) {
                    ParcelableSnapshotMutableState bookState4 = BookStore.bookState;
                    String trimmedName = StringsKt.trim((String) name.getValue()).toString();
                    String newId = LedgerComponents.newId();
                    EmptyList persons = EmptyList.INSTANCE;
                    // The stored name is trimmed, and the new person starts with an empty list.
                    PersonRecord person2 = new PersonRecord(newId, trimmedName, "", persons);
                    BookStore.updateCashEntry(person2);
                }
                ((MutableState) secondArg).setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                List bankNames5 = ChequeScreens.bankNames;
                ((MutableState) secondArg).setValue((Entry) firstArg);
                break;
            }
            case 12: {
                Context context = (Context) secondArg;
                JSONObject jsonObject = (JSONObject) firstArg;
                String linkId = JsonFactory.stringAt(jsonObject, "id");
                // The click is reported only when the id is not blank. The link is still opened
                // when the id is blank.
                if (!StringsKt.isBlank(linkId)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE), null, null, new ClickReport(linkId, "click", null), 3);
                }
                // A failure while parsing or opening the link is caught as a failed result, so
                // the caller never sees it.
                try {
                    String link = JsonFactory.stringAt(jsonObject, "link");
                    Uri uri = Uri.parse(link);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                break;
            }
            case 13: {
                ((MutableState) secondArg).setValue((String) firstArg);
                break;
            }
            default: {
                String itemId = JsonFactory.stringAt((JSONObject) secondArg, "id");
                ((Function1) firstArg).invoke(itemId);
                break;
            }
        }
        return unit;
    }

    /**
     * This constructor always selects action 12. The next argument is not stored.
     */
    public DebtActionHandler(JSONObject id, k.l_2 next, Context screenContent) {
        this.action = 12;
        this.first = id;
        this.second = screenContent;
    }
}
