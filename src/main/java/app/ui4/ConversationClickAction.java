package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * A conversation row's click (ListItemsLambda): hands the conversation's id to the list's open callback. The two
 * lists that build it (kind 0 and 1) open a conversation the same way.
 */
public final class ConversationClickAction implements Q2.Function0 {
    public final Function1 onOpen;
    public final SocialConversation conversation;
    public final int kind;

    public ConversationClickAction(Function1 onOpen, SocialConversation conversation, int kind) {
        this.onOpen = onOpen;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(conversation.id);
        return kotlin.Unit.INSTANCE;
    }
}
