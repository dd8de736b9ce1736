/*
 * Draws the body of a button, card or list item: the variant fixed at construction picks one of 29
 * numbered branches or a fallback. Because it implements a three-argument function type, an
 * instance can be passed where a composable block with a receiver scope is expected. It is then
 * called with the scope, the composer and the change flags, in that order. Every branch casts
 * those arguments, skips drawing when nothing has changed, and otherwise emits its content. Most
 * branches show text as a Text, sometimes reworded. Others draw a styled label, an empty-state
 * message, a section or a header. The only state is the two read-only constructor values, so a
 * call never changes the object.
 */
package app.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl as Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambdaKt
import navigation.AppNavigator
import app.ui2.LocalColors.local as LocalColors
import app.ui2.LocalTextStyles.local as LocalTextStyles
import androidx.compose.material3.TextKt.Text
import app.ui2.TextStyles
import app.ui2.ThemeColors
import kotlin.jvm.functions.Function3

// Composable content for buttons, cards and list items, chosen by variant.
class ButtonContent(
    val variant: Int,
    val text: String
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Dispatches once per call on the fixed variant. Every branch, the fallback included, casts p1
     * to a layout scope, p2 to the composer and p3 to the flag integer, so a caller that passes
     * other types gets a ClassCastException before anything is drawn. The when expression is the
     * function's result, which is why each branch ends in Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Unit = when (variant) {
        // Variant 0 shows text exactly as given, with no modifier, color or style of its own.
        0 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            // The flags arrive boxed, so they are read through Number, which accepts any numeric
            // box, and then narrowed to Int.
            val changed = (p3 as Number).toInt()
            // Skipping requires bit 0 clear and bit 4 set in the flags, and the composer must also
            // report skipping. With changed = 16 the masked value is 16, so the branch may skip.
            // With changed = 17 the masked value is 17, so the text is emitted again.
            if ((changed and 17) == 16 && composer.skipping) {
                // Skipping keeps whatever this group emitted on the previous pass instead of
                // calling Text again.
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 1 produces exactly the same output as variant 0. Variant 4 does too.
        1 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 2 swaps every underscore for a space before display, so "high_risk_item" is
        // shown as "high risk item". Text with no underscores passes through unchanged.
        2 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text.replace('_', ' '), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 3 repeats variant 2, underscore replacement included.
        3 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text.replace('_', ' '), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
            }
            Unit
        }
        4 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 5 expects a ColumnScope receiver rather than a RowScope. It draws text as a
        // padded label, 8 dp on each side and 4 dp above and below, using the label style and
        // primary color read from the theme's composition locals.
        5 -> {
            val cardScope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The padding is the only modifier, so the space is added around the text inside
                // the label's own bounds.
                val modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                // consume reads the value provided for the local at this point in the composition,
                // so a surrounding provider with other TextStyles changes the label. The cast
                // fails if the local holds some other type.
                val style = (composer.consume(LocalTextStyles) as TextStyles).label
                val color = (composer.consume(LocalColors) as ThemeColors).primary
                // Unlike the plain branches, this call passes its own modifier, color and style,
                // and its trailing flag arguments differ accordingly.
                Text(
                    text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65528
                )
            }
            Unit
        }
        // Variant 6 runs as a lazy list item and does not show text. It shows a fixed empty-state
        // title, and a null check on text chooses one of two body messages.
        6 -> {
            val lazyItemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The title and body are literal strings passed in that order, followed by the
                // composer and a fixed flag value.
                UiComponents.showTitleAndBody(
                    "No findings here",
                    if (text == null) "Run a tool against this case, or add a finding by hand."
                    else "No findings of this type yet — the filter is honest, not a negative.",
                    composer,
                    6
                )
            }
            Unit
        }
        // Variant 7 shows text unchanged, as do variants 8 through 12.
        7 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        8 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        9 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        10 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        11 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        12 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 13 upper-cases only the first character and leaves the rest in its own case, so
        // "pending" becomes "Pending" and "pENDING" becomes "PENDING". A string that already
        // starts with a capital or a digit is shown unchanged.
        13 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text.replaceFirstChar { it.uppercase() }, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variants 14 and 15 also show text unchanged, and so do 17, 19, 21 to 25 and 28.
        14 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        15 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 16 matches variant 5 except that it uses 3 dp of vertical padding instead of 4.
        // That makes this label 2 dp shorter in total for the same text.
        16 -> {
            val cardScope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp)
                val style = (composer.consume(LocalTextStyles) as TextStyles).label
                val color = (composer.consume(LocalColors) as ThemeColors).primary
                Text(
                    text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65528
                )
            }
            Unit
        }
        17 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 18 chains both rewrites, in this order: underscores become spaces, then the
        // first character is upper-cased, so "needs_review" becomes "Needs review". With a leading
        // underscore, as in "_draft", the first character is a space by the time capitalisation
        // runs, so the result is " draft" with a lowercase d.
        18 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text.replace('_', ' ').replaceFirstChar { it.uppercase() }, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            Unit
        }
        19 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variant 20 runs as a lazy list item and delegates to AppNavigator.section with a fixed
        // heading and the flag true. Its body is another content object, TextContent with variant
        // 18 and the same text.
        20 -> {
            val lazyItemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppNavigator.section(
                    "How this leg works",
                    null,
                    null,
                    null,
                    true,
                    ComposableLambdaKt.rememberComposableLambda(
                        907167111,
                        TextContent(18, text),
                        composer
                    ),
                    composer,
                    221190,
                    14
                )
            }
            Unit
        }
        21 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        22 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        23 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        24 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        25 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Variants 26 and 27 are identical. Both pass text as the header to showHeaderWithCount,
        // with null as its second argument.
        26 -> {
            val lazyItemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The last two arguments are the flag values given to showHeaderWithCount
                // alongside the composer.
                UiComponents.showHeaderWithCount(text, null, composer, 0, 2)
            }
            Unit
        }
        27 -> {
            val lazyItemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                UiComponents.showHeaderWithCount(text, null, composer, 0, 2)
            }
            Unit
        }
        28 -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        else -> {
            // Any variant outside 0 to 28, negatives included, lands here.
            val buttonScope = p1 as RowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The text is placed inside a fixed sentence, so text "12" is shown as "Save 12
                // targets". No reformatting is applied to text itself.
                Text(
                    "Save " + text + " targets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // Unit is returned on the skip path as well, so every branch yields the same value.
            Unit
        }
    }
}
