/*
 * Composes one row of a lazy list of SocialConversation items, given the item scope, the row
 * index, a composer and the changed flags. The index picks the conversation from the stored list.
 * The row is a SocialScreens.ConversationItem whose click callback is an IntegerForwarder wrapping
 * onClick and the conversation, remembered until either of them changes. The two kinds differ only
 * in their group keys and in the last IntegerForwarder argument.
 */
package app.ui4;

import D2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import R2.LambdaBase;
import T.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class ListItemsLambda extends LambdaBase implements Function4 {
    public final int kind;
    /**
     * Must hold SocialConversation elements and be at least as long as the row count the list
     * requests, since get(index) runs with no bounds check here.
     */
    public final List items;
    public final Function1 onClick;

    public ListItemsLambda(int i, Function1 function1, List list) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits under mask 6 are empty when the caller gave no verdict on the scope.
                // The composer is then asked, and 4 is added if the scope instance changed, 2 if
                // it did not. The index slot under mask 48 is filled the same way, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedInstance(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Trace: caller flags 128 with scope and index both unchanged become 128 | 2 | 16
                // = 146, and 146 & 147 = 146 allows skipping. If the index changed they become
                // 162, and 162 & 147 = 130 forces composition. Caller flags of 0 give 18, which
                // never skips.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SocialConversation conversation = (SocialConversation) this.items.get(intValue);
                    // The outer replace group wraps the whole row and the inner one only the
                    // remembered callback. They close in reverse order: the inner one right before
                    // ConversationItem, the outer one after it.
                    composer.startReplaceGroup(1721427983);
                    composer.startReplaceGroup(1302457070);
                    Function1 function1 = this.onClick;
                    boolean changedInstance = composer.changedInstance(function1) | composer.changed(conversation);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A fresh bound reference to onClick.invoke is made only on a cache miss,
                        // so an unchanged row hands ConversationItem the same callback object as
                        // before.
                        rememberedValue = new IntegerForwarder(function1::invoke, conversation, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    SocialScreens.ConversationItem(conversation, function0, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changedInstance(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SocialConversation conversation2 = (SocialConversation) this.items.get(intValue3);
                    composer2.startReplaceGroup(1783541863);
                    composer2.startReplaceGroup(-358107242);
                    Function1 function12 = this.onClick;
                    boolean changedInstance2 = composer2.changedInstance(function12) | composer2.changed(conversation2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new IntegerForwarder(function12::invoke, conversation2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup(false);
                    SocialScreens.ConversationItem(conversation2, function02, composer2, 0);
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
