/*
 * Keeps its kind number but ignores it in a(), which returns the same shared value for every
 * instance.
 */
package q3;

/**
 * A click or reload that does nothing: DocumentSections hands kind 7 as the reload of its runners
 * whose actions must not reload the section.
 */
public final class ConstantLambda implements Q2.a_2 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return D2.z_2.a;
    }
}
