/*
 * Calls UiComponents.showSkeletonItems again with the stored count, defaults and the composer from
 * the first argument; the second argument is ignored.
 */
package app.ui4;

public final class FlagWriter implements kotlin.jvm.functions.Function2 {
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
    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg0;
    // OR-ing 1 into changed sets bit 0 before Compose adjusts the flags for the restarted call.
    final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    UiComponents.showSkeletonItems(this.localCount, composer, flags, this.defaults);
    return kotlin.Unit.INSTANCE;
  }
}
