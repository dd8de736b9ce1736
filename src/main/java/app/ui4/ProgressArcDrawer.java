/*
 * Canvas draw lambdas driven by an animatable whose current value d() is read on each draw. Kind 0
 * draws a shape twice with K3.l_2.d0. One copy stays in place and fades in after progress 0.7. The
 * other moves along an arc and fades out over the same range. From progress 1 upward, only the
 * stationary copy is drawn, at full values. Any other kind draws a ring that sweeps clockwise from
 * the top, then a two-stroke check mark.
 */
package app.ui4;

public final class ProgressArcDrawer implements Q2.c_2 {
    public final int kind;
    public final long color;
    public final u.c_2 progress;

    public ProgressArcDrawer(u.c_2 animatable, long color, int kind) {
        this.kind = kind;
        this.progress = animatable;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                o0.d_2 drawScope = (o0.d_2) obj;
                R2.i_2.f("$this$Canvas", drawScope);
                float value = ((Number) this.progress.d()).floatValue();
                long color = this.color;
                // No clamping is needed here: any value of 1 or more draws one copy with both
                // parameters at 1 and skips the motion.
                if (value >= 1.0f) {
                    K3.l_2.d0(drawScope, color, 1.0f, 1.0f);
                } else {
                    float clamped = W3.d_2.W(value, 0.0f, 1.0f);
                    float fadeIn;
                    if (clamped < 0.7f) {
                        fadeIn = 0.0f;
                    } else {
                        // Worked case: clamped 0.85 gives fadeIn (0.85 - 0.7) / 0.3 = 0.5, and the
                        // second argument becomes 0.5 × 0.5 + 0.5 = 0.75.
                        fadeIn = (clamped - 0.7f) / 0.3f;
                    }
                    if (fadeIn > 0.0f) {
                        K3.l_2.d0(drawScope, color, fadeIn, fadeIn * 0.5f + 0.5f);
                    }
                    // At progress 0.5, x is P(13) and y is P(sin(0.36π) × -14), about P(-12.7). A
                    // negative y moves the copy up, along a sine-shaped hop.
                    float offsetX = drawScope.P(W3.d_2.W(value, 0.0f, 1.0f) * 26.0f);
                    float offsetY = drawScope.P((float) Math.sin(W3.d_2.W(value, 0.0f, 1.0f) * 3.1415927f * 0.72f) * -14.0f);
                    ((j.w_2) drawScope.b0().b).E(offsetX, offsetY);
                    try {
                        float moving = W3.d_2.W(value, 0.0f, 1.0f);
                        // The moving copy stays at 1 until 0.7, then falls linearly; at 0.85 it is
                        // 0.5, mirroring the fadeIn of the stationary copy.
                        K3.l_2.d0(drawScope, color, moving < 0.7f ? 1.0f : 1.0f - (moving - 0.7f) / 0.3f, 1.0f);
                    } finally {
                        ((j.w_2) drawScope.b0().b).E(-offsetX, -offsetY);
                    }
                }
                return D2.z_2.a;
            }
            default: {
                o0.d_2 drawScope = (o0.d_2) obj;
                R2.i_2.f("$this$Canvas", drawScope);
                // Stroke width is 2.5 passed through P. The radius is reduced by one stroke width,
                // so the ring stays inside the canvas.
                float strokeWidth = drawScope.P((float) 2.5);
                float radius = l0.f_2.c(drawScope.j()) / 2.0f - strokeWidth;
                long center = a.a_2.p(l0.f_2.d(drawScope.j()) / 2.0f, l0.f_2.b(drawScope.j()) / 2.0f);
                u.c_2 animatable = this.progress;
                // The circle fills during the first 60% of the progress, the check mark during the rest
                float arcProgress = W3.d_2.U(W3.d_2.W(((Number) animatable.d()).floatValue(), 0.0f, 1.0f) / 0.6f, 1.0f);
                long color = this.color;
                if (arcProgress > 0.0f) {
                    // The oval's top-left is the centre minus the radius on both axes, giving a
                    // square of side 2 × radius.
                    long topLeft = a.a_2.p(l0.c_2.d(center) - radius, l0.c_2.e(center) - radius);
                    float diameter = radius * 2.0f;
                    // Starts at -90 degrees and sweeps arcProgress × 360. At progress 0.3,
                    // arcProgress is 0.5 and the ring is half drawn.
                    o0.d_2.k(drawScope, color, -90.0f, arcProgress * 360.0f, topLeft, w0.c_2.q(diameter, diameter), 0.0f, new o0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                }
                // Starts at progress 0.6. At 0.8, checkProgress is (0.8 - 0.6) / 0.4 = 0.5, so
                // firstStroke is capped at 1 and secondStroke is 0. At 0.9, checkProgress is 0.75
                // and secondStroke is 0.5.
                float checkProgress = W3.d_2.W((W3.d_2.W(((Number) animatable.d()).floatValue(), 0.0f, 1.0f) - 0.6f) / 0.4f, 0.0f, 1.0f);
                if (checkProgress > 0.0f) {
                    // The check's three points are fixed fractions of the canvas width and height,
                    // so the mark scales with the canvas.
                    long start = a.a_2.p(l0.f_2.d(drawScope.j()) * 0.3f, l0.f_2.b(drawScope.j()) * 0.53f);
                    long corner = a.a_2.p(l0.f_2.d(drawScope.j()) * 0.45f, l0.f_2.b(drawScope.j()) * 0.68f);
                    long end = a.a_2.p(l0.f_2.d(drawScope.j()) * 0.72f, l0.f_2.b(drawScope.j()) * 0.34f);
                    float firstStroke = W3.d_2.U(checkProgress / 0.5f, 1.0f);
                    float secondStroke = W3.d_2.W((checkProgress - 0.5f) / 0.5f, 0.0f, 1.0f);
                    if (firstStroke > 0.0f) {
                        float startX = l0.c_2.d(start);
                        // Linear interpolation from start toward corner by firstStroke; the second
                        // stroke does the same from corner toward end.
                        float x = (l0.c_2.d(corner) - l0.c_2.d(start)) * firstStroke + startX;
                        float startY = l0.c_2.e(start);
                        o0.d_2.m0(drawScope, color, start, a.a_2.p(x, (l0.c_2.e(corner) - l0.c_2.e(start)) * firstStroke + startY), strokeWidth, 1, 480);
                    }
                    if (secondStroke > 0.0f) {
                        float cornerX = l0.c_2.d(corner);
                        float x = (l0.c_2.d(end) - l0.c_2.d(corner)) * secondStroke + cornerX;
                        float cornerY = l0.c_2.e(corner);
                        o0.d_2.m0(drawScope, color, corner, a.a_2.p(x, (l0.c_2.e(end) - l0.c_2.e(corner)) * secondStroke + cornerY), strokeWidth, 1, 480);
                    }
                }
                return D2.z_2.a;
            }
        }
    }
}
