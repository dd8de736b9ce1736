// Stands in for app.ui4.DetailField, a type of the part of the program that the first commit does not hold; only RetryableAction's unconstructed kind 5 names it (the field it hands DetailRows.detailRow).
package app.ui4;

public final class DetailField {
    /**
     * The only constructor is private, so no instance can be made outside this class.
     */
    private DetailField() {
    }
}
