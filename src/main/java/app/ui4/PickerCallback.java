/*
 * Acts as a one-argument callback whose branch, fixed at construction, decides both how value is
 * read and how the stored objects are cast. Branches 0, 2, 4, 7 and the default take value as a
 * picked String and hand c3.z_2.s a new job built from scope, state, the text and the holders.
 * Branch 1 first wraps the text in a JsonObject, branch 3 needs a non-null Uri and branch 5 takes
 * a Q2.c_2 block. Branch 6 fills a lazy list in two sections, and branch 8 stores a notification
 * permission answer; every path returns D2.z_2.a.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

import app.admin.ui.StringResources;
import app.sync.SettingsStore;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.Ticket;

public final class PickerCallback implements Q2.c_2 {
    public final int branch;
    public final Object owner;
    public final Object scope;
    public final Object state;
    public final T.X_2 item;
    public final Object callback;

    /**
     * Fixes branch 4 and keeps the Integer in state and the Q2.a_2 in callback for
     * UpdateFindingStatusJob.
     */
    public PickerCallback(h3.e_2 owner, SessionViewModel scope, Integer state, Q2.a_2 callback, T.X_2 item) {
        this.branch = 4;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.item = item;
    }

    public PickerCallback(c3.x_2 owner, Object scope, Object state, T.X_2 item, T.X_2 callback, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Fixes branch 6: owner and state hold the StateHolders of the first and second list sections,
     * and callback is the Q2.c_2 passed on to both item renderers.
     */
    public PickerCallback(StateHolder owner, StateHolder state, Q2.c_2 callback, SessionViewModel scope, T.X_2 item) {
        this.branch = 6;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.item = item;
    }

    /**
     * Takes the three holders in the order item, callback, state, unlike the c3.x_2 constructor,
     * which takes state before item and callback; mixing up the two orders swaps what each branch
     * reads.
     */
    public PickerCallback(Object owner, Object scope, T.X_2 item, T.X_2 callback, T.X_2 state, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.scope = scope;
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        switch (branch) {
            case 0: {
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                // value must be a String for this cast. owner is cast to h3.e_2 here, as it is in
                // branches 1 to 5 and 7.
                c3.z_2.s((h3.e_2) owner, null, null, new SaveAndIncrement((SessionViewModel) scope, (CaseItem) state, picked, item, (T.X_2) callback, null), 3);
                return D2.z_2.a;
            }
            case 1: {
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                LinkedHashMap content = new LinkedHashMap();
                // Two c3.v0_2.j calls, one given "stage" and "kind" and one given the picked text
                // and "stage", fill content before it becomes the JsonObject body. item, callback
                // and state are cast to MutableState here rather than T.X_2.
                kotlinx.serialization.json.JsonElement previousKind = (kotlinx.serialization.json.JsonElement) c3.v0_2.j("stage", "element", content, "kind");
                kotlinx.serialization.json.JsonElement previousStage = (kotlinx.serialization.json.JsonElement) c3.v0_2.j(picked, "element", content, "stage");
                kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(content);
                c3.z_2.s((h3.e_2) owner, null, null, new BulkActionCoroutine((SessionViewModel) scope, body, (androidx.compose.runtime.MutableState) item, (androidx.compose.runtime.MutableState) callback, (androidx.compose.runtime.MutableState) state, null), 3);
                return D2.z_2.a;
            }
            case 2: {
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                c3.z_2.s((h3.e_2) owner, null, null, new StageMover((SessionViewModel) scope, (Client) state, picked, item, (T.X_2) callback, null), 3);
                return D2.z_2.a;
            }
            case 3: {
                Uri uri = (Uri) value;
                // A null value skips the job entirely and still returns D2.z_2.a; scope must be a
                // Context here.
                if (uri != null) {
                    c3.z_2.s((h3.e_2) owner, null, null, new ReadFileMetadata((Context) scope, uri, item, (T.X_2) callback, (T.X_2) state, null), 3);
                }

                return D2.z_2.a;
            }
            case 4: {
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                c3.z_2.s((h3.e_2) owner, null, null, new UpdateFindingStatusJob((SessionViewModel) scope, (Integer) state, picked, (Q2.a_2) callback, item, null), 3);
                return D2.z_2.a;
            }
            case 5: {
                // Branch 5 takes a Q2.c_2 block rather than text and passes it to CounterUpdate,
                // together with the two StateHolders in scope and state.
                Q2.c_2 block = (Q2.c_2) value;
                R2.i_2.f("block", block);
                c3.z_2.s((h3.e_2) owner, null, null, new CounterUpdate(block, (StateHolder) scope, (StateHolder) state, item, (T.X_2) callback, null), 3);
                return D2.z_2.a;
            }
            case 6: {
                B.j_2 lazyScope = (B.j_2) value;
                R2.i_2.f("$this$LazyColumn", lazyScope);
                // Items are added in a fixed order: the first header, the first section body and
                // the first footer, then the same three for the second section.
                B.j_2.e0(lazyScope, ComposableCache2.firstSectionHeader);
                StateHolder firstHolder = (StateHolder) owner;
                String firstLabel = firstHolder.getLabel();
                Q2.c_2 onSelect = (Q2.c_2) callback;
                SessionViewModel viewModel = (SessionViewModel) scope;
                List reviews;
                // A label shows only while there is no session. Once a session exists, the label
                // is ignored and the reviews list fills the section.
                if (firstLabel != null && firstHolder.getSession() == null) {
                    SiteListItem labelItem = new SiteListItem(firstHolder, 6);
                    B.j_2.e0(lazyScope, new b0.a_2(-240884156, labelItem, true));
                } else if (firstHolder.getSession() == null) {
                    B.j_2.e0(lazyScope, ComposableCache2.firstSectionUnavailable);
                } else {
                    FieldValues fieldValues = FieldValues.instance;
                    reviews = FieldValues.getObjectList("reviews", firstHolder.getSession());
                    // An empty reviews list adds the empty notice but still reaches f0 with a
                    // count of 0, so a session with no reviews yields the header, the empty
                    // notice, no rows and the footer.
                    if (reviews.isEmpty()) {
                        B.j_2.e0(lazyScope, ComposableCache2.firstSectionEmpty);
                    }

                    lazyScope.f0(reviews.size(), null, new B.h_2(21, reviews), new b0.a_2(-632812321, new ListItemRenderer3(reviews, onSelect, viewModel, 0), true));
                }

                B.j_2.e0(lazyScope, ComposableCache2.firstSectionFooter);
                B.j_2.e0(lazyScope, ComposableCache2.secondSectionHeader);
                StateHolder secondHolder = (StateHolder) state;
                // Makes the same three-way choice as the first section, but with SiteListItem kind
                // 7, B.h_2 tag 22 and LazyResponseItems, which also receives item.
                if (secondHolder.getLabel() != null && secondHolder.getSession() == null) {
                    SiteListItem labelItem = new SiteListItem(secondHolder, 7);
                    B.j_2.e0(lazyScope, new b0.a_2(71684859, labelItem, true));
                } else if (secondHolder.getSession() == null) {
                    B.j_2.e0(lazyScope, ComposableCache2.secondSectionUnavailable);
                } else {
                    FieldValues fieldValues = FieldValues.instance;
                    reviews = FieldValues.getObjectList("reviews", secondHolder.getSession());
                    if (reviews.isEmpty()) {
                        B.j_2.e0(lazyScope, ComposableCache2.secondSectionEmpty);
                    }

                    lazyScope.f0(reviews.size(), null, new B.h_2(22, reviews), new b0.a_2(-632812321, new LazyResponseItems(reviews, item, onSelect, viewModel), true));
                }

                B.j_2.e0(lazyScope, ComposableCache2.secondSectionFooter);
                return D2.z_2.a;
            }
            case 7: {
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                c3.z_2.s((h3.e_2) owner, null, null, new SaveChange((SessionViewModel) scope, (Job) state, picked, item, (T.X_2) callback, null), 3);
                return D2.z_2.a;
            }
            case 8: {
                Boolean granted = (Boolean) value;
                // Because the Boolean is unboxed, value must be a non-null Boolean.
                boolean isGranted = granted;
                SettingsStore settings = (SettingsStore) owner;
                // The asked flag is written before the answer is handled, so it is stored whether
                // the answer is a grant or a denial. callback then gets the raw answer, and state
                // gets the separate reading from StringResources.areNotificationsEnabled for the
                // Context in scope.
                settings.prefs.edit().putBoolean("notify_permission_asked", true).apply();
                item.setValue(Boolean.TRUE);
                ((T.X_2) callback).setValue(granted);
                boolean enabled = StringResources.areNotificationsEnabled((Context) scope);
                ((T.X_2) state).setValue(enabled);
                // Only a grant calls setNotifyPermissionExplainerDismissed(false); a denial leaves
                // that setting untouched.
                if (isGranted) {
                    settings.setNotifyPermissionExplainerDismissed(false);
                }

                kotlin.Unit result = D2.z_2.a;
                return result;
            }
            default: {
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                // Any branch outside 0 to 8 lands here, and this path alone casts owner to c3.x_2
                // instead of h3.e_2.
                c3.z_2.s((c3.x_2) owner, null, null, new TicketCounterUpdater((SessionViewModel) scope, (Ticket) state, picked, item, (T.X_2) callback, null), 3);
                return D2.z_2.a;
            }
        }
    }
}
