// Stands in for androidx.compose.ui.text.font.FontFamily under the invented name text.HyphenationStyle (carried and ignored).
package text;

/**
 * Empty here, unlike FontFamily, so it carries no typeface and nothing can be read from it.
 */
public final class HyphenationStyle {
}
