package app.ui4;

/**
 * Three lambdas, each built once at class initialization from one ActionBarSlots body.
 */
public abstract class GroupTokens {
  public static final b0.ComposableLambda todayHeaderItem;
  public static final b0.ComposableLambda openNotificationPrefsButton;
  public static final b0.ComposableLambda lazyItemSpacerAlt;

  static {
    ActionBarSlots todayHeader = ActionBarSlots.TodayHeaderItem;
    todayHeaderItem = new b0.ComposableLambda(1043562469, todayHeader, false);
    ActionBarSlots notificationPrefs = ActionBarSlots.OpenNotificationPrefsButton;
    openNotificationPrefsButton = new b0.ComposableLambda(-1070251240, notificationPrefs, false);
    ActionBarSlots spacer = ActionBarSlots.LazyItemSpacerAlt;
    lazyItemSpacerAlt = new b0.ComposableLambda(1695039333, spacer, false);
  }

  /** The Today list's first and last items under the names LazyListContent5 reads: its header (the date) and its closing spacer. */
  public static final b0.ComposableLambda groupA = todayHeaderItem;
  public static final b0.ComposableLambda groupC = lazyItemSpacerAlt;
}
