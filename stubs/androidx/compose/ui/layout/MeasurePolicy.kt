// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it only names the kind of layout (Row, Column, Box).
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String
}
