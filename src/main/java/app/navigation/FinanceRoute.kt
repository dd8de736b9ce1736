@file:JvmName("AppNavigator")
@file:JvmMultifileClass

package app.navigation

import androidx.compose.runtime.Composer

/** Route "stripefin" (NavRouteLambda 6): Finance, the one screen navigation.AppNavigator.OverviewScreen draws. */
fun OverviewScreen(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    navigation.AppNavigator.OverviewScreen(viewModel, nav, composer, changed)
