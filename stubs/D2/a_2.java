// Stands in for kotlin.ResultKt under its shrunk name (e = throwOnFailure).
package D2;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
