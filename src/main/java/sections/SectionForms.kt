/*
 * A single static form-section entry that draws through titledSectionBody and restarts through
 * TitledSectionContent.
 */
package sections

import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow
import app.ui4.TitledSectionContent
import app.ui4.titledSectionBody

/**
 * The titled form sections' kit (inferred from TitledSectionContent kind 0, which restarts [titledSectionForm] with the
 * arguments BreachIntelScreensKt.showTitledSection takes: a title, a subtitle, a back action and the form's rows).
 */
object SectionForms {
    /** A titled section of form rows: Back (when given), the title, the subtitle, then the rows. */
    @JvmStatic
    fun titledSectionForm(changed: Int, onBack: Function0<*>?, content: Function1<Any?, *>?, composer: Composer?, title: String?, subtitle: String?) =
        restartableRow(composer, -1_218_466_032, { titledSectionBody(title.orEmpty(), subtitle, onBack?.let { { it.invoke(); Unit } }, { content?.invoke(this) }) }) {
            // The safe casts turn a content or onBack of another type into null on restart.
            TitledSectionContent(title, content as? Q2.c_2, onBack as? Q2.Function0, subtitle, changed)
        }
}
