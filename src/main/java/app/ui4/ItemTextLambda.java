/*
 * Renders lazy-list and button content in three variants, picked by kind. Kind 0 and the default
 * emit an AppNavigator.Section titled by label, with a description looked up by key in
 * ModuleCatalog.descriptions and a fixed body lambda. Kind 1 shows text built from key and label
 * inside a TextButton. Each variant first checks its receiver scope, then skips when the flags and
 * the composer allow it.
 */
package app.ui4;

import A.ButtonScope;
import D.StringConcat;
import kotlin.Unit;
import P.Text;
import Q2.Function3;
import R2.Intrinsics;
import T.Composer;
import navigation.AppNavigator;
import Z2.StringUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import b0.ComposableLambda;
import java.util.Map;

public final class ItemTextLambda implements Function3 {
    /**
     * 0 uses ActionLambdas2.sectionContent as the section body, 1 draws the button text, and any
     * other value uses DetailLambdas.sectionContent.
     */
    public final int kind;
    public final String label;
    /**
     * Serves as the lookup key into ModuleCatalog.descriptions for the section variants and as the
     * leading text for the button variant.
     */
    public final String key;

    public ItemTextLambda(int i, String str, String str2) {
        this.kind = i;
        this.label = str;
        this.key = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Trace: flags 16 give 16 & 17 = 16, so the item may skip; 0 or 17 do not match,
                // so the section is composed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object catalog = ModuleCatalog.INSTANCE;
                    // A key missing from the map yields a null description, which is passed to
                    // Section as it is.
                    String description = (String) ((Map) ModuleCatalog.descriptions).get(str);
                    ComposableLambda content = ActionLambdas2.sectionContent;
                    AppNavigator.Section(this.label, description, content, composer, 384, 0);
                }
                return unit;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = this.label;
                    // Example: key "Export" with label "CSV" gives "Export · CSV"; a label that
                    // StringUtils.isBlank reports blank, such as "  ", leaves just "Export".
                    if (!StringUtils.isBlank(str2)) {
                        str = StringConcat.concat(str, " · ", str2);
                    }
                    Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Object catalog2 = ModuleCatalog.INSTANCE;
                    String description2 = (String) ((Map) ModuleCatalog.descriptions).get(str);
                    ComposableLambda content2 = DetailLambdas.sectionContent;
                    AppNavigator.Section(this.label, description2, content2, composer3, 384, 0);
                }
                return unit;
        }
    }
}
