/*
 * Supplies the text label drawn inside an outlined button for a person, with kind choosing between
 * two label forms. Kind 0 formats a string resource with the person's display name as its
 * argument. Any other kind shows the display name itself, or "—" when the person or the name is
 * null. Both branches skip drawing and call composer.O() when the changed bits masked with 17
 * equal 16 and composer.B() returns true.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.admin.ui.StringResources;
import A.ButtonScope;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;

public final class ButtonLabelText implements Function3 {
    /**
     * 0 selects the resource-formatted label; every other value selects the plain-name label.
     */
    public final int kind;
    public final SocialPerson person;

    public ButtonLabelText(SocialPerson socialPerson, int i) {
        this.kind = i;
        this.person = socialPerson;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope);
                // With intValue 16 the masked value is 16, so the outcome rests on composer.B();
                // with 17 or 0 the masked value differs from 16 and the text is always drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    SocialPerson socialPerson = this.person;
                    TextKt.Text(StringResources.stringResource(2131624581, new Object[]{socialPerson.displayName}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    SocialPerson socialPerson2 = this.person;
                    String name;
                    // The name is assigned inside the condition, so "—" is used when either the
                    // person or its displayName is null, and a missing person still yields a
                    // label.
                    if (socialPerson2 == null || (name = socialPerson2.displayName) == null) {
                        name = "—";
                    }
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
