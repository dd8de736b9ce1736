/*
 * Routes one composition call to a screen function chosen by a fixed integer. The constructor
 * stores the SessionViewModel, the K1.C_2 navigator, an int of change flags and the variant. All
 * four fields are final, so each instance always renders the same screen. When h runs, it casts
 * its first argument to T.p_2 and passes the stored view model, the navigator, that composer and
 * T.d_2.a0 of the flags with bit 0 set to the chosen function. It then returns D2.z_2.a.
 */
package app.ui4;

import app.admin.ui.AdminScreens;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import app.auth.TicketDetailSections;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import app.ui.portal.BriefingScreens;
import app.numbers.Numbers;
import app.util.AppUtils;

public final class ComposableRouter implements Q2.e_2 {
   /**
    * Passed unchanged as the first argument of every screen function, whatever the variant.
    */
   public final SessionViewModel container;
   /**
    * Never passed raw: h always ORs in 1 first, so a stored 6 reaches T.d_2.a0 as 7 and a stored 7
    * stays 7.
    */
   public final int changedBits;
   /**
    * Passed unchanged as the second argument of every screen function.
    */
   public final K1.C_2 navigator;
   // Selects which screen is composed.
   public final int variant;

   /**
    * The arguments come in the order container, navigator, changedBits, variant, which differs
    * from the field order; both ints are plain int, so a caller that swaps them gets another
    * screen and other flags with no error.
    */
   public ComposableRouter(SessionViewModel container, K1.C_2 navigator, int changedBits, int variant) {
      this.variant = variant;
      this.container = container;
      this.navigator = navigator;
      this.changedBits = changedBits;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Each screen is recomposed with the stored change flags plus the force bit.
      switch(this.variant) {
         case 0:
            StringResources.showStringsPane(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 1:
            StringResources.showStringsEditor(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 2:
            AdminScreens.KnowledgeScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 3:
            ListStateHolder.showListState(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 4:
            TicketDetailSections.scheduleSection(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 5:
            TicketDetailSections.annualSummarySection(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 6:
            Numbers.screenA(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 7:
            Numbers.screenB(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 8:
            Numbers.screenC(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 9:
            Numbers.screenD(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 10:
            Numbers.screenE(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 11:
            AppUtils.ScheduleScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 12:
            AssetLoader.showAssetDetail(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 13:
            AssetLoader.showAssetList(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 14:
            AssetLoader.showAssetEdit(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 15:
            AppUiHelpers.OnboardingQueue(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 16:
            BreachIntelScreensKt.ReportScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         // Variants 16, 17 and 18 all reach ReportScreen with identical arguments, so they render
         // the same thing; likewise 19 and 20 both go to breachIntelScreen, and 23 and 24 both go
         // to ShowSubAssignmentsScreen.
         case 17:
            BreachIntelScreensKt.ReportScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 18:
            BreachIntelScreensKt.ReportScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 19:
            BreachIntelScreensKt.breachIntelScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 20:
            BreachIntelScreensKt.breachIntelScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 21:
            BriefingScreens.PaymentSetupScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 22:
            BriefingScreens.PortalBookingsScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 23:
            BriefingScreens.ShowSubAssignmentsScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 24:
            BriefingScreens.ShowSubAssignmentsScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 25:
            BriefingScreens.PortalMyScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 26:
            BriefingScreens.PortalSecretsScreen(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 27:
            StringResources.showStringsList(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         case 28:
            ListStateHolder.showListFilters(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
            break;
         // Catches 29 and every other value outside 0 to 28, negatives included, so an unknown
         // variant shows showListDetail instead of failing.
         default:
            ListStateHolder.showListDetail(this.container, this.navigator, composer, T.d_2.a0(this.changedBits | 1));
      }

      // Every branch breaks to here, so the caller gets the same D2.z_2.a whichever screen ran.
      return D2.z_2.a;
   }
}
