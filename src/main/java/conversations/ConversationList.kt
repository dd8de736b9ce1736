/*
 * Draws nothing itself: its single call hands the Board list straight to EntriesScreen.
 */
package conversations

/**
 * The Board workspace's groups list under the name its restart lambda (app.ui4.SectionContent2) calls it by: the
 * same composable ContentScreenBody calls as [app.admin.ui.EntriesScreen] (the conversations, the moderation flag,
 * the refresh tick, the open and notice callbacks).
 */
object ConversationList {
    /**
     * Every argument, the composer and change flags included, passes through in the same order, so
     * both names stay one composable.
     */
    @JvmStatic fun renderConversations(conversations: List<*>, canModerate: Boolean, refreshKey: Int, onOpen: Function1<*, *>,
                                       onNotice: Function1<*, *>, composer: Any?, changed: Int) =
        app.admin.ui.EntriesScreen(conversations, canModerate, refreshKey, onOpen, onNotice, composer, changed)
}
