// Stands in for kotlinx.serialization.json.internal.StringOpsKt under its shrunk name (a = printQuoted).
package r3;

public final class C_2 {
    private C_2() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
