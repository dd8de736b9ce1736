package app.ui4;

/**
 * Re-invokes the skeleton list with the stored count and defaults, passing the stored changed
 * value with its lowest bit set.
 */
public final class FlagWriter implements Q2.Function2 {
  public final int localCount;
  public final int changed;
  public final int defaults;

  public FlagWriter(final int localCount, final int changed, final int defaults) {
    this.localCount = localCount;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
    T.Composer composer = (T.Composer) arg0;
    // The lowest bit is always set before the call, so changed 6 becomes 7 and changed 7 stays 7.
    final int flags = T.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    UiComponents.showSkeletonItems(this.localCount, composer, flags, this.defaults);
    return D2.Unit.INSTANCE;
  }
}
