// Stands in for an R8 lambda group (joinToString transforms) under its shrunk name: kind 8 writes one
// tax-pack part, its file name over the CSV text that the captured "files" object holds under its key.
package n3;

import app.ui4.JsonFields;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class f_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        Pair part = (Pair) item;
        return part.getFirst() + "\n" + JsonFields.getStringOrEmpty((String) part.getSecond(), (JsonObject) captured);
    }
}
