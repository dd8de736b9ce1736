/*
 * Re-invokes one of several screen functions with the captured container and changed flags,
 * choosing the function by the variant index given at construction. Variants 0 and 1 both show
 * AppNavigation.AppContent, 2 to 4 the SLA-target, playbook and export admin sections, and any
 * other value the stats section.
 */
package app.ui4;

import app.admin.ui.AdminScreens;
import navigation.AppNavigation;

public final class ScreenWrapper2 implements Q2.e_2 {
  public final SessionViewModel $container;

  public final int $$changed;

  /**
   * Set from the constructor's $index argument and fixed for the object's life.
   */
  public final int $variant;

  public ScreenWrapper2(final SessionViewModel $container, final int $$changed, final int $index) {
    this.$variant = $index;
    this.$container = $container;
    this.$$changed = $$changed;
  }

  @Override
  public final Object h(final Object $this$composeContent, final Object $dirty) {
    switch ($variant) {
      case 0: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        // Each branch passes $$changed with bit 1 set through T.d_2.a0, so for $$changed 4 the
        // value given is T.d_2.a0(5).
        final int updatedFlags = T.d_2.a0($$changed | 1);
        AppNavigation.AppContent($container, composer, updatedFlags);
        return D2.z_2.a;
      }
      case 1: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        final int updatedFlags = T.d_2.a0($$changed | 1);
        AppNavigation.AppContent($container, composer, updatedFlags);
        return D2.z_2.a;
      }
      case 2: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        final int updatedFlags = T.d_2.a0($$changed | 1);
        AdminScreens.slaTargetsSection($container, composer, updatedFlags);
        return D2.z_2.a;
      }
      case 3: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        final int updatedFlags = T.d_2.a0($$changed | 1);
        AdminScreens.playbooksSection($container, composer, updatedFlags);
        return D2.z_2.a;
      }
      case 4: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        final int updatedFlags = T.d_2.a0($$changed | 1);
        AdminScreens.exportsSection($container, composer, updatedFlags);
        return D2.z_2.a;
      }
      default: {
        final T.p_2 composer = (T.p_2) $this$composeContent;
        ((Integer) $dirty).intValue();
        final int updatedFlags = T.d_2.a0($$changed | 1);
        // Unlike the other branches, this one has no return of its own and reaches the shared
        // return after the switch.
        AdminScreens.statsSection($container, composer, updatedFlags);
      }
    }
    return D2.z_2.a;
  }
}
