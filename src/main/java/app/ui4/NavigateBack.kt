package app.ui4

import androidx.navigation.NavController

/** Leaves the screen a save or delete finished on, back to the one that opened it. */
fun NavController.navigateBack(): Boolean = popBackStack()
