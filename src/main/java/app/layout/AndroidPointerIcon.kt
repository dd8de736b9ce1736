/*
 * Wraps an integer pointer-icon type; two instances are equal exactly when they have the same
 * class and type.
 */
package app.layout

import androidx.compose.ui.input.pointer.PointerIcon

internal class AndroidPointerIcon(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    /**
     * Equal types give equal hashes.
     */
    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
