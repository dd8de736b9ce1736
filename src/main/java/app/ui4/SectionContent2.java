/*
 * Both variants make the same renderConversations call, passing the captured list, unit flag,
 * index and the two callbacks in constructor order, plus flags from T.d_2.a0.
 */
package app.ui4;

import conversations.ConversationList;
import java.util.List;

/**
 * Restart block that recomposes {@link ConversationList#renderConversations} with the captured arguments.
 */
public final class SectionContent2 implements Q2.e_2 {
  public final int $changed;

  public final List $conversations;

  /**
   * Passed on to renderConversations as its third argument; it is separate from $variant, which
   * comes from the constructor's last parameter.
   */
  public final int $index;

  public final Q2.c_2 $onConfirm;

  public final Q2.c_2 $onDismiss;

  public final boolean $showUnits;

  /**
   * Only 0 is named in the switch, but every value reaches an identical call.
   */
  public final int $variant;

  public SectionContent2(final List $conversations, final boolean $showUnits, final int $index,
      final Q2.c_2 $onDismiss, final Q2.c_2 $onConfirm,
      final int $changed, final int $index2) {
    this.$variant = $index2;
    this.$conversations = $conversations;
    this.$showUnits = $showUnits;
    this.$index = $index;
    this.$onDismiss = $onDismiss;
    this.$onConfirm = $onConfirm;
    this.$changed = $changed;
  }

  @Override
  public final Object h(final Object $this$composeContent, final Object $dirty) {
    switch ($variant) {
      case 0: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        // $changed is or-ed with 1 before T.d_2.a0, so for $changed 0 the call receives
        // T.d_2.a0(1).
        final int updatedFlags = T.d_2.a0($changed | 1);
        ConversationList.renderConversations($conversations, $showUnits, $index, $onDismiss, $onConfirm, composer, updatedFlags);
        return D2.z_2.a;
      }
      default: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        final int updatedFlags = T.d_2.a0($changed | 1);
        ConversationList.renderConversations($conversations, $showUnits, $index, $onDismiss, $onConfirm, composer, updatedFlags);
        return D2.z_2.a;
      }
    }
  }
}
