/*
 * Turns four text states into a JSON object and passes it to a callback each time it is invoked.
 * Variant 0 builds a target record: target is required, and title, targetType and note are
 * optional. Any other variant builds a finding record with kind, type and value, plus optional
 * detail and url. The states are read when invoke runs, not when the object is built, so each call
 * sees the current text. a() only forwards to invoke, so both entry points behave the same.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventBuilder implements Q2.a_2 {

    /**
     * 0 selects the target record, and every other value selects the finding record.
     */
    public final int variant;

    public final Function1 onSubmit;

    /**
     * Read as the required target in variant 0 and as type in the finding record; in the finding
     * record it is the only field written without going through Z2.n_2.H1.
     */
    public final T.X_2 targetOrType;

    public final T.X_2 titleOrValue;

    public final T.X_2 typeOrDetail;

    public final T.X_2 noteOrUrl;

    /**
     * The constructor takes the four states in the order target/type, title/value,
     * targetType/detail, note/url. Callers must keep that order, because each variant reads them
     * by position.
     */
    public AnalyticsEventBuilder(Function1 function1, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, int variant) {
        this.variant = variant;
        this.onSubmit = function1;
        this.targetOrType = mutableState;
        this.titleOrValue = mutableState2;
        this.typeOrDetail = mutableState3;
        this.noteOrUrl = mutableState4;
    }

    /** The shrunk Function0 call StatefulBlock's button makes (it casts the remembered builder to Q2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSubmit;
        T.Q0_2 stateHolder = this.noteOrUrl;
        T.Q0_2 stateHolder2 = this.typeOrDetail;
        T.Q0_2 stateHolder3 = this.titleOrValue;
        T.Q0_2 stateHolder4 = this.targetOrType;
        // Each branch starts a new N1.k_2, so one invocation never carries keys over from an
        // earlier one.
        switch (this.variant) {
            case 0:
                N1.k_2 jsonObjectBuilder = new N1.k_2(1);
                q3.s_2 strings = ArgsDispatch.format;
                W3.e_2.V(jsonObjectBuilder, "target", Z2.n_2.H1((String) stateHolder4.getValue()).toString());
                // An optional key is added only when Z2.n_2.l1 returns false for the current text;
                // otherwise the key is left out of the object entirely.
                if (!Z2.n_2.l1((String) stateHolder3.getValue())) {
                    W3.e_2.V(jsonObjectBuilder, "title", Z2.n_2.H1((String) stateHolder3.getValue()).toString());
                }
                if (!Z2.n_2.l1((String) stateHolder2.getValue())) {
                    W3.e_2.V(jsonObjectBuilder, "targetType", Z2.n_2.H1((String) stateHolder2.getValue()).toString());
                }
                if (!Z2.n_2.l1((String) stateHolder.getValue())) {
                    W3.e_2.V(jsonObjectBuilder, "note", Z2.n_2.H1((String) stateHolder.getValue()).toString());
                }
                // The callback receives the result of b() exactly once per invocation.
                function1.invoke(jsonObjectBuilder.b());
                break;
            default:
                N1.k_2 jsonObjectBuilder2 = new N1.k_2(1);
                // kind is always the fixed string finding, so a receiver can tell this record from
                // the target record.
                W3.e_2.V(jsonObjectBuilder2, "kind", "finding");
                q3.s_2 strings2 = ArgsDispatch.format;
                // type is passed as the raw state value, while value, detail and url all go
                // through Z2.n_2.H1 first.
                W3.e_2.V(jsonObjectBuilder2, "type", (String) stateHolder4.getValue());
                W3.e_2.V(jsonObjectBuilder2, "value", Z2.n_2.H1((String) stateHolder3.getValue()).toString());
                if (!Z2.n_2.l1((String) stateHolder2.getValue())) {
                    W3.e_2.V(jsonObjectBuilder2, "detail", Z2.n_2.H1((String) stateHolder2.getValue()).toString());
                }
                if (!Z2.n_2.l1((String) stateHolder.getValue())) {
                    W3.e_2.V(jsonObjectBuilder2, "url", Z2.n_2.H1((String) stateHolder.getValue()).toString());
                }
                function1.invoke(jsonObjectBuilder2.b());
                break;
        }
        // Returns Unit on both paths; the built object reaches the outside only through the
        // callback.
        return unit;
    }
}
