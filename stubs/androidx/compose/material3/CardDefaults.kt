// Stand-in for androidx.compose.material3.CardDefaults: a card's colours and elevation, carried and ignored.
package androidx.compose.material3

object CardDefaults {
    /**
     * Returns containerColor alone, not Compose's CardColors.
     */
    fun cardColors(containerColor: Any? = null, contentColor: Any? = null): Any? = containerColor
    fun cardElevation(defaultElevation: Any? = null): Any? = defaultElevation
}
