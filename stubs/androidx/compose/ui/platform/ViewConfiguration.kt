// Stand-in for androidx.compose.ui.platform.ViewConfiguration (no members are read).
package androidx.compose.ui.platform

interface ViewConfiguration
