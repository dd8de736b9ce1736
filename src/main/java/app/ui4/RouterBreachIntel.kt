@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

/** ComposableRouter 16-18: the reports screen (Beacon Verified's reports, the "verified" route's screen). */
fun ReportScreen(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(16, container, nav, composer, changed) { camera.reportDetailRoute(container, nav, composer, 0) }

/** ComposableRouter 19-20: the breach register (breachIntelScreen) as a screen of the router. */
fun breachIntelScreen(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(19, container, nav, composer, changed) { breachIntelScreen(container, nav) }
