/*
 * Adds one band to a shape path. The band runs across from 0 to l0.f_2.d of the size, and only its
 * top and bottom differ by variant.
 */
package app.ui4;

public final class TabShapeFactory implements Q2.f_2 {
    public final int variant;

    public TabShapeFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object pathArg, Object sizeArg, Object directionArg) {
        kotlin.Unit unit = D2.z_2.a;
        int variant = this.variant;
        app.canvas.I_2 path = (app.canvas.I_2) pathArg;
        long packedSize = ((l0.f_2) sizeArg).a;
        R2.i_2.f("$this$GenericShape", path);
        R2.i_2.f("<unused var>", (Z0.k_2) directionArg);
        // Top and bottom are fractions of l0.f_2.b(packedSize): 0.61 and 0.91 for variant 0, and
        // 0.08 and 0.37 otherwise. With 200, that gives 122 to 182 for variant 0, or 16 to 74 for
        // the others.
        switch (variant) {
            case 0:
                app.canvas.I_2.a(path, new l0.d_2(0.0f, l0.f_2.b(packedSize) * 0.61f, l0.f_2.d(packedSize), l0.f_2.b(packedSize) * 0.91f));
                break;
            default:
                app.canvas.I_2.a(path, new l0.d_2(0.0f, l0.f_2.b(packedSize) * 0.08f, l0.f_2.d(packedSize), l0.f_2.b(packedSize) * 0.37f));
                break;
        }
        return unit;
    }
}
