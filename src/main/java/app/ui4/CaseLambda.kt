/*
 * A single Function1 whose caseIndex picks one body. Cases 0–8 fill a Float KeyframesSpecConfig
 * with a duration and timed values and return Unit. Case 9 does nothing. Case 10 wraps a string in
 * braces, and case 11 formats an AssetFlag as a label. Every other index lowercases a string. p1
 * is cast unchecked to the type its case expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.ui4

import androidx.compose.animation.core.KeyframesSpec
import net.alvorix.app.data.api.AssetFlag

/**
 * caseIndex is fixed at construction, so each instance always runs the same branch.
 */
class CaseLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // There are no keyframes before 1387 ms, so the value eases from the animation's
                // start value to 0, swings to 5 and then -4, and is back at 0 by 1615, where it
                // holds until 1900.
                durationMillis = 1900
                0f at 1387
                5f at 1463
                (-4f) at 1539
                0f at 1615
                0f at 1900
            }
            Unit
        }
        1 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1420
                // Rises from 0.958 to an overshoot of 1.008 at 909 ms and settles at 1. It uses
                // the same 1420 ms time points as case 2.
                0.958f at 0
                0.978f at 256
                0.986f at 440
                0.994f at 653
                1.008f at 909
                1f at 1164
                1f at 1420
            }
            Unit
        }
        2 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1420
                // Falls from 10 past 0 to -1 at 909 ms, then rests at 0 on the same timeline as
                // case 1.
                10f at 0
                3f at 256
                1f at 440
                0f at 653
                (-1f) at 909
                0f at 1164
                0f at 1420
            }
            Unit
        }
        3 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1420
                // Two pulses, 0.68 and then 0.52, on the same time points as case 4's -9/6 swing.
                0f at 142
                0.68f at 185
                0f at 256
                0.52f at 426
                0f at 511
                0f at 1420
            }
            Unit
        }
        4 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1420
                0f at 142
                (-9f) at 185
                0f at 256
                6f at 426
                0f at 511
                0f at 1420
            }
            Unit
        }
        5 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1420
                // Same two-pulse shape as case 3 at later times, and shares its time points with
                // case 6.
                0f at 227
                0.58f at 284
                0f at 355
                0.46f at 540
                0f at 625
                0f at 1420
            }
            Unit
        }
        6 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1420
                0f at 227
                8f at 284
                0f at 355
                (-6f) at 540
                0f at 625
                0f at 1420
            }
            Unit
        }
        7 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1900
                // Each time point here is 19 ms earlier than case 0's (1368 vs 1387 and so on) on
                // the same 1900 ms cycle, and it is paired with case 8.
                0f at 1368
                0.75f at 1444
                0.5f at 1520
                0f at 1596
                0f at 1900
            }
            Unit
        }
        8 -> {
            (p1 as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1900
                0f at 1368
                (-6f) at 1444
                4f at 1520
                0f at 1596
                0f at 1900
            }
            Unit
        }
        9 -> {
            Unit
        }
        10 -> {
            "{" + (p1 as String) + "}"
        }
        11 -> {
            // short chip: "<Field> <state> <date>" — title-case-ish
            val flag = p1 as AssetFlag
            // Only the first character of field is changed, e.g. "title" becomes "Title"; state
            // and date are joined as they are, with single spaces.
            flag.field.replaceFirstChar { it.uppercase() } + " " + flag.state + " " + flag.date
        }
        else -> {
            // Any other index, including negatives, lands here. Kotlin's lowercase() is
            // locale-independent, e.g. "ABC" gives "abc".
            val compare = (p1 as String).lowercase()
            compare
        }
    }
}
