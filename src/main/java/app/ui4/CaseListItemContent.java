/*
 * Builds the content of one row in a lazy list, in one of two modes chosen by which constructor
 * was used. In mode 0 the row shows a CaseItem through AssetLoader.caseCard; in any other mode it
 * shows a Ticket through Numbers.show. Each click or selection callback is cached in the
 * Composer's remembered slots and rebuilt only when its inputs change. The callbacks share the
 * scope, the view model and the onSelect and onDismiss states held by this object, so every row
 * built from one instance reports through the same states.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.job.AssetLoader;
import app.tickets.Numbers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Ticket;

/**
 * Four-argument composable lambda, as super(4) declares: it takes item scope, index, Composer and
 * changed flags, and it always returns Unit.
 */
public final class CaseListItemContent extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 renders case cards, any other value renders ticket rows.
     */
    public final int kind;
    /**
     * Holds CaseItem elements in mode 0 and Ticket elements otherwise; invoke casts by mode, so
     * the wrong element type fails with a ClassCastException.
     */
    public final List items;
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    /**
     * These two states are passed unchanged into every action built for a row, so all rows drive
     * the same pair of states.
     */
    public final MutableState onSelect;
    public final MutableState onDismiss;
    public final List categories;
    public final String title;
    /**
     * In mode 0 this and onSecondaryClick become the card's two click actions; in ticket mode both
     * are only forwarded to TicketDetailContent3.
     */
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    /**
     * Sets the ticket mode (kind 1); apart from the parameter order it matches the other
     * constructor.
     */
    public CaseListItemContent(List items, h3.e_2 scope, SessionViewModel viewModel, MutableState onSelect, MutableState onDismiss, List categories, String title, Function1 onPrimaryClick, Function1 onSecondaryClick) {
        super(4);
        kind = 1;
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.categories = categories;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Sets the case-card mode (kind 0).
     */
    public CaseListItemContent(List items, List categories, String title, Function1 onPrimaryClick, Function1 onSecondaryClick, h3.e_2 scope, SessionViewModel viewModel, MutableState onSelect, MutableState onDismiss) {
        super(4);
        kind = 0;
        this.items = items;
        this.categories = categories;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Sentinel for a slot that has never been written; each remember block compares against it
        // so the first composition always builds its action.
        Object emptyValue = Composer.Companion.getEmpty();
        SessionViewModel viewModel = this.viewModel;
        List items = this.items;
        // Flag values for "parameter unchanged": 16 for the index slot, 2 for the scope slot; 32
        // and 4 mark them as changed.
        int fallbackBits = 16;
        int altBits = 2;
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyScope = (LazyItemScope) itemScope;
                    int indexValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    int changedFlags;
                    // When the caller left the scope bits (mask 6) unset, the Composer is asked
                    // directly. Example: changed = 0x80, scope and index both the same gives 0x80
                    // | 2 | 16 = 146, so the masked value matches 146 and the row can be skipped.
                    if ((changedValue & 6) == 0) {
                        changedFlags = changedValue | (composerValue.changed(lazyScope) ? 4 : altBits);
                    } else {
                        changedFlags = changedValue;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changedValue & 0x30) == 0 ? changedFlags | (composerValue.changed(indexValue) ? 32 : fallbackBits) : changedFlags) & 0x93) == 146 && composerValue.getSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // The item is read only after the skip check, so skipped rows never touch
                        // the list.
                        CaseItem item = (CaseItem) items.get(indexValue);
                        // Groups must be opened and closed in the same order on every composition
                        // so the remembered slots line up; this outer group is closed after
                        // caseCard.
                        composerValue.startReplaceableGroup(-860711727);
                        composerValue.startReplaceableGroup(526428391);
                        Function1 onPrimaryClick = this.onPrimaryClick;
                        // Uses the non-short-circuit | so both changed calls always run; each call
                        // also records its value in the slot table, and skipping one would shift
                        // later slots.
                        boolean changedPrimary = composerValue.changed(onPrimaryClick) | composerValue.changed(item);
                        Object primaryValue = composerValue.rememberedValue();
                        // Rebuilds the action when the callback or the item differs, or on first
                        // use; otherwise the cached lambda is reused so caseCard sees a stable
                        // instance.
                        if (changedPrimary || primaryValue == emptyValue) {
                            primaryValue = new ItemSelectAction(onPrimaryClick, item, 0);
                            composerValue.updateRememberedValue(primaryValue);
                        }
                        Function0 primaryAction = (Function0) primaryValue;
                        composerValue.endReplaceableGroup();
                        composerValue.startReplaceableGroup(526429961);
                        Function1 onSecondaryClick = this.onSecondaryClick;
                        boolean changedSecondary = composerValue.changed(onSecondaryClick) | composerValue.changed(item);
                        Object secondaryValue = composerValue.rememberedValue();
                        if (changedSecondary || secondaryValue == emptyValue) {
                            secondaryValue = new ItemSelectAction(onSecondaryClick, item, 1);
                            composerValue.updateRememberedValue(secondaryValue);
                        }
                        Function0 secondaryAction = (Function0) secondaryValue;
                        composerValue.endReplaceableGroup();
                        // The stage-selection callback depends on the scope, the view model and
                        // the item; scope and view model are compared by instance, the item with
                        // equals.
                        composerValue.startReplaceableGroup(526432134);
                        h3.e_2 scope = this.scope;
                        boolean scopeChanged = composerValue.changedInstance(scope);
                        boolean changedStage = composerValue.changedInstance(viewModel) | scopeChanged | composerValue.changed(item);
                        Object stageValue = composerValue.rememberedValue();
                        if (changedStage || stageValue == emptyValue) {
                            MutableState onSelect = this.onSelect;
                            MutableState onDismiss = this.onDismiss;
                            SessionViewModel currentViewModel = this.viewModel;
                            composerValue.updateRememberedValue(stageValue = new StageSelectLambda(0, onSelect, onDismiss, scope, item, currentViewModel));
                        }
                        Function1 stageSelect = (Function1) stageValue;
                        composerValue.endReplaceableGroup();
                        String title = this.title;
                        // Passes the two click actions and the stage callback; the trailing 0
                        // leaves all parameter flags unset, so caseCard works them out itself.
                        AssetLoader.caseCard(item, this.categories, title, primaryAction, secondaryAction, stageSelect, composerValue, 0);
                        composerValue.endReplaceableGroup();
                    }
                    return unit;
                }
            // Ticket mode; the skip check mirrors mode 0 with its own group keys.
            default:
                {
                    LazyItemScope lazyScope = (LazyItemScope) itemScope;
                    int indexValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    int changedFlags;
                    if ((changedValue & 6) == 0) {
                        changedFlags = (composerValue.changed(lazyScope) ? 4 : altBits) | changedValue;
                    } else {
                        changedFlags = changedValue;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changedValue & 0x30) == 0 ? changedFlags | (composerValue.changed(indexValue) ? 32 : fallbackBits) : changedFlags) & 0x93) == 146 && composerValue.getSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        Ticket ticket = (Ticket) items.get(indexValue);
                        composerValue.startReplaceableGroup(-2017125692);
                        composerValue.startReplaceableGroup(1874594874);
                        h3.e_2 scope = this.scope;
                        boolean changedTicket = composerValue.changedInstance(scope) | composerValue.changedInstance(viewModel) | composerValue.changed(ticket);
                        Object primaryValue = composerValue.rememberedValue();
                        if (changedTicket || primaryValue == emptyValue) {
                            MutableState onSelect = this.onSelect;
                            MutableState onDismiss = this.onDismiss;
                            SessionViewModel currentViewModel = this.viewModel;
                            // The trailing 2 is passed to TicketRowAction's constructor and
                            // selects which behaviour it runs.
                            primaryValue = new TicketRowAction(scope, currentViewModel, ticket, onSelect, onDismiss, 2);
                            composerValue.updateRememberedValue(primaryValue);
                        }
                        Function0 primaryAction = (Function0) primaryValue;
                        composerValue.endReplaceableGroup();
                        List caseStatuses = ClientFilters.caseStatuses;
                        // A null label means the ticket's status has no follow-up action, so the
                        // row gets no secondary action.
                        String statusLabel = ClientFilters.shiftStatus(1, ticket.status);
                        // This group wraps the optional block so the slot layout after it stays
                        // the same whether or not the inner remember runs.
                        composerValue.startReplaceableGroup(1874622778);
                        Function0 secondaryAction;
                        if (statusLabel == null) {
                            secondaryAction = null;
                        } else {
                            composerValue.startReplaceableGroup(-1403175107);
                            boolean scopeChanged = composerValue.changedInstance(scope);
                            // Besides the ticket, the label is also an input here, so a status
                            // change that yields a different label rebuilds the action.
                            boolean changedStatus = composerValue.changedInstance(viewModel) | scopeChanged | composerValue.changed(ticket) | composerValue.changed(statusLabel);
                            Object secondaryValue = composerValue.rememberedValue();
                            if (changedStatus || secondaryValue == emptyValue) {
                                MutableState onSelect = this.onSelect;
                                MutableState onDismiss = this.onDismiss;
                                SessionViewModel currentViewModel = this.viewModel;
                                secondaryValue = new LoadRecordAction(scope, currentViewModel, ticket, statusLabel, onSelect, onDismiss);
                                composerValue.updateRememberedValue(secondaryValue);
                            }
                            secondaryAction = (Function0) secondaryValue;
                            composerValue.endReplaceableGroup();
                        }
                        composerValue.endReplaceableGroup();
                        String title = this.title;
                        MutableState onSelect = this.onSelect;
                        MutableState onDismiss = this.onDismiss;
                        List categories = this.categories;
                        Function1 onPrimaryClick = this.onPrimaryClick;
                        SessionViewModel currentViewModel = this.viewModel;
                        Function1 onSecondaryClick = this.onSecondaryClick;
                        // The detail content captures the index and every callback and state, so
                        // the ticket's expanded body can reach the same actions as the row.
                        Numbers.show(ticket, primaryAction, secondaryAction,
                                b0.b_2.d(1252070515, new TicketDetailContent3(ticket, categories, title, onPrimaryClick, scope, currentViewModel, indexValue, onSecondaryClick, onSelect, onDismiss), composerValue), composerValue, 3072);
                        // Closes the outer group opened before the first remember; every
                        // non-skipped path must reach this line to keep groups balanced.
                        composerValue.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
