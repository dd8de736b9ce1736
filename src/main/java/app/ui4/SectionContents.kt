package app.ui4

import androidx.compose.material3.Text

/** Section cards' fixed bodies, each a card's content lambda (its scope, composer and change flags). */
object SectionContents {
    /** The grievance tickets' card: who the queue is for (NavigationConfig keeps the view for owners and admins). */
    @JvmField val grievanceQueueContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ ->
        Text("Only owners and admins see the grievance tickets.")
    }

    /** The untitled section's body ContentLambda's field 0 (INSTANCE) wraps. No file draws that field or gives its content, so it stays unset. */
    @JvmField val untitled: Any? = null
}
