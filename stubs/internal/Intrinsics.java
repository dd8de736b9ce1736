// Stands in for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics (members in R2.Intrinsics).
package internal;

public final class Intrinsics extends R2.Intrinsics {
    private Intrinsics() {
    }
}
