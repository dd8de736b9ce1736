/*
 * Formats signed cent amounts as US dollar text.
 */
package app.ui4

import java.text.NumberFormat
import java.util.Locale

/** Cent amounts as shown in record fields: "$1,234.56", US grouping, the sign before the dollar sign. */
object CentsFormat {
    @JvmStatic fun formatCents(cents: Long): String? {
        val sign = if (cents < 0) "-" else ""
        val abs = Math.abs(cents)
        // Whole dollars get US grouping and the remainder is padded to two digits. For example,
        // -123456 gives "-$1,234.56" and 5 gives "$0.05".
        return sign + "$" + NumberFormat.getNumberInstance(Locale.US).format(abs / 100) + "." + (abs % 100).toString().padStart(2, '0')
    }
}
