package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import navigation.AppNavigator

/** A screen's title and subtitle (the OSINT overview): [AppNavigator.ScreenHeader] without actions. */
@Composable
fun ScreenHeader(title: String, subtitle: String?) = AppNavigator.ScreenHeader(title, subtitle, null, currentComposer, 0, 0)
