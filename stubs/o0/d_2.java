// Stand-in for the shrunk androidx.compose.ui.graphics.drawscope.DrawScope and its default-argument draw calls: the screen is text, so nothing is drawn.
package o0;

/**
 * The static draw calls have empty bodies, so the draw context is never touched; Compose's
 * DrawScope draws the path, rectangle, arc, line or circle onto its canvas.
 */
public interface d_2 {
    /** getSize(), packed */
    long j();

    /** Dp.toPx() */
    float P(float dp);

    /** getDrawContext() */
    i2.m_2 b0();

    /** drawPath(path, color, alpha, style) */
    static void s0(d_2 scope, m0.i_2 path, long color, float alpha, Object style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void V(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void k(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void m0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawCircle(color, radius, center, style) */
    static void E(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
