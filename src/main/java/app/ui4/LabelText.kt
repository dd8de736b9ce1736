/*
 * Fixed-text labels shaped as function objects, so they can fill three-argument and two-argument
 * content slots. Each draws its text and returns Unit.
 */
package app.ui4

import androidx.compose.material3.Text

/**
 * A button's fixed label, the body of the shared label holders (ComposableLambdas7's, ScreenLambdas'):
 * it draws the text that the Kotlin route drawing the same action gives.
 */
open class LabelText(private val text: String) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope, composer and changed arguments are ignored, and the text is always the one given
     * at construction.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text)
        return Unit
    }
}

/** A text field's fixed label (a (composer, changed) slot, as ToolPanel's masked fields take it). */
class FieldLabelText(private val text: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(text)
        return Unit
    }
}
