/*
 * Draws one client-detail section chosen by kind inside a column that first shows that section's
 * own error and message lines. Four kinds have dedicated sections, and every other kind falls
 * through to the shared work sections.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Draws the client-detail section that ComposableDispatcher's [kind] names for client [clientId] (inferred from the
 * dispatcher's cases and the sections inline in ClientDetailSections/ClientWorkSections), then registers the
 * dispatcher as the group's restart lambda. Notes (3), security (8), site profiles (16) and locations (21) draw their
 * own section; the work sections (digests, posture letter, reports, offboarding, hygiene, ...) are drawn together by
 * ClientWorkSections, which loads and draws each of them.
 */
fun clientSectionByKind(kind: Int, container: SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) {
    composer.W(0x5eC7 + kind)
    // Keyed on clientId and kind, so switching to another client or section starts with a cleared
    // error and message.
    val error = remember(clientId, kind) { mutableStateOf<String?>(null) }
    val message = remember(clientId, kind) { mutableStateOf<String?>(null) }
    Column {
        error.value?.let { Text(it) }
        message.value?.let { Text(it) }
        // Any kind other than 3, 8, 16 or 21, for example 5, draws ClientWorkSections.
        when (kind) {
            3 -> NotesSection(container, clientId, error)
            8 -> SecuritySection(container, clientId, error, message)
            16 -> SiteProfilesSection(container, clientId, error)
            // The locations section is given neither state, so its failures do not appear in these
            // lines.
            21 -> ClientLocationsSection(container, clientId)
            else -> app.ui.portal.ClientWorkSections(container, clientId)
        }
    }
    // The dispatcher is attached only when composer.t() returns non-null, and it is built from the
    // same container, client, flags and kind.
    composer.t()?.let { it.d = ComposableDispatcher(container, clientId, changed, kind) }
}
