// Stands in for kotlin.jvm.internal.Intrinsics under the invented name internal.Checks (members in R2.Intrinsics).
package internal;

public final class Checks extends R2.Intrinsics {
    private Checks() {
    }
}
