/*
 * Holds the ten arguments of a labeled list section and, when invoked with a composer and an
 * Integer, passes them back into BriefingScreens.labeledListSection, so the section can be drawn
 * again from the captured values.
 */
package app.ui4;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.portal.BriefingScreens;

public final class LabeledListSection implements Function2 {
    public final List labels;
    public final List values;
    public final List icons;
    public final Function1 onSelect;
    public final long color;
    public final MapPoint style;
    public final double fraction;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledListSection(List labels, List values, List icons, Function1 onSelect, long color, MapPoint style, double fraction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.labels = labels;
        this.values = values;
        this.icons = icons;
        this.onSelect = onSelect;
        this.color = color;
        this.style = style;
        this.fraction = fraction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        T.p_2 composer = (T.p_2) obj;
        // The changed flags go to T.d_2.a0 with their lowest bit forced on, so a changedFlags of 4
        // is passed as 5.
        int a0 = T.d_2.a0(this.changedFlags | 1);
        List list = this.labels;
        MapPoint style = this.style;
        Modifier modifier = this.modifier;
        int i = this.defaultFlags;
        BriefingScreens.labeledListSection(list, this.values, this.icons, this.onSelect, this.color, style, this.fraction, modifier, composer, a0, i);
        return Unit.INSTANCE;
    }
}
