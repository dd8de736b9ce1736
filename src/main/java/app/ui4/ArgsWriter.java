/*
 * Re-invokes PanelToggles.render with the view model, label, item list and two callbacks captured
 * at construction, taking the composer from the first argument and ignoring the second. Every
 * value of _arity takes the same path, deriving the flags from changed with its lowest bit set and
 * returning D2.Unit.INSTANCE.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;

public final class ArgsWriter implements Q2.Function2 {
  public final int _arity;
  public final SessionViewModel context;
  public final int label;
  public final ArrayList items;
  public final Q2.Function0 onRetry;
  public final Q2.Function0 onAction;
  public final int changed;

  public ArgsWriter(
      final SessionViewModel context,
      final int label,
      final ArrayList items,
      final Q2.Function0 onRetry,
      final Q2.Function0 onAction,
      final int changed,
      final int arity) {
    _arity = arity;
    this.context = context;
    this.label = label;
    this.items = items;
    this.onRetry = onRetry;
    this.onAction = onAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
  switch (_arity) {
    case 0: {
    T.Composer composer = (T.Composer) arg0;
    // The value passed is changed with bit 0 forced on, so for changed 6 it is 7 before
    // T.RecomposeScopeImplKt.updateChangedFlags sees it.
    final int flags = T.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    PanelToggles.render(this.context, this.label, this.items, this.onRetry, this.onAction, composer, flags);
    return D2.Unit.INSTANCE;
    }
    default: {
    T.Composer composer = (T.Composer) arg0;
    final int flags = T.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    PanelToggles.render(this.context, this.label, this.items, this.onRetry, this.onAction, composer, flags);
    return D2.Unit.INSTANCE;
    }
  }
  }
}
