/*
 * Fills a lazy-list scope with three entries built from a label, a detail string and a
 * caller-supplied content slot. i casts its argument to B.j_2 and passes each entry to B.j_2.e0 in
 * a fixed order: the label/detail block, then the slot wrapped in SlotContent2, then a shared
 * static lambda.
 */
package app.ui4;

public final class LazyColumnContent2 implements Q2.c_2 {
    public final int variant;
    public final b0.a_2 content;
    public final String detail;
    public final String label;

    public LazyColumnContent2(String label, String detail, b0.a_2 content, int variant) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
        this.content = content;
    }

    @Override
    public final Object i(Object scopeArg) {
        int variant = this.variant;
        b0.a_2 content = this.content;
        String label = this.label;
        String detail = this.detail;
        // Variant 0 uses LabelDetailContent kind 0, SlotContent2 kind 0 and
        // ActionLambdas2.spacerLambda. Every other variant uses kinds 2 and 1,
        // DetailLambdas.cachedDetailLambda02 and different integer keys.
        switch (variant) {
            case 0:
                B.j_2 lazyListScope = (B.j_2) scopeArg;
                R2.i_2.f("$this$LazyColumn", lazyListScope);
                B.j_2.e0(lazyListScope, new b0.a_2(-899842565, new LabelDetailContent(0, label, detail), true));
                B.j_2.e0(lazyListScope, new b0.a_2(814281394, new SlotContent2(content, 0), true));
                B.j_2.e0(lazyListScope, ActionLambdas2.spacerLambda);
                return D2.z_2.a;
            default:
                B.j_2 otherListScope = (B.j_2) scopeArg;
                R2.i_2.f("$this$LazyColumn", otherListScope);
                B.j_2.e0(otherListScope, new b0.a_2(489235918, new LabelDetailContent(2, label, detail), true));
                B.j_2.e0(otherListScope, new b0.a_2(-1505081147, new SlotContent2(content, 1), true));
                B.j_2.e0(otherListScope, DetailLambdas.cachedDetailLambda02);
                return D2.z_2.a;
        }
    }
}
