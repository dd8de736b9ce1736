/*
 * Carries state for re-entering ConversationLoader.fetchConversations.
 */
package app.ui4;

public final class RetryContinuation extends J2.c_2 {
  public T.X_2 L$0;

  public T.X_2 L$1;

  public Object result;

  public int label;

  public RetryContinuation(final H2.d_2 $completion) {
    super($completion);
  }

  @Override
  public final Object m(final Object $result) {
    this.result = $result;
    // Sets the top bit of label before calling back with null for the first three arguments.
    this.label |= Integer.MIN_VALUE;
    return ConversationLoader.fetchConversations(null, null, null, this);
  }
}
