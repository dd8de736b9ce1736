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
                if (!subtitle.isNullOrEmpty()) Text(subtitle)
            }
            @Suppress("UNCHECKED_CAST")
            when ((action as? androidx.compose.runtime.internal.ComposableLambdaImpl)?.block ?: action) {
                is Function3<*, *, *, *> -> if (action is androidx.compose.runtime.internal.ComposableLambdaImpl) action.invoke(RowScopeInstance, composer, 0) else (action as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
                is Function2<*, *, *> -> (action as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
        }
}
