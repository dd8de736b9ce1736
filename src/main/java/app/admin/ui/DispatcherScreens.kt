@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/** ActionDispatcher2 case 6: the employees list, handed to [AdminListScreen] (route "employees"). */
fun EmployeeListScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    AdminListScreen(container, nav, composer, changed)

/** ActionDispatcher2 case 9: one catalog entry, [id]; no built screen serves it. */
fun CatalogEntryScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    app.ui.numbers.DispatchedRouteScreen("Catalog entry", nav, id)
