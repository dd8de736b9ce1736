// Stands in for material3's Card and CardDefaults under the invented name app.ui2.Button (button = Card(modifier, shape, colors, elevation, border, content)), handing on to the Compose stand-in.
package app.ui2;

public final class Button {
    private Button() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void button(Object modifier, Object shape, ButtonColors colors, Object elevation, Object border, Object content,
            Object composer, int changed, int dflt) {
        P.s2_2.d(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default), as SourceCardContent's Open source calls it: P.s2_2.b. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** CardDefaults.cardColors(containerColor, composer, changed) */
    public static ButtonColors colors(long containerColor, Object composer, int changed) {
        return new ButtonColors(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation, mask): carried and ignored. */
    public static Object elevation(int defaultElevation, int mask) {
        return Integer.valueOf(defaultElevation);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** OutlinedButton(...), the same arguments. */
    public static void showOutlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** Button(...) and OutlinedButton(...) under the names QuoteActionContent and SurvivorSummary call them by, the same arguments as show. */
    public static void Filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void Outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** Button(...) under its shrunk name (ExportContent), the same arguments as show. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** colors under its shrunk name. */
    public static ButtonColors i(long containerColor, Object composer, int changed) {
        return colors(containerColor, composer, changed);
    }

    /** button under its shrunk name. */
    public static void d(Object modifier, Object shape, ButtonColors colors, Object elevation, Object border, Object content,
            Object composer, int changed, int dflt) {
        button(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** OutlinedButton(...) in the form without interactionSource (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void showOutlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int dflt) {
        P.s2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, null, content, composer, changed, dflt);
    }

    /** Button(...) under its own name, the same arguments as show. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        show(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** Button(...) (primary), OutlinedButton(...) (secondary) and TextButton(...) (tertiary) under the names DeckContent calls, the same arguments as show. */
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void tertiary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** OutlinedButton(...) under the name ImageContentLambda calls. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        showOutlined(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** OutlinedButton(...) under the name textButton, the same arguments as showOutlined (its labels are $this$OutlinedButton's). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        showOutlined(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }


    /** OutlinedButton(...) and TextButton(...) under their own names (ScreenLambda's photo, template and plan forms), the same arguments as show. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** TextButton(onClick, ..., content, composer, changed, default), as SupportContentLambda calls it: P.s2_2.h. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        showOutlined(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** TextButton(...) under the name SurvivorSummary calls (with Filled and Outlined above). */
    public static void Text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** AlertDialog under its shrunk name (TicketPhotosContent's picked photo preview), handed to P.s2_2.a. */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int dflt) {
        P.s2_2.a(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor,
                elevation, properties, composer, changed, changed1, dflt);
    }

    /** Button(...) and OutlinedButton(...) under the names RouteContent and TicketDetailContent2 call, the same arguments as show. */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        Filled(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        Outlined(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** TextButton(...) under the name TicketDetailContent2 calls. */
    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** TextButton(...) under the name InventoryScreenContent's row buttons call (their content is the label). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    /** AlertDialog(...) under the name InventoryScreenContent's dialogs call, handed to P.s2_2.a. */
    public static void labeledButton(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int dflt) {
        P.s2_2.a(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor,
                elevation, properties, composer, changed, changed1, dflt);
    }

    /** TextButton(...) under the name TicketFilterContent calls it by (its Reset), the same arguments as text. */
    public static void plain(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        text(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }
}
