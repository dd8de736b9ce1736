/*
 * Composable content that builds a scaffold around a card. The card body comes from ScreenContent2
 * and a second slot comes from CardFooterContent. Both are created from the same captured title,
 * scope, repository, click callback and shape, and the footer also gets the label, enabled flag
 * and editor. When Compose reports no changed inputs and allows skipping, nothing is rebuilt.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
public final class LabeledCard implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlinx.coroutines.CoroutineScope resources;
    public final app.ui2.Repository colors;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final K1.C_2 shape;
    public final String label;
    public final boolean enabled;
    public final SessionViewModel editor;

    public LabeledCard(String title, kotlinx.coroutines.CoroutineScope resources, app.ui2.Repository colors, String subtitle, kotlin.jvm.functions.Function0 onClick, K1.C_2 shape, String label, boolean enabled, SessionViewModel editor) {
        this.title = title;
        this.resources = resources;
        this.colors = colors;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.shape = shape;
        this.label = label;
        this.enabled = enabled;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The low two bits equal to 2 mean the caller reported no change. Combined with
        // getSkipping, this lets the whole scaffold be skipped.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String subtitleLocal = this.subtitle;
            String titleLocal = this.title;
            kotlinx.coroutines.CoroutineScope resourcesLocal = this.resources;
            kotlin.jvm.functions.Function0 onClickLocal = this.onClick;
            K1.C_2 shapeLocal = this.shape;
            app.ui2.Repository colorsLocal = this.colors;
            // The body lambda is remembered under a fixed key, so later recompositions update this
            // instance rather than allocating a new one.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1171707237, new ScreenContent2(titleLocal, resourcesLocal, colorsLocal, subtitleLocal, onClickLocal, shapeLocal), composer);
            String labelLocal = this.label;
            app.ui2.Repository colorsValue = this.colors;
            K1.C_2 shapeValue = this.shape;
            boolean enabledLocal = this.enabled;
            SessionViewModel editorLocal = this.editor;
            kotlin.jvm.functions.Function0 clickValue = this.onClick;
            // Only the content lambda and the CardFooterContent lambda are supplied; every other
            // scaffold argument is null or zero. The footer lambda is also remembered under its
            // own fixed key.
            app.ui2.Scaffold.scaffold(null, content, null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(296778864, new CardFooterContent(shapeValue, labelLocal, enabledLocal, editorLocal, clickValue, resourcesLocal, colorsValue, titleLocal), composer), composer, 805306416);
        }
        return kotlin.Unit.INSTANCE;
    }
}
