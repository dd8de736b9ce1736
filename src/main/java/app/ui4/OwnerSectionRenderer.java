/*
 * Composable content for a lazy list item showing the owner section, with kind choosing between
 * two builds over the same payload and owner state. Kind 0 passes the text "Owner" and a content
 * lambda wrapping an OwnerSectionContent to Z1.A_2.V. Any other kind hands payload and state
 * straight to W3.d_2.n. Each call returns Unit.
 */
package app.ui4;

public final class OwnerSectionRenderer implements Q2.f_2 {
   public final int kind;
   public final kotlinx.serialization.json.JsonObject payload;
   public final K1.C_2 ownerState;

   public OwnerSectionRenderer(kotlinx.serialization.json.JsonObject payload, K1.C_2 ownerState, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.ownerState = ownerState;
   }

   @Override
   public final Object g(Object var1, Object var2, Object var3) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) var1;
            T.p_2 composer = (T.p_2) var2;
            int changed = ((Number) var3).intValue();
            R2.Intrinsics.f("$this$item", itemScope);
            // When the changed flags masked with 0x11 equal 16 and composer.B() returns true, only
            // composer.O() runs. Otherwise the section is built.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               Z1.A_2.V("Owner", null, null, null, false,
                     b0.b_2.d(-1855329383, new OwnerSectionContent(this.payload, this.ownerState, 0), composer),
                     composer, 196614, 30);
            }
            return D2.Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) var1;
            T.p_2 composer = (T.p_2) var2;
            int changed = ((Number) var3).intValue();
            R2.Intrinsics.f("$this$item", itemScope);
            // Same guard as kind 0, but the content comes from W3.d_2.n with no wrapper around it.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               W3.d_2.n(this.payload, this.ownerState, composer, 0);
            }
            return D2.Unit.INSTANCE;
         }
      }
   }
}
