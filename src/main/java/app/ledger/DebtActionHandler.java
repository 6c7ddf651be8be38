/*
 * Runs one of several ledger or UI actions, picked by the action code, when invoked with no
 * arguments. The meaning of first and second depends on that code. Some branches call stored
 * callbacks, some push a screen onto a NavController, and some write a value into a MutableState.
 * Others look up a record in BookStore's current book and write back a changed copy: they remove
 * an entry, flip an installment's paid flag or add a new person. A link branch reports a click in
 * the background and then opens the link in an external viewer. invoke ends by returning
 * Unit.INSTANCE on every path that does not throw.
 */
package app.ledger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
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

import org.json.JSONObject;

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
        // Shared result slot for the linear searches in cases 2 and 5. It stays null when no
        // stored record has a matching id, and in that case nothing is written back.
        Object found = null;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (this.action) {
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
                Entry entry = (Entry) firstArg;
                PersonRecord target = (PersonRecord) secondArg;
                // Looks up the person by personId in the book as it is now, instead of using the
                // passed record, so the removal applies to the stored copy. The first person with
                // an equal id wins.
                Iterator personIterator = BookStore.getBook().people.iterator();
                while (personIterator.hasNext()) {
                    Object candidate = personIterator.next();
                    if (Intrinsics.areEqual(((PersonRecord) candidate).personId, target.personId)) {
                        found = candidate;
                        break;
                    }
                }
                PersonRecord storedPerson = (PersonRecord) found;
                if (storedPerson != null) {
                    Iterable entries = storedPerson.entries;
                    // Keeps every entry whose id differs from the given entry's id, so all entries
                    // sharing that id are dropped. If none match, the same entries are written
                    // back.
                    ArrayList keptEntries = new ArrayList<>();
                    for (Object item : entries) {
                        if (!Intrinsics.areEqual(((Entry) item).id, entry.id)) {
                            keptEntries.add(item);
                        }
                    }
                    BookStore.updateCashEntry(PersonRecord.withEntries(storedPerson, keptEntries));
                }
                break;
            }
            case 3: {
                // The direction is read from the state when the handler runs, not when it was
                // built, so the editor opens for whichever type is selected at that moment.
                ChequeType direction = (ChequeType) ((MutableState) secondArg).getValue();
                Cheque cheque = new Cheque(direction, 2045);
                ChequeEditState screen = new ChequeEditState(cheque);
                ((NavController) firstArg).push(screen);
                break;
            }
            case 4: {
                Cheque cheque = (Cheque) secondArg;
                ChequeEditState screen = new ChequeEditState(cheque);
                ((NavController) firstArg).push(screen);
                break;
            }
            case 5: {
                Loan loan = (Loan) firstArg;
                Installment target = (Installment) secondArg;
                Intrinsics.checkNotNullParameter(target, "it");
                // Finds the stored loan with the same id. The first match is used, and with no
                // match nothing is saved.
                Iterator loanIterator = BookStore.getBook().loans.iterator();
                while (loanIterator.hasNext()) {
                    Object candidate = loanIterator.next();
                    if (Intrinsics.areEqual(((Loan) candidate).id, loan.id)) {
                        found = candidate;
                        break;
                    }
                }
                Loan storedLoan = (Loan) found;
                if (storedLoan != null) {
                    Iterable items = storedLoan.items;
                    int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList updatedItems = new ArrayList<>(size);
                    // Toggle the paid flag of the matching installment
                    for (Installment installment : (Iterable<Installment>) items) {
                        if (Intrinsics.areEqual(installment.id, target.id)) {
                            boolean paid = !installment.paid;
                            Intrinsics.checkNotNullParameter(installment.id, "id");
                            // The installment is rebuilt with the same id, due date and amount but
                            // with the flag inverted, so paid=false becomes true. Other
                            // installments are added unchanged, so the list keeps its order and
                            // size.
                            installment = new Installment(installment.id, installment.due, installment.amount, paid);
                        }
                        updatedItems.add(installment);
                    }
                    // The loan copy carrying the new installment list is saved through
                    // BookStore.updateLoan.
                    Loan loanUpdated = Loan.copy(storedLoan, updatedItems, false, 47);
                    BookStore.updateLoan(loanUpdated);
                }
                break;
            }
            case 6: {
                // Only the loan's id goes to the view, so the screen works from the id rather than
                // from this Loan instance.
                String loanId = ((Loan) secondArg).id;
                LoanViewState screenLoan = new LoanView(loanId);
                ((NavController) firstArg).push(screenLoan);
                break;
            }
            case 7: {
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
                ((MutableState) secondArg).setValue((PersonRecord) firstArg);
                break;
            }
            case 10: {
                State name = (MutableState) firstArg;
                // A blank or whitespace-only name adds nothing. Otherwise the trimmed name is
                // saved as a new person with an id from LedgerComponents.newId, an empty third
                // field and no entries.
                if (!StringsKt.isBlank((String) name.getValue())) {
                    String trimmedName = StringsKt.trim((String) name.getValue()).toString();
                    String newId = LedgerComponents.newId();
                    PersonRecord person = new PersonRecord(newId, trimmedName, "", EmptyList.INSTANCE);
                    BookStore.updateCashEntry(person);
                }
                ((MutableState) secondArg).setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                ((MutableState) secondArg).setValue((Entry) firstArg);
                break;
            }
            case 12: {
                Context context = (Context) secondArg;
                JSONObject jsonObject = (JSONObject) firstArg;
                String linkId = JsonFactory.stringAt(jsonObject, "id");
                // The click report is started only when the JSON has a non-blank id. It runs on a
                // new IO-dispatched scope and is not awaited, so opening the link goes ahead at
                // once.
                if (!StringsKt.isBlank(linkId)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE), null, null, new ClickReport(linkId, "click", null), 3);
                }
                // A failure while parsing or opening the link is caught as a failed result, so
                // the caller never sees it.
                try {
                    String link = JsonFactory.stringAt(jsonObject, "link");
                    Uri uri = Uri.parse(link);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an
                    // Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
                // Any other action code reads the "id" string from the JSON held in second and
                // passes it to the callback held in first.
                String itemId = JsonFactory.stringAt((JSONObject) secondArg, "id");
                ((Function1) firstArg).invoke(itemId);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the action to 12, stores the link JSON as first and the context as second, which are
     * the operands case 12 casts them to.
     */
    public DebtActionHandler(JSONObject link, k.l_2 next, Context context) {
        this.action = 12;
        this.first = link;
        this.second = context;
    }
}
