@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

/** The criminal check as CapturedCall kind 5 defers it: the overview's [criminalLookup] with Java's function shapes. */
@Suppress("UNUSED_PARAMETER")
fun criminalLookup(viewModel: SessionViewModel, json: kotlinx.serialization.json.JsonObject?, onBack: Q2.a_2, onOpen: Q2.f_2, composer: androidx.compose.runtime.Composer?, changed: Int) =
    criminalLookup(viewModel, json, { onBack.a(); Unit }, { a: Int, b: String, c: Boolean -> onOpen.g(a, b, c); Unit })
