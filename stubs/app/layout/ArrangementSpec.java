// Stands in for Arrangement.Vertical under the invented name app.layout.ArrangementSpec (carried and ignored).
package app.layout;

public interface ArrangementSpec {
}
