/*
 * Renders a vendor list screen whose content depends on the state held by contract, then returns
 * Unit. If contract has an error and no data, an error message and a button are drawn. If there is
 * data, the screen shows an optional note, one entry per vendor with edit and delete buttons, an
 * add button, and a form for the vendor fields while showForm is true. Otherwise it shows a
 * placeholder. The click and change handlers are kept in the composer and reused; they read and
 * write the shared form state fields, so edit, add, save and cancel all work on the same values.
 */
package app.ui4;

import app.admin.ui.FormFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ColorPalette;

/**
 * Called with a composer and an integer. Every action it builds gets references to the same state
 * fields, so changes made by one handler are seen by the next call to invoke.
 */
public final class VendorScreen implements Function2 {
   /**
    * Supplies getError and getData, which pick the branch in invoke. It is also a tracked input
    * for the retry action and the save action.
    */
   public final StateHolder contract;
   /**
    * The form state fields from here down to notes are handed both to VendorEditAction and to
    * NewVendorAction. The same fields are read to fill the form and are written by their
    * StateSetter handlers.
    */
   public final T.X_2 editingId;
   public final T.X_2 name;
   public final T.X_2 contactName;
   public final T.X_2 contactEmail;
   public final T.X_2 contactPhone;
   public final T.X_2 service;
   public final T.X_2 contractStart;
   public final T.X_2 renewalDate;
   public final T.X_2 costNote;
   public final T.X_2 notes;
   /**
    * Read as a Boolean. False shows the add button and true shows the form, so the two are never
    * visible at once.
    */
   public final T.X_2 showForm;
   /**
    * Only given to the delete action together with the vendor that was clicked. This class never
    * reads it.
    */
   public final T.X_2 pendingDelete;
   /**
    * Neither this field nor scope, container or onCancel is called here. They are passed into
    * FormSubmitAction, and a change to any of them makes a new save handler.
    */
   public final Function1 onSave;
   public final h3.e_2 scope;
   public final SessionViewModel container;
   public final Function1 onCancel;

   /**
    * Only stores the arguments. Nothing is checked or copied, so the states are shared with
    * whoever created them.
    */
   public VendorScreen(StateHolder contract, T.X_2 editingId, T.X_2 name, T.X_2 contactName, T.X_2 contactEmail, T.X_2 contactPhone, T.X_2 service, T.X_2 contractStart, T.X_2 renewalDate, T.X_2 costNote, T.X_2 notes, T.X_2 showForm, T.X_2 pendingDelete, Function1 onSave, h3.e_2 scope, SessionViewModel container, Function1 onCancel) {
      this.contract = contract;
      this.editingId = editingId;
      this.name = name;
      this.contactName = contactName;
      this.contactEmail = contactEmail;
      this.contactPhone = contactPhone;
      this.service = service;
      this.contractStart = contractStart;
      this.renewalDate = renewalDate;
      this.costNote = costNote;
      this.notes = notes;
      this.showForm = showForm;
      this.pendingDelete = pendingDelete;
      this.onSave = onSave;
      this.scope = scope;
      this.container = container;
      this.onCancel = onCancel;
   }

   /**
    * Draws one of three layouts in a fixed order of checks: error without data, data present, then
    * neither.
    */
   @Override
   public final Object invoke(Object v, Object i) {
      T.p_2 composer = (T.p_2)v;
      // When the low two bits of i equal 2 and B() returns true, only O() is called and nothing is
      // drawn. For example, i = 6 gives 6 & 3 = 2, so the skip depends on B(); i = 7 gives 3, so
      // everything is drawn.
      if ((((Number)i).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         StateHolder contract = this.contract;
         String error = contract.getError();
         T.S_2 empty = T.l_2.a;
         // The error view needs both an error and no data. If an error and data are both present,
         // the data branch below runs and the error is not shown.
         if (error != null && contract.getData() == null) {
            // Error without data: message and a button
            composer.U(839421276);
            String message = contract.getError();
            // Safe to assert because this branch was only reached after getError() returned
            // non-null.
            Intrinsics.checkNotNull(message);
            P.X2_2.b(
               message,
               null,
               ((P.e0_2)composer.k(P.g0_2.a)).w,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               131066
            );
            composer.U(442723789);
            boolean contractChanged = composer.f(contract);
            Object action = composer.K();
            // The retry action is rebuilt only when f reports that contract changed or no action
            // has been stored yet. Otherwise the stored one is reused, so each redraw does not
            // create a new handler.
            if (contractChanged || action == empty) {
               action = new ResetAction3(contract, 21);
               composer.e0(action);
            }

            Function0 onClick = (Function0)action;
            composer.p(false);
            P.s2_2.g(onClick, null, false, null, null, null, null, null, null, ComposableCache.errorButtonLabel, composer, 805306368, 510);
            composer.p(false);
         } else if (contract.getData() != null) {
            // Gets the JsonObject that the note text and the vendors list are read from.
            kotlinx.serialization.json.JsonObject value = c3.v0_2.u(composer, 839813116, contract);
            String note = FieldValues.getStringOrNull("note", value);
            composer.U(442731638);
            boolean noteBlank = StringsKt.isBlank(note);
            f0.n_2 modifier = f0.n_2.a;
            // A blank note draws neither the text nor the spacer of 6 after it, so no gap is left
            // above the list.
            if (!noteBlank) {
               P.X2_2.b(
                  note,
                  null,
                  ColorPalette.muted,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((P.e3_2)composer.k(P.f3_2.a)).l,
                  composer,
                  384,
                  0,
                  65530
               );
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            }

            composer.p(false);
            // When the list is empty, the "No vendors yet." text is drawn. The loop below then has
            // nothing to iterate, but the add button and the form still appear.
            List vendors = FieldValues.getObjectList("vendors", value);
            composer.U(442740157);
            if (vendors.isEmpty()) {
               P.X2_2.b(
                  "No vendors yet.",
                  null,
                  ColorPalette.muted,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  390,
                  0,
                  131066
               );
            }

            // The iterator comes from iterateList, so each pass of the loop draws one vendor
            // object in list order.
            Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 442743942, vendors);
            f0.h_2 verticalAlignment = f0.b_2.n;

            while (iterator.hasNext()) {
               kotlinx.serialization.json.JsonObject vendor = (kotlinx.serialization.json.JsonObject)iterator.next();
               // Each entry shows the vendor's name as plain text, followed by a muted details
               // line when there is something to show.
               String vendorName = FieldValues.getStringOrNull("name", vendor);
               P.X2_2.b(
                  vendorName,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
               String vendorService = FieldValues.getStringOrNull("service", vendor);
               String vendorEmail = FieldValues.getStringOrNull("contactEmail", vendor);
               String vendorRenewal = FieldValues.getStringOrNull("renewalDate", vendor);
               // The renewal part becomes "Renews " plus the date, or "" when the date is blank.
               // For example, "June" gives "Renews June", and a blank date gives "", which the
               // filter below drops.
               Iterable parts = E2.m_2.o0(new String[]{vendorService, vendorEmail, StringsKt.isBlank(vendorRenewal) ? "" : "Renews ".concat(vendorRenewal)});
               ArrayList<Object> filled = new ArrayList<>();

               // Only non-blank parts are kept, so a missing service or email adds no empty piece
               // between separators.
               for (Object part : parts) {
                  if (!StringsKt.isBlank((String)part)) {
                     filled.add(part);
                  }
               }

               // The kept parts are passed to I0 with " · " as the separator. If no part survived,
               // the result is tested for blankness below and the line is skipped.
               String details = E2.l_2.I0(filled, " · ", null, null, null, 62);
               composer.U(442756588);
               if (!StringsKt.isBlank(details)) {
                  P.X2_2.b(
                     details,
                     null,
                     ColorPalette.muted,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     ((P.e3_2)composer.k(P.f3_2.a)).l,
                     composer,
                     384,
                     0,
                     65530
                  );
               }

               composer.p(false);
               // Row holding the edit and delete buttons
               A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
               // Builds the button row as a layout node. When O is true a new node is made from
               // nodeFactory; otherwise the existing one is reused through h0. The measure policy,
               // local map and modifier are then set with W.
               int keyHash = composer.P;
               T.h0_2 localMap = composer.m();
               f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
               E0.i_2 nodeFactory = E0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               T.d_2.W(E0.j_2.f, composer, measurePolicy);
               T.d_2.W(E0.j_2.e, composer, localMap);
               E0.h_2 keyHashSetter = E0.j_2.g;
               // The key hash is written only for a new node, or when the stored value differs
               // from P, which avoids repeating the write.
               if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
               }

               T.d_2.W(E0.j_2.d, composer, rowModifier);
               composer.U(-449053083);
               // Each vendor's edit handler is rebuilt when h reports that this vendor object
               // changed. This keeps the handler loading the right row's values into the form
               // state.
               boolean vendorChanged = composer.h(vendor);
               Object editAction = composer.K();
               if (vendorChanged || editAction == empty) {
                  editAction = new VendorEditAction(
                     vendor, this.editingId, this.name, this.contactName, this.contactEmail, this.contactPhone, this.service, this.contractStart, this.renewalDate, this.costNote, this.notes, this.showForm, 0
                  );
                  composer.e0(editAction);
               }

               Function0 onEdit = (Function0)editAction;
               composer.p(false);
               P.s2_2.h(onEdit, null, false, null, null, null, null, null, null, ComposableCache.editButtonLabel, composer, 805306368, 510);
               composer.U(-449050550);
               boolean vendorChangedForDelete = composer.h(vendor);
               Object deleteAction = composer.K();
               if (vendorChangedForDelete || deleteAction == empty) {
                  // Passes the clicked vendor and pendingDelete, so the delete button only records
                  // which vendor is pending. It does not touch the list itself.
                  deleteAction = new SetValueAction(vendor, this.pendingDelete, 6);
                  composer.e0(deleteAction);
               }

               Function0 onDelete = (Function0)deleteAction;
               composer.p(false);
               P.s2_2.h(onDelete, null, false, null, null, null, null, null, null, ComposableCache.deleteButtonLabel, composer, 805306368, 510);
               // Closes the row node with p(true). A spacer of 4 then separates this vendor from
               // the next.
               composer.p(true);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            }

            composer.p(false);
            composer.U(442770826);
            T.Q0_2 formVisible = this.showForm;
            // The add handler has no tracked inputs, so it is built once and reused. It is given
            // the same form states as the edit handler.
            if (!(Boolean)formVisible.getValue()) {
               composer.U(442772458);
               Object addAction = composer.K();
               if (addAction == empty) {
                  addAction = new NewVendorAction(
                     this.editingId, this.name, this.contactName, this.contactEmail, this.contactPhone, this.service, this.contractStart, this.renewalDate, this.costNote, this.notes, this.showForm, 0
                  );
                  composer.e0(addAction);
               }

               Function0 onAdd = (Function0)addAction;
               composer.p(false);
               P.s2_2.b(onAdd, null, false, null, null, null, null, null, null, ComposableCache.addButtonLabel, composer, 805306374, 510);
            }

            composer.p(false);
            // showForm is read again here rather than reusing the earlier check. This block draws
            // the form and its buttons only while the value is true.
            if ((Boolean)formVisible.getValue()) {
               String nameValue = (String)this.name.getValue();
               composer.U(442776933);
               Object setter = composer.K();
               // Each field setter is built once and reused. The first argument of StateSetter
               // differs for each field (9, then 1 to 8), and the matching state is passed with
               // it.
               if (setter == empty) {
                  setter = new StateSetter(9, this.name);
                  composer.e0(setter);
               }

               Function1 onChange = (Function1)setter;
               composer.p(false);
               FormFields.textField("Name", nameValue, onChange, false, 0, null, composer, 390, 56);
               String contactNameValue = (String)this.contactName.getValue();
               composer.U(442779404);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(1, this.contactName);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               FormFields.textField("Contact name", contactNameValue, onChange, false, 0, null, composer, 390, 56);
               String contactEmailValue = (String)this.contactEmail.getValue();
               composer.U(442782157);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(2, this.contactEmail);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               FormFields.textField("Contact email", contactEmailValue, onChange, false, 0, null, composer, 390, 56);
               String contactPhoneValue = (String)this.contactPhone.getValue();
               composer.U(442784941);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(3, this.contactPhone);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               FormFields.textField("Contact phone", contactPhoneValue, onChange, false, 0, null, composer, 390, 56);
               String serviceValue = (String)this.service.getValue();
               composer.U(442787368);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(4, this.service);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               FormFields.textField("Service", serviceValue, onChange, false, 0, null, composer, 390, 56);
               String contractStartValue = (String)this.contractStart.getValue();
               composer.U(442790062);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(5, this.contractStart);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               // Contract start and renewal date use dateField instead of textField, with the same
               // value and setter pattern.
               FormFields.dateField("Contract start", contractStartValue, onChange, composer, 390);
               String renewalDateValue = (String)this.renewalDate.getValue();
               composer.U(442792812);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(6, this.renewalDate);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               FormFields.dateField("Renewal date", renewalDateValue, onChange, composer, 390);
               String costNoteValue = (String)this.costNote.getValue();
               composer.U(442795305);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(7, this.costNote);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               FormFields.textField("Cost note", costNoteValue, onChange, false, 0, null, composer, 390, 56);
               String notesValue = (String)this.notes.getValue();
               composer.U(442797478);
               setter = composer.K();
               if (setter == empty) {
                  setter = new StateSetter(8, this.notes);
                  composer.e0(setter);
               }

               onChange = (Function1)setter;
               composer.p(false);
               // Unlike the other text fields, notes passes 2 where they pass 0, with different
               // flag values.
               FormFields.textField("Notes", notesValue, onChange, false, 2, null, composer, 28038, 32);
               // Row holding the save and cancel buttons
               A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
               // The save and cancel row is built the same way as the per-vendor button row above.
               int keyHash = composer.P;
               T.h0_2 localMap = composer.m();
               f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
               E0.i_2 nodeFactory = E0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               T.d_2.W(E0.j_2.f, composer, measurePolicy);
               T.d_2.W(E0.j_2.e, composer, localMap);
               E0.h_2 keyHashSetter = E0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
               }

               T.d_2.W(E0.j_2.d, composer, rowModifier);
               composer.U(823698437);
               Function1 onSave = this.onSave;
               // The changed flag ORs the checks on onSave, scope, container, onCancel and
               // contract. A change in any one of them, or no stored handler yet, rebuilds the
               // save action.
               boolean changed = composer.f(onSave);
               h3.e_2 scope = this.scope;
               changed = changed | composer.h(scope);
               SessionViewModel container = this.container;
               changed = changed | composer.h(container);
               Function1 onCancel = this.onCancel;
               changed = changed | composer.f(onCancel) | composer.f(contract);
               Object saveAction = composer.K();
               T.X_2 showForm = this.showForm;
               if (changed || saveAction == empty) {
                  // Receives every form state plus editingId and showForm. This lets saving read
                  // the entered values and know whether an existing vendor is being edited.
                  saveAction = new FormSubmitAction(
                     onSave,
                     scope,
                     this.name,
                     container,
                     onCancel,
                     contract,
                     this.editingId,
                     this.contactName,
                     this.contactEmail,
                     this.contactPhone,
                     this.service,
                     this.contractStart,
                     this.renewalDate,
                     this.costNote,
                     this.notes,
                     showForm
                  );
                  composer.e0(saveAction);
               }

               Function0 onSaveClick = (Function0)saveAction;
               composer.p(false);
               P.s2_2.b(onSaveClick, null, false, null, null, null, null, null, null, ComposableCache.saveButtonLabel, composer, 805306368, 510);
               composer.U(823778667);
               Object cancelAction = composer.K();
               if (cancelAction == empty) {
                  // Cancel is built once with showForm and keeps no other state. The form values
                  // stay as they were until the next edit or add handler writes them.
                  cancelAction = new StateReset(8, showForm);
                  composer.e0(cancelAction);
               }

               Function0 onCancelClick = (Function0)cancelAction;
               composer.p(false);
               P.s2_2.g(onCancelClick, null, false, null, null, null, null, null, null, ComposableCache.cancelButtonLabel, composer, 805306374, 510);
               composer.p(true);
            }

            // Closes the group that wraps the whole data branch, including the note, the list and
            // the form.
            composer.p(false);
         } else {
            composer.U(442726631);
            // The placeholder is shown while there is no error and no data.
            UiComponents.placeholder(3, composer, 6, 0);
            composer.p(false);
         }
      }

      // Always returns Unit, so callers get no result from drawing.
      return Unit.INSTANCE;
   }
}
