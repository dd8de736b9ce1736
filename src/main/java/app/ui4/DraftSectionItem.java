/*
 * Builds one lazy-list item from a list of objects read out of the captured JsonObject under one
 * of three keys, with the key picked by $id. Each branch reads its list through
 * JsonFields.getObjectList and reuses or rebuilds an AnalysisAction callback, checked against
 * $onOpen and $owner. It then passes the list and callback to a TicketDetailSections section. Id 0
 * reads "purchaseDrafts" and adds a second StatusMessageHandler callback, id 1 reads
 * "quoteFollowUps", and any other id reads "agingDrafts". The MutableState is handed to every
 * AnalysisAction but never enters the rebuild check.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.auth.TicketDetailSections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DraftSectionItem implements Function3 {
    public final int $id;
    public final kotlinx.serialization.json.JsonObject $loadInventory;
    public final Function1 $onOpen;
    public final SessionViewModel $owner;
    public final MutableState $statusBarBg$delegate;

    /**
     * The constructor takes the Function1 second and the JsonObject fourth, unlike the field
     * order, so call sites must follow this signature.
     */
    public DraftSectionItem(int i, Function1 function1, MutableState mutableState, kotlinx.serialization.json.JsonObject jsonObject, SessionViewModel sessionViewModel) {
        this.$id = i;
        this.$loadInventory = jsonObject;
        this.$onOpen = function1;
        this.$owner = sessionViewModel;
        this.$statusBarBg$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        T.p_2 composer = (T.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlinx.serialization.json.JsonObject jsonObject2 = this.$loadInventory;
        Function1 function1 = this.$onOpen;
        SessionViewModel sessionViewModel = this.$owner;
        MutableState mutableState = this.$statusBarBg$delegate;
        Unit unit = Unit.INSTANCE;
        // The default label comes first, but Java matches by value. Ids 0 and 1 still reach their
        // own cases, and only other values, such as 2 or -1, run the "agingDrafts" branch.
        switch (this.$id) {
            default:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    List objectList = JsonFields.getObjectList("agingDrafts", jsonObject2);
                    composer.U(-1356855170);
                    // rebuild the callback only when its inputs changed
                    boolean zChanged = composer.f(function1) | composer.h(sessionViewModel);
                    Object objRememberedValue = composer.K();
                    // A stored value that is == T.l_2.a also forces a new AnalysisAction, so the
                    // first pass builds one even when neither check reports true.
                    if (zChanged || objRememberedValue == T.l_2.a) {
                        // The trailing int given to AnalysisAction is 8 here, 7 in the
                        // "quoteFollowUps" branch and 6 in the "purchaseDrafts" branch.
                        objRememberedValue = new AnalysisAction(function1, sessionViewModel, mutableState, 8);
                        composer.e0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.p(false);
                    TicketDetailSections.agingDraftsSection(objectList, function0, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    List objectList2 = JsonFields.getObjectList("quoteFollowUps", jsonObject2);
                    composer.U(-1356864569);
                    boolean zChanged2 = composer.f(function1) | composer.h(sessionViewModel);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == T.l_2.a) {
                        objRememberedValue2 = new AnalysisAction(function1, sessionViewModel, mutableState, 7);
                        composer.e0(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer.p(false);
                    TicketDetailSections.followUpDraftsSection(objectList2, function02, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            case 0:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    List objectList3 = JsonFields.getObjectList("purchaseDrafts", jsonObject2);
                    composer.U(-1356886783);
                    boolean zChanged3 = composer.f(function1) | composer.h(sessionViewModel);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == T.l_2.a) {
                        objRememberedValue3 = new AnalysisAction(function1, sessionViewModel, mutableState, 6);
                        composer.e0(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    // A second callback follows the same pattern. rememberBoolCall checks $onOpen
                    // under its own int key and is ORed with composer.h on $owner. A new
                    // StatusMessageHandler is built only when that is true or the stored value is
                    // T.l_2.a.
                    boolean zRememberBoolCall = ComposeHelpersKt.rememberBoolCall(composer, false, -1356882554, function1) | composer.h(sessionViewModel);
                    Object objRememberedValue4 = composer.K();
                    if (zRememberBoolCall || objRememberedValue4 == T.l_2.a) {
                        objRememberedValue4 = new StatusMessageHandler(function1, sessionViewModel);
                        composer.e0(objRememberedValue4);
                    }
                    composer.p(false);
                    TicketDetailSections.lowStockDraftsSection(objectList3, function03, (Function2) objRememberedValue4, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
