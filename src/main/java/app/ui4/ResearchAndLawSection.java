/*
 * Composes one of two titled sections as a list item, chosen by variant: 0 gives "Research note",
 * and any other value gives "Law Lookup". g casts the receiver to
 * androidx.compose.foundation.lazy.a_2. It then either calls composer.O() or passes the title and
 * a b0.b_2.d wrapper around a FormSection to AppNavigator.Section. Both sections hand the same
 * stored callback, two states and SessionViewModel to FormSection.
 */
package app.ui4;

import navigation.AppNavigator;

public final class ResearchAndLawSection implements Q2.f_2 {
   public final T.X_2 selectedState;
   public final Q2.c_2 onOpen;
   public final T.X_2 expandedState;
   public final SessionViewModel onAction;
   // Selects which section is shown.
   public final int variant;

   /**
    * The constructor takes expandedState before selectedState, and FormSection receives them in
    * that same order after onOpen, so swapping these two arguments swaps their roles downstream.
    */
   public ResearchAndLawSection(int variant, Q2.c_2 onOpen, T.X_2 expandedState, T.X_2 selectedState, SessionViewModel onAction) {
      this.variant = variant;
      this.onOpen = onOpen;
      this.onAction = onAction;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch(this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)receiver;
            R2.i_2.f("$this$item", scope);
            // B() is consulted only when changed & 17 equals 16; a value of 17 or 0 always
            // composes the section.
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               T.X_2 selected = this.selectedState;
               T.X_2 expanded = this.expandedState;
               Q2.c_2 open = this.onOpen;
               SessionViewModel handler = this.onAction;
               // The index given to FormSection matches the variant: 0 here and 1 in the default
               // branch, each with its own b0.b_2.d key and title.
               AppNavigator.Section("Research note", null, null, null, false, b0.b_2.d(1462989615, new FormSection(0, open, expanded, selected, handler), composer), composer, 196614, 30);
            }

            return D2.z_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)receiver;
            R2.i_2.f("$this$item", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               T.X_2 selected = this.selectedState;
               T.X_2 expanded = this.expandedState;
               Q2.c_2 open = this.onOpen;
               SessionViewModel handler = this.onAction;
               AppNavigator.Section("Law Lookup", null, null, null, false, b0.b_2.d(-1320930458, new FormSection(1, open, expanded, selected, handler), composer), composer, 196614, 30);
            }

            return D2.z_2.a;
         }
      }
   }
}
