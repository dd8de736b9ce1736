/*
 * Draws a template form panel in two variants chosen by kind. Kind 0 offers every entry of
 * templates; any other kind offers only entries whose fastPath is true and adds a closing note.
 * Both share selectedKey, holding the chosen template key, and formValues, a map from field key to
 * entered text. The dropdown gets a TemplateSelection over the offered list, each text field gets
 * a FieldValueSetter for its key, and the button gets a SubmitAction. The code keeps every
 * composer.U call matched by a later composer.p(false) on the same path.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.FormFields;
import app.collections.CollectionHelpers;
import kotlinx.serialization.json.JsonObject;
import navigation.AppNavigator;
import app.theme.AppColors;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;

public final class TemplateFormPanel implements Function2 {
    /**
     * 0 selects the full list; every other value takes the fast-path branch.
     */
    public final int kind;
    public final ArrayList templates;
    public final JsonObject catalog;
    public final MutableState selectedKey;
    public final MutableState formValues;
    public final Function1 onMessage;
    public final SessionViewModel viewModel;

    public TemplateFormPanel(ArrayList templates, JsonObject catalog, MutableState selectedKey, MutableState formValues,
            Function1 onMessage, SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.templates = templates;
        this.catalog = catalog;
        this.selectedKey = selectedKey;
        this.formValues = formValues;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitA = Unit.INSTANCE;
        JsonObject catalog = this.catalog;
        Object emptySlot = Composer.Companion.getEmpty();
        ArrayList templates = this.templates;
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B()
                    // returns true, only composer.O() runs and nothing is drawn. For example, a
                    // value of 6 (binary 110) meets the bit test, while 7 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1521936736);
                        // An empty list skips only the dropdown; the form lookup below still runs.
                        boolean noTemplates = templates.isEmpty();
                        MutableState formValues = this.formValues;
                        MutableState selectedKey = this.selectedKey;
                        if (!noTemplates) {
                            Iterator iterator = templates.iterator();
                            Object next;
                            JsonObject candidate;
                            // Linear search for the first template whose key equals the current
                            // selectedKey. With duplicate keys the earliest wins, and if none
                            // matches, next ends as null. String.equals returns false for a null
                            // selectedKey value, so an unset key also matches nothing.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                candidate = (JsonObject) next;
                                FieldValues fieldValues = FieldValues.instance;
                            } while (!FieldValues.getStringOrEmpty("key", candidate).equals((String) selectedKey.getValue()));
                            JsonObject selected = (JsonObject) next;
                            String selectedName;
                            if (selected != null) {
                                FieldValues fieldValues = FieldValues.instance;
                                selectedName = FieldValues.getStringOrEmpty("name", selected);
                            } else {
                                // Shown when selectedKey matches no listed template, including a
                                // key that was never set.
                                selectedName = "Pick a template";
                            }
                            // Names keep the order of templates, so names.get(i) belongs to
                            // templates.get(i).
                            ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(templates, 10));
                            for (JsonObject template : (ArrayList<JsonObject>) templates) {
                                FieldValues fieldValues = FieldValues.instance;
                                names.add(FieldValues.getStringOrEmpty("name", template));
                            }
                            composer.U(-1521924087);
                            boolean templatesChanged = composer.h(templates);
                            Object onSelect = composer.K();
                            // The object returned by composer.K() is reused. A new
                            // TemplateSelection is built and given to composer.e0 only when
                            // composer.h(templates) returns true or the slot holds the empty
                            // marker from Composer.Companion.getEmpty().
                            if (templatesChanged || onSelect == emptySlot) {
                                onSelect = new TemplateSelection(templates, selectedKey, formValues, 6);
                                composer.e0(onSelect);
                            }
                            Function1 selectAction = (Function1) onSelect;
                            composer.p(false);
                            AppNavigator.dropdown("Template", selectedName, names, selectAction, composer, 6);
                        }
                        composer.p(false);
                        List knownTemplates = TemplateUtils.templates;
                        // The fields come from catalog, not from templates, so which form is drawn
                        // does not depend on the dropdown list above.
                        JsonObject template = TemplateUtils.findTemplate((String) selectedKey.getValue(), catalog);
                        if (template != null) {
                            composer.U(-1521906396);
                            FieldValues fieldValues = FieldValues.instance;
                            for (JsonObject field : (List<JsonObject>) FieldValues.getObjectList("fields", template)) {
                                FieldValues values = FieldValues.instance;
                                String key = FieldValues.getStringOrEmpty("key", field);
                                // A field gets " (required)" after its label only when its
                                // required value passes the Intrinsics.a comparison with
                                // Boolean.TRUE.
                                String label = FieldValues.getStringOrEmpty("label", field)
                                        .concat(Intrinsics.a(FieldValues.getBoolean("required", field), Boolean.TRUE) ? " (required)" : "");
                                String stored = (String) ((Map) formValues.getValue()).get(key);
                                // A key with no entry in formValues shows an empty string, and two
                                // fields sharing a key show the same stored value.
                                String value = stored == null ? "" : stored;
                                composer.U(-716817418);
                                boolean keyChanged = composer.f(key);
                                Object onChange = composer.K();
                                // Each field's FieldValueSetter is rebuilt only when
                                // composer.f(key) returns true or the slot is empty; otherwise the
                                // stored one is reused.
                                if (keyChanged || onChange == emptySlot) {
                                    onChange = new FieldValueSetter(key, formValues, 0);
                                    composer.e0(onChange);
                                }
                                Function1 changeAction = (Function1) onChange;
                                composer.p(false);
                                FormFields.textField(label, value, changeAction, false, 0, null, composer, 0, 56);
                            }
                            composer.p(false);
                            composer.U(1188248227);
                            Function1 onMessage = this.onMessage;
                            boolean messageChanged = composer.f(onMessage);
                            SessionViewModel viewModel = this.viewModel;
                            // The non-short-circuit | runs both composer.f(onMessage) and
                            // composer.h(viewModel) on every pass before deciding whether to
                            // rebuild the SubmitAction.
                            boolean changed = messageChanged | composer.h(viewModel);
                            Object onSubmit = composer.K();
                            if (changed || onSubmit == emptySlot) {
                                onSubmit = new SubmitAction(11, onMessage, selectedKey, formValues, viewModel);
                                composer.e0(onSubmit);
                            }
                            Function0 submitAction = (Function0) onSubmit;
                            composer.p(false);
                            ButtonKt.Button(submitAction, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.composable3, composer, 805306368, 510);
                        }
                    }
                    return unitA;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Only templates marked as fast path are offered here
                        ArrayList fastTemplates = new ArrayList<>();
                        for (Object element : templates) {
                            JsonObject candidate = (JsonObject) element;
                            FieldValues fieldValues = FieldValues.instance;
                            if (Intrinsics.a(FieldValues.getBoolean("fastPath", candidate), Boolean.TRUE)) {
                                fastTemplates.add(element);
                            }
                        }
                        composer.U(-1521856380);
                        boolean noTemplates = fastTemplates.isEmpty();
                        MutableState formValues = this.formValues;
                        MutableState selectedKey = this.selectedKey;
                        if (!noTemplates) {
                            Iterator iterator = fastTemplates.iterator();
                            Object next;
                            String key;
                            Object current;
                            String selectedName;
                            // Runs the same search as kind 0 over the filtered list. selectedName
                            // is reset to "Pick a template" at every step and when the list runs
                            // out, and changes only after a match.
                            do {
                                if (!iterator.hasNext()) {
                                    selectedName = "Pick a template";
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                JsonObject candidate = (JsonObject) next;
                                FieldValues fieldValues = FieldValues.instance;
                                key = FieldValues.getStringOrEmpty("key", candidate);
                                current = selectedKey.getValue();
                                selectedName = "Pick a template";
                            } while (!key.equals((String) current));
                            JsonObject selected = (JsonObject) next;
                            if (selected != null) {
                                FieldValues fieldValues = FieldValues.instance;
                                selectedName = FieldValues.getStringOrEmpty("name", selected);
                            }
                            ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(fastTemplates, 10));
                            for (JsonObject template : (ArrayList<JsonObject>) fastTemplates) {
                                FieldValues fieldValues = FieldValues.instance;
                                names.add(FieldValues.getStringOrEmpty("name", template));
                            }
                            composer.U(-1521844258);
                            boolean templatesChanged = composer.h(fastTemplates);
                            Object onSelect = composer.K();
                            if (templatesChanged || onSelect == emptySlot) {
                                onSelect = new TemplateSelection(fastTemplates, selectedKey, formValues, 7);
                                composer.e0(onSelect);
                            }
                            Function1 selectAction = (Function1) onSelect;
                            composer.p(false);
                            AppNavigator.dropdown("Template", selectedName, names, selectAction, composer, 6);
                        }
                        composer.p(false);
                        List knownTemplates = TemplateUtils.templates;
                        // The form again comes from catalog, so the fastPath filter decides only
                        // what the dropdown offers, not which form appears.
                        JsonObject template = TemplateUtils.findTemplate((String) selectedKey.getValue(), catalog);
                        // This composer.U call is closed by the composer.p(false) just before the
                        // note, on both the found and not-found paths.
                        composer.U(-1521828896);
                        if (template != null) {
                            composer.U(-1521826978);
                            FieldValues fieldValues = FieldValues.instance;
                            for (JsonObject field : (List<JsonObject>) FieldValues.getObjectList("fields", template)) {
                                FieldValues values = FieldValues.instance;
                                String key = FieldValues.getStringOrEmpty("key", field);
                                String label = FieldValues.getStringOrEmpty("label", field)
                                        .concat(Intrinsics.a(FieldValues.getBoolean("required", field), Boolean.TRUE) ? " (required)" : "");
                                String stored = (String) ((Map) formValues.getValue()).get(key);
                                String value = stored == null ? "" : stored;
                                composer.U(-716738062);
                                boolean keyChanged = composer.f(key);
                                Object onChange = composer.K();
                                if (keyChanged || onChange == emptySlot) {
                                    onChange = new FieldValueSetter(key, formValues, 1);
                                    composer.e0(onChange);
                                }
                                Function1 changeAction = (Function1) onChange;
                                composer.p(false);
                                FormFields.textField(label, value, changeAction, false, 0, null, composer, 0, 56);
                            }
                            composer.p(false);
                            composer.U(1188327495);
                            Function1 onMessage = this.onMessage;
                            boolean messageChanged = composer.f(onMessage);
                            SessionViewModel viewModel = this.viewModel;
                            boolean changed = messageChanged | composer.h(viewModel);
                            Object onSubmit = composer.K();
                            if (changed || onSubmit == emptySlot) {
                                onSubmit = new SubmitAction(12, onMessage, selectedKey, formValues, viewModel);
                                composer.e0(onSubmit);
                            }
                            Function0 submitAction = (Function0) onSubmit;
                            composer.p(false);
                            ButtonKt.Button(submitAction, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.composable4, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // The note is drawn on every pass that is not skipped, whether or not any
                        // fast template exists or one is selected.
                        TextKt.Text("Non-fast templates are refused here in the server's words \u2014 draft those with Doc Gen instead.",
                                null, AppColors.noteText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.k(LocalTextStyles.local)).note, composer, 390, 0, 65530);
                    }
                    return unitA;
                }
        }
    }
}
