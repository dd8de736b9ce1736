/*
 * Turns one set of captured values into a single deferred action. a() reads kind, builds one job
 * object from the seven fields and hands it off, either through c3.z_2.s with receiver as its
 * first argument or through an i call on receiver or argument. The four constructors fill the same
 * fields from different slots, and a() casts each field to a type that depends on kind. The
 * constructor used must therefore fit the kind chosen, or a ClassCastException is thrown when a()
 * runs. The second constructor always sets kind 3; the others take kind from the caller.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.alvorix.app.data.api.ApiClient;

public final class ActionHandler2 implements Q2.a_2 {
    /**
     * Selects the branch in a(): 0 to 6 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to h3.e_2 in kinds 0, 1, 2 and 5, to c3.x_2 in kind 4, and to Q2.c_2 in kind 3, kind 6
     * and the default.
     */
    public final Object receiver;
    public final T.X_2 state;
    /**
     * Cast to SessionViewModel in every kind except 4 and 5, which cast it to ApiClient.
     */
    public final Object owner;
    public final int requestId;
    /**
     * Holds a different type per kind: a String in 0, a StateHolder in 1, a Context in 2, a Q2.c_2
     * in 3, a T.X_2 in 4 and 5, and an Integer in 6 and the default.
     */
    public final Object argument;
    /**
     * Also typed per kind: Q2.a_2 in 0, T.X_2 in 1, 3 and 6, a JsonObject in 2, and Q2.c_2 in 4, 5
     * and the default.
     */
    public final Object callback;

    /**
     * Puts the ApiClient in owner, where kinds 4 and 5 expect it; function1 goes to callback and
     * mutableState2 to argument.
     */
    public ActionHandler2(int requestId, int kind, Q2.c_2 function1, T.X_2 mutableState, T.X_2 mutableState2, c3.x_2 coroutineScope, ApiClient apiClient) {
        this.kind = kind;
        this.receiver = coroutineScope;
        this.state = mutableState;
        this.owner = apiClient;
        this.requestId = requestId;
        this.argument = mutableState2;
        this.callback = function1;
    }

    /**
     * Fixed to kind 3: function1 becomes the receiver that gets the empty-list message, function12
     * the argument that receives the built job, and mutableState2 the callback that is passed on
     * as error state.
     */
    public ActionHandler2(Q2.c_2 function1, Q2.c_2 function12, T.X_2 mutableState, SessionViewModel sessionViewModel, int i, T.X_2 mutableState2) {
        this.kind = 3;
        this.receiver = function1;
        this.argument = function12;
        this.state = mutableState;
        this.owner = sessionViewModel;
        this.requestId = i;
        this.callback = mutableState2;
    }

    /**
     * Fits kinds whose callback is a state holder, as kinds 1 and 6 read it; kind comes last.
     */
    public ActionHandler2(Object obj, SessionViewModel sessionViewModel, int i, Object obj2, T.X_2 mutableState, T.X_2 mutableState2, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.owner = sessionViewModel;
        this.requestId = i;
        this.argument = obj2;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Fits kinds whose callback is some other object, such as the Q2.a_2 of kind 0, the JsonObject
     * of kind 2 or the Q2.c_2 of the default branch.
     */
    public ActionHandler2(Object obj, SessionViewModel sessionViewModel, int i, Object obj2, Object obj3, T.X_2 mutableState, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.owner = sessionViewModel;
        this.requestId = i;
        this.argument = obj2;
        this.callback = obj3;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        Object obj = this.receiver;
        Object callback = this.callback;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                Q2.a_2 onDone = (Q2.a_2) callback;
                T.X_2 state = this.state;
                SessionViewModel viewModel = (SessionViewModel) owner;
                int requestId = this.requestId;
                String name = (String) argument;
                OffboardStepAction action = new OffboardStepAction(viewModel, requestId, name, onDone, state, null);
                // Kinds 0, 1, 2 and 5 dispatch the same way: receiver cast to h3.e_2, then null,
                // null, the job and 3.
                c3.z_2.s((h3.e_2) obj, null, null, action, 3);
                return unit;
            }
            case 1: {
                StateHolder counter = (StateHolder) argument;
                T.X_2 state = this.state;
                T.X_2 errorState = (T.X_2) callback;
                SessionViewModel viewModel = (SessionViewModel) owner;
                int requestId = this.requestId;
                SendContract contract = new SendContract(viewModel, requestId, counter, state, errorState, null);
                c3.z_2.s((h3.e_2) obj, null, null, contract, 3);
                return unit;
            }
            case 2: {
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) callback;
                T.X_2 state = this.state;
                SessionViewModel viewModel = (SessionViewModel) owner;
                int requestId = this.requestId;
                Context context = (Context) argument;
                DownloadFormPdf download = new DownloadFormPdf(viewModel, requestId, context, item, state, null);
                c3.z_2.s((h3.e_2) obj, null, null, download, 3);
                return unit;
            }
            case 3: {
                // Each (amount, due date) pair becomes an installment object; unparsable amounts are skipped
                Iterable value = (List) this.state.getValue();
                ArrayList list = new ArrayList<>();
                for (D2.i_2 pair : (Iterable<D2.i_2>) value) {
                    String amount = (String) pair.e;
                    String dueDate = (String) pair.f;
                    // A null result from DecimalParser.parse leaves installment null, so that pair
                    // is dropped rather than failing the whole list.
                    Number number = DecimalParser.parse(amount);
                    kotlinx.serialization.json.JsonObject installment = null;
                    if (number != null) {
                        // longValue drops any fractional part, so amountCents is always a whole
                        // number.
                        long longValue = number.longValue();
                        // LinkedHashMap keeps insertion order, so amountCents is the first key in
                        // each object.
                        LinkedHashMap fields = new LinkedHashMap<>();
                        kotlinx.serialization.json.JsonPrimitive amountCents = q3.n_2.a(longValue);
                        R2.i_2.f("element", amountCents);
                        kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) fields.put("amountCents", amountCents);
                        kotlinx.serialization.json.JsonElement dueDateElement = (kotlinx.serialization.json.JsonElement) c3.v0_2.j(dueDate, "element", fields, "dueDate");
                        installment = new kotlinx.serialization.json.JsonObject(fields);
                    }
                    if (installment != null) {
                        list.add(installment);
                    }
                }
                // Example: two pairs whose amounts parse to 1500 and to null give a one-element
                // list, and the job is built. If no amount parses, or state is empty, only the
                // message is sent and no job is created.
                if (list.isEmpty()) {
                    ((Q2.c_2) obj).i("Add at least one installment amount.");
                } else {
                    int requestId = this.requestId;
                    T.X_2 errorState = (T.X_2) callback;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    // The job receives the parsed installment objects, not the raw string pairs.
                    ActionHandler2Job job = new ActionHandler2Job(viewModel, requestId, list, errorState, null, 3);
                    ((Q2.c_2) argument).i(job);
                }
                return unit;
            }
            case 4: {
                T.R0_2 defaultLocal = Defaults.local;
                T.X_2 state = this.state;
                // E2.l_2.D0 picks a SyncState from the state list. If it yields null, or its id is
                // null, the branch returns without creating a job.
                SyncState sync = (SyncState) E2.l_2.D0((List) state.getValue());
                Integer integer = null;
                if (sync != null) {
                    integer = sync.id;
                }
                if (integer != null) {
                    T.X_2 argumentState = (T.X_2) argument;
                    Q2.c_2 onDone = (Q2.c_2) callback;
                    ApiClient apiClient = (ApiClient) owner;
                    int requestId = this.requestId;
                    // state is used both as the source of the id and as an argument to the loader.
                    ClientPageLoad load = new ClientPageLoad(apiClient, requestId, integer, state, argumentState, onDone, null);
                    c3.z_2.s((c3.x_2) obj, null, null, load, 3);
                }
                return unit;
            }
            case 5: {
                T.R0_2 defaultLocal = Defaults.local;
                T.X_2 state = this.state;
                // Unlike kind 4, the Integer read from state is passed on without a null check, so
                // a null reaches TicketsPageLoader as it is.
                Integer value = (Integer) state.getValue();
                T.X_2 argumentState = (T.X_2) argument;
                Q2.c_2 onDone = (Q2.c_2) callback;
                ApiClient apiClient = (ApiClient) owner;
                int requestId = this.requestId;
                TicketsPageLoader loader = new TicketsPageLoader(apiClient, requestId, value, argumentState, state, onDone, null);
                c3.z_2.s((h3.e_2) obj, null, null, loader, 3);
                return unit;
            }
            case 6: {
                SessionViewModel viewModel = (SessionViewModel) owner;
                int requestId = this.requestId;
                Integer integer = (Integer) argument;
                T.X_2 state = this.state;
                T.X_2 callbackState = (T.X_2) callback;
                // Kind 6 passes callback as a second state holder, through the InvoiceActionJob
                // constructor with a trailing 1. The default branch passes it as a Q2.c_2 through
                // another constructor.
                InvoiceActionJob job = new InvoiceActionJob(viewModel, requestId, integer, state, callbackState, null, 1);
                ((Q2.c_2) obj).i(job);
                return unit;
            }
            default: {
                SessionViewModel viewModel = (SessionViewModel) owner;
                int requestId = this.requestId;
                Integer integer = (Integer) argument;
                Q2.c_2 onDone = (Q2.c_2) callback;
                T.X_2 state = this.state;
                InvoiceActionJob job = new InvoiceActionJob(viewModel, requestId, integer, onDone, state, null);
                ((Q2.c_2) obj).i(job);
                return unit;
            }
        }
    }
}
