// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name.
package R2;

public final class r_2 {
    public Object e;
}
