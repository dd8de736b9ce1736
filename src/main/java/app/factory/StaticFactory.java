/*
 * Supplies a composition-local default as a Function0; invoke returns a boxed 1.0f, and id stays
 * readable in a public final field.
 */
package app.factory;

/**
 * Default-value factories for composition locals, picked by id. Id 8 is the skeleton alpha, full
 * when no skeleton wrapper provides one.
 */
public final class StaticFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public StaticFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(1.0f);
    }
}
