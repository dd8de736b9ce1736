// Stands in for androidx.compose.foundation.layout.Arrangement (its Top) under the invented name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final ArrangementSpec DEFAULT = new ArrangementSpec() {
    };

    private Arrangements() {
    }
}
