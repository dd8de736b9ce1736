/*
 * Two small section-heading helpers. sectionIntro draws a title in a column with an optional
 * description below it. sectionCard hands every argument unchanged to AppNavigator.SectionCard.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import navigation.AppNavigator

/** A section's opening pieces: its intro (title and the line that says what the section is for) and its card. */
object SectionWidgets {
    /** The section's title, and its description under it when there is one. */
    @JvmStatic fun sectionIntro(title: String, description: String?, modifier: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Column {
            Text(title)
            // A null, empty or whitespace-only description draws nothing, so no blank line appears
            // under the title.
            if (!description.isNullOrBlank()) Text(description)
        }

    /** The titled section card ([AppNavigator.SectionCard]). */
    @JvmStatic fun sectionCard(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
}
