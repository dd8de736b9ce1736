// Stands in for app.ui4.EntryItem, a record type of the part of the program that the first commit does not hold; only ActionLambda's unconstructed case 5 reads one (and hands it on).
package app.ui4;

public final class EntryItem {
    private EntryItem() {
    }
}
