/*
 * Composable labels for the finding form's two buttons. Each reads its text from a value at draw
 * time.
 */
package ui

import androidx.compose.material3.Text
import net.alvorix.app.data.api.Engagement

/** The finding form's save button label: "Add finding" for a new finding (the id state null), else "Update finding". */
class StateLabel(private val kind: Int, private val findingId: T.X_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The id state is read during composition, so the label follows ClickAction kind 5 filling
        // it.
        Text(if (findingId.value == null) "Add finding" else "Update finding")
        return Unit
    }
}

/** The publish button's label, from the engagement's published flag. */
class EngagementLabel(private val kind: Int, private val engagement: Engagement) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(if (engagement.published) "Unpublish report" else "Publish report")
        return Unit
    }
}
