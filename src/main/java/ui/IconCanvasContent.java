/*
 * Draws one of three animated icons on the canvas passed to i, chosen by variant, in a fixed color
 * and driven by the float read from progress on each call. Every shape is laid out on a 24-unit
 * grid and multiplied by scale, which is a measured canvas size divided by 24. Variant 0 fades a
 * right-pointing triangle out while two rounded bars grow in. Variant 1 lifts and tilts an arched
 * shackle above a rounded body and a dot. Any other variant shrinks a circular arc, moves a
 * diagonal stroke and grows a second crossing stroke.
 */
package ui;

public final class IconCanvasContent implements Q2.c_2 {
    /**
     * Selects the drawing branch in i: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    public final long color;
    /**
     * Its value must be a Number, because i casts it before converting it to float.
     */
    public final T.Q0_2 progress;

    public IconCanvasContent(long color, T.Q0_2 progress, int variant) {
        this.variant = variant;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.variant) {
            case 0: {
                o0.d_2 canvas = (o0.d_2) arg;
                // Coordinates below lie between 0 and 24, so scale maps them onto the canvas; a
                // measured 48 gives a scale of 2.
                float scale = l0.f_2.c(canvas.j()) / 24.0f;
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                float fade = 1.0f - W3.d_2.W(progressValue, 0.0f, 1.0f);
                long color = this.color;
                // The triangle is skipped once fade is 0.02 or below; fade goes both into the
                // color and into each of its points.
                if (fade > 0.02f) {
                    // The points (8,5), (19,12) and (8,19) are each passed through K3.l_2.B with
                    // fade, and close joins the last point back to the first.
                    m0.i_2 path = app.canvas.K_2.h();
                    path.e(l0.c_2.d(K3.l_2.C(scale, K3.l_2.B(fade, 8.0f), 5.0f)), l0.c_2.e(K3.l_2.C(scale, K3.l_2.B(fade, 8.0f), 5.0f)));
                    path.d(l0.c_2.d(K3.l_2.C(scale, K3.l_2.B(fade, 19.0f), 12.0f)), l0.c_2.e(K3.l_2.C(scale, K3.l_2.B(fade, 19.0f), 12.0f)));
                    path.d(l0.c_2.d(K3.l_2.C(scale, K3.l_2.B(fade, 8.0f), 19.0f)), l0.c_2.e(K3.l_2.C(scale, K3.l_2.B(fade, 8.0f), 19.0f)));
                    path.a.close();
                    o0.d_2.s0(canvas, path, m0.t_2.b(fade, color), 0.0f, null, 60);
                }
                float reveal = W3.d_2.W(progressValue, 0.0f, 1.0f);
                if (reveal > 0.02f) {
                    // Both bars are centred on y=12: with reveal 0.5, barLength is 3.5, barTop is
                    // 8.5 and the height is 7 units, spanning 8.5 to 15.5.
                    float barLength = 7.0f * reveal;
                    long barColor = m0.t_2.b(reveal, color);
                    float barTop = 12.0f - barLength;
                    long firstBarTopLeft = K3.l_2.C(scale, 7.0f, barTop);
                    float barWidth = 3.4f * scale;
                    float barHeight = barLength * 2.0f * scale;
                    long barSize = w0.c_2.q(barWidth, barHeight);
                    float cornerRadius = 1.2f * scale;
                    o0.d_2.V(canvas, barColor, firstBarTopLeft, barSize, W3.x_2.J(cornerRadius, cornerRadius), null, 240);
                    // The second bar reuses barTop, the width and the height, but starts at
                    // x=13.6, which is 6.6 units right of the first bar.
                    o0.d_2.V(canvas, m0.t_2.b(reveal, color), K3.l_2.C(scale, 13.6f, barTop), w0.c_2.q(barWidth, barHeight), W3.x_2.J(cornerRadius, cornerRadius), null, 240);
                }
                return D2.z_2.a;
            }
            case 1: {
                long color = this.color;
                o0.d_2 canvas = (o0.d_2) arg;
                float strokeWidth = canvas.P(3);
                float scale = l0.f_2.c(canvas.j()) / 24.0f;
                T.Q0_2 progressState = this.progress;
                // lift and angle come from the same progress-derived value: lift scales it by 3.2
                // grid units and angle by 32 degrees, and the rotation uses the negated angle.
                float lift = W3.d_2.S(((Number) progressState.getValue()).floatValue(), 0.0f) * (3.2f * scale);
                float angle = W3.d_2.S(((Number) progressState.getValue()).floatValue(), 0.0f) * 32.0f;
                long pivot = K3.l_2.R(scale, 7.5f, 13.0f);
                float rotation = -angle;
                i2.m_2 drawContext = canvas.b0();
                // previousSize and drawContext go to c3.v0_2.z in the finally block, so that call
                // runs even if drawing inside try throws; the body drawn afterwards comes after
                // that call.
                long previousSize = drawContext.C();
                drawContext.q().e();
                float shackleWidth;
                try {
                    // Shackle is rotated open around its left foot
                    ((j.w_2) drawContext.b).B(rotation, pivot);
                    // Each shackle point has lift subtracted from its y, so the arc and both legs
                    // rise together.
                    long arcTopLeft = a.a_2.p(l0.c_2.d(K3.l_2.R(scale, 7.5f, 5.0f)), l0.c_2.e(K3.l_2.R(scale, 7.5f, 5.0f)) - lift);
                    shackleWidth = scale * 9.0f;
                    // The arc starts at 180 degrees and sweeps 180, which traces the top half of a
                    // 9-by-8-unit oval whose top-left corner is at (7.5,5).
                    o0.d_2.k(canvas, color, 180.0f, 180.0f, arcTopLeft, w0.c_2.q(shackleWidth, 8.0f * scale), 0.0f, new o0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                    o0.d_2.m0(canvas, color, a.a_2.p(l0.c_2.d(pivot), l0.c_2.e(pivot) - lift), a.a_2.p(l0.c_2.d(pivot), l0.c_2.e(K3.l_2.R(scale, 7.5f, 9.0f)) - lift), strokeWidth, 1, 480);
                    o0.d_2.m0(canvas, color, a.a_2.p(l0.c_2.d(K3.l_2.R(scale, 16.5f, 13.0f)), l0.c_2.e(K3.l_2.R(scale, 16.5f, 13.0f)) - lift), a.a_2.p(l0.c_2.d(K3.l_2.R(scale, 16.5f, 13.0f)), l0.c_2.e(K3.l_2.R(scale, 16.5f, 9.0f)) - lift), strokeWidth, 1, 480);
                } finally {
                    c3.v0_2.z(drawContext, previousSize);
                }
                long bodyTopLeft = K3.l_2.R(scale, 5.0f, 12.5f);
                // shackleWidth is declared before try so it can be assigned there and read here;
                // it holds 9 times scale, so the body measures 14 by 9 units from (5,12.5).
                long bodySize = w0.c_2.q(scale * 14.0f, shackleWidth);
                float bodyCorner = scale * 2.0f;
                o0.d_2.V(canvas, color, bodyTopLeft, bodySize, W3.x_2.J(bodyCorner, bodyCorner), new o0.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                // The dot uses scale times 1.6 and is placed at (12,17).
                o0.d_2.E(canvas, color, scale * 1.6f, K3.l_2.R(scale, 12.0f, 17.0f), null, 120);
                return D2.z_2.a;
            }
            default: {
                o0.d_2 canvas = (o0.d_2) arg;
                float strokeWidth = canvas.P(2);
                float scale = l0.f_2.c(canvas.j()) / 24.0f;
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                float remaining = 1.0f - W3.d_2.W(progressValue, 0.0f, 1.0f);
                long color = this.color;
                // The arc starts at -90 degrees and sweeps remaining times 360, so remaining 0.25
                // gives 90 degrees; it is skipped at 0.01 or below. Diameter 13 from (4.5,4.5)
                // puts its centre at (11,11).
                if (remaining > 0.01f) {
                    long circleTopLeft = K3.l_2.I(scale, 4.5f, 4.5f);
                    float diameter = 13.0f * scale;
                    o0.d_2.k(canvas, color, -90.0f, remaining * 360.0f, circleTopLeft, w0.c_2.q(diameter, diameter), 0.0f, new o0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                }
                long handleStart = K3.l_2.I(scale, 15.8f, 15.8f);
                long handleEnd = K3.l_2.I(scale, 20.5f, 20.5f);
                long crossStart = K3.l_2.I(scale, 6.5f, 6.5f);
                long crossEnd = K3.l_2.I(scale, 17.5f, 17.5f);
                // Both endpoints move from the segment (15.8,15.8)-(20.5,20.5) toward
                // (6.5,6.5)-(17.5,17.5), driven by the raw progressValue.
                o0.d_2.m0(canvas, color, K3.l_2.H(handleStart, crossStart, progressValue), K3.l_2.H(handleEnd, crossEnd, progressValue), strokeWidth, 1, 480);
                // Second stroke of the cross grows during the second half of the animation
                float secondStroke = W3.d_2.W((W3.d_2.W(progressValue, 0.0f, 1.0f) - 0.5f) / 0.5f, 0.0f, 1.0f);
                // The inner value minus 0.5, divided by 0.5, maps 0.5 to 0 and 1 to 1, so no
                // second stroke exists before the midpoint.
                if (secondStroke > 0.0f) {
                    long center = K3.l_2.I(scale, 12.0f, 12.0f);
                    long topRight = K3.l_2.I(scale, 17.5f, 6.5f);
                    long bottomLeft = K3.l_2.I(scale, 6.5f, 17.5f);
                    // The stroke grows outward from the centre (12,12) toward both (17.5,6.5) and
                    // (6.5,17.5), crossing the first stroke.
                    o0.d_2.m0(canvas, color, K3.l_2.H(center, topRight, secondStroke), K3.l_2.H(center, bottomLeft, secondStroke), strokeWidth, 1, 480);
                }
                return D2.z_2.a;
            }
        }
    }
}
