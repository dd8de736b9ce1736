/*
 * Renders a screen body inside a padding inset. When a caption lambda is attached, all three
 * arguments go to that lambda. Otherwise it emits a Box layout node, padded by the incoming
 * PaddingValues, and puts a navigation host in it. Four NavHostContent lambdas (kinds 0 to 3) are
 * remembered in composer slots keyed on enabled, and one NavGraphContent lambda is keyed on the
 * other seven fields. All five go to NavHostKt.u together with callbacks and title. Each
 * remembered lambda sits between composer1.U and composer1.p(false), and the Box node is closed
 * last with composer1.p(true), so these calls must stay paired and in this order.
 */
package app.ui4;

import app.ui2.Repository;
import kotlin.Unit;
import concurrent.ComposeNodes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.compose.NavHostKt;
import navigation.AppNavigator;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class OptionsPanelContent implements Function3 {
    /**
     * Passed both to NavHostKt.u and to the NavGraphContent lambda. It is null when the caption
     * constructor builds the object, and invoke never reads it in that case.
     */
    public final K1.C_2 callbacks;
    public final String title;
    public final boolean enabled;
    public final SessionViewModel apiClient;
    public final Function0 onSelect;
    public final CoroutineScope dataSource;
    public final Repository textStyle;
    public final String subtitle;

    public OptionsPanelContent(K1.C_2 callbacks, String title, boolean enabled, SessionViewModel apiClient, Function0 onSelect, CoroutineScope dataSource, Repository textStyle, String subtitle) {
        this.callbacks = callbacks;
        this.title = title;
        this.enabled = enabled;
        this.apiClient = apiClient;
        this.onSelect = onSelect;
        this.dataSource = dataSource;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object i) {
        // This check runs before any cast, so an instance built by the (kind, label) constructor
        // never reaches the Box code, whose fields are all null or false.
        if (this.caption != null) return this.caption.invoke(paddingValues, composer, i);
        PaddingValues padding = (PaddingValues) paddingValues;
        T.p_2 composer1 = (T.p_2) composer;
        int flag = ((Number) i).intValue();
        Intrinsics.f("padding", padding);
        // When the bits of 6 are clear, 4 or 2 is merged in from composer1.f(padding). The result
        // masked with 0x13 equals 18 only when bits 16 and 2 are set and bit 1 is not. Example:
        // flag 16 with f false gives 18, so composer1.B() decides whether composer1.O() runs
        // instead of drawing. Flag 0 with f true gives 4, and 4 & 0x13 is 0, so the Box is drawn.
        if ((((flag & 6) == 0 ? flag | (composer1.f(padding) ? 4 : 2) : flag) & 0x13) == 18 && composer1.B()) {
            composer1.O();
        } else {
          // The padding is the Box's only modifier, so the navigation host sits entirely inside
          // that inset.
          Modifier modifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, padding);
          MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.e, false);
          // i2 is read before the node starts, then compared with the slot value to decide whether
          // the composite key hash must be written.
          int i2 = composer1.P;
          CompositionLocalMap localMap = composer1.m();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer1.Y();
          // composer1.O picks between creating a new node from the ComposeUiNode constructor and
          // calling h0. The same flag also forces the key hash update below.
          if (composer1.O) {
              composer1.l(factory);
          } else {
              composer1.h0();
          }
          Updater.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, boxPolicy);
          Updater.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap);
          Function2 keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer1.O || !Intrinsics.a(composer1.K(), i2)) {
              ComposeNodes.updateKeyHash(i2, composer1, i2, keyHashUpdate);
          }
          Updater.W(ComposeUiNode.Companion.getSetModifier(), composer1, materialized);
          composer1.U(247648233);
          boolean enabled = this.enabled;
          boolean callback2 = composer1.g(enabled);
          Object callback = composer1.K();
          // NavHostContent of kind 0 is built anew only when composer1.g(enabled) is true or the
          // slot is still empty. The same pattern repeats for kinds 1, 2 and 3, each under its own
          // group key.
          if (callback2 || callback == Composer.Companion.getEmpty()) {
              callback = new NavHostContent(0, enabled);
              composer1.e0(callback);
          }
          Function1 function1 = (Function1) callback;
          composer1.p(false);
          composer1.U(247649704);
          callback2 = composer1.g(enabled);
          callback = composer1.K();
          if (callback2 || callback == Composer.Companion.getEmpty()) {
              callback = new NavHostContent(1, enabled);
              composer1.e0(callback);
          }
          Function1 function11 = (Function1) callback;
          composer1.p(false);
          composer1.U(247651276);
          callback2 = composer1.g(enabled);
          callback = composer1.K();
          if (callback2 || callback == Composer.Companion.getEmpty()) {
              callback = new NavHostContent(2, enabled);
              composer1.e0(callback);
          }
          Function1 function12 = (Function1) callback;
          composer1.p(false);
          composer1.U(247652939);
          callback2 = composer1.g(enabled);
          callback = composer1.K();
          if (callback2 || callback == Composer.Companion.getEmpty()) {
              callback = new NavHostContent(3, enabled);
              composer1.e0(callback);
          }
          Function1 function13 = (Function1) callback;
          composer1.p(false);
          // The seven captured values are combined with |=, so any one check returning true
          // rebuilds NavGraphContent. The trailing 1 is its kind.
          composer1.U(247671875);
          SessionViewModel apiClient = this.apiClient;
          callback2 = composer1.h(apiClient);
          K1.C_2 callbacks = this.callbacks;
          callback2 |= composer1.h(callbacks);
          Function0 onSelect = this.onSelect;
          callback2 |= composer1.f(onSelect);
          CoroutineScope dataSource = this.dataSource;
          callback2 |= composer1.h(dataSource);
          Repository textStyle = this.textStyle;
          callback2 |= composer1.f(textStyle);
          String subtitle = this.subtitle;
          callback2 |= composer1.f(subtitle);
          String title = this.title;
          callback2 |= composer1.f(title);
          callback = composer1.K();
          if (callback2 || callback == Composer.Companion.getEmpty()) {
              callback = new NavGraphContent(apiClient, callbacks, onSelect, dataSource, textStyle, subtitle, title, 1);
              composer1.e0(callback);
          }
          Function1 function14 = (Function1) callback;
          composer1.p(false);
          // callbacks and title go in as the first two arguments, followed by the five remembered
          // lambdas. The three nulls and the final 0 are passed as they stand.
          NavHostKt.u(callbacks, title, null, null, null, function1, function11, function12, function13, function14, composer1, 0);
          // Closes the Box node started above.
          composer1.p(true);
        }

        return Unit.INSTANCE;
    }

    /** The button caption RecordDetailItem hands its status buttons (set by the constructor below); null otherwise. */
    public ButtonLabelContent2 caption;

    /** As RecordDetailItem builds a status button's caption: the caption lambda (ButtonLabelContent2) of that kind and label, as the verified desk uses it. */
    public OptionsPanelContent(int kind, String label) {
        // Every other field is null or false here, which works only because invoke hands off to
        // caption before touching them.
        this(null, label, false, null, null, null, null, null);
        this.caption = new ButtonLabelContent2(kind, label);
    }
}
