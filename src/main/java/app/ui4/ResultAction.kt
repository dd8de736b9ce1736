/*
 * Implementers supply a suspend run that returns a value of type T.
 */
package app.ui4

/** A loader run for its result (StaffCertsLoader). */
interface ResultAction<T> {
    suspend fun run(): T
}
