// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the invented name lists.SingletonLists (TicketFilterContent).
package lists;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
