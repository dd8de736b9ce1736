/*
 * Content for one LazyColumn item, taking the item scope, a Composer and changed flags. Mode 0
 * renders BillingCards.paymentsCard from the "payments" object. Mode 1 renders planCard from the
 * "plan" object. Any other mode renders a "Quote details" section and a "Status" section. The
 * first two modes remember a CloseListener over the shared state holder, and all modes pass the
 * container, entity id and onUpdate down to the cards.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import billing.BillingCards;
import cards.Sections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import b0.ComposableLambdas;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LazyPaymentItems implements Function3 {
    public final int mode;
    public final JsonObject data;
    public final Function1 onUpdate;
    public final SessionViewModel container;
    public final int entityId;
    public final MutableState state;

    /**
     * This constructor always sets mode 2, the quote sections.
     */
    public LazyPaymentItems(int entityId, Function1 onUpdate, MutableState state, JsonObject data, SessionViewModel container) {
        this.mode = 2;
        this.data = data;
        this.onUpdate = onUpdate;
        this.container = container;
        this.entityId = entityId;
        this.state = state;
    }

    public LazyPaymentItems(SessionViewModel container, int entityId, JsonObject data, Function1 onUpdate, MutableState state, int mode) {
        this.mode = mode;
        this.container = container;
        this.entityId = entityId;
        this.data = data;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.state;
        Object composerEmpty = Composer.Companion.getEmpty();
        JsonObject jsonObject = this.data;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                int flags = ((Number) obj3).intValue();
                // The first argument is the item's LazyItemScope receiver, checked under the name
                // "$this$item".
                Intrinsics.checkNotNullParameter("$this$item", (LazyItemScope) obj);
                Composer composer = (Composer) obj2;
                // Skips only when the flags report no change and the composer allows skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the "payments" sub-object is handed to the card.
                    JsonObject payments = FieldValues.getObject("payments", jsonObject);
                    composer.startReplaceGroup(2043429716);
                    Object remembered = composer.rememberedValue();
                    // Remembered without keys, so the first listener stays in this slot for its
                    // whole lifetime.
                    if (remembered == composerEmpty) {
                        // CloseListener kind 20 closes over the shared state holder.
                        remembered = new CloseListener(20, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClose = (Function1) remembered;
                    // Closes the group opened by startReplaceGroup above.
                    composer.end(false);
                    BillingCards.paymentsCard(this.container, this.entityId, payments, this.onUpdate, onClose, composer, 24576);
                }
                return unit;
            case 1:
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", (LazyItemScope) obj);
                Composer composer2 = (Composer) obj2;
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    JsonObject plan = FieldValues.getObject("plan", jsonObject);
                    composer2.startReplaceGroup(2043433524);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == composerEmpty) {
                        // Kind 21 here, in place of 20 in the payments branch.
                        remembered2 = new CloseListener(21, mutableState);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onClose2 = (Function1) remembered2;
                    composer2.end(false);
                    BillingCards.planCard(this.container, this.entityId, plan, this.onUpdate, onClose2, composer2, 24576);
                }
                return unit;
            default:
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", (LazyItemScope) obj);
                Composer composer3 = (Composer) obj2;
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The details section's content comes from ReportScreens kind 14 over the
                    // whole quote object.
                    Sections.section("Quote details", null, null, null, false, ComposableLambdas.remember(158413689, new ReportScreens(jsonObject, 14), composer3), composer3, 196614, 30);
                    // The status section receives the id, onUpdate, state holder, quote data and
                    // container, so its actions can update the quote.
                    Sections.section("Status", null, null, null, false, ComposableLambdas.remember(-1449291870, new QuoteActionContent(this.entityId, this.onUpdate, mutableState, jsonObject, this.container), composer3), composer3, 196614, 30);
                }
                return unit;
        }
    }
}
