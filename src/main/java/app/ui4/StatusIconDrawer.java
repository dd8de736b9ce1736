/*
 * Draws one of three figures into the o0.d_2 scope passed to i, chosen by the ordinal of the
 * stored RequestState; every point is given on a 24-unit grid and scaled through
 * AppUiHelpers.scaleOffset3. Ordinal 0 makes four fixed o0.d_2.m0 calls. Ordinal 1 adds an
 * o0.d_2.E call in the colour passed through m0.t_2.b with 0.25, an o0.d_2.k call whose start
 * angle depends on $active and $progressState, and three m0 calls. Ordinal 2 makes an E call in
 * the full colour, then up to two m0 calls that grow with $progress.
 */
package app.ui4;

import app.ui.job.AppUiHelpers;

public final class StatusIconDrawer implements Q2.c_2 {
    public final RequestState $status;
    public final long $color;
    public final boolean $active;
    public final u.c_2 $progress;
    public final u.I_2 $progressState;

    public StatusIconDrawer(RequestState requestState, long color, boolean active, u.c_2 progress,
            u.I_2 progressState) {
        this.$status = requestState;
        this.$color = color;
        this.$active = active;
        this.$progress = progress;
        this.$progressState = progressState;
    }

    @Override
    public final Object i(Object drawScopeArg) {
        o0.d_2 drawScope = (o0.d_2) drawScopeArg;
        R2.i_2.f("$this$Canvas", drawScope);
        float strokeWidth = drawScope.P(2.2f);
        // One unit of the 24x24 icon grid
        float unit = l0.f_2.c(drawScope.j()) / 24.0f;
        int ordinal = this.$status.ordinal();
        long color = this.$color;
        if (ordinal == 0) {
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 12.0f, 4.0f), AppUiHelpers.scaleOffset3(unit, 12.0f, 15.0f), strokeWidth, 1, 480);
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 6.5f, 10.0f), AppUiHelpers.scaleOffset3(unit, 12.0f, 15.5f), strokeWidth, 1, 480);
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 17.5f, 10.0f), AppUiHelpers.scaleOffset3(unit, 12.0f, 15.5f), strokeWidth, 1, 480);
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 5.0f, 20.0f), AppUiHelpers.scaleOffset3(unit, 19.0f, 20.0f), strokeWidth, 1, 480);
        } else if (ordinal == 1) {
            o0.d_2.E(drawScope, m0.t_2.b(0.25f, color), 8.5f * unit, AppUiHelpers.scaleOffset3(unit, 12.0f, 12.0f), new o0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
            // With $active true the start angle stays at -90; otherwise it is read from
            // $progressState.h on each draw.
            float startAngle = this.$active ? -90.0f : ((Number) this.$progressState.h.getValue()).floatValue();
            long topLeft = AppUiHelpers.scaleOffset3(unit, 3.5f, 3.5f);
            // Top-left 3.5 plus size 17 spans 3.5 to 20.5 on each axis, centred on (12, 12) with
            // half-size 8.5, the same centre and 8.5 given to the E call above.
            float arcSize = 17.0f * unit;
            o0.d_2.k(drawScope, color, startAngle, 270.0f, topLeft, w0.c_2.q(arcSize, arcSize), 0.0f, new o0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 12.0f, 8.0f), AppUiHelpers.scaleOffset3(unit, 12.0f, 15.0f), strokeWidth, 1, 480);
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 8.5f, 12.0f), AppUiHelpers.scaleOffset3(unit, 12.0f, 15.5f), strokeWidth, 1, 480);
            o0.d_2.m0(drawScope, color, AppUiHelpers.scaleOffset3(unit, 15.5f, 12.0f), AppUiHelpers.scaleOffset3(unit, 12.0f, 15.5f), strokeWidth, 1, 480);
        } else {
            // Only ordinals 0 to 2 are handled; any other ordinal throws a new D1.i_2.
            if (ordinal != 2) {
                throw new D1.i_2();
            }
            o0.d_2.E(drawScope, color, 8.5f * unit, AppUiHelpers.scaleOffset3(unit, 12.0f, 12.0f), new o0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
            // The check mark starts drawing once the animation passes 60%
            float checkProgress = W3.d_2.W((W3.d_2.W(((Number) this.$progress.d()).floatValue(), 0.0f, 1.0f) - 0.6f) / 0.4f, 0.0f, 1.0f);
            if (checkProgress > 0.0f) {
                long checkStart = AppUiHelpers.scaleOffset3(unit, 8.0f, 12.3f);
                long checkMid = AppUiHelpers.scaleOffset3(unit, 11.0f, 15.3f);
                long checkEnd = AppUiHelpers.scaleOffset3(unit, 16.5f, 9.0f);
                // checkProgress / 0.5 reaches 1 at checkProgress = 0.5, where (checkProgress -
                // 0.5) / 0.5 is 0, so the first half of checkProgress feeds firstStroke and the
                // second half feeds secondStroke.
                float firstStroke = W3.d_2.U(checkProgress / 0.5f, 1.0f);
                float secondStroke = W3.d_2.W((checkProgress - 0.5f) / 0.5f, 0.0f, 1.0f);
                if (firstStroke > 0.0f) {
                    // Each end point is start + (end - start) * fraction on both the l0.c_2.d and
                    // l0.c_2.e components, e.g. firstStroke = 0.5 stops halfway between checkStart
                    // and checkMid.
                    o0.d_2.m0(drawScope, color, checkStart, a.a_2.p(l0.c_2.d(checkStart) + ((l0.c_2.d(checkMid) - l0.c_2.d(checkStart)) * firstStroke), l0.c_2.e(checkStart) + ((l0.c_2.e(checkMid) - l0.c_2.e(checkStart)) * firstStroke)), strokeWidth, 1, 480);
                }
                if (secondStroke > 0.0f) {
                    o0.d_2.m0(drawScope, color, checkMid, a.a_2.p(l0.c_2.d(checkMid) + ((l0.c_2.d(checkEnd) - l0.c_2.d(checkMid)) * secondStroke), l0.c_2.e(checkMid) + ((l0.c_2.e(checkEnd) - l0.c_2.e(checkMid)) * secondStroke)), strokeWidth, 1, 480);
                }
            }
        }
        return D2.z_2.a;
    }
}
