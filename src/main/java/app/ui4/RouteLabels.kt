/*
 * routeLabel wraps a lambda that draws text into a b0.a_2 with the given key. The two objects
 * below build all their labels through it once, on first use, and then share them.
 */
package app.ui4

import androidx.compose.material3.Text

/** A button's label slot (its content lambda) that shows [text]: RouteContent's labels below. */
fun routeLabel(key: Int, text: String): b0.a_2 =
    b0.a_2(key, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Text(text)
            return Unit
        }
    }, false)

/**
 * RouteContent kind 3's buttons, inferred from what they start: the error's retry (ClickAction 13 bumps the reload),
 * LaunchScope 1 (RouteOrderer: the route's stop order) and LaunchScope 2 (PostRouteConfig: the route settings).
 */
object RouteButtonLabels {
    // Each label gets its own key, counting up from 0x52b0 to 0x52b4 across both objects.
    @JvmField val errorActionLabel: b0.a_2 = routeLabel(0x52b0, "Try again")
    @JvmField val firstActionLabel: b0.a_2 = routeLabel(0x52b1, "Reorder stops")
    @JvmField val secondActionLabel: b0.a_2 = routeLabel(0x52b2, "Save route settings")
}

/** RouteContent kind 1's two quick actions (ShareQuickAction 0 and 1): share the link, copy it. */
object QuickActionLabels {
    @JvmField val primaryLabel: b0.a_2 = routeLabel(0x52b3, "Share")
    @JvmField val secondaryLabel: b0.a_2 = routeLabel(0x52b4, "Copy link")
}
