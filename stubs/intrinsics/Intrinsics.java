// Stands in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Intrinsics (members in R2.Intrinsics).
package intrinsics;

public final class Intrinsics extends R2.Intrinsics {
    private Intrinsics() {
    }
}
