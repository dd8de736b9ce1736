package app.ui4;

/**
 * A function over one list item, as IndexedItemFunction hands it the element at an index (a lazy
 * list's key or content type for that row). JoinSeparatorMapper's kinds are such functions.
 */
public interface ItemContentLambda extends Q2.c_2 {
}
