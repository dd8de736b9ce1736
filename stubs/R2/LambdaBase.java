// Stands in for kotlin.jvm.internal.Lambda under the invented name R2.LambdaBase the decompiled code extends.
package R2;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
