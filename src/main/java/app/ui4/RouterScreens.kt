/*
 * routerScreen runs screen between two composer calls, then stores a new ComposableRouter, built
 * from the same container, nav, changed and variant, in the object that composer.t() returns. With
 * a null composer, only screen runs.
 */
package app.ui4

/**
 * Draws [screen] as ComposableRouter's [variant] and registers the router as the group's restart lambda, as the
 * Compose compiler does for each of the router's 30 screens (which built screen each name stands for is inferred
 * from the names: strings = Firm Ops, knowledge, schedule, assets, onboarding, reports, payment setup, lists).
 */
internal inline fun routerScreen(variant: Int, container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int, screen: () -> Unit) {
    // The key is 0x52a0 plus variant, so variant 11 gives 0x52ab.
    composer?.W(0x52a0 + variant)
    screen()
    composer?.t()?.let { it.d = ComposableRouter(container, nav, changed, variant) }
}

/** ComposableRouter 11 (AppUtils.ScheduleScreen): My Schedule, the "myschedule" route's screen. */
fun myScheduleScreen(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(11, container, nav, composer, changed) { tools.ToolScreens.ToolSettingsScreen(container, nav, composer, 0) }
