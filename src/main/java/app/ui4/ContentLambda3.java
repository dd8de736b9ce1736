/*
 * Builds one of four Compose UI sections (academy training, invoice payment plan, review response,
 * or client locations), chosen by the kind set in whichever constructor was used. The eight fields
 * are reused per kind, so each branch casts source, the two states and the two callback slots to
 * what its constructor stored there. Each branch first checks whether it can skip; otherwise it
 * builds its content from JSON objects or state values. Click and change handlers are rebuilt only
 * when one of their captured inputs changed, or when the value read back from the composer is the
 * empty marker T.l_2.a. Handlers and the load coroutine receive the shared MutableStates, and each
 * branch rereads those states to decide which parts appear, such as "Loading…" while a state still
 * holds null.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.admin.ui.FormFields;
import app.locations.LocationViews;
import app.ui.job.AppUiHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves as a two-argument composable body: invoke receives the composer as p1 and a
 * Number of flags as p2, and always returns Unit.INSTANCE.
 */
public final class ContentLambda3 implements Function2 {
   // 0 = training, 1 = payment plan, 2 = review response, 3 = locations
   public final int kind;
   /**
    * Kind 0 stores an h3.e_2 scope here, kind 1 the payment plan JSON (which may be null), kind 2
    * the review JSON, and kind 3 the MutableState holding the locations list.
    */
   public final Object source;
   /**
    * Kind 0 holds the org id input, kind 1 the installment list of pairs, kind 2 the response
    * draft, and kind 3 the state passed as reloadState, which the dismiss and location result
    * handlers receive.
    */
   public final MutableState primaryState;
   /**
    * Kind 0 holds the error state, kind 1 the notes state, kind 2 the response record JSON (which
    * may be null), and kind 3 the notice state.
    */
   public final Object secondaryState;
   /**
    * Despite the name this is not always a callback: kind 0 holds the document label state, kind 1
    * a Function1, kind 2 the response text String, and kind 3 the adding flag state.
    */
   public final Object firstCallback;
   /**
    * Kind 0 holds the expiry date state, kind 1 a Function1, kind 2 the onAction Function1, and
    * kind 3 the error state.
    */
   public final Object secondCallback;
   /**
    * Every kind passes this to the handlers and effects it builds, and remembered handlers are
    * rebuilt when composer.h reports it changed.
    */
   public final SessionViewModel session;
   /**
    * Every kind forwards this to its handlers, and composer.d(position) appears in each change
    * check, so a different position rebuilds those handlers.
    */
   public final int position;

   /**
    * Review response form (kind 2): responseText is stored in firstCallback and shown as the
    * field's value, while edits go through responseDraftState.
    */
   public ContentLambda3(final kotlinx.serialization.json.JsonObject review, final kotlinx.serialization.json.JsonObject responseRecord, final String responseText, final int position, final MutableState responseDraftState, final Function1 onAction, final SessionViewModel session) {
      this.kind = 2;
      this.source = review;
      this.secondaryState = responseRecord;
      this.firstCallback = responseText;
      this.position = position;
      this.primaryState = responseDraftState;
      this.secondCallback = onAction;
      this.session = session;
   }

   /**
    * Training panel (kind 0): orgIdState and errorState back the org id form, and
    * documentLabelState and expiryDateState back the add-document form.
    */
   public ContentLambda3(final MutableState orgIdState, final h3.e_2 scope, final SessionViewModel session, final MutableState errorState, final MutableState documentLabelState, final MutableState expiryDateState, final int position) {
      this.kind = 0;
      this.position = position;
      this.session = session;
      this.source = scope;
      this.primaryState = orgIdState;
      this.secondaryState = errorState;
      this.firstCallback = documentLabelState;
      this.secondCallback = expiryDateState;
   }

   /**
    * Locations panel (kind 3): addingState must always hold a non-null Boolean, because the branch
    * unboxes it directly.
    */
   public ContentLambda3(final MutableState reloadState, final SessionViewModel session, final int position, final MutableState noticeState, final MutableState addingState, final MutableState errorState, final MutableState locationsState) {
      this.kind = 3;
      this.primaryState = reloadState;
      this.session = session;
      this.position = position;
      this.secondaryState = noticeState;
      this.firstCallback = addingState;
      this.secondCallback = errorState;
      this.source = locationsState;
   }

   /**
    * Payment plan panel (kind 1): when plan is null, installmentsState must hold a List of D2.i_2
    * pairs and notesState a String. Both Function1 arguments are later cast to Q2.c_2 and both
    * states to T.X_2, so other types throw ClassCastException.
    */
   public ContentLambda3(final kotlinx.serialization.json.JsonObject plan, final Function1 firstCallback, final Function1 secondCallback, final SessionViewModel session, final int position, final MutableState installmentsState, final MutableState notesState) {
      this.kind = 1;
      this.source = plan;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.session = session;
      this.position = position;
      this.primaryState = installmentsState;
      this.secondaryState = notesState;
   }

   /**
    * Builds the kind 2 body: a status row, an optional response row, the response text field, then
    * a row of buttons whose contents depend on the response record's "status".
    */
   private final Object renderReview(final Object p1, final Object p2) {
      T.p_2 composer = (T.p_2) p1;
      // When the low two bits of p2 equal 2 and composer.B() is true, only composer.O() runs and
      // nothing below is built.
      if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         kotlinx.serialization.json.JsonObject review = (kotlinx.serialization.json.JsonObject) this.source;
         kotlinx.serialization.json.JsonObject response = FieldValues.getObject("response", review);
         // The label stays "No response" when there is no "response" object, or when Z2.n_2.l1 is
         // true for its status. For example, a status of "pending" gives "Response: pending".
         String responseStatus = "No response";
         if (response != null) {
            String status = FieldValues.getStringOrEmpty("status", response);
            if (!Z2.n_2.l1(status)) {
               responseStatus = "Response: ".concat(status);
            }
         }
         AppUiHelpers.InfoRow("Response status", responseStatus, composer, 6);
         composer.U(104711901);
         // This record is separate from the "response" object read above. Its "body" drives the
         // Response row, and its "status" chooses between the publish and published buttons
         // further down.
         kotlinx.serialization.json.JsonObject responseRecord = (kotlinx.serialization.json.JsonObject) this.secondaryState;
         if (responseRecord != null) {
            AppUiHelpers.InfoRow("Response", FieldValues.getStringOrNull("body", responseRecord), composer, 6);
         }
         composer.p(false);
         composer.U(104718192);
         int position = this.position;
         boolean positionChanged = composer.d(position);
         Object rememberedUpdater = composer.K();
         T.S_2 empty = T.l_2.a;
         // The updater captures position and the draft state, so it is replaced when position
         // changes. It is also created when nothing usable was read back yet.
         if (positionChanged || rememberedUpdater == empty) {
            rememberedUpdater = new MapEntryUpdater(position, this.primaryState);
            composer.e0(rememberedUpdater);
         }
         Function1 onResponseChange = (Function1) rememberedUpdater;
         composer.p(false);
         String responseText = (String) this.firstCallback;
         // The field displays responseText from construction, not the draft state, so typed text
         // appears only once the caller supplies a new responseText.
         FormFields.textField("Response", responseText, onResponseChange, false, 2, null, composer, 27654, 32);

         // Row holding the review action buttons
         f0.n_2 modifier = f0.n_2.a;
         // The button row is opened here, and the steps up to the materialized modifier write must
         // keep their order, since each one reads the composer as the previous one left it.
         A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
         int keyHash = composer.P;
         T.h0_2 localMap = composer.m();
         f0.q_2 materialized = f0.a_2.d(composer, modifier);
         E0.i_2 nodeFactory = E0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         T.d_2.W(E0.j_2.f, composer, rowPolicy);
         T.d_2.W(E0.j_2.e, composer, localMap);
         E0.h_2 setKeyHash = E0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
         }
         T.d_2.W(E0.j_2.d, composer, materialized);

         composer.U(824684150);
         Function1 onAction = (Function1) this.secondCallback;
         boolean actionChanged = composer.f(onAction);
         SessionViewModel session = this.session;
         // Bitwise | rather than || makes every composer comparison run on each pass, even after
         // an earlier one has already reported a change.
         boolean saveChanged = actionChanged | composer.h(session) | composer.d(position) | composer.f(responseText);
         Object rememberedSave = composer.K();
         if (saveChanged || rememberedSave == empty) {
            rememberedSave = new ItemEmitter(onAction, session, position, responseText);
            composer.e0(rememberedSave);
         }
         Function0 onSave = (Function0) rememberedSave;
         composer.p(false);
         // Only the save and publish buttons get this 8 as end padding; the published button
         // passes null for its modifier.
         float endPadding = 8;
         P.s2_2.b(onSave, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), false, null, null,
                 null, null, null, null, ReviewButtonContent.saveContent, composer, 805306416, 508);
         composer.U(824692654);
         // Exactly one of this button and the published button appears whenever a record exists.
         // For example, status "draft" shows publish (ReviewStatusAction code 2) and "published"
         // shows the code 3 action; with no record, neither appears.
         if (responseRecord != null && !FieldValues.getStringOrEmpty("status", responseRecord).equals("published")) {
            // The U/p(false) pair around this check is entered whether or not the button is drawn,
            // so the composer sees the same group structure on every pass.
            composer.U(824696858);
            boolean publishChanged = composer.f(onAction) | composer.h(session) | composer.d(position);
            Object rememberedPublish = composer.K();
            if (publishChanged || rememberedPublish == empty) {
               rememberedPublish = new ReviewStatusAction(position, 2, onAction, session);
               composer.e0(rememberedPublish);
            }
            Function0 onPublish = (Function0) rememberedPublish;
            composer.p(false);
            P.s2_2.g(onPublish, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), false, null, null,
                    null, null, null, null, ReviewButtonContent.publishContent, composer, 805306416, 508);
         }
         composer.p(false);
         composer.U(824706441);
         // This is the exact complement of the earlier check for a non-null record, so the two
         // buttons never appear together.
         if (responseRecord != null && FieldValues.getStringOrEmpty("status", responseRecord).equals("published")) {
            composer.U(824710684);
            boolean publishedChanged = composer.f(onAction) | composer.h(session) | composer.d(position);
            Object rememberedPublished = composer.K();
            if (publishedChanged || rememberedPublished == empty) {
               rememberedPublished = new ReviewStatusAction(position, 3, onAction, session);
               composer.e0(rememberedPublished);
            }
            Function0 onPublished = (Function0) rememberedPublished;
            composer.p(false);
            P.s2_2.g(onPublished, null, false, null, null, null, null, null, null, ReviewButtonContent.publishedContent, composer, 805306368, 510);
         }
         composer.p(false);
         composer.p(true);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // All fields are read into locals once so the branches below can share them; each branch
      // casts them to the types its constructor stored.
      int position = this.position;
      SessionViewModel session = this.session;
      f0.n_2 modifier = f0.n_2.a;
      Unit unit = Unit.INSTANCE;
      Object source = this.source;
      MutableState primaryState = this.primaryState;
      T.S_2 empty = T.l_2.a;
      Object firstCallback = this.firstCallback;
      Object secondCallback = this.secondCallback;
      Object secondaryState = this.secondaryState;
      // Kind 2 is delegated to renderReview, while kinds 0, 1 and 3 are built inline, with any
      // other value taking the kind 3 path.
      switch (this.kind) {
         case 0: {
            T.p_2 composer = (T.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               composer.U(1750279572);
               Object rememberedTraining = composer.K();
               T.S_2 policy = T.S_2.j;
               // These three states are created only when the value read back is the empty marker,
               // with no inputs checked, so they keep their contents across passes and start as
               // null.
               if (rememberedTraining == empty) {
                  rememberedTraining = T.d_2.O(null, policy);
                  composer.e0(rememberedTraining);
               }
               // The training, document and score event sections each show "Loading…" while their
               // state is null, and show their content once a non-null JsonObject is stored.
               MutableState trainingState = (MutableState) rememberedTraining;
               Object rememberedDocuments = D.u_2.c(1750281780, composer, false);
               if (rememberedDocuments == empty) {
                  rememberedDocuments = T.d_2.O(null, policy);
                  composer.e0(rememberedDocuments);
               }
               MutableState docExpiryState = (MutableState) rememberedDocuments;
               Object rememberedEvents = D.u_2.c(1750283988, composer, false);
               if (rememberedEvents == empty) {
                  rememberedEvents = T.d_2.O(null, policy);
                  composer.e0(rememberedEvents);
               }
               MutableState scoreEventsState = (MutableState) rememberedEvents;
               composer.p(false);
               Integer effectKey = position;
               composer.U(1750287613);
               // The coroutine is rebuilt only for a new session or position, and receives the
               // three section states declared above.
               boolean effectChanged = composer.h(session) | composer.d(position);
               Object rememberedEffect = composer.K();
               if (effectChanged || rememberedEffect == empty) {
                  rememberedEffect = new LoadClientDetailsCoroutine(this.position, null, trainingState, docExpiryState, scoreEventsState, this.session);
                  composer.e0(rememberedEffect);
               }
               Function2 loadEffect = (Function2) rememberedEffect;
               composer.p(false);
               // The boxed position is passed as effectKey, so the load is keyed by position
               // alone.
               T.d_2.e(loadEffect, composer, effectKey);
               P.X2_2.b("Training", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
               kotlinx.serialization.json.JsonObject training = (kotlinx.serialization.json.JsonObject) trainingState.getValue();
               h3.e_2 scope = (h3.e_2) source;
               // A null training value gives only the "Loading…" line; the org id field and its
               // save button appear only once training data exists.
               if (training == null) {
                  composer.U(-1575237987);
                  P.X2_2.b("Loading\u2026", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, null, composer, 390, 0, 131066);
                  composer.p(false);
               } else {
                  composer.U(-1575129146);
                  String state = FieldValues.getStringOrEmpty("state", training);
                  String orgId = FieldValues.getStringOrEmpty("orgId", training);
                  // An org id for which Z2.n_2.l1 is true becomes null here, so no suffix is
                  // added. For example, "42" gives the suffix " · org 42".
                  if (Z2.n_2.l1(orgId)) {
                     orgId = null;
                  }
                  String orgSuffix = orgId != null ? " \u00b7 org ".concat(orgId) : "";
                  P.X2_2.b(D.u_2.q("Academy state: ", state, orgSuffix), null, z3.a_2.i, 0L, null, null, null, 0L, null,
                          null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                  // Each member's name, email and progress are reduced in the same way: a value
                  // for which l1 is true becomes null before the three go through E2.m_2.p0 and
                  // E2.l_2.I0 with " · " as the separator.
                  Iterable members = FieldValues.getObjectList("members", training);
                  composer.U(1750314241);
                  for (kotlinx.serialization.json.JsonObject member : (Iterable<kotlinx.serialization.json.JsonObject>) members) {
                     String name = FieldValues.getStringOrEmpty("name", member);
                     if (Z2.n_2.l1(name)) {
                        name = null;
                     }
                     String email = FieldValues.getStringOrEmpty("email", member);
                     if (Z2.n_2.l1(email)) {
                        email = null;
                     }
                     String progress = FieldValues.getStringOrEmpty("progress", member);
                     if (Z2.n_2.l1(progress)) {
                        progress = null;
                     }
                     String memberLine = E2.l_2.I0(E2.m_2.p0(new String[]{name, email, progress}), " \u00b7 ", null, null, null,
                             62);
                     N0.I_2 lineStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                     P.X2_2.b(memberLine, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null,
                             null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 65532);
                  }
                  composer.p(false);
                  String orgIdInput = (String) primaryState.getValue();
                  composer.U(1750332596);
                  Object rememberedOrgIdSetter = composer.K();
                  if (rememberedOrgIdSetter == empty) {
                     // The setter is made once and bound to the org id state, with code 1 choosing
                     // its behaviour inside TextFieldSetter.
                     rememberedOrgIdSetter = new TextFieldSetter(1, primaryState);
                     composer.e0(rememberedOrgIdSetter);
                  }
                  Function1 onOrgIdChange = (Function1) rememberedOrgIdSetter;
                  composer.p(false);
                  FormFields.textField("Academy org id", orgIdInput, onOrgIdChange, false, 0, null, composer, 390, 56);
                  composer.U(1750334390);
                  // The save action captures the org id and error states as well, but is rebuilt
                  // only when scope, session or position changes.
                  boolean saveChanged = composer.h(scope) | composer.h(session) | composer.d(position);
                  Object rememberedSave = composer.K();
                  if (saveChanged || rememberedSave == empty) {
                     rememberedSave = new ScopedSaveAction(scope, this.session, this.position, this.primaryState, (MutableState) secondaryState, 1);
                     composer.e0(rememberedSave);
                  }
                  Function0 onSaveOrgId = (Function0) rememberedSave;
                  composer.p(false);
                  P.s2_2.b(onSaveOrgId, null, false, null, null, null, null, null, null, TrainingButtonContent.saveOrgIdContent, composer, 805306368, 510);
                  composer.p(false);
               }
               float sectionSpacing = 10;
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
               P.X2_2.b("Document expiry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
               kotlinx.serialization.json.JsonObject docExpiry = (kotlinx.serialization.json.JsonObject) docExpiryState.getValue();
               if (docExpiry == null) {
                  composer.U(-1573650787);
                  P.X2_2.b("Loading\u2026", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, null, composer, 390, 0, 131066);
                  composer.p(false);
               } else {
                  composer.U(-1573538071);
                  List documents = FieldValues.getObjectList("documents", docExpiry);
                  composer.U(1750356846);
                  // The "No documents tracked." line is added before the loop; with an empty list
                  // the loop then adds nothing.
                  if (documents.isEmpty()) {
                     P.X2_2.b("No documents tracked.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null,
                             0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                  }
                  Iterator documentIterator = ComposeOutlines.restartGroupIterator(composer, false, 1750359960, documents);
                  while (documentIterator.hasNext()) {
                     kotlinx.serialization.json.JsonObject document = (kotlinx.serialization.json.JsonObject) documentIterator.next();
                     // Each row joins the document's "label" and "expiresDate" with " · expires "
                     // between them; a missing key reads as the empty string.
                     String documentLine = D.u_2.f(FieldValues.getStringOrEmpty("label", document), " \u00b7 expires ", FieldValues.getStringOrEmpty("expiresDate", document));
                     N0.I_2 lineStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                     P.X2_2.b(documentLine, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null,
                             null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 65532);
                  }
                  composer.p(false);
                  // The label and expiry states come from the constructor rather than from this
                  // composition, so whatever the caller keeps in them shows up in the fields.
                  MutableState documentLabelState = (MutableState) firstCallback;
                  String documentLabel = (String) documentLabelState.getValue();
                  composer.U(1750371191);
                  Object rememberedLabelSetter = composer.K();
                  if (rememberedLabelSetter == empty) {
                     rememberedLabelSetter = new TextFieldSetter(2, documentLabelState);
                     composer.e0(rememberedLabelSetter);
                  }
                  Function1 onLabelChange = (Function1) rememberedLabelSetter;
                  composer.p(false);
                  FormFields.textField("Document label", documentLabel, onLabelChange, false, 0, null, composer, 390, 56);
                  MutableState expiryDateState = (MutableState) secondCallback;
                  String expiryDate = (String) expiryDateState.getValue();
                  composer.U(1750373432);
                  Object rememberedDateSetter = composer.K();
                  if (rememberedDateSetter == empty) {
                     rememberedDateSetter = new TextFieldSetter(3, expiryDateState);
                     composer.e0(rememberedDateSetter);
                  }
                  Function1 onExpiryDateChange = (Function1) rememberedDateSetter;
                  composer.p(false);
                  FormFields.dateField("Expiry date", expiryDate, onExpiryDateChange, composer, 390);
                  // The label state is read fresh here, and the result goes into the button's
                  // third argument, where the other buttons pass false.
                  boolean hasLabel = !Z2.n_2.l1((String) documentLabelState.getValue());
                  composer.U(1750377823);
                  boolean scopeChanged = composer.h(scope);
                  boolean sessionChanged = composer.h(session) | scopeChanged;
                  boolean addChanged = composer.d(position) | sessionChanged;
                  Object rememberedAdd = composer.K();
                  if (addChanged || rememberedAdd == empty) {
                     // The add action receives the label, expiry date, document list and error
                     // states together with code 1, so it can reach all of the form's inputs and
                     // the section's data.
                     rememberedAdd = new ScopedFormAction(scope, this.session, this.position, (MutableState) firstCallback, (MutableState) secondCallback, docExpiryState, (MutableState) secondaryState, 1);
                     composer.e0(rememberedAdd);
                  }
                  Function0 onAddDocument = (Function0) rememberedAdd;
                  composer.p(false);
                  P.s2_2.b(onAddDocument, null, hasLabel, null, null, null, null, null, null, TrainingButtonContent.addDocumentContent, composer, 805306368, 506);
                  composer.p(false);
               }
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
               P.X2_2.b("Score events", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
               kotlinx.serialization.json.JsonObject scoreEvents = (kotlinx.serialization.json.JsonObject) scoreEventsState.getValue();
               if (scoreEvents == null) {
                  composer.U(-1571942563);
                  P.X2_2.b("Loading\u2026", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, null, composer, 390, 0, 131066);
                  composer.p(false);
               } else {
                  composer.U(-1571849129);
                  List events = FieldValues.getObjectList("events", scoreEvents);
                  composer.U(1750411860);
                  if (events.isEmpty()) {
                     P.X2_2.b("No score-change events yet.", null, z3.a_2.i, 0L, null, null, null, 0L, null,
                             null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                  }
                  Iterator eventIterator = ComposeOutlines.restartGroupIterator(composer, false, 1750415386, events);
                  while (eventIterator.hasNext()) {
                     kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) eventIterator.next();
                     // Prefer the detail text, fall back to the title
                     String description = FieldValues.getStringOrEmpty("detail", event);
                     if (Z2.n_2.l1(description)) {
                        description = null;
                     }
                     // If l1 is true for both detail and title, description stays null, and only
                     // the score is passed on to build the line.
                     if (description == null) {
                        description = FieldValues.getStringOrEmpty("title", event);
                        if (Z2.n_2.l1(description)) {
                           description = null;
                        }
                     }
                     String score = FieldValues.getStringOrEmpty("score", event);
                     if (Z2.n_2.l1(score)) {
                        score = null;
                     }
                     String eventLine = E2.l_2.I0(E2.m_2.p0(new String[]{description, score}), " \u00b7 ", null, null, null, 62);
                     N0.I_2 lineStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                     P.X2_2.b(eventLine, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null,
                             null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 65532);
                  }
                  composer.p(false);
                  // The optional note is read from the score events object itself, not from any
                  // single event, and is shown with typography style l rather than the k used for
                  // the rows.
                  String note = FieldValues.getStringOrEmpty("note", scoreEvents);
                  if (!Z2.n_2.l1(note)) {
                     P.X2_2.b(note, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                  }
                  composer.p(false);
               }
               // The error line is built after all three sections on every non-skipped pass,
               // whether or not they are still loading, reading the state given as errorState.
               FormFields.errorText((String) ((MutableState) secondaryState).getValue(), composer, 0);
            }
            return unit;
         }
         case 1: {
            T.p_2 composer = (T.p_2) p1;
            if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
               composer.O();
            } else {
               kotlinx.serialization.json.JsonObject plan = (kotlinx.serialization.json.JsonObject) source;
               // A null plan turns the section into a form for creating a plan; a non-null plan is
               // shown read-only.
               if (plan == null) {
                  composer.U(-2113320356);
                  P.X2_2.b("No payment plan for this invoice.", null, z3.a_2.i, 0L, null, null, null, 0L,
                          null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                  composer.U(-1730737403);
                  // Each entry is cast to D2.i_2, with getFirst read as the amount and getSecond
                  // as the due date.
                  Iterator installments = ((List) primaryState.getValue()).iterator();
                  int index = 0;
                  while (installments.hasNext()) {
                     Object item = installments.next();
                     // Labels count from 1 while index counts from 0, so index 0 gives
                     // "Installment 1 amount ($)" and "Installment 1 due date".
                     int number = index + 1;
                     D2.i_2 installment = (D2.i_2) item;
                     String amount = (String) installment.getFirst();
                     String dueDate = (String) installment.getSecond();
                     String amountLabel = "Installment " + number + " amount ($)";
                     composer.U(950599487);
                     boolean amountChanged = composer.d(index) | composer.f(dueDate);
                     Object rememberedAmountSetter = composer.K();
                     if (amountChanged || rememberedAmountSetter == empty) {
                        // The amount setter captures the current due date and code 0, so it is
                        // rebuilt when the index or that due date changes.
                        rememberedAmountSetter = new InstallmentFieldSetter(primaryState, index, dueDate, 0);
                        composer.e0(rememberedAmountSetter);
                     }
                     Function1 onAmountChange = (Function1) rememberedAmountSetter;
                     composer.p(false);
                     FormFields.textField(amountLabel, amount, onAmountChange, false, 0, null, composer, 0, 56);
                     String dueDateLabel = "Installment " + number + " due date";
                     composer.U(950604959);
                     boolean dueDateChanged = composer.d(index) | composer.f(amount);
                     Object rememberedDueDateSetter = composer.K();
                     if (dueDateChanged || rememberedDueDateSetter == empty) {
                        // This mirrors the amount setter: it captures the current amount with code
                        // 1 and is rebuilt when the index or amount changes.
                        rememberedDueDateSetter = new InstallmentFieldSetter(primaryState, index, amount, 1);
                        composer.e0(rememberedDueDateSetter);
                     }
                     Function1 onDueDateChange = (Function1) rememberedDueDateSetter;
                     composer.p(false);
                     FormFields.dateField(dueDateLabel, dueDate, onDueDateChange, composer, 0);
                     index = number;
                  }
                  Object rememberedAdd = D.u_2.c(-1730724104, composer, false);
                  if (rememberedAdd == empty) {
                     // The add action is made once over the installment list state, with code 24
                     // selecting its behaviour inside StateUpdateAction.
                     rememberedAdd = new StateUpdateAction(24, primaryState);
                     composer.e0(rememberedAdd);
                  }
                  Function0 onAddInstallment = (Function0) rememberedAdd;
                  composer.p(false);
                  P.s2_2.h(onAddInstallment, null, false, null, null, null, null, null, null, PaymentPlanButtonContent.addInstallmentContent, composer, 805306374, 510);
                  MutableState notesState = (MutableState) secondaryState;
                  String notes = (String) notesState.getValue();
                  composer.U(-1730720886);
                  Object rememberedNotesSetter = composer.K();
                  if (rememberedNotesSetter == empty) {
                     rememberedNotesSetter = new StateValueSetter(22, notesState);
                     composer.e0(rememberedNotesSetter);
                  }
                  Function1 onNotesChange = (Function1) rememberedNotesSetter;
                  composer.p(false);
                  FormFields.textField("Notes", notes, onNotesChange, false, 0, null, composer, 390, 56);
                  composer.U(-1730718914);
                  // The create action is rebuilt if either callback, the session or the position
                  // changes. It captures the installment and notes states, whose later edits it
                  // reads through the same state objects.
                  boolean callbacksChanged = composer.f((Function1) firstCallback) | composer.f((Function1) secondCallback);
                  boolean sessionChanged = composer.h(session) | callbacksChanged;
                  boolean createChanged = composer.d(position) | sessionChanged;
                  Object rememberedCreate = composer.K();
                  if (createChanged || rememberedCreate == empty) {
                     rememberedCreate = new ActionHandler2((Q2.c_2) firstCallback, (Q2.c_2) secondCallback, (T.X_2) this.primaryState, this.session, this.position, (T.X_2) secondaryState);
                     composer.e0(rememberedCreate);
                  }
                  Function0 onCreatePlan = (Function0) rememberedCreate;
                  composer.p(false);
                  P.s2_2.b(onCreatePlan, null, false, null, null, null, null, null, null, PaymentPlanButtonContent.createPlanContent, composer, 805306368, 510);
                  composer.p(false);
               } else {
                  composer.U(-2112084107);
                  AppUiHelpers.InfoRow("Status", FieldValues.getStringOrEmpty("status", plan), composer, 6);
                  Long totalCents = FieldValues.getLong("totalCents", plan);
                  // A missing "totalCents" or "paidCents" is formatted as 0 cents rather than
                  // being left out.
                  AppUiHelpers.InfoRow("Total", Money.formatCents(totalCents != null ? totalCents.longValue() : 0L), composer, 6);
                  Long paidCents = FieldValues.getLong("paidCents", plan);
                  AppUiHelpers.InfoRow("Paid", Money.formatCents(paidCents != null ? paidCents.longValue() : 0L), composer, 6);
                  // Each installment line has the form "seq. amount · due date · status ·
                  // remaining amount". A missing seq prints as "null" through string
                  // concatenation, and missing cent values are formatted as 0.
                  for (kotlinx.serialization.json.JsonObject installment : (List<kotlinx.serialization.json.JsonObject>) FieldValues.getObjectList("installments", plan)) {
                     Integer seq = FieldValues.getInt("seq", installment);
                     Long amountCents = FieldValues.getLong("amountCents", installment);
                     String amount = Money.formatCents(amountCents != null ? amountCents.longValue() : 0L);
                     String dueDate = FieldValues.getStringOrEmpty("dueDate", installment);
                     String status = FieldValues.getStringOrEmpty("status", installment);
                     Long remainingCents = FieldValues.getLong("remainingCents", installment);
                     String remaining = Money.formatCents(remainingCents != null ? remainingCents.longValue() : 0L);
                     P.X2_2.b(seq + ". " + amount + " \u00b7 due " + dueDate + " \u00b7 " + status
                             + " \u00b7 remaining " + remaining, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                             0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  composer.p(false);
               }
            }
            return unit;
         }
         case 2:
            return this.renderReview(p1, p2);
         default: {
            T.p_2 composer = (T.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               long mutedColor = z3.a_2.i;
               T.R0_2 localTypography = P.f3_2.a;
               P.X2_2.b("Coordinates are filled from the address automatically when a location is saved, and can be corrected by hand. The route planner reads the stored coordinates only.",
                       null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((P.e3_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
               // The notice line, followed by 6 of spacing, appears only when the notice state is
               // non-null, and it is shown above both the error and list views.
               MutableState noticeState = (MutableState) secondaryState;
               String notice = (String) noticeState.getValue();
               composer.U(887278148);
               if (notice != null) {
                  P.X2_2.b(notice, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                  A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
               }
               composer.p(false);
               State errorState = (MutableState) secondCallback;
               // A non-null error replaces the whole list: only the error text and a dismiss
               // button appear until the error state is null again.
               if ((String) errorState.getValue() != null) {
                  composer.U(1736007821);
                  String error = (String) errorState.getValue();
                  P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null,
                          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                  composer.U(887287746);
                  boolean reloadChanged = composer.f(primaryState);
                  Object rememberedDismiss = composer.K();
                  if (reloadChanged || rememberedDismiss == empty) {
                     // The dismiss action is bound to the state stored as primaryState (passed in
                     // as reloadState), not to the error state itself.
                     rememberedDismiss = new StateClickAction(11, primaryState);
                     composer.e0(rememberedDismiss);
                  }
                  Function0 onDismissError = (Function0) rememberedDismiss;
                  composer.p(false);
                  P.s2_2.g(onDismissError, null, false, null, null, null, null, null, null, LocationButtonContent.dismissErrorContent, composer, 805306368, 510);
                  composer.p(false);
               } else {
                  MutableState locationsState = (MutableState) source;
                  // A null list gives three placeholder rows; an empty list is a loaded result and
                  // goes to the branch below.
                  if ((List) locationsState.getValue() == null) {
                     composer.U(887290371);
                     LoadingPlaceholders.placeholderRows(3, composer, 6);
                     composer.p(false);
                  } else {
                     composer.U(1736272065);
                     composer.U(887292296);
                     List locations = (List) locationsState.getValue();
                     boolean noLocations = locations.isEmpty();
                     MutableState addingState = (MutableState) firstCallback;
                     // "No locations on file." is hidden while adding is true, so an empty list
                     // with the add editor open shows only that editor.
                     if (noLocations && !(Boolean) addingState.getValue()) {
                        P.X2_2.b("No locations on file.", null, mutedColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                     }
                     // The list is read again through ComposeOutlines.restartGroupStateValue,
                     // which is given the locations state, so the loop iterates that returned
                     // value and expects ClientLocation elements.
                     Iterable savedLocations = (List) ComposeOutlines.restartGroupStateValue(composer, false, 887299267, locationsState);
                     for (ClientLocation location : (Iterable<ClientLocation>) savedLocations) {
                        composer.U(878851303);
                        // Every saved location shares one handler built over the notice and
                        // primary states with code 3; it is rebuilt when either of those states
                        // changes.
                        boolean statesChanged = composer.f(noticeState) | composer.f(primaryState);
                        Object rememberedResult = composer.K();
                        if (statesChanged || rememberedResult == empty) {
                           rememberedResult = new LocationResultHandler(noticeState, primaryState, 3);
                           composer.e0(rememberedResult);
                        }
                        Function1 onLocationResult = (Function1) rememberedResult;
                        composer.p(false);
                        LocationViews.LocationEditor(this.session, this.position, location, onLocationResult, composer, 0);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                     }
                     composer.p(false);
                     // While adding is true, a blank editor (location null) takes the place of the
                     // add button; otherwise the button's StateClickAction with code 12 acts on
                     // the adding state.
                     if ((Boolean) addingState.getValue()) {
                        composer.U(1736931156);
                        composer.U(887320468);
                        boolean statesChanged = composer.f(noticeState) | composer.f(addingState) | composer.f(primaryState);
                        Object rememberedResult = composer.K();
                        if (statesChanged || rememberedResult == empty) {
                           // The new-location handler also gets the adding state, which it can use
                           // to close the blank editor once a result arrives.
                           rememberedResult = new NewLocationResultHandler(noticeState, addingState, primaryState, 1);
                           composer.e0(rememberedResult);
                        }
                        Function1 onNewLocationResult = (Function1) rememberedResult;
                        composer.p(false);
                        LocationViews.LocationEditor(this.session, this.position, null, onNewLocationResult, composer, 384);
                        composer.p(false);
                     } else {
                        composer.U(1737335458);
                        composer.U(887328485);
                        boolean addingChanged = composer.f(addingState);
                        Object rememberedStartAdding = composer.K();
                        if (addingChanged || rememberedStartAdding == empty) {
                           rememberedStartAdding = new StateClickAction(12, addingState);
                           composer.e0(rememberedStartAdding);
                        }
                        Function0 onStartAdding = (Function0) rememberedStartAdding;
                        composer.p(false);
                        P.s2_2.g(onStartAdding, null, false, null, null, null, null, null, null, LocationButtonContent.addLocationContent, composer, 805306368,
                                510);
                        composer.p(false);
                     }
                     composer.p(false);
                  }
               }
            }
            return unit;
         }
      }
   }
}
