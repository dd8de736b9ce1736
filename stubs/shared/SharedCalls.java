// Stands in for the decompiler's string helper under the invented name shared.SharedCalls (text then a number).
package shared;

public final class SharedCalls {
    private SharedCalls() {
    }

    /** prefix followed by the number, as "VLAN " and 12 give "VLAN 12" */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
