// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name.
package R2;

public final class s_2 {
    public int e;
}
