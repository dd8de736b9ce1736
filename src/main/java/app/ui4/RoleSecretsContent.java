/*
 * Renders one of four composable bodies chosen by kind, all through the single f method: a role
 * list with a delete confirmation dialog (0), a call into T2.a_2.o for a route (1), a secrets list
 * with per-row actions (2), and one row of a family-filtered list inside a lazy item scope (any
 * other kind). The three Object fields change meaning per kind, as each constructor and branch
 * casts them. Callbacks are cached in the composer: a branch reads composer.K(), builds a new
 * callback only when it gets T.l_2.a back or a watched input changed, and stores it with
 * composer.e0.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ui.ComposeHelpers;

public final class RoleSecretsContent implements Q2.g_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Sets kind 2: first is given the reload callback on each pass, second goes into each row's
    * SetValueAction, and third's value is shown through W3.e_2.a after the list.
    */
   public RoleSecretsContent(T.X_2 first, T.X_2 second, T.X_2 third) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets kind 3, which reaches the default branch: third is iterated as the rows, second is
    * compared with each row's family, and first holds the map looked up by each row's key.
    */
   public RoleSecretsContent(List third, String second, T.X_2 first) {
      this.kind = 3;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   /**
    * Used for kinds 0 and 1, whose branches both cast third to SessionViewModel.
    */
   public RoleSecretsContent(SessionViewModel container, Object first, Object second, int kind) {
      // The kind is stored unchecked, so it must be 0 or 1: kind 1 reads second as a MirrorView
      // and first as a K1.C_2, while kind 0 reads first and second as T.X_2 holders.
      this.kind = kind;
      this.third = container;
      this.first = first;
      this.second = second;
   }

   /**
    * Every branch casts arg3 to the composer and returns D2.z_2.a; arg1, arg2 and arg4 take the
    * meaning each branch's casts give them.
    */
   @Override
   public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
      // Each cached callback below is built anew when composer.K() returns this value.
      T.S_2 empty = T.l_2.a;
      f0.n_2 modifier = f0.n_2.a;
      kotlin.Unit unit = D2.z_2.a;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (this.kind) {
         case 0: {
            // Role list with a delete confirmation dialog
            kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) arg1;
            Q2.a_2 reload = (Q2.a_2) arg2;
            T.p_2 composer = (T.p_2) arg3;
            int changed = ComposeHelpers.checkedChangedFlags((Number) arg4, data, "data", reload, "reload");
            composer.U(1228060893);
            // The error callback watches no input, so it is built only when K() returns empty and
            // reused on every later pass.
            Object errorCallback = composer.K();
            T.X_2 errorState = (T.X_2) first;
            if (errorCallback == empty) {
               errorCallback = new StateUpdater(26, errorState);
               composer.e0(errorCallback);
            }
            Q2.c_2 onError = (Q2.c_2) errorCallback;
            composer.p(false);
            composer.U(1228061403);
            // Only the 0x70 bits of changed matter, since & binds tighter than ^. With 0x20 the
            // first test gives 16 and the second 32 == 32, so the callback is rebuilt without
            // asking the composer; with 0 the first gives 48 > 32 and composer.f(reload) decides;
            // with 0x30 both fail (0, and 48 != 32), so the cached callback stays unless K()
            // returned empty.
            int reloadChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32 ? 1 : 0;
            Object reloadCallback = composer.K();
            if (reloadChanged != 0 || reloadCallback == empty) {
               reloadCallback = new ReloadCallback(reload, 3);
               composer.e0(reloadCallback);
            }
            Q2.a_2 onReload = (Q2.a_2) reloadCallback;
            composer.p(false);
            // runner is built from onReload and onError and later goes into DeleteRoleAction,
            // whose cached instance is rebuilt when runner changes.
            Q2.c_2 runner = W3.e_2.W(6, onReload, onError, composer);
            composer.U(1228064164);
            Iterator roles = JsonFields.getList("roles", data).iterator();
            T.X_2 pendingDelete;
            while (true) {
               boolean hasNext = roles.hasNext();
               // Assigned before the hasNext test so it is set even when roles is empty; the
               // dialog code after the loop reads it.
               pendingDelete = (T.X_2) second;
               if (!hasNext) {
                  break;
               }
               kotlinx.serialization.json.JsonObject role = (kotlinx.serialization.json.JsonObject) roles.next();
               String name = JsonFields.getString("name", role);
               A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
               int keyHash = composer.P;
               T.h0_2 locals = composer.m();
               f0.q_2 materialized = f0.a_2.d(composer, modifier);
               E0.i_2 factory = E0.j_2.b;
               // Every role opens a column node the same way: Y(), then l(factory) when composer.O
               // is true or h0() otherwise, then T.d_2.W writes the policy, locals and
               // materialized modifier, with the hash written only when composer.O is true or K()
               // differs from keyHash.
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               T.d_2.W(E0.j_2.f, composer, columnPolicy);
               T.d_2.W(E0.j_2.e, composer, locals);
               E0.h_2 setHash = E0.j_2.g;
               if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                  c3.v0_2.x(keyHash, composer, keyHash, setHash);
               }
               T.d_2.W(E0.j_2.d, composer, materialized);
               T.R0_2 typography = P.f3_2.a;
               P.X2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((P.e3_2) composer.k(typography)).j, composer, 0, 0, 65534);
               String summary = JsonFields.getString("summary", role);
               // A summary for which Z2.n_2.l1 is true is replaced by null before it joins the
               // subtitle.
               if (Z2.n_2.l1(summary)) {
                  summary = null;
               }
               Integer memberCount = JsonFields.getInt("memberCount", role);
               // A missing memberCount is shown as 0 rather than skipped.
               String members = c3.v0_2.p("Members: ", memberCount != null ? memberCount.intValue() : 0);
               Boolean isSystem = JsonFields.getBoolean("isSystem", role);
               Boolean yes = Boolean.TRUE;
               // summary, the members text and either "System role" (only when isSystem equals
               // TRUE) or null go through E2.m_2.p0, then E2.l_2.I0 joins them with " · ".
               P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{summary, members, R2.i_2.a(isSystem, yes) ? "System role" : null}),
                     " \u00b7 ", null, null, null, 62), null, z3.a_2.i, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
               kotlinx.serialization.json.JsonObject tabPermissions = JsonFields.getObject("tabPermissions", role);
               composer.U(1777677624);
               // The Tabs heading and W3.e_2.c run only for a present, non-empty tabPermissions
               // object, but the U/p pair around them runs for every role.
               if (tabPermissions != null && !tabPermissions.isEmpty()) {
                  P.X2_2.b("Tabs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(typography)).i, composer, 6, 0, 65534);
                  W3.e_2.c(tabPermissions, new String[0], composer, 0);
               }
               composer.p(false);
               composer.U(1777683626);
               // System roles cannot be deleted
               if (!R2.i_2.a(JsonFields.getBoolean("isSystem", role), yes)) {
                  composer.U(1777686533);
                  boolean nameChanged = composer.f(name);
                  Object deleteCallback = composer.K();
                  // Each row's delete callback sits in its own slot and is rebuilt when
                  // composer.f(name) reports a different name, so the slot follows the role it was
                  // built for.
                  if (nameChanged || deleteCallback == empty) {
                     deleteCallback = new ValueSetter(name, pendingDelete, 1);
                     composer.e0(deleteCallback);
                  }
                  Q2.a_2 onDelete = (Q2.a_2) deleteCallback;
                  composer.p(false);
                  P.s2_2.g(onDelete, null, false, null, null, null, null, null, null, RolesLambdas.lambda6, composer, 805306368, 510);
               }
               composer.p(false);
               ComposeHelpers.finishItem(modifier, 10, composer, true);
            }
            composer.p(false);
            // The error text is read from errorState once per pass, after all roles.
            W3.e_2.a((String) errorState.getValue(), composer, 0);
            // The dialog appears only while pendingDelete holds a non-null name; with "Editors"
            // pending, the message starts "Delete the role Editors?".
            if ((String) pendingDelete.getValue() != null) {
               String value = (String) pendingDelete.getValue();
               R2.i_2.c(value);
               String message = "Delete the role " + value
                     + "? Members keep their accounts; the role's access goes away.";
               composer.U(1228107879);
               Object dismissCallback = composer.K();
               if (dismissCallback == empty) {
                  dismissCallback = new StateReset(14, pendingDelete);
                  composer.e0(dismissCallback);
               }
               Q2.a_2 onDismiss = (Q2.a_2) dismissCallback;
               boolean runnerChanged = ComposeHelpers.restartGroupChanged(composer, false, 1228109709, runner);
               SessionViewModel container = (SessionViewModel) third;
               // Using | rather than || runs composer.h(container) and composer.f(value) on every
               // pass, even when runner already changed.
               boolean changedAny = runnerChanged | composer.h(container) | composer.f(value);
               Object confirmCallback = composer.K();
               if (changedAny || confirmCallback == empty) {
                  confirmCallback = new DeleteRoleAction(runner, pendingDelete, container, value);
                  composer.e0(confirmCallback);
               }
               Q2.a_2 onConfirm = (Q2.a_2) confirmCallback;
               composer.p(false);
               // onDismiss is built once from pendingDelete alone, while onConfirm also carries
               // runner, container and the same name the message shows.
               W3.e_2.g("Delete role", message, "Delete", onDismiss, onConfirm, composer, 3462);
            }
            return unit;
         }
         case 1: {
            t.h_2 scope = (t.h_2) arg1;
            K1.k_2 entry = (K1.k_2) arg2;
            T.p_2 composer = (T.p_2) arg3;
            ComposeHelpers.checkComposableParams((Number) arg4, scope, "$this$composable", entry, "it");
            String route = ((MirrorView) second).key;
            // The route is the key of the MirrorView held in second; third and first go to
            // T2.a_2.o as cast.
            T2.a_2.o((SessionViewModel) third, (K1.C_2) first, route, composer, 0);
            return unit;
         }
         case 2: {
            // Secrets list
            kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) arg1;
            Q2.a_2 reload = (Q2.a_2) arg2;
            T.p_2 composer = (T.p_2) arg3;
            ComposeHelpers.checkParams((Number) arg4, data, "data", reload, "reload");
            ((T.X_2) first).setValue(reload);
            List secrets = JsonFields.getList("secrets", data);
            composer.U(28578691);
            if (secrets.isEmpty()) {
               P.X2_2.b(W3.d_2.y0(2131624139, composer), null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            Iterator rows = ComposeHelpers.endGroupAndIterate(composer, false, 28584541, secrets);
            while (rows.hasNext()) {
               kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) rows.next();
               // id is read first because a null id removes the row's action button.
               Integer id = JsonFields.getInt("id", row);
               A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
               int keyHash = composer.P;
               T.h0_2 locals = composer.m();
               f0.q_2 materialized = f0.a_2.d(composer, modifier);
               E0.i_2 factory = E0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               E0.h_2 setPolicy = E0.j_2.f;
               T.d_2.W(setPolicy, composer, rowPolicy);
               E0.h_2 setLocals = E0.j_2.e;
               T.d_2.W(setLocals, composer, locals);
               E0.h_2 setHash = E0.j_2.g;
               if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                  c3.v0_2.x(keyHash, composer, keyHash, setHash);
               }
               E0.h_2 setModifier = E0.j_2.d;
               T.d_2.W(setModifier, composer, materialized);
               // Each row nests a column weighted 1.0F with fill true inside the row node,
               // repeating the same emission steps with its own hash and locals; composer.p(true)
               // after the two texts and again at the row's end close them in reverse order.
               f0.q_2 weighted = A.x0_2.a.a(1.0F, true);
               A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
               int columnHash = composer.P;
               T.h0_2 columnLocals = composer.m();
               f0.q_2 columnModifier = f0.a_2.d(composer, weighted);
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               T.d_2.W(setPolicy, composer, columnPolicy);
               T.d_2.W(setLocals, composer, columnLocals);
               if (composer.O || !R2.i_2.a(composer.K(), columnHash)) {
                  c3.v0_2.x(columnHash, composer, columnHash, setHash);
               }
               T.d_2.W(setModifier, composer, columnModifier);
               R2.i_2.f("row", row);
               // First non-blank of label, name or title; otherwise a name built from the id
               Iterator keys = E2.m_2.o0(new String[]{"label", "name", "title"}).iterator();
               String title;
               // Each key is tried in turn until Z2.n_2.l1 is false for its value; with label
               // failing and name "API token" passing the title is "API token", and if all three
               // fail, id 7 gives "Secret #7" while a null id gives "Secret".
               do {
                  if (!keys.hasNext()) {
                     Integer rowId = JsonFields.getInt("id", row);
                     title = rowId != null ? "Secret #" + rowId : "Secret";
                     break;
                  }
                  String key = (String) keys.next();
                  title = JsonFields.getString(key, row);
               } while (Z2.n_2.l1(title));
               T.R0_2 typography = P.f3_2.a;
               P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((P.e3_2) composer.k(typography)).j, composer, 0, 0, 65534);
               P.X2_2.b(SecretText.describe(row), null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((P.e3_2) composer.k(typography)).l, composer, 384, 0, 65530);
               composer.p(true);
               composer.U(251551290);
               // Rows without an id get no action button; the U/p pair around this check still
               // runs for every row.
               if (id != null) {
                  composer.U(251553136);
                  boolean rowChanged = composer.h(row);
                  Object actionCallback = composer.K();
                  // The action callback is rebuilt when composer.h(row) reports a different row.
                  if (rowChanged || actionCallback == empty) {
                     actionCallback = new SetValueAction(row, (T.X_2) second, 9);
                     composer.e0(actionCallback);
                  }
                  Q2.a_2 onAction = (Q2.a_2) actionCallback;
                  composer.p(false);
                  P.s2_2.b(onAction, null, false, null, null, null, null, null, null, SecretsLambdas.lambda22, composer, 805306368, 510);
               }
               composer.p(false);
               composer.p(true);
            }
            composer.p(false);
            // third's value is read after all rows, so its text is placed below the list.
            W3.e_2.a((String) ((T.X_2) third).getValue(), composer, 0);
            return unit;
         }
         default: {
            // Lazy list item for one row of the selected family
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
            int index = ((Number) arg2).intValue();
            T.p_2 composer = (T.p_2) arg3;
            int changed = ((Number) arg4).intValue();
            R2.i_2.f("$this$items", itemScope);
            // If the 0x30 bits of changed are clear, 16 or 32 is ORed in depending on
            // composer.d(index). Only a result whose 0x91 bits equal 144 lets composer.B() decide:
            // changed 0x80 with d(index) false gives 0x90, and if B() is true composer.O() runs
            // and nothing is drawn; d(index) true gives 0xA0, masked 0x80, so the item is drawn.
            if ((((changed & 0x30) == 0 ? changed | (!composer.d(index) ? 16 : 32) : changed) & 0x91) == 144
                  && composer.B()) {
               composer.O();
            } else {
               // The family filter runs over third's whole list again for every item call.
               ArrayList familyRows = new ArrayList<>();
               Iterator iterator = ((Iterable) third).iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) item;
                  // With rows whose families are A, B, A and second "A", familyRows holds the
                  // first and third rows, and index 1 selects the third.
                  if (JsonFields.getString("family", candidate).equals((String) second)) {
                     familyRows.add(item);
                  }
               }
               // index must be below the number of rows in that family, since get throws
               // otherwise.
               kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) familyRows.get(index);
               String key = JsonFields.getString("key", row);
               T.X_2 overrides = (T.X_2) first;
               // An entry in the map held by first wins over the row; with no entry for key, one
               // is made from the row's status and evidenceNote and is not stored back.
               D2.i_2 entry = (D2.i_2) ((Map) overrides.getValue()).get(key);
               if (entry == null) {
                  String status = JsonFields.getString("status", row);
                  String evidenceNote = JsonFields.getString("evidenceNote", row);
                  entry = new D2.i_2(status, evidenceNote);
               }
               // The row's label and a b0.b_2.d content block wrapping ItemContent kind 16 with
               // row, entry, key and the overrides holder go to Z1.A_2.V.
               Z1.A_2.V(JsonFields.getString("label", row), null, null, null, false,
                     b0.b_2.d(1491023237, new ItemContent(row, entry, key, overrides, 16), composer), composer, 196608, 30);
            }
            return unit;
         }
      }
   }
}
