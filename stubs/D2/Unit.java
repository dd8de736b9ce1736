// Stands in for kotlin.Unit under the invented name D2.Unit the decompiled code names (a = INSTANCE), handing on to the real one.
package D2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
