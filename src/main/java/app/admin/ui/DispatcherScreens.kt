/*
 * Two ActionDispatcher2 entries that take an id. The employees list passes only the container, nav
 * and flags on to AdminListScreen. The catalog entry wraps AccessDetailScreen in restartable so it
 * can be recomposed on its own.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/** ActionDispatcher2 case 6: the employees list, handed to [AdminListScreen] (route "employees"). */
fun EmployeeListScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    AdminListScreen(container, nav, composer, changed)

/**
 * ActionDispatcher2 case 9: one catalog entry, [id]: a knowledge library entry (CatalogEntry's title, description,
 * tags, client visibility, housed file), the "knowledge/{id}" route's screen [AccessDetailScreen]; ActionDispatcher2
 * is its restart lambda.
 */
fun CatalogEntryScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
    restartable(composer, 1_530_915_009, { AccessDetailScreen(container, nav, id, composer, 0) }) {
        // Recomposition re-enters through ActionDispatcher2 with kind 9, the same entry that leads
        // to this screen.
        app.ui4.ActionDispatcher2(container, nav, id, changed, 9)
    }
