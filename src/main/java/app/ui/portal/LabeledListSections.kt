/*
 * Draws labels as clickable rows inside restartable group 402931775. Each label is paired with the
 * value and icon at the same index. The trailing lambda passes the same arguments on to
 * LabeledListSection. The colour, style and fraction arguments are only forwarded there.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.admin.ui.restartable
import app.ui4.MapPoint

/**
 * A list of labelled values (LabeledListSection restarts it): one row per label with its value (and icon name when
 * given); a tap hands the row's label to [onSelect]. The colour, map point and fraction are carried.
 */
fun labeledListSection(labels: List<*>, values: List<*>, icons: List<*>?, onSelect: ((Any?) -> Any?)?, color: Long,
    style: MapPoint?, fraction: Double, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    restartable(composer, 402931775, {
        Column {
            labels.forEachIndexed { index, label ->
                Row(Modifier.clickable { onSelect?.invoke(label) }) {
                    // Lookups use getOrNull, so a value or icon list shorter than the labels
                    // leaves those rows without that part. The labels alone set the row count.
                    icons?.getOrNull(index)?.let { Text(it.toString()) }
                    Text(label.toString())
                    values.getOrNull(index)?.let { Text(it.toString()) }
                }
            }
        }
    }) { app.ui4.LabeledListSection(labels, values, icons, onSelect, color, style, fraction, modifier, changed, defaults) }
