/*
 * Holds every argument of one BreachIntelScreensKt.lookupCard call so the call can be repeated
 * later as a two-argument function taking a Composer and an Integer. The constructor copies its
 * sixteen arguments into final fields, and invoke replays them unchanged, adding only the passed
 * Composer and the flag values. Both switch branches make the same call, so variant does not
 * change what happens.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

public final class ActionInvoker implements Function2 {
    public final int variant;
    public final SessionViewModel container;
    public final ToolItem tool;
    public final JsonObject json;
    public final String firstText;
    public final Function0 action;
    public final Function3 content;
    public final String secondText;
    public final boolean firstFlag;
    public final String thirdText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String fourthText;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The trailing int becomes variant; the three ints before it become changed, changed1 and
     * defaults, in that order, so callers must keep that order.
     */
    public ActionInvoker(SessionViewModel appContainer, ToolItem toolItem, JsonObject jsonObject, String str, Function0 function0, Function3 function3, String str2, boolean z, String str3, boolean z2, boolean z3, String str4, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.container = appContainer;
        this.tool = toolItem;
        this.json = jsonObject;
        this.firstText = str;
        this.action = function0;
        this.content = function3;
        this.secondText = str2;
        this.firstFlag = z;
        this.thirdText = str3;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthText = str4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Only changed gets its lowest bit set before going to T.d_2.a0: for example, 4
                // becomes 5 and 5 stays 5. changed1 goes without that bit, and defaults is passed
                // as stored.
                BreachIntelScreensKt.lookupCard(this.container, this.tool, this.json, this.firstText, this.action, this.content, this.secondText, this.firstFlag, this.thirdText, this.secondFlag, this.thirdFlag, this.fourthText, composer, T.d_2.a0(this.changed | 1), T.d_2.a0(this.changed1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                BreachIntelScreensKt.lookupCard(this.container, this.tool, this.json, this.firstText, this.action, this.content, this.secondText, this.firstFlag, this.thirdText, this.secondFlag, this.thirdFlag, this.fourthText, composer, T.d_2.a0(this.changed | 1), T.d_2.a0(this.changed1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
