/*
 * One function object that runs one of thirteen bodies in i, chosen by the kind fixed at
 * construction, over three captured arguments and the passed value. Case 0 streams a byte chunk
 * into a digest, a counter and a file. Several cases fill a LazyColumn scope with headers, rows
 * and fixed slots. Others handle a picked string, launch a job wrapping a block, or set
 * graphics-layer values. The default branch runs callbacks chosen by an enum ordinal. Each body
 * casts its captures to the types it needs, so the construction site must pass matching objects
 * for its kind.
 */
package app.ui.lambdas;

import B.j_2;

import C0.S_2;

import D2.z_2;

import E2.l_2;
import E2.m_2;

import K1.C_2;

import P.Q2_2;

import R2.s_2;

import T.X_2;

import android.content.Context;

import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.canvas.M;

import net.alvorix.app.data.api.User;

import app.ui.job.AppUiHelpers;

import app.ui4.ApiCallCoroutineKt;
import app.ui4.CardIcons;
import app.ui4.CaseDetailContent3;
import app.ui4.ClientFilters;
import app.ui4.ComposableSingletons2;
import app.ui4.FieldValues;
import app.ui4.LazyItemContent8;
import app.ui4.LazyItemLambda;
import app.ui4.ListItemRenderer;
import app.ui4.PinOnSuccessCoroutine;
import app.ui4.ReportScreenItems;
import app.ui4.RunAndNotify;
import app.ui4.ScreenContent4;
import app.ui4.ScreenIcons2;
import app.ui4.SectionHeaderItem5;
import app.ui4.SessionViewModel;
import app.ui4.SiteListItem;
import app.ui4.StateHolder;
import app.ui4.StateRenderer;
import app.ui4.ThreatMapConstants;

public final class DispatchLambda implements Q2.c_2 {
   /**
    * Cases 0 to 11 have their own bodies. Any other value falls to the default branch, which
    * expects an enum value.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public DispatchLambda(Object arg1, Object arg2, Object arg3, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   // Each kind runs a different lambda body over the captured arguments.
   @Override
   public final Object i(Object value) {
      try {
         // Every branch except the default returns this unit value. The default returns
         // Boolean.FALSE.
         kotlin.Unit unit = z_2.a;
         Object second = this.arg2;
         Object third = this.arg3;
         Object first = this.arg1;
         switch (this.kind) {
            case 0: {
               // Case 0: each chunk updates the digest, adds its length to field e of the second
               // capture, and is written to the stream, in that order. For example, a 4096-byte
               // chunk raises e by 4096. If the write throws, the digest and count already include
               // that chunk.
               byte[] chunk = (byte[])value;
               ((MessageDigest)first).update(chunk);
               s_2 counter = (s_2)second;
               counter.e += chunk.length;
               ((FileOutputStream)third).write(chunk);
               return unit;
            }
            case 1: {
               j_2 scope = (j_2)value;
               R2.i_2.f("$this$LazyColumn", scope);
               // Case 1 adds a single item whose content is built from the string, the view model
               // and the C_2 captures.
               ScreenContent4 content = new ScreenContent4((String)first, (SessionViewModel)second, (C_2)third, 0);
               j_2.e0(scope, new b0.a_2(51719881, content, true));
               return unit;
            }
            case 2: {
               j_2 scope = (j_2)value;
               R2.i_2.f("$this$LazyColumn", scope);
               kotlinx.serialization.json.JsonObject report = (kotlinx.serialization.json.JsonObject)first;
               // Case 2 layout: a report header, then one row per entry of the report's "items",
               // then a header for the buckets, then a titled section for each non-empty bucket,
               // then a closing slot.
               ReportScreenItems header = new ReportScreenItems(report, 3);
               j_2.e0(scope, new b0.a_2(368981831, header, true));
               FieldValues fieldValues = FieldValues.instance;
               List items = FieldValues.getObjectList("items", report);
               int size = items.size();
               B.h_2 contentType = new B.h_2(6, items);
               C_2 navController = (C_2)second;
               // The same navController goes to every row renderer. The last constructor argument
               // tells the top list (0) apart from bucket sections (1).
               ListItemRenderer renderer = new ListItemRenderer(items, navController, 0);
               scope.f0(size, null, contentType, new b0.a_2(-632812321, renderer, true));
               kotlinx.serialization.json.JsonObject buckets = (kotlinx.serialization.json.JsonObject)third;
               ReportScreenItems bucketHeader = new ReportScreenItems(buckets, 4);
               j_2.e0(scope, new b0.a_2(543229182, bucketHeader, true));
               // Buckets are visited in this fixed order, so sections appear as 30, then 60, then
               // 90 days. Each pair holds the JSON key in e and the shown title in f.
               D2.i_2[] ranges = new D2.i_2[]{
                  new D2.i_2("within30", "Within 30 days"), new D2.i_2("within60", "Within 60 days"), new D2.i_2("within90", "Within 90 days")
               };

               for (Object entry : m_2.o0(ranges)) {
                  D2.i_2 range = (D2.i_2)entry;
                  String key = (String)range.e;
                  String title = (String)range.f;
                  FieldValues rangeValues = FieldValues.instance;
                  kotlinx.serialization.json.JsonObject section = FieldValues.getObject(key, buckets);
                  List sectionItems = FieldValues.getObjectList("items", section);
                  // A bucket whose "items" list is empty adds neither a header nor rows.
                  if (!sectionItems.isEmpty()) {
                     CaseDetailContent3 sectionHeader = new CaseDetailContent3(title, section, 0);
                     j_2.e0(scope, new b0.a_2(303933187, sectionHeader, true));
                     int sectionSize = sectionItems.size();
                     B.h_2 sectionType = new B.h_2(7, sectionItems);
                     ListItemRenderer sectionRenderer = new ListItemRenderer(sectionItems, navController, 1);
                     scope.f0(sectionSize, null, sectionType, new b0.a_2(-632812321, sectionRenderer, true));
                  }
               }

               j_2.e0(scope, ScreenIcons2.iconSlot12);
               return unit;
            }
            case 3: {
               j_2 scope = (j_2)value;
               R2.i_2.f("$this$LazyColumn", scope);
               j_2.e0(scope, ScreenIcons2.iconSlot13);
               // Case 3 shows two StateHolder blocks, each framed by fixed slots. A block with a
               // label but no session shows one SiteListItem. A block with neither shows a fixed
               // slot. A block with a session shows one row per entry of the session's "labels".
               StateHolder primary = (StateHolder)first;
               String label = primary.getLabel();
               if (label != null && primary.getSession() == null) {
                  SiteListItem item = new SiteListItem(primary, 1);
                  j_2.e0(scope, new b0.a_2(-488056337, item, true));
               } else if (primary.getSession() == null) {
                  j_2.e0(scope, ScreenIcons2.iconSlot14);
               } else {
                  FieldValues fieldValues = FieldValues.instance;
                  List labels = FieldValues.getObjectList("labels", primary.getSession());
                  int size = labels.size();
                  B.h_2 contentType = new B.h_2(4, labels);
                  // The third capture is the Android Context handed to each row renderer. Kind 0
                  // marks the primary block and kind 1 the secondary one.
                  LazyItemLambda renderer = new LazyItemLambda(labels, (Context)third, 0);
                  scope.f0(size, null, contentType, new b0.a_2(-632812321, renderer, true));
               }

               j_2.e0(scope, ScreenIcons2.iconSlot16);
               StateHolder secondary = (StateHolder)second;
               if (secondary.getLabel() != null && secondary.getSession() == null) {
                  SiteListItem item = new SiteListItem(secondary, 2);
                  j_2.e0(scope, new b0.a_2(2009808998, item, true));
               } else if (secondary.getSession() == null) {
                  j_2.e0(scope, ScreenIcons2.iconSlot17);
               } else {
                  // Only the secondary block puts a header item above its label rows.
                  SiteListItem header = new SiteListItem(secondary, 3);
                  j_2.e0(scope, new b0.a_2(-343356433, header, true));
                  FieldValues fieldValues = FieldValues.instance;
                  List labels = FieldValues.getObjectList("labels", secondary.getSession());
                  int size = labels.size();
                  B.h_2 contentType = new B.h_2(5, labels);
                  LazyItemLambda renderer = new LazyItemLambda(labels, (Context)third, 1);
                  scope.f0(size, null, contentType, new b0.a_2(-632812321, renderer, true));
               }

               j_2.e0(scope, ScreenIcons2.iconSlot19);
               return unit;
            }
            case 4: {
               R2.i_2.f("picked", (String)value);
               List statuses = ClientFilters.caseStatuses;
               // Case 4 looks up a client id from the two captured lists and the picked text. Only
               // a non-null result is forwarded to the third capture, as an Integer.
               Number clientId = ClientFilters.findClientId(
                  (List)first, (ArrayList)second, (String)value, 0
               );
               if (clientId != null) {
                  Integer id = clientId.intValue();
                  ((Q2.c_2)third).i(id);
               }
               return unit;
            }
            case 5: {
               j_2 scope = (j_2)value;
               R2.i_2.f("$this$LazyColumn", scope);
               StateRenderer header = new StateRenderer(12, (X_2)second);
               j_2.e0(scope, new b0.a_2(-2112720166, header, true));
               // Case 5: an empty first list adds a placeholder slot. The rows call still follows
               // and adds zero rows.
               if (((List)first).isEmpty()) {
                  j_2.e0(scope, ComposableSingletons2.lambda3);
               }

               int size = ((List)first).size();
               B.h_2 contentType = new B.h_2(10, (List)first);
               ListItemRenderer renderer = new ListItemRenderer((List)first, (C_2)third, 3);
               scope.f0(size, null, contentType, new b0.a_2(-632812321, renderer, true));
               j_2.e0(scope, ComposableSingletons2.lambda4);
               return unit;
            }
            case 6: {
               // Case 6 wraps the block, a callback and a mutable state into a job. It hands
               // c3.z_2.s the first capture and a lambda that calls the job's suspend run with the
               // continuation it is given.
               Q2.c_2 block = (Q2.c_2)value;
               R2.i_2.f("block", block);
               // RunAndNotify is a Kotlin class whose suspend run() the launched block calls.
               RunAndNotify job = new RunAndNotify(block, (kotlin.jvm.functions.Function0)(Q2.a_2)second, (androidx.compose.runtime.MutableState)(X_2)third);
               c3.z_2.s((h3.e_2)first, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)(launched, continuation) -> job.run((kotlin.coroutines.Continuation)continuation), 3);
               return unit;
            }
            case 7: {
               Q2.c_2 block = (Q2.c_2)value;
               R2.i_2.f("block", block);
               // Case 7 follows the same pattern as case 6, but passes a one-argument callback as
               // the third capture and calls invoke instead of run.
               PinOnSuccessCoroutine job = new PinOnSuccessCoroutine(block, (kotlin.jvm.functions.Function0)(Q2.a_2)second, (kotlin.jvm.functions.Function1)(Q2.c_2)third);
               c3.z_2.s((h3.e_2)first, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)(launched, continuation) -> job.invoke((kotlin.coroutines.Continuation)continuation), 3);
               return unit;
            }
            case 8: {
               j_2 scope = (j_2)value;
               R2.i_2.f("$this$LazyColumn", scope);
               ArrayList items = (ArrayList)first;
               // Case 8: the placeholder card appears only when both lists are empty. The second
               // list, when non-empty, gets its own header and rows. The closing card is always
               // added.
               if (items.isEmpty() && ((ArrayList)second).isEmpty()) {
                  j_2.e0(scope, CardIcons.cardIcon1);
               }

               int size = items.size();
               S_2 contentType = new S_2(14, items);
               LazyItemContent8 renderer = new LazyItemContent8(items, (C_2)third, 1);
               scope.f0(size, null, contentType, new b0.a_2(-632812321, renderer, true));
               if (!((ArrayList)second).isEmpty()) {
                  SectionHeaderItem5 header = new SectionHeaderItem5(0, (ArrayList)second);
                  j_2.e0(scope, new b0.a_2(-1538005310, header, true));
                  int moreSize = ((ArrayList)second).size();
                  S_2 moreType = new S_2(15, (List)second);
                  LazyItemContent8 moreRenderer = new LazyItemContent8((ArrayList)second, (C_2)third, 2);
                  scope.f0(moreSize, null, moreType, new b0.a_2(-632812321, moreRenderer, true));
               }

               j_2.e0(scope, CardIcons.cardIcon2);
               return unit;
            }
            case 9: {
               R2.i_2.f("picked", (String)value);
               // Case 9 searches ThreatMapConstants.languages for the first pair whose f component
               // matches the picked text under R2.i_2.a. The while loop runs once: continue only
               // skips non-matching candidates, and break ends it after a match or after the
               // iterator is exhausted.
               Iterator iterator = ThreatMapConstants.languages.iterator();

               D2.i_2 match;
               while (true) {
                  if (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (!R2.i_2.a(((D2.i_2)candidate).f, (String)value)) {
                        continue;
                     }

                     match = (D2.i_2)candidate;
                  } else {
                     match = null;
                  }

                  String code;
                  // With no match, or a match whose e component is null, the code falls back to an
                  // empty string.
                  if (match == null || (code = (String)match.e) == null) {
                     code = "";
                  }

                  ((X_2)second).setValue(code);
                  // The picked language is saved by ApiCallCoroutineKt.updatePortalLang, run as the
                  // suspend block the dispatcher is handed.
                  String lang = code;
                  Q2.c_2 call = continuation -> ApiCallCoroutineKt.updatePortalLang((SessionViewModel)third, lang, (kotlin.coroutines.Continuation)continuation);
                  ((Q2.c_2)first).i(call);
                  break;
               }
               return unit;
            }
            case 10: {
               R2.i_2.f("picked", (String)value);
               // Case 10: the picked text's index in the first list selects the user from the
               // second list, so the two lists must run in parallel. When no user comes back, the
               // state is reset to its current int value.
               User user = (User)l_2.E0(((ArrayList)first).indexOf(value), (List)second);
               X_2 state = (X_2)third;
               state.setValue(user != null ? user.id : AppUiHelpers.stateIntValue(state));
               return unit;
            }
            case 11: {
               M layer = (M)value;
               R2.i_2.f("$this$graphicsLayer", layer);
               // Case 11 reads each captured value through d and sets layer properties from them.
               // The second capture feeds both e and f. o receives layer.w.b() scaled by the third
               // value.
               layer.a(((Number)((u.c_2)first).d()).floatValue());
               layer.e(((Number)((u.c_2)second).d()).floatValue());
               layer.f(((Number)((u.c_2)second).d()).floatValue());
               layer.o(layer.w.b() * ((Number)((u.c_2)third).d()).floatValue());
               return unit;
            }
            default: {
               R2.i_2.f("value", (Q2_2)value);
               // Default branch: ordinal 0 runs the first callback, then the second. Ordinal 1
               // runs the first, then the third, but only when the third is non-null. Other
               // ordinals run nothing. The result is always false.
               int ordinal = ((Enum)value).ordinal();
               Q2.a_2 onFirst = (Q2.a_2)first;
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     Q2.a_2 onThird = (Q2.a_2)third;
                     if (onThird != null) {
                        onFirst.a();
                        onThird.a();
                     }
                  }
               } else {
                  onFirst.a();
                  ((Q2.a_2)second).a();
               }
               return Boolean.FALSE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves i unwrapped, checked ones included, because rethrow hides them
         // from the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
