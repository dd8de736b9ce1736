/*
 * Adapts two Board workspace tabs to untyped callers. The callbacks arrive as Function1<*, *> and
 * the composer as Any?, and each is cast to the type the tab composables need. EntriesScreen
 * filters the conversations down to the groups tab and draws them with ConversationList.
 * SummaryScreen hands its notice callback to ReportsTab and ignores its refresh key.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import app.ui4.ConversationList
import app.ui4.ForumParser
import app.ui4.ReportsTab
import app.ui4.SocialConversation
import app.ui4.WorkspaceTab

// Two of the Board workspace's tab bodies (ContentScreenBody) under the AdminScreens names it calls them by.

/**
 * The groups tab (ContentScreenBody ordinal 1): the group conversations among [conversations]
 * ([ForumParser.filterConversations]) and the people to start one with; [onOpen] opens a conversation (a direct
 * one just started too), [onNotice] shows a message and reloads. [canModerate] is the flag the workspace loads
 * with the conversations; the list draws the same for moderators.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EntriesScreen(conversations: List<*>, canModerate: Boolean, refreshKey: Int, onOpen: Function1<*, *>, onNotice: Function1<*, *>,
                  composer: Any?, changed: Int) = restartable(composer as androidx.compose.runtime.Composer?, 1471382937, {
    // Opening a conversation and starting one both go to onOpen, cast to take an Int. The restart
    // lambda instead casts onOpen and onNotice to Q2.c_2, so the callbacks must pass both casts.
    val open = onOpen as Function1<Int, *>
    ConversationList(ForumParser.filterConversations(conversations, WorkspaceTab.GROUPS) as List<SocialConversation>, false,
        { open(it) }, { (onNotice as Function1<String, *>)(it) }, { open(it) })
}) { app.ui4.SectionContent2(conversations, canModerate, refreshKey, onOpen as Q2.c_2, onNotice as Q2.c_2, changed, 0) }

/** The reports tab (ContentScreenBody ordinal 3): the moderators' reports ([ReportsTab]); notices go to [onNotice]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SummaryScreen(refreshKey: Int, onNotice: Function1<*, *>, composer: Any?, changed: Int) =
    ReportsTab(refreshKey, { (onNotice as Function1<String, *>)(it) }) {}
