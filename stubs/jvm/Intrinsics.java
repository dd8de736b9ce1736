// Stands in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics (members in R2.Intrinsics).
package jvm;

public final class Intrinsics extends R2.Intrinsics {
    private Intrinsics() {
    }
}
