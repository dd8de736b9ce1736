package app.ui4

/** One reply under a board post, as ForumParser.parseReplies reads it. */
data class SocialReply(
    @JvmField val id: Int,
    @JvmField val postId: Int,
    @JvmField val author: SocialPerson,
    @JvmField val body: String,
    @JvmField val hidden: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val mine: Boolean,
)
