/*
 * Draws two layers on a map: a filled and outlined circle for each marker, then a fading ring for
 * each pulse entry. Every position goes through the map view's projection. The pulse field drives
 * both the ring's size and its transparency. The markers, pulses, pulse value and colours are
 * public fields that must be set before drawing, and both lists start empty.
 */
package app.ui4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.List;

public final class PinOverlay extends b4.f_2 {
    public float pulse;
    public int pulseColor;

    public final Paint fillPaint;

    public final Paint strokePaint;
    public int fillColor;
    public int strokeColor;

    public List<MapCircleModel> markers = E2.u_2.e;

    public List<CatalogEntry> pulses = E2.u_2.e;

    public PinOverlay() {
        // A flag of 1 turns on anti-aliasing; one paint fills the circles and the other strokes
        // them.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint2;
    }

    @Override
    public final void a(Canvas canvas, a4.l_2 mapView) {
        R2.i_2.f("canvas", canvas);
        R2.i_2.f("mapView", mapView);
        a4.n_2 projection = mapView.getProjection_2();
        // Without a projection, nothing is drawn at all.
        if (projection != null) {
            // A single Point is reused for every circle, and each one overwrites both x and y.
            Point point2 = new Point();
            for (MapCircleModel mapCircleModel : this.markers) {
                point2.x = Z3.s_2.h(projection.g(Z3.s_2.e(mapCircleModel.center.lon, projection.n, projection.l), projection.l));
                point2.y = Z3.s_2.h(projection.h(Z3.s_2.f(mapCircleModel.center.lat, projection.n, projection.m), projection.m));
                float radiusToPixels = projection.m((float) mapCircleModel.radiusMeters);
                // Markers whose radius projects to zero or fewer pixels are skipped entirely.
                if (!(radiusToPixels <= 0.0f)) {
                    this.fillPaint.setColor(this.fillColor);
                    canvas.drawCircle(point2.x, point2.y, radiusToPixels, this.fillPaint);
                    this.strokePaint.setColor(this.strokeColor);
                    this.strokePaint.setStrokeWidth(1.5f);
                    canvas.drawCircle(point2.x, point2.y, radiusToPixels, this.strokePaint);
                }
            }
            // f is the ring opacity. When W gives 0 for the pulse, f is 0.5; when it gives 1, f is
            // 0 and the rings are skipped because of the 0.01 threshold.
            float f = 0.5f * (1.0f - W3.d_2.W(this.pulse, 0.0f, 1.0f));
            if (!(f <= 0.01f)) {
                // The ring scale runs from 1.0 when W gives 0 up to 2.8 when it gives 1.
                double clampFloat = 1.0d + (W3.d_2.W(this.pulse, 0.0f, 1.0f) * 1.8d);
                for (CatalogEntry catalogEntry : this.pulses) {
                    // getSize feeds the y (latitude) projection and getRating the x (longitude)
                    // projection, with the names kept as they stand.
                    double minLat = catalogEntry.getSize();
                    double maxLat = catalogEntry.getRating();
                    point2.x = Z3.s_2.h(projection.g(Z3.s_2.e(maxLat, projection.n, projection.l), projection.l));
                    point2.y = Z3.s_2.h(projection.h(Z3.s_2.f(minLat, projection.n, projection.m), projection.m));
                    // The ring's base radius is at least 12 pixels before scaling, so tiny entries
                    // still show a ring.
                    float max = Math.max(projection.m((float) catalogEntry.getFileSize()), 12.0f) * ((float) clampFloat);
                    this.strokePaint.setColor(this.pulseColor);
                    // The alpha is f times 255, truncated to an int; for example, f = 0.3 gives
                    // 76. That value is passed through X with bounds 0 and 255.
                    this.strokePaint.setAlpha(W3.d_2.X((int) (f * 255), 0, 255));
                    this.strokePaint.setStrokeWidth(2.0f);
                    canvas.drawCircle(point2.x, point2.y, max, this.strokePaint);
                }
                // Full alpha is restored on the shared stroke paint once all the rings are drawn.
                this.strokePaint.setAlpha(255);
            }
        }
    }
}
