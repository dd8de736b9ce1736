/*
 * Maps a name picked in a dropdown back to a template. invoke scans templates in order, and at the
 * first whose name equals the pick it stores that template's key in selectedKey and resets
 * formValues to an empty map.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The law desk's template dropdown pick (TemplateFormPanel: kind 6 over every template, kind 7 over the
 * fast-path ones). The dropdown hands the picked name; the template of that name among [templates] becomes
 * the selected key and the form's values start empty (inferred from the panel: its fields read formValues by
 * the selected template's field keys).
 */
public final class TemplateSelection implements Function1 {
    public final List templates;
    public final MutableState selectedKey;
    public final MutableState formValues;
    public final int kind;

    public TemplateSelection(List templates, MutableState selectedKey, MutableState formValues, int kind) {
        this.templates = templates;
        this.selectedKey = selectedKey;
        this.formValues = formValues;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        for (Object element : templates) {
            // Every element must be a JsonObject; anything else throws ClassCastException.
            JsonObject template = (JsonObject) element;
            // equals is called on the name string with picked as its argument, so a null or
            // non-String pick never matches.
            if (FieldValues.getStringOrEmpty("name", template).equals(picked)) {
                selectedKey.setValue(FieldValues.getStringOrEmpty("key", template));
                formValues.setValue(Collections.emptyMap());
                // Stopping at the first match means duplicate names resolve to the earliest; e.g.
                // names A, B, A with pick A select the first A's key. No match leaves both states
                // untouched.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
