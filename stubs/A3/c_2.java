// Stands in for an R8 key-selector lambda group under its shrunk name A3.c_2: a lazy item's key, as the app's IndexedLambda gives it for the same kind (21: a case's id).
package A3;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final app.ui.lambdas.IndexedLambda keys;

    public c_2(int kind) {
        this.keys = new app.ui.lambdas.IndexedLambda(kind);
    }

    @Override
    public Object invoke(Object item) {
        return keys.i(item);
    }
}
