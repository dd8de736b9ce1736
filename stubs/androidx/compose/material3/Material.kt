// Stand-in for androidx.compose.material3 composables: each shows as a node of the screen tree.
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The node emitters the Kotlin and the Java (shrunk) composables share. */
object MaterialNodes {
    private fun composer() = ComposerImpl.current()

    @JvmStatic
    fun node(kind: String, modifier: Any?, content: () -> Unit): LayoutNode {
        val node = composer().open(kind)
        node.setModifier(modifier)
        try {
            content()
        } finally {
            composer().close()
        }
        return node
    }

    @JvmStatic
    fun text(text: String, modifier: Any?) {
        node("Text", modifier) {}.text = text
    }

    @JvmStatic
    fun button(kind: String, onClick: () -> Unit, enabled: Boolean, modifier: Any?, content: () -> Unit) {
        val node = node(kind, modifier, content)
        node.onClick = onClick
        node.disabled = !enabled
    }

    /** A text field: its label composable's text names it. */
    @JvmStatic
    fun field(value: String, onValueChange: (String) -> Unit, enabled: Boolean, modifier: Any?, label: (() -> Unit)?) {
        val node = node("TextField", modifier) { label?.invoke() }
        node.text = node.label()
        node.children.clear()
        node.value = value
        @Suppress("UNCHECKED_CAST")
        node.onValueChange = { v: Any? -> onValueChange(v as String) } as (Any?) -> Any?
        node.disabled = !enabled
    }

    @JvmStatic
    fun toggle(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, modifier: Any?) {
        val node = node(kind, modifier) {}
        node.checked = checked
        if (onCheckedChange != null) {
            @Suppress("UNCHECKED_CAST")
            node.onValueChange = { v: Any? -> onCheckedChange(v as Boolean) } as (Any?) -> Any?
        }
        node.disabled = !enabled
    }

    @JvmStatic
    fun dialog(kind: String, onDismiss: () -> Unit, content: () -> Unit) {
        node(kind, null, content).onDismiss = onDismiss
    }

    @JvmStatic
    fun icon(description: String?, modifier: Any?) {
        node("Icon", modifier) {}.text = description
    }
}

open class Typography {
    /**
     * Every style is the default TextStyle, unlike Compose's, whose styles differ in size and
     * weight.
     */
    val displaySmall = TextStyle()
    val headlineLarge = TextStyle()
    val headlineMedium = TextStyle()
    val headlineSmall = TextStyle()
    val titleLarge = TextStyle()
    val titleMedium = TextStyle()
    val titleSmall = TextStyle()
    val bodyLarge = TextStyle()
    val bodyMedium = TextStyle()
    val bodySmall = TextStyle()
    val labelLarge = TextStyle()
    val labelMedium = TextStyle()
    val labelSmall = TextStyle()
}

/**
 * Fixed colours that no caller can set, unlike Compose's, which takes each colour as an argument.
 */
open class ColorScheme {
    val primary = Color.Black
    val onPrimary = Color.White
    val secondary = Color.Black
    val error = Color.Red
    val surface = Color.White
    val onSurface = Color.Black
    val onSurfaceVariant = Color.Gray
    val background = Color.White
    val outline = Color.Gray
}

@Suppress("UNCHECKED_CAST")
val LocalTypography: ProvidableCompositionLocal<Typography> = P.f3_2.a as ProvidableCompositionLocal<Typography>
@Suppress("UNCHECKED_CAST")
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = P.g0_2.a as ProvidableCompositionLocal<ColorScheme>
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> =
    androidx.compose.runtime.compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val typography: Typography get() = LocalTypography.current
    val colorScheme: ColorScheme get() = LocalColorScheme.current
}

/**
 * Runs content without providing the given scheme and typography, so reads inside it keep the
 * outer values; Compose provides them.
 */
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography, content: () -> Unit) =
    content()

/**
 * Only text and modifier reach the node; colour, size, weight, style and maxLines are dropped, so
 * no text is cut short.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0f,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) = MaterialNodes.text(text, modifier)

/** Text with its color as the palette's ARGB long (theme.ColorPalette.mutedText), as TodayContent passes it. */
fun Text(text: String, modifier: Modifier = Modifier, color: Long, style: TextStyle = TextStyle.Default) =
    Text(text, modifier, Color(color), style = style)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    MaterialNodes.button("Button", onClick, enabled, modifier) { RowScopeInstance.content() }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    MaterialNodes.button("Button", onClick, enabled, modifier) { RowScopeInstance.content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    MaterialNodes.button("Button", onClick, enabled, modifier) { RowScopeInstance.content() }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    MaterialNodes.button("IconButton", onClick, enabled, modifier, content)

/** Shows its content description, or, for a decorative icon, the image's name, so the screen can name what to press. */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    MaterialNodes.icon(contentDescription ?: imageVector.name, modifier)

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = MaterialNodes.field(value, onValueChange, enabled, modifier, label)

/**
 * Icons, placeholder, singleLine and colors are dropped; only the label's text names the node.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    colors: Any? = null,
) = MaterialNodes.field(value, onValueChange, enabled, modifier, label)

/** The field colours stand in as nothing: the stand-in draws no colours. */
object OutlinedTextFieldDefaults {
    fun colors(focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified): Any? = null
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    MaterialNodes.toggle("Checkbox", checked, onCheckedChange, enabled, modifier)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    MaterialNodes.toggle("Switch", checked, onCheckedChange, enabled, modifier)

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // selected is dropped, so the Chip node records no selected state.
    MaterialNodes.button("Chip", onClick, enabled, modifier, label)
}

fun AssistChip(onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    MaterialNodes.button("Chip", onClick, enabled, modifier, label)

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    MaterialNodes.node("Card", modifier) { ColumnScopeInstance.content() }
}

/** Card with its shape, colours, elevation and border (carried and ignored). */
fun Card(modifier: Modifier = Modifier, shape: Any?, colors: Any? = null, elevation: Any? = null, border: Any? = null,
         content: ColumnScope.() -> Unit) = Card(modifier, content)

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = MaterialNodes.dialog("AlertDialog", onDismissRequest) {
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (expanded) MaterialNodes.dialog("Menu", onDismissRequest) { ColumnScopeInstance.content() }
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    MaterialNodes.button("MenuItem", onClick, enabled, modifier, text)

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    MaterialNodes.node("Progress", modifier) {}
}

fun HorizontalDivider(modifier: Modifier = Modifier) {}

fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {}) {
    MaterialNodes.node("TopAppBar", modifier) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    MaterialNodes.node("Scaffold", modifier) {
        topBar()
        // Content always gets zero padding; Compose's passes the space the bars take up.
        content(PaddingValues())
        bottomBar()
        floatingActionButton()
    }
}

typealias DrawerValue = P.w1_2

open class DrawerState(initialValue: DrawerValue) {
    @JvmField
    internal val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val currentValue: DrawerValue get() = state.value
    val isOpen: Boolean get() = state.value == DrawerValue.Open
    /**
     * Sets the value at once; Compose's animates the drawer and suspends until it settles.
     */
    suspend fun open() { state.value = DrawerValue.Open }
    suspend fun close() { state.value = DrawerValue.Closed }
}

fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    androidx.compose.runtime.remember { P.v1_2(initialValue) }

/** The drawer shows while open (back closes it), then the content. */
fun ModalNavigationDrawer(drawerContent: () -> Unit, modifier: Modifier = Modifier, drawerState: DrawerState, content: () -> Unit) {
    // Drawer content is composed only while open; Compose's composes it always and slides it off
    // screen when closed.
    if (drawerState.isOpen) {
        MaterialNodes.dialog("Drawer", { kotlinx.coroutines.runBlocking { drawerState.close() } }, drawerContent)
    }
    content()
}

fun ModalDrawerSheet(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    ColumnScopeInstance.content()

fun NavigationDrawerItem(label: () -> Unit, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, icon: (() -> Unit)? = null) =
    MaterialNodes.button("DrawerItem", onClick, true, modifier, label)
