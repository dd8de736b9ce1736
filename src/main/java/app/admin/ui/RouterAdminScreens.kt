@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import app.ui4.SessionViewModel
import app.ui4.routerScreen

/** ComposableRouter 2: the knowledge list (the "knowledge" route's AccessListScreen). */
fun KnowledgeScreen(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(2, container, nav, composer, changed) { AccessListScreen(container, nav, composer, 0) }
