/*
 * Immutable record of one overlay shape: a type string, coordinates x, y, x2 and y2, width,
 * height, radius, text, color and a point list. It provides value equality, a hash built by
 * multiply-by-31 steps, and a toString.
 */
package app.ui4;

import java.util.ArrayList;

public final class OverlayShape {
    public final double height;
    public final double radius;
    public final double width;
    public final double x;
    public final double x2;
    public final double y;
    public final double y2;
    public final String type;
    public final String text;
    public final String color;
    /**
     * points is an ArrayList, so equality compares its elements in order.
     */
    public final ArrayList points;

    public OverlayShape(String type, double x, double y, double x2, double y2, double width, double height, double radius, String text, String color, ArrayList points) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.text = text;
        this.color = color;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayShape)) {
            return false;
        }
        OverlayShape overlayShape = (OverlayShape) obj;
        // type, text, color and points are compared with equals, so a null in any of them on this
        // object throws NullPointerException. Doubles use Double.compare, where NaN equals NaN and
        // 0.0 differs from -0.0.
        return this.type.equals(overlayShape.type) && Double.compare(this.x, overlayShape.x) == 0 && Double.compare(this.y, overlayShape.y) == 0 && Double.compare(this.x2, overlayShape.x2) == 0 && Double.compare(this.y2, overlayShape.y2) == 0 && Double.compare(this.width, overlayShape.width) == 0 && Double.compare(this.height, overlayShape.height) == 0 && Double.compare(this.radius, overlayShape.radius) == 0 && this.text.equals(overlayShape.text) && this.color.equals(overlayShape.color) && this.points.equals(overlayShape.points);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, in declaration order; for type "a" (hash
        // 97) and x 0.0, result goes 97*31=3007, then (0+3007)*31=93217.
        int result = this.type.hashCode() * 31;
        result = (Double.hashCode(this.x) + result) * 31;
        result = (Double.hashCode(this.y) + result) * 31;
        result = (Double.hashCode(this.x2) + result) * 31;
        result = (Double.hashCode(this.y2) + result) * 31;
        result = (Double.hashCode(this.width) + result) * 31;
        result = (Double.hashCode(this.height) + result) * 31;
        int textColorHash = D.u_2.b(D.u_2.b((Double.hashCode(this.radius) + result) * 31, 31, this.text), 31, this.color);
        return this.points.hashCode() + textColorHash;
    }

    @Override
    public final String toString() {
        // width, height and radius print as w, h and r, unlike their field names.
        return "OverlayShape(type=" + this.type + ", x=" + this.x + ", y=" + this.y + ", x2=" + this.x2 + ", y2=" + this.y2 + ", w=" + this.width + ", h=" + this.height + ", r=" + this.radius + ", text=" + this.text + ", color=" + this.color + ", points=" + this.points + ")";
    }
}
