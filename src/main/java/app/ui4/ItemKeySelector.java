/*
 * Picks a key for a lazy-list row according to its kind, casting the row to the type that kind
 * expects.
 */
package app.ui4;

import net.alvorix.app.data.api.Client;

/**
 * A lazy list row's key, by kind (ListContentBuilder's lists): 2 a client's id, 23 a conversation's id, 24 a person's
 * id, prefixed so it never meets a conversation's in the same list (the contacts a direct message starts with). Any other row keys by itself.
 */
public final class ItemKeySelector implements ItemContentLambda {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return ((Client) value).id;
            case 23:
                return ((SocialConversation) value).id;
            case 24:
                // The prefix keeps person 5's key "person:5" apart from a conversation whose key
                // is 5.
                return "person:" + ((SocialPerson) value).id;
            default:
                return value;
        }
    }
}
