package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.StringResources;
/**
 * Re-runs StringResources.planGate with the stored catalog entry and upgrade callback, taking the
 * composer from the first argument and ignoring the second. Both _arity branches make the
 * identical call with changed plus bit 0, then return D2.Unit.INSTANCE.
 */
public final class ValueWriter implements Q2.Function2 {
  public final int _arity;
  public final CatalogEntry entry;
  public final Q2.Function0 onUpgrade;
  public final int changed;

  /**
   * changed is the flag set from the earlier call; arity only picks a switch branch.
   */
  public ValueWriter(final CatalogEntry entry, final Q2.Function0 onUpgrade,
      final int changed, final int arity) {
    _arity = arity;
    this.entry = entry;
    this.onUpgrade = onUpgrade;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
  T.Composer composer = (T.Composer) arg0;
  switch (_arity) {
    case 0: {
    final int flags = T.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    StringResources.planGate(this.entry, this.onUpgrade, composer, flags);
    return D2.Unit.INSTANCE;
    }
    default: {
    final int flags = T.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    StringResources.planGate(this.entry, this.onUpgrade, composer, flags);
    return D2.Unit.INSTANCE;
    }
  }
  }
}
