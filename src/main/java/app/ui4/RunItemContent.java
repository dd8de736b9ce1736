/*
 * Lazy-list item content that draws a section titled "Run" and passes nearly all captured values
 * to an ActionTitleBuilder that renders the section body. Of the fields, only label is read here,
 * to derive the boolean flag given to AppNavigator.section. The rest, including the ten
 * MutableState fields, are forwarded unchanged in the order the constructor received them. The
 * body is skipped, with composer.O() called instead, when the changed bits masked with 17 equal 16
 * and composer.B() returns true.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import b0.ComposableLambdas;
import navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RunItemContent implements Function3 {
    /**
     * Only its nullness is used: a null label sets the flag passed to section to true, and any
     * non-null string sets it to false.
     */
    public final String label;
    public final String detail;
    public final boolean enabled;
    public final boolean loading;
    public final String rawJson;
    public final CoroutineScope uiState;
    public final SessionViewModel onAction;
    public final Function3 content;
    public final String testTag;
    public final boolean spacer;
    public final ToolItem model;
    /**
     * The ten states are forwarded by position, so swapping two arguments here or in the
     * constructor call would hand a state to the wrong ActionTitleBuilder slot without any type
     * error.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;

    public RunItemContent(String label, String detail, boolean enabled, boolean loading, String rawJson, CoroutineScope uiState, SessionViewModel onAction, Function3 content, String testTag, boolean spacer, ToolItem model, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState) {
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.loading = loading;
        this.rawJson = rawJson;
        this.uiState = uiState;
        this.onAction = onAction;
        this.content = content;
        this.testTag = testTag;
        this.spacer = spacer;
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.f("$this$item", itemScope);
        // A changed value of 16 leaves the choice to composer.B(), while a value of 1 masks to 1
        // and always draws the section.
        if ((changed & 17) != 16 || !composer.B()) {
            // The body lambda is created through ComposableLambdas.composableLambda with this
            // composer, and the builder receives every field except label, in constructor order.
            AppNavigator.section("Run", null, null, null, this.label == null, ComposableLambdas.composableLambda(-1314153172, new ActionTitleBuilder(this.detail, this.enabled, this.loading, this.rawJson, this.uiState, this.onAction, this.content, this.testTag, this.spacer, this.model, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState), composer), composer, 196614, 14);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
