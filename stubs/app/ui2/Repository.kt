// Stands in for material3's DrawerState under the invented name app.ui2.Repository (P.v1_2 extends it, so one drawer state answers to both).
package app.ui2

abstract class Repository(initialValue: StatusKind) : androidx.compose.material3.DrawerState(initialValue) {
    /** The drawer's value set at once, as P.v1_2.a does (Open opens, Closed closes). */
    suspend fun setStatus(value: StatusKind) {
        if (value == StatusKind.Open) open() else close()
    }
}

/** material3's DrawerValue under the invented name app.ui2.StatusKind. */
typealias StatusKind = P.w1_2
