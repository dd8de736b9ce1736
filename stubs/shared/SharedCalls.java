// Stands in for the decompiler's string helper under the invented name shared.SharedCalls (text then a number).
package shared;

public final class SharedCalls {
    private SharedCalls() {
    }

    /** prefix followed by the number, as "VLAN " and 12 give "VLAN 12" */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return ComposerCache.concat(first, second, third);
    }

    /** Ends the open group (p(flag)), starts the replace group [key] and reads its remembered value. */
    public static Object switchGroup(int key, T.p_2 composer, boolean flag) {
        return ComposerCache.rememberedInNextGroup(key, composer, flag);
    }

    /** Writes the compound key hash into the layout node being built (c3.v0_2.x). */
    public static void updateKeyHash(int hash, T.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** Ends the open group (p(flag)), starts the replace group [key] and tells whether [value] changed (h). */
    public static boolean switchGroupChanged(T.p_2 composer, boolean flag, int key, Object value) {
        composer.p(flag);
        composer.U(key);
        return composer.h(value);
    }
}
