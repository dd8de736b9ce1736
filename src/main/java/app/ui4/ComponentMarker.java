/*
 * Declares an empty marker interface with no methods.
 */
package app.ui4;

public interface ComponentMarker {
}
