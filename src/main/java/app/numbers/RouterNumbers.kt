/*
 * Five entry points, each handing a route number to routerScreen together with a lambda that draws
 * that route's screen. Routes without an id pass null where the target screen takes one.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.ui4.SessionViewModel
import app.ui4.routerScreen

// ComposableRouter 6-10: the money screens that take no id (inferred): invoices, a new invoice, a new quote, the
// Money Desk and Finance's Stripe overview.
fun screenA(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(6, container, nav, composer, changed) { ListScreen(container, nav, composer, 0) }
/**
 * screenB and screenC open their editors with a null id, which is the new-record form.
 */
fun screenB(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(7, container, nav, composer, changed) { RecordEditScreen(container, nav, null, composer, 384) }
fun screenC(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(8, container, nav, composer, changed) { EntryEditScreen(container, nav, null, composer, 384) }
fun screenD(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(9, container, nav, composer, changed) { navigation.AppNavigator.CaseNoteEditorRoute(container, nav, composer, 0) }
fun screenE(container: SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
    routerScreen(10, container, nav, composer, changed) { camera.startScreen(container, nav, composer, 0) }
