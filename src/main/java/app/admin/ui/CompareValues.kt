@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

/** Compares two values of one kind, a null before any value (kotlin's compareValues); the list comparators' step. */
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)
