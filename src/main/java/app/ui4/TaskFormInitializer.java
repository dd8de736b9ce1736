/*
 * Fills a task edit form from a JsonObject: invoke, and a(), which calls it, store taskId in
 * idState, set editingState to true, then copy fields into the title, text, due-date and priority
 * states. Mode 0 reads title, detail, dueDate and priority as strings; any other mode reads title,
 * body, the active flag and sortOrder.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TaskFormInitializer implements Q2.a_2 {
    public final int mode;
    public final int taskId;
    public final kotlinx.serialization.json.JsonObject context;
    public final MutableState editingState;
    public final MutableState idState;
    public final MutableState priorityState;
    public final MutableState textState;
    public final MutableState titleState;
    public final MutableState dueDateState;

    /**
     * mode arrives last; the six states come in the order id, editing, title, text, due date,
     * priority.
     */
    public TaskFormInitializer(int taskId, kotlinx.serialization.json.JsonObject jsonObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i3) {
        this.mode = i3;
        this.taskId = taskId;
        this.context = jsonObject;
        this.idState = mutableState;
        this.editingState = mutableState2;
        this.titleState = mutableState3;
        this.textState = mutableState4;
        this.dueDateState = mutableState5;
        this.priorityState = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In both branches idState and editingState are written before any JSON field is
                // read.
                this.idState.setValue(Integer.valueOf(this.taskId));
                this.editingState.setValue(Boolean.TRUE);
                FieldValues fieldValuesInstance = FieldValues.INSTANCE;
                kotlinx.serialization.json.JsonObject jsonObject = this.context;
                String stringOrEmpty = FieldValues.getStringOrEmpty("title", jsonObject);
                MutableState mutableState = this.titleState;
                mutableState.setValue(stringOrEmpty);
                MutableState mutableState2 = this.textState;
                mutableState2.setValue(FieldValues.getStringOrEmpty("detail", jsonObject));
                MutableState mutableState3 = this.dueDateState;
                mutableState3.setValue(FieldValues.getStringOrEmpty("dueDate", jsonObject));
                String stringOrEmpty2 = FieldValues.getStringOrEmpty("priority", jsonObject);
                MutableState mutableState4 = this.priorityState;
                // When Z2.n_2.l1 returns true for the priority string, "Normal" is stored in its
                // place; otherwise the string is stored as read.
                mutableState4.setValue(Z2.n_2.l1(stringOrEmpty2) ? "Normal" : stringOrEmpty2);
                break;
            default:
                this.idState.setValue(Integer.valueOf(this.taskId));
                this.editingState.setValue(Boolean.TRUE);
                FieldValues fieldValuesInstance2 = FieldValues.INSTANCE;
                kotlinx.serialization.json.JsonObject jsonObject2 = this.context;
                this.titleState.setValue(FieldValues.getStringOrEmpty("title", jsonObject2));
                this.textState.setValue(FieldValues.getStringOrEmpty("body", jsonObject2));
                // In this mode dueDateState holds a Boolean, not a String: true only when
                // getBoolean returns Boolean.TRUE, so false or null both store false.
                this.dueDateState.setValue(Boolean.valueOf(Intrinsics.areEqual(FieldValues.getBoolean("active", jsonObject2), Boolean.TRUE)));
                Integer sortOrder = FieldValues.getInt("sortOrder", jsonObject2);
                // A null sortOrder stores "1" and sortOrder 4 stores "4", so priorityState always
                // receives a String here.
                this.priorityState.setValue(String.valueOf(sortOrder != null ? sortOrder.intValue() : 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Run as the row's Edit click (TicketScreenLambda2), the same fill. */
    @Override
    public final Object a() {
        return invoke();
    }
}
