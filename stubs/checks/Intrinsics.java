// Stands in for kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics (members in R2.Intrinsics).
package checks;

public final class Intrinsics extends R2.Intrinsics {
    private Intrinsics() {
    }
}
