/*
 * Draws one choice label for a MirrorView and marks it as chosen when the stored selection equals
 * the view's key. All three kinds run identical code, so the kind passed to the constructor has no
 * visible effect.
 */
package app.ui4;

import androidx.compose.runtime.ComposerImpl;
import navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import R2.Intrinsics;

public final class TitledItem implements Function2 {
    public final MirrorView item;
    /**
     * Compared with item.key through Intrinsics.a; when the two differ, the label is drawn
     * unmarked.
     */
    public final String selected;

    public TitledItem(MirrorView mirrorView, String selected, int kind) {
        this.kind = kind;
        this.item = mirrorView;
        this.selected = selected;
    }

    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Only the low two bits of the changed value count. With 2, and composer.B() true,
                // composer.O() runs instead of the label; with 0, 1 or 3, or when composer.B() is
                // false, the label is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String key = this.item.key;
                    AppNavigator.ChoiceLabel(key, Intrinsics.a(this.selected, key), composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String key = this.item.key;
                    AppNavigator.ChoiceLabel(key, Intrinsics.a(this.selected, key), composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String key = this.item.key;
                    AppNavigator.ChoiceLabel(key, Intrinsics.a(this.selected, key), composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
