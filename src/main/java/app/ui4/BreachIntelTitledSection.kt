/*
 * Draws a titled screen as one LazyColumn: a header item holding an optional Back button, the
 * title and an optional subtitle, followed by the caller's rows. Both overloads adapt their
 * arguments, wrapping onBack so its result is dropped, and both end in titledSectionBody.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow

/**
 * The titled screen BreachIntelScreens.kt's lookups and intake draw their rows in (`showTitledSection(title, subtitle,
 * onBack) { item { ... } }`); inferred from those calls and from its restart lambda (TitledSectionContent kind 1: the
 * title, the subtitle, the back action and the lazy list's content): a Back button when there is somewhere to go back
 * to, the title, the subtitle when there is one, then the rows.
 */
fun showTitledSection(title: String, subtitle: String?, onBack: Function0<*>?, content: LazyListScope.() -> Unit) =
    titledSectionBody(title, subtitle, onBack?.let { { it.invoke(); Unit } }, content)

/** [showTitledSection] in the shape Java restarts it (TitledSectionContent kind 1). */
fun showTitledSection(changed: Int, onBack: Function0<*>?, content: Function1<Any?, *>?, composer: Composer?, title: String?, subtitle: String?) =
    restartableRow(composer, -1_218_466_031, { titledSectionBody(title.orEmpty(), subtitle, onBack?.let { { it.invoke(); Unit } }, { content?.invoke(this) }) }) {
        // The safe casts yield null when onBack or content is not a Q2 type, so the restart lambda
        // receives null instead of throwing.
        TitledSectionContent(title, subtitle, onBack as? Q2.Function0, content as? Q2.c_2, changed)
    }

/**
 * Back, title and subtitle share one item, so they scroll together and always come before the
 * caller's rows.
 */
internal fun titledSectionBody(title: String, subtitle: String?, onBack: (() -> Unit)?, content: LazyListScope.() -> Unit) {
    LazyColumn {
        item {
            if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
            Text(title)
            // A null or blank subtitle draws nothing, so passing an empty string adds no empty
            // line.
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
        content()
    }
}
