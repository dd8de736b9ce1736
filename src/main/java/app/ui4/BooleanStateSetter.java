/*
 * Adapts one MutableState to two callback shapes: invoke stores the value it is given, and a()
 * flips the stored Boolean. Both hand back Unit.INSTANCE, since Java code implementing a Kotlin
 * function type must return that object.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's or switch's change callback: stores the Boolean it gets in its state. The kind is
 * the caller's number for the toggle (0 NotesScreen's "Pinned"; 8 to 10 CaseListComposables'
 * toggles); every kind stores the same way.
 */
public final class BooleanStateSetter implements Function1<Object, Object>, Q2.a_2 {
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kinds 8 to 10, the case list header's Show only chips (CaseListComposables kind 0): a press flips the state. */
    @Override
    public final Object a() {
        // An unset (null) state counts as false, so the first press on it stores true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
