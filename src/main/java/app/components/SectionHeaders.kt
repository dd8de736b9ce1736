/*
 * Lays out one heading Row: title and optional subtitle stacked in a Column, then the action slot
 * beside them.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A section's heading line: its title, an optional help line under it, and an optional action beside it. */
object SectionHeaders {
    @JvmStatic fun sectionHeader(title: String, subtitle: String?, action: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Row {
            Column {
                Text(title)
                // A blank but non-empty subtitle still draws a line.
                if (!subtitle.isNullOrEmpty()) Text(subtitle)
            }
            @Suppress("UNCHECKED_CAST")
            val lambda = action as? androidx.compose.runtime.internal.ComposableLambdaImpl
            // The unwrapped block's arity picks the call: three parameters get RowScopeInstance,
            // composer and 0, two get composer and 0; a null action or any other type draws
            // nothing beside the title.
            when (lambda?.block ?: action) {
                // A cast of the lambda itself to a FunctionN checks its arity (2), so the lambda is called as what it is.
                is Function3<*, *, *, *> -> if (lambda != null) lambda.invoke(RowScopeInstance, composer, 0)
                    else (action as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
                is Function2<*, *, *> -> if (lambda != null) lambda.invoke(composer, 0) else (action as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
        }
}
