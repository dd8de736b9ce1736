/*
 * Renders content for a SocialPost, chosen by kind. Kind 0 labels a text button with a
 * plural-aware reply count taken from summary.replyCount. Any other kind adds a lazy-list item
 * holding an AppNavigator section whose body is a DetailContent (variant 25) for the same post.
 * Both branches fall back to composer.O() when the flags' bits 17 equal 16 and composer.B()
 * returns true.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import b0.ComposableLambdas;
import A.ButtonScope;
import app.ui.portal.BriefingScreens;
import navigation.AppNavigator;
import androidx.compose.material3.TextKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;

public final class CountActionContent implements Function3 {
    public final SocialPost summary;
    public final int kind;
    public CountActionContent(SocialPost socialPost, int i) {
        this.kind = i;
        this.summary = socialPost;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // replyCount both picks the plural form and fills the format argument, so a
                    // count of 1 and a count of 3 can get different wording, each with its number
                    // inserted.
                    TextKt.Text(BriefingScreens.currentResources(composer).getQuantityString(2131558400, summary.replyCount, Arrays.copyOf(new Object[]{summary.replyCount}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item);
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // The section gets an empty title and nulls in its next three slots. The post
                    // reaches the body only through the DetailContent built here with variant 25.
                    AppNavigator.section("", null, null, null, false, ComposableLambdas.rememberBlock(-1062811830, new DetailContent(25, summary), composer2), composer2, 196614, 30);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
