/*
 * Gathers static composable entry points, most of which forward to the kit or to the intel
 * renderers with the composer and change flags passed through. A few add work of their own.
 * TypeFilter puts an "all" choice ahead of the types and maps it back to null. toggleList draws an
 * optional title above the items. The toggle-group overload draws only the content slot it is
 * given.
 */
package app.ui4;

import app.admin.ui.StringResources;
import java.util.List;

/**
 * The list piece SectionBodies hands a whole list to: each item on its own line, as the kit's
 * StringResources.showItems draws them.
 */
public final class PanelToggles {
    private PanelToggles() {
    }

    /**
     * Items and change flags go straight to showItems, so the list is drawn in the caller's own
     * order.
     */
    public static void ItemList(List items, int defaults, T.p_2 composer, int changed) {
        StringResources.showItems(items, composer, changed);
    }

    /** The Json instance ReportComposables' hash card reads (kotlinx's default). */
    public static final kotlinx.serialization.json.Json defaultArgs = kotlinx.serialization.json.Json.Default;

    /**
     * A type filter: the kit's dropdown over the types after an "all" choice ([allLabel]); picking the
     * "all" choice hands on null, any other its type.
     */
    public static void TypeFilter(List types, String selected, Q2.c_2 onSelect, String allLabel, T.p_2 composer, int changed, int defaults) {
        // The options list is new on every call, so the caller's types list is never changed. With
        // types [A, B] and the label "All", the options are [All, A, B].
        java.util.ArrayList options = new java.util.ArrayList();
        options.add(allLabel);
        options.addAll(types);
        // A null selection shows the all label as chosen. Picks are compared to allLabel with
        // equals, so a type whose text equals the label is also handed on as null.
        navigation.AppNavigator.dropdownField(allLabel, selected == null ? allLabel : selected, options,
                picked -> onSelect.i(picked.equals(allLabel) ? null : picked), composer, changed);
    }

    // Only a restart lambda's unconstructed case (ScreenLambda2 variant 2) calls this.
    public static void renderToggles(java.util.ArrayList toggles, Q2.a_2 onClick, Q2.c_2 onToggle, T.p_2 composer, int changed) {
        throw new UnsupportedOperationException("PanelToggles.renderToggles(toggles, onClick, onToggle) is a composable the first commit does not hold");
    }

    /** A tool run's result under its title (ScreenLambda2 variant 3 restarts it; inferred from ToolResult's fields). */
    public static void renderToolResult(String title, ToolResult result, kotlinx.serialization.json.JsonObject record, T.p_2 composer, int changed) {
        KitRows.toolResult(title, result);
    }

    // Only an unconstructed case (FormSubmitAction kind 0) reads this, and uses it for nothing; no file sets it.
    public static final kotlinx.serialization.json.Json json = null;

    /**
     * A titled list (ListContentFunction kinds 0 and 1): the title when there is one, then each item
     * on its own line, as the kit's StringResources.showItems draws them.
     */
    public static void toggleList(int changed, androidx.compose.runtime.Composer composer, String title, List items) {
        // A null or empty title draws nothing above the items, so the list starts with its first
        // item.
        if (title != null && !title.isEmpty()) androidx.compose.material3.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        StringResources.showItems(items, composer, changed);
    }

    /** The OSINT panel with retry and close (IntelPanels.render; ArgsWriter restarts it). */
    public static void render(SessionViewModel context, int label, java.util.ArrayList items, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument passes through unchanged. From OsintSearchResults the items are one error
        // line, retry reloads the search, and the action closes the view.
        IntelPanels.render(context, label, items, onRetry, onAction, composer, changed);
    }

    /** The OSINT result sections ComposeRestartBlock restarts (IntelSections draws them). */
    public static void toolMetaSection(ToolMeta meta, T.p_2 composer, int changed) {
        // This method and the section methods below are thin forwards that keep the composer and
        // change flags, so all of the drawing lives in IntelSections.
        IntelSections.toolMeta(meta, composer, changed);
    }

    public static void usernameResultSection(UsernameResult result, T.p_2 composer, int changed) {
        IntelSections.usernameResult(result, composer, changed);
    }

    public static void analystResultSection(AnalystResult result, T.p_2 composer, int changed) {
        IntelSections.analystResult(result, composer, changed);
    }

    public static void identityGraphSection(IdentityGraph graph, T.p_2 composer, int changed) {
        IntelSections.identityGraph(graph, composer, changed);
    }

    public static void itemsSection(List items, T.p_2 composer, int changed) {
        IntelSections.items(items, composer, changed);
    }

    public static void checkStatusSection(CheckStatus status, T.p_2 composer, int changed) {
        IntelSections.checkStatus(status, composer, changed);
    }

    /** The OSINT action panel FormActionLambda kind 0 restarts (FormActionPieces' actionPanel). */
    public static void ActionPanel(int changed, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer) {
        // The arguments keep their order, change flags first, as actionPanel takes them.
        FormActionPiecesKt.actionPanel(changed, action, callback, composer);
    }

    /** The OSINT action sheet FormActionLambda kind 1 restarts (FormActionPieces' actionSheet). */
    public static void ActionSheet(int changed, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer) {
        // Same pass-through as ActionPanel, this time to actionSheet.
        FormActionPiecesKt.actionSheet(changed, action, callback, composer);
    }

    /** A toggle group (CapturedCall kind 0): its [content] slot, which draws the toggles of [selected]; title and key are the caller's labels. */
    public static void renderToggles(String title, String key, java.util.Set selected, Q2.e_2 content, T.p_2 composer, int changed) {
        // Only changed & 14 reaches the slot, boxed as an Integer. The slot draws from what it
        // captured, not from title, key or selected.
        content.h(composer, Integer.valueOf(changed & 14));
    }

    /** An OSINT tool's panel (CapturedCall kind 1): the tool's meta as IntelSections draws it. */
    public static void renderTools(SessionViewModel viewModel, ToolMeta meta, java.util.ArrayList runs, Integer index, T.p_2 composer, int changed) {
        IntelSections.toolMeta(meta, composer, changed);
    }
}
