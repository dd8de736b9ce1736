/*
 * Supplies the body of one lazy-list item: a section card titled "Document" whose content is a
 * CatalogOnlyNotice built from the stored document id, content callback and expanded flag, passed
 * through b0.b_2.d under key 740926640.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import components.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;

public final class DocumentItem implements Function3 {
    public final Function1 content;
    public final int docId;
    public final boolean expanded;

    public DocumentItem(int docId, Function1 content, boolean expanded) {
        this.expanded = expanded;
        this.content = content;
        this.docId = docId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$item", itemScope);
        // Only bits 1 and 16 of the changed mask are tested. A mask of 16 gives 16, and if
        // composer.B() is also true then composer.O() runs instead of the card; a mask of 0 or 17
        // always draws the card.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            boolean expanded = this.expanded;
            Function1 content = this.content;
            AppNavigator.SectionCard("Document", null, null, null, false, b0.b_2.d(740926640, new CatalogOnlyNotice(this.docId, content, expanded), composer), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
