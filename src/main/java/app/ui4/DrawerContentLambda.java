/*
 * Implements a three-argument composable callback (receiver, composer, change flags) whose body
 * depends on kind. Kind 0 builds the navigation drawer sheet: a fixed title, an optional user
 * line, one item per portal section, a divider and a footer action. Kind 1 builds a no-matches
 * message with a clear-filters action. Kind 2 places DocumentSectionContent in a section titled
 * "Document". Any other kind builds status text, an optional message, and sections for overdue
 * installments and reminder drafts. The seven Object fields are slots whose meaning changes with
 * kind. They are filled either by a general constructor that takes the kind explicitly or by two
 * constructors that fix kinds 2 and 3.
 */
package app.ui4;

import app.admin.ui.FormFields;
import android.content.Context;

import java.util.List;

import components.StatusText;
import net.alvorix.app.data.api.User;
import theme.ColorPalette;

// Composable lambdas for the navigation drawer and several list sections.
public final class DrawerContentLambda implements Q2.f_2 {
   public final int kind;
   /**
    * Holds a User, or null, for kind 0; a T.X_2 for kind 1; the document JsonObject for kind 2;
    * and the installments StateHolder for kind 3.
    */
   public final Object user;
   /**
    * Holds the SessionViewModel for kinds 0, 2 and 3, and a T.X_2 for kind 1.
    */
   public final Object callback;
   /**
    * Holds the selected route String for kind 0, a T.X_2 for kind 1, the text String for kind 2
    * and the drafts StateHolder for kind 3.
    */
   public final Object query;
   /**
    * Holds the onNavigate Q2.a_2 for kind 0, a T.X_2 for kind 1, the Context for kind 2 and the
    * status-text T.X_2 for kind 3.
    */
   public final Object context;
   /**
    * Holds the h3.e_2 scope for kinds 0 and 2, a T.X_2 for kind 1 and the message T.X_2 for kind
    * 3.
    */
   public final Object scope;
   /**
    * Holds the P.v1_2 drawer state for kind 0, a T.X_2 for kind 1, the details JsonObject for kind
    * 2 and the onEvent Q2.c_2 for kind 3.
    */
   public final Object filters;
   /**
    * Holds the K1.C_2 navigation controller for kinds 0 and 3, and a T.X_2 for kinds 1 and 2.
    */
   public final Object state;

   /**
    * Because kind is passed in, any value other than 0, 1 or 2 runs the default branch. That
    * branch then needs user and query to be StateHolder instances.
    */
   public DrawerContentLambda(Object user, Object callback, Object query, Object context, Object scope, Object filters, Object state, int kind) {
      this.kind = kind;
      this.user = user;
      this.callback = callback;
      this.query = query;
      this.context = context;
      this.scope = scope;
      this.filters = filters;
      this.state = state;
   }

   public DrawerContentLambda(kotlinx.serialization.json.JsonObject document, h3.e_2 coroutineScope, SessionViewModel viewModel, String query, Context context, kotlinx.serialization.json.JsonObject details, T.X_2 state) {
      this.kind = 2;
      this.user = document;
      this.scope = coroutineScope;
      this.callback = viewModel;
      this.query = query;
      this.context = context;
      this.filters = details;
      this.state = state;
   }

   /**
    * The slot order does not follow the parameter order: drafts goes to query, navController to
    * state and onEvent to filters. This matches the casts in the default branch.
    */
   public DrawerContentLambda(StateHolder installments, StateHolder drafts, T.X_2 errorState, T.X_2 messageState, K1.C_2 navController, Q2.c_2 onEvent, SessionViewModel viewModel) {
      this.kind = 3;
      this.user = installments;
      this.query = drafts;
      this.context = errorState;
      this.scope = messageState;
      this.state = navController;
      this.filters = onEvent;
      this.callback = viewModel;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      T.S_2 empty = T.l_2.a;
      f0.n_2 baseModifier = f0.n_2.a;
      kotlin.Unit unit = D2.z_2.a;
      Object query = this.query;
      Object filters = this.filters;
      Object state = this.state;
      Object callback = this.callback;
      Object user = this.user;
      Object context = this.context;
      Object scope = this.scope;
      switch (this.kind) {
         case 0: {
            A.C_2 columnScope = (A.C_2) receiver;
            T.p_2 composer = (T.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            R2.i_2.f("$this$ModalDrawerSheet", columnScope);
            // The body runs unless (changed & 17) equals 16 and composer.B() is true, in which
            // case only composer.O() runs. For example, changed = 16 can skip, while changed = 17
            // gives 17 and always runs the body.
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               f0.q_2 insetsModifier = Z1.A_2.k1(baseModifier, Z1.A_2.d1(composer));
               // The value 12 sets the column's vertical padding and is reused for the divider
               // padding and the bottom spacer.
               float verticalPadding = 12;
               f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(0.0F, verticalPadding, 1, insetsModifier);
               A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
               int keyHash = composer.P;
               T.h0_2 localMap = composer.m();
               f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
               E0.k_2.a.getClass();
               E0.i_2 nodeFactory = E0.j_2.b;
               // composer.Y() here is matched by composer.p(true) at the end of this branch.
               // Between them, composer.O chooses between composer.l(nodeFactory) and
               // composer.h0().
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               T.d_2.W(E0.j_2.f, composer, measurePolicy);
               T.d_2.W(E0.j_2.e, composer, localMap);
               E0.h_2 setKeyHash = E0.j_2.g;
               if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                  c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
               }

               T.d_2.W(E0.j_2.d, composer, materializedModifier);
               T.R0_2 typographyLocal = P.f3_2.a;
               N0.I_2 titleStyle = ((P.e3_2) composer.k(typographyLocal)).h;
               float horizontalPadding = 16;
               P.X2_2.b("ACME PORTAL", androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
               // Each composer.U call opens a block with its own constant key and is closed by
               // composer.p(false) right after that block. The subtitle is inside one such block
               // because it is present only for a non-null user.
               composer.U(1783897866);
               User currentUser = (User) user;
               if (currentUser != null) {
                  // The subtitle is displayName, then a spaced middle dot, then role. It is drawn
                  // in ColorPalette.muted with the label style taken from the same typography
                  // local.
                  String subtitle = currentUser.displayName + " \u00b7 " + currentUser.role;
                  long mutedColor = ColorPalette.muted;
                  N0.I_2 subtitleStyle = ((P.e3_2) composer.k(typographyLocal)).l;
                  P.X2_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, baseModifier), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 432, 0, 65528);
               }

               composer.p(false);
               float itemPadding = 8;
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, itemPadding));
               composer.U(1783912637);
               // One drawer item is built per entry of NavigationConfig.portalSections, in list
               // order. An item is selected when R2.i_2.a(query, section.key) holds.
               for (MirrorView section : (List<MirrorView>) NavigationConfig.portalSections) {
                  String route = section.key;
                  String selectedRoute = (String) query;
                  boolean isSelected = R2.i_2.a(selectedRoute, route);
                  P.j1_2 itemColors = Z1.A_2.w0(composer);
                  f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(itemPadding, 0.0F, 2, baseModifier);
                  b0.a_2 itemLabel = b0.b_2.d(717465963, new StyledTextContent(section, 2), composer);
                  composer.U(-293167506);
                  Q2.a_2 onNavigate = (Q2.a_2) context;
                  boolean navigateChanged = composer.f(onNavigate);
                  h3.e_2 coroutineScope = (h3.e_2) scope;
                  boolean scopeChanged = navigateChanged | composer.h(coroutineScope);
                  P.v1_2 drawerState = (P.v1_2) filters;
                  boolean stateChanged = scopeChanged | composer.f(drawerState) | composer.f(selectedRoute);
                  K1.C_2 navController = (K1.C_2) state;
                  boolean anyChanged = stateChanged | composer.h(navController) | composer.f(section);
                  // The object from composer.K() is reused unless one of the six change checks
                  // fired or it is the T.l_2.a marker. In that case a new SessionActions2 is built
                  // and stored with composer.e0, so clicks always see the current route, scope,
                  // drawer state and controller.
                  Object remembered = composer.K();
                  if (anyChanged || remembered == empty) {
                     remembered = new SessionActions2(section, onNavigate, coroutineScope, selectedRoute, navController, drawerState, 2);
                     composer.e0(remembered);
                  }

                  Q2.a_2 onClick = (Q2.a_2) remembered;
                  composer.p(false);
                  P.T1_2.d(itemLabel, isSelected, onClick, itemModifier, b0.b_2.d(-318763545, new TitledItem(section, selectedRoute, 2), composer), null, null, itemColors, null, composer, 27654);
               }

               composer.p(false);
               P.s2_2.e(androidx.compose.foundation.layout.a_2.m(0.0F, verticalPadding, 1, baseModifier), 0.0F, 0L, composer, 6, 6);
               P.j1_2 footerColors = Z1.A_2.w0(composer);
               f0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(itemPadding, 0.0F, 2, baseModifier);
               b0.a_2 footerLabel = ComposableLambdas3.footerItemLabel;
               composer.U(1783936375);
               SessionViewModel viewModel = (SessionViewModel) callback;
               boolean viewModelChanged = composer.h(viewModel);
               Object rememberedAction = composer.K();
               // The footer action is rebuilt only when the view model changes or nothing is
               // stored yet, following the same composer.K and e0 rule.
               if (viewModelChanged || rememberedAction == empty) {
                  rememberedAction = new SessionActions(viewModel, 4);
                  composer.e0(rememberedAction);
               }

               Q2.a_2 footerAction = (Q2.a_2) rememberedAction;
               composer.p(false);
               P.T1_2.d(footerLabel, false, footerAction, footerModifier, ComposableLambdas3.footerItemIcon, null, null, footerColors, null, composer, 27702);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, verticalPadding));
               // Closes the block opened by composer.Y() near the top of this branch.
               composer.p(true);
            }

            return unit;
         }
         case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            T.p_2 composer = (T.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            R2.i_2.f("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               EmptyState.Content("No matches", "No cases match the current search and filters.", composer, 54);
               composer.U(526416258);
               Object remembered = composer.K();
               // The ClearFiltersAction is built only when composer.K() yields the T.l_2.a marker.
               // Unlike the drawer items, there are no change checks here, so a new action is
               // created only when nothing is stored.
               if (remembered == empty) {
                  T.X_2 filtersState = (T.X_2) filters;
                  T.X_2 stateValue = (T.X_2) state;
                  T.X_2 userState = (T.X_2) user;
                  T.X_2 callbackState = (T.X_2) callback;
                  T.X_2 queryState = (T.X_2) query;
                  T.X_2 contextState = (T.X_2) context;
                  T.X_2 scopeState = (T.X_2) scope;
                  // The holders are passed in the order user, callback, query, context, scope,
                  // filters, state, which differs from the order of the casts above.
                  remembered = new ClearFiltersAction(userState, callbackState, queryState, contextState, scopeState, filtersState, stateValue, 2);
                  composer.e0(remembered);
               }

               Q2.a_2 onClear = (Q2.a_2) remembered;
               composer.p(false);
               P.s2_2.g(onClear, androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, baseModifier), false, null, null, null, null, null, null, ScreenLambdas3.cachedLambda09, composer, 805306422, 508);
            }

            return unit;
         }
         case 2: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            T.p_2 composer = (T.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            R2.i_2.f("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               h3.e_2 coroutineScope = (h3.e_2) scope;
               kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) filters;
               T.X_2 stateValue = (T.X_2) state;
               kotlinx.serialization.json.JsonObject document = (kotlinx.serialization.json.JsonObject) user;
               SessionViewModel viewModel = (SessionViewModel) callback;
               String text = (String) query;
               Context appContext = (Context) context;
               // All seven slots go into a new DocumentSectionContent on each run of this body. It
               // is wrapped by b0.b_2.d under a fixed key and shown in a section titled
               // "Document".
               Z1.A_2.V("Document", null, null, null, false, b0.b_2.d(-122621081, new DocumentSectionContent(document, coroutineScope, viewModel, text, appContext, details, stateValue), composer), composer, 196614, 30);
            }

            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            T.p_2 composer = (T.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            R2.i_2.f("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               // The status text comes from the context holder and may be null. The message line
               // that follows appears only when the scope holder's value is non-null, and it uses
               // padding 16.
               StatusText.Content((String) ((T.X_2) context).getValue(), composer, 0);
               composer.U(1364979127);
               T.Q0_2 messageState = (T.X_2) scope;
               if ((String) messageState.getValue() != null) {
                  String message = (String) messageState.getValue();
                  R2.i_2.c(message);
                  long mutedColor = ColorPalette.muted;
                  P.X2_2.b(message, androidx.compose.foundation.layout.a_2.k(baseModifier, 16), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
               }

               composer.p(false);
               StateHolder installments = (StateHolder) user;
               // Each section count is null when its StateHolder has no session; otherwise it is
               // read from the session JSON. For example, a session with "count": 5 gives 5
               // overdue installments, and a "drafts" list of 3 objects gives a draft count of 3.
               kotlinx.serialization.json.JsonObject installmentsData = installments.getSession();
               Integer overdueCount;
               if (installmentsData != null) {
                  FieldValues values = FieldValues.INSTANCE;
                  overdueCount = FieldValues.getInt("count", installmentsData);
               } else {
                  overdueCount = null;
               }

               SessionViewModel viewModel = (SessionViewModel) callback;
               T.X_2 messageValue = (T.X_2) scope;
               K1.C_2 navController = (K1.C_2) state;
               Q2.c_2 onEvent = (Q2.c_2) filters;
               Z1.A_2.V("Overdue installments", overdueCount, null, null, false, b0.b_2.d(876639893, new BillingScreenContent(installments, navController, onEvent, viewModel, messageValue, 9), composer), composer, 196614, 28);
               StateHolder drafts = (StateHolder) query;
               kotlinx.serialization.json.JsonObject draftsData = drafts.getSession();
               Integer draftCount;
               if (draftsData != null) {
                  FieldValues values = FieldValues.INSTANCE;
                  draftCount = FieldValues.getObjectList("drafts", draftsData).size();
               } else {
                  draftCount = null;
               }

               Z1.A_2.V("Reminder drafts", draftCount, null, null, false, b0.b_2.d(1369035710, new VisitorFeedContent(drafts, 2), composer), composer, 196614, 28);
               // Adds a spacer of 24 below the last section.
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 24));
            }

            return unit;
         }
      }
   }
}
