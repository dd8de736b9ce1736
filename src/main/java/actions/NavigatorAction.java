// Stands in for actions.NavigatorAction, an action of the part of the program that the first commit does not hold; only FieldComposables' unconstructed case 26 (dialogPanel) builds it.
package actions;

/**
 * A no-argument action that carries a kind number and a target object, both set once by the
 * constructor.
 */
public final class NavigatorAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public NavigatorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Only FieldComposables case 26 calls this: FieldComposables.dialogPanel, which no file reads.
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("actions.NavigatorAction kind " + kind + " is a task the first commit does not hold");
    }
}
