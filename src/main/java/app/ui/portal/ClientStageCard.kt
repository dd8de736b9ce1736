/*
 * Wraps a client's list card: a Card whose content CaseListComposables draws from the client, the
 * selection state and the click actions. The actions are passed through untouched, so a null
 * action reaches the body as null.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui4.CaseListComposables
import net.alvorix.app.data.api.Client

/**
 * A client's card in the client list (ClientListItem, ClientCardContent): a card whose body is the first
 * commit's (CaseListComposables kind 2: the selection row, the client's name, stage and tier badges, contact,
 * phone, email, value, follow-up against [today] and tags, then Call, Email, Open, Edit and Archive running the
 * actions given). [selected] is null outside selection mode; in it the checkbox runs [onToggleSelect].
 * [index] comes from the list.
 */
fun ClientStageCard(
    client: Client,
    today: String?,
    onOpen: Q2.a_2?,
    onEdit: Q2.a_2?,
    onCall: Q2.a_2?,
    onEmail: Q2.a_2?,
    onArchive: Q2.a_2?,
    selected: Boolean?,
    onToggleSelect: Q2.a_2?,
    index: Int?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = Card {
    // A null today becomes an empty string; the selection flag, toggle and actions go through
    // unchanged.
    CaseListComposables(selected, onToggleSelect, client, today.orEmpty(), onCall, onEmail, onOpen, onEdit, onArchive)
        .g(ColumnScopeInstance, currentComposer, 0)
}
