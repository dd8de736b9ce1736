/*
 * Renders the body content of many detail and dashboard cards as Compose composable lambdas. One
 * Function2 class does this: its kind field picks a branch and its captured field carries that
 * branch's data. Each invoke call receives the Composer and the changed mask, casts captured to
 * the type its branch expects, and emits text, info rows, stat rows, chips or hand-built row and
 * column layout nodes. Kinds 0 to 18 and the default branch run inline, while 19 to 27 go to
 * private helpers that repeat the same skip check. Replace groups and layout nodes are opened and
 * closed in strict pairs, so each branch must keep its start and end calls balanced.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.admin.ui.AdminScreens;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import app.canvas.ColorMapper;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import app.ui.lambdas.AvailableVersion;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Pair;
import kotlin.Unit;
import app.collections.CollectionHelpers;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import components.StatusViews;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import net.alvorix.app.data.api.ActivityItem;
import net.alvorix.app.data.api.CaseDetailResponse;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.DashAssets;
import net.alvorix.app.data.api.DashCases;
import net.alvorix.app.data.api.DashClients;
import net.alvorix.app.data.api.DashInvoices;
import net.alvorix.app.data.api.DashPresence;
import net.alvorix.app.data.api.DashPriorityCount;
import net.alvorix.app.data.api.DashStageValue;
import net.alvorix.app.data.api.DashStatusCount;
import net.alvorix.app.data.api.DashTeamMember;
import net.alvorix.app.data.api.DashTickets;
import net.alvorix.app.data.api.DashboardResponse;
import net.alvorix.app.data.api.GrievanceCounts;
import net.alvorix.app.data.api.GrievanceQueueResponse;
import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.MoneyBucket;
import net.alvorix.app.data.api.TicketDetailResponse;
import net.alvorix.app.data.api.VersionResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import shared.Outlines;
import support.ComposeSupport;
import text.StringUtils;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Both fields are final and set once in the constructor, so an instance always renders the same
 * branch for the same payload object, however often Compose invokes it.
 */
public final class DetailContent implements Function2 {
    // Selects which content block this lambda renders.
    public final int kind;
    /**
     * Payload for the selected branch. Each branch casts it to one concrete type, so pairing a
     * kind with a payload of another type fails with a ClassCastException at that cast when the
     * lambda is invoked.
     */
    public final Object captured;

    public DetailContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Compose calls this with the Composer as o and the changed mask as o1, and it returns Unit on
     * every path. The switch on kind is the only routing. Any value outside 0 to 27 falls to the
     * default branch, which treats captured as a ticket detail.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Base modifier shared by the inline branches that size, pad or wrap elements. Unit is the
        // value every inline branch returns.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the changed mask equal 2 and the composer reports it is
                // skipping, the lambda jumps to the end of its group and Compose keeps the
                // previous output. Each branch and helper repeats this guard before doing any
                // work.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch reads captured as both an AnalyticsResult and an
                    // UnavailableState. The reason string then selects one of four fixed messages.
                    String reason = ((UnavailableState) (AnalyticsResult) captured).reason;
                    String message;
                    // Matching is exact and case-sensitive, so a reason such as "Demo" or
                    // "timeout" gets the generic default message.
                    switch (reason) {
                        case "unavailable":
                            message = "Analytics is unreachable right now.";
                            break;
                        case "demo":
                            message = "Analytics isn't available in the demo.";
                            break;
                        case "fetch-in-progress":
                            message = "Analytics is being refreshed \u2014 try again in a moment.";
                            break;
                        case "not-configured":
                            message = "Analytics isn't configured on the server yet.";
                            break;
                        default:
                            message = "Analytics isn't available right now.";
                            break;
                    }
                    // Drawn in the palette's muted colour so it reads as a status note rather than
                    // as content.
                    TextKt.Text(message, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the update prompt from the version and release notes of the available
                    // update.
                    VersionResponse versionResponse = ((AvailableVersion) captured).info;
                    String version = versionResponse.version;
                    String notes = versionResponse.notes;
                    // Blank notes are set to null so that no empty paragraph is added. Example:
                    // version v with notes "Bug fixes" gives the ready line, a blank line, "Bug
                    // fixes", a blank line and then the install question. With notes "  " the
                    // notes paragraph is left out entirely.
                    if (StringUtils.isBlank(notes)) {
                        notes = null;
                    }
                    String suffix = "";
                    if (notes != null) {
                        suffix = "\n\n".concat(notes);
                    }
                    TextKt.Text("Command App " + version + " is ready." + suffix
                            + "\n\nUpdate now? The app will download it and Android will ask you to confirm the install.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the enum constant's declared name verbatim, so renaming a NavSection
                    // constant changes the visible text.
                    TextKt.Text(((NavSection) captured).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The decoded bitmap is remembered in its own replace group.
                    // decodeScaledBitmap runs again only on first composition, when
                    // rememberedValue is still Composer.Companion.getEmpty(), or when changed reports a different
                    // byte array. A null result is cached as well, so an undecodable photo is not
                    // retried until new bytes arrive.
                    composer.startReplaceGroup(-2049965008);
                    byte[] bytes = (byte[]) captured;
                    boolean changed = composer.changed(bytes);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = UiComponents.decodeScaledBitmap(bytes);
                        composer.updateRememberedValue(cached);
                    }
                    Bitmap bitmap = (Bitmap) cached;
                    composer.end(false);
                    // The image branch and the fallback branch use different replace-group keys.
                    // Switching between them therefore discards the other branch's slots instead
                    // of reusing them by position.
                    if (bitmap != null) {
                        composer.startReplaceGroup(875712180);
                        // The decoded bitmap is wrapped in a ColorMapper and passed to
                        // ListStateHolder.image with "Case photo" as its content description.
                        ListStateHolder.image(new ColorMapper(bitmap), "Case photo", SizeKt.d(modifier, 1.0F), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(875979059);
                        TextKt.Text("This photo could not be shown.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // If isBlank reports true for the notes, a fixed placeholder is shown.
                    // Otherwise the stored notes are shown unchanged.
                    String notes = ((CaseItem) captured).notes;
                    TextKt.Text(StringUtils.isBlank(notes) ? "No notes on this case." : notes, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the empty-state message is inside this group. Whether that message
                    // appears or not, the activity rows emitted after end keep the same positional
                    // identity.
                    composer.startReplaceGroup(-468272175);
                    List activities = ((CaseDetailResponse) captured).activity;
                    if (activities.isEmpty()) {
                        TextKt.Text("No activity recorded for this case yet.", null, ColorPalette.muted, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.end(false);
                    // Each activity becomes two lines: the action joined to the detail with a
                    // dash, then the formatted creation time in muted colour. A null detail
                    // becomes an empty string before the join.
                    for (ActivityItem activityItem : (List<ActivityItem>) activities) {
                        String action = activityItem.action;
                        String text = activityItem.detail;
                        if (text == null) {
                            text = "";
                        }
                        String label = Outlines.join(action, " \u2014 ", text);
                        // The style is read from LocalTextStyles through consume on every row, so
                        // the rows follow theme changes provided by that CompositionLocal.
                        TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium;
                        TextKt.Text(label, PaddingKt.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                        TextKt.Text(UiComponents.formatDateTime(activityItem.createdAt), null, ColorPalette.muted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the client's fields as label and value info rows in a fixed order.
                    // Most values are passed through as stored, so how a null or empty value looks
                    // is decided by InfoRow.
                    Client client = (Client) captured;
                    AppUiHelpers.InfoRow("Legal name", client.legalName, composer, 6);
                    AppUiHelpers.InfoRow("DBA / company", client.dba, composer, 6);
                    AppUiHelpers.InfoRow("Type", client.type, composer, 6);
                    AppUiHelpers.InfoRow("Relationship status", client.status, composer, 6);
                    AppUiHelpers.InfoRow("Pipeline stage", client.stage, composer, 6);
                    AppUiHelpers.InfoRow("Industry", client.industry, composer, 6);
                    // A blank formatted amount is passed as null, which is the same value InfoRow
                    // receives for other absent fields.
                    String amount = ClientFilters.formatAmount(client.value);
                    AppUiHelpers.InfoRow("Pipeline / contract value", StringUtils.isBlank(amount) ? null : amount, composer,
                            6);
                    AppUiHelpers.InfoRow("Next follow-up", client.nextFollowUp, composer, 6);
                    // The Source row follows three rules. If both source and detail are blank it
                    // shows "Not recorded". If the detail is non-blank, the detail is joined after
                    // the source with a dash. Otherwise the source is shown alone. Example: source
                    // "Referral" with a blank detail shows "Referral". A blank source with detail
                    // "Expo" joins the blank source, the dash and "Expo".
                    String source = client.source;
                    boolean sourceBlank = StringUtils.isBlank(source);
                    String sourceDetail = client.sourceDetail;
                    if (sourceBlank && StringUtils.isBlank(sourceDetail)) {
                        source = "Not recorded";
                    } else if (!StringUtils.isBlank(sourceDetail)) {
                        source = Outlines.join(source, " \u2014 ", sourceDetail);
                    }
                    AppUiHelpers.InfoRow("Source", source, composer, 6);
                    AppUiHelpers.InfoRow("Tags", client.tags, composer, 6);
                    // A timestamp of zero or less counts as unset and is passed as null instead of
                    // being formatted. The same rule applies to the Last updated row below.
                    long createdAt = client.createdAt;
                    AppUiHelpers.InfoRow("Created", createdAt > 0L ? UiComponents.formatDateTime(createdAt) : null,
                            composer, 6);
                    long updatedAt = client.updatedAt;
                    AppUiHelpers.InfoRow("Last updated", updatedAt > 0L ? UiComponents.formatDateTime(updatedAt) : null,
                            composer, 6);
                    AppUiHelpers.InfoRow("Notes", client.notes, composer, 6);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((ArtifactRow) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each unavailable option becomes a bold label, a muted small-style reason and
                    // a spacer. The spacer follows the last entry as well.
                    for (UnavailableRow row : (ArrayList<UnavailableRow>) ((ProfileOptions) captured).unavailable) {
                        TextKt.Text(row.label, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        long muted = ColorPalette.muted;
                        TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodySmall;
                        TextKt.Text(row.reason, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 384, 0, 65530);
                        SpacerKt.Spacer(composer, SizeKt.f(modifier, 6));
                    }
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pair holds a finding type and its count. The second element is read as
                    // a Number and printed through intValue, so a value of 3.0 shows as 3.
                    for (Pair row : (List<Pair>) ((CaseReport) captured).findingsByType) {
                        AppUiHelpers.InfoRow((String) row.getFirst(), String.valueOf(((Number) row.getSecond()).intValue()),
                                composer, 0);
                    }
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hand-built Row whose horizontal measure policy spaces the children 8 apart
                    // and aligns them to the top.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Top,
                            composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the layout node is created with the factory; on
                    // recomposition the existing node is reused. The measure policy, composition
                    // locals and modifier are then pushed into the node through Updater.set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is being inserted or
                    // when the remembered value differs, which avoids an update on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    UsernameResult usernameResult = (UsernameResult) captured;
                    // Three count chips are shown. Example: found 4, notFound 2 and unknown 1 give
                    // "4 found", "2 no profile" and "1 unknown".
                    StatusViews.chip(usernameResult.found + " found", composer, 0);
                    StatusViews.chip(usernameResult.notFound + " no profile", composer, 0);
                    StatusViews.chip(usernameResult.unknown + " unknown", composer, 0);
                    // Closes the row node, so the explanatory text below is emitted after the row
                    // as its sibling, not inside it.
                    composer.end(true);
                    TextKt.Text("Unknown means the platform refused or could not answer \u2014 it is not a negative.", null,
                            ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(LocalTextStyles.local)).bodySmall, composer, 390, 0, 65530);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same arrangement as the case activity list: only the "None" placeholder
                    // lives inside this group.
                    composer.startReplaceGroup(-1862291275);
                    List recentActivity = ((DashboardResponse) captured).recentActivity;
                    if (recentActivity.isEmpty()) {
                        TextKt.Text("None", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                    }
                    composer.end(false);
                    // Each line is the formatted time, a dash and the action, followed by a space
                    // and the detail only when the detail is non-null and non-blank. Example:
                    // action "login" with detail "  " gives the time, the dash and "login". With
                    // detail "from web", " from web" is added at the end.
                    for (ActivityItem activityItem : (List<ActivityItem>) recentActivity) {
                        String when = UiComponents.formatDateTime(activityItem.createdAt);
                        String detail = activityItem.detail;
                        String suffix;
                        if (detail != null) {
                            if (StringUtils.isBlank(detail)) {
                                detail = null;
                            }
                            if (detail != null) {
                                suffix = " ".concat(detail);
                            } else {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }
                        String line = Outlines.appendAndBuild(new StringBuilder().append(when).append(" \u2014 "),
                                activityItem.action, suffix);
                        TextStyle subtleStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium;
                        TextKt.Text(line, PaddingKt.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtleStyle, composer, 48, 0, 65532);
                    }
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The loop over priority counts sits in its own group. A change in how many
                    // priorities are listed therefore does not shift the slots of the Unassigned
                    // row and the status rows that follow.
                    composer.startReplaceGroup(1666547630);
                    DashTickets tickets = (DashTickets) captured;
                    for (DashPriorityCount count : (List<DashPriorityCount>) tickets.byPriority) {
                        StringResources.statRow(count.priority, String.valueOf(count.count), composer, 0);
                    }
                    composer.end(false);
                    StringResources.statRow("Unassigned", String.valueOf(tickets.unassigned), composer, 6);
                    for (DashStatusCount count : (List<DashStatusCount>) tickets.byStatus) {
                        StringResources.statRow(count.status, String.valueOf(count.count), composer, 0);
                    }
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stage counts are used twice: first as label and count pairs for the
                    // distribution view, then as separate stat rows.
                    DashCases dashCases = (DashCases) captured;
                    Iterable byStatus = dashCases.byStage;
                    // The list is presized with collectionSizeOrDefault, which is given 10 as its
                    // fallback.
                    ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(byStatus, 10));
                    for (DashStatusCount count : (Iterable<DashStatusCount>) byStatus) {
                        String status = count.status;
                        Integer value = count.count;
                        list.add(new Pair(status, value));
                    }
                    StringResources.distribution(list, composer, 0);
                    // The stage rows are grouped so that a change in the number of stages does not
                    // shift the Overdue and Unassigned rows emitted after the group.
                    composer.startReplaceGroup(1666564332);
                    for (DashStatusCount count : (List<DashStatusCount>) dashCases.byStage) {
                        StringResources.statRow(count.status, String.valueOf(count.count), composer, 0);
                    }
                    composer.end(false);
                    StringResources.statRow("Overdue", String.valueOf(dashCases.overdue), composer, 6);
                    StringResources.statRow("Unassigned", String.valueOf(dashCases.unassigned), composer, 6);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o;
                // This branch inverts the usual guard. Rendering happens inside the if and returns
                // from there; the skip path is only reached when the guard fails.
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DashClients clients = (DashClients) captured;
                    // Tier order comes from ClientFilters.tierKeys, not from the byTier map. Tiers
                    // missing from the response still show with 0, and map keys other than the
                    // listed tiers and "untiered" are not shown.
                    Iterable tierKeys = ClientFilters.tierKeys;
                    ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tierKeys, 10));
                    Iterator iterator = tierKeys.iterator();
                    while (iterator.hasNext()) {
                        String tier = (String) iterator.next();
                        // A tier with no entry in tierLabels falls back to its raw key as the
                        // label.
                        String label = (String) ((Map) ClientFilters.tierLabels).get(tier);
                        if (label == null) {
                            label = tier;
                        }
                        Integer count = (Integer) clients.byTier.get(tier);
                        Integer value = count != null ? count.intValue() : 0;
                        list.add(new Pair(label, value));
                    }
                    // The "untiered" bucket is appended last as "Untiered". Example: tierKeys [a,
                    // b] with byTier {a: 3, untiered: 2} gives the pairs (label of a, 3), (label
                    // of b, 0) and ("Untiered", 2).
                    Integer untiered = (Integer) clients.byTier.get("untiered");
                    Integer untieredCount = untiered != null ? untiered.intValue() : 0;
                    StringResources.distribution(CollectionUtils.plus(list, new Pair("Untiered", untieredCount)), composer,
                            0);
                    // The per-tier stat rows repeat the same lookup and fallbacks as the
                    // distribution pairs. They sit in a group so the Untiered and value rows after
                    // it keep stable slots.
                    composer.startReplaceGroup(1666588281);
                    Map byTier = clients.byTier;
                    Iterator tierIterator = ClientFilters.tierKeys.iterator();
                    while (tierIterator.hasNext()) {
                        String tier = (String) tierIterator.next();
                        String label = (String) ((Map) ClientFilters.tierLabels).get(tier);
                        if (label == null) {
                            label = tier;
                        }
                        Integer count = (Integer) byTier.get(tier);
                        StringResources.statRow(label, String.valueOf(count != null ? count.intValue() : 0), composer, 0);
                    }
                    composer.end(false);
                    Integer untieredRow = (Integer) byTier.get("untiered");
                    StringResources.statRow("Untiered", String.valueOf(untieredRow != null ? untieredRow.intValue() : 0),
                            composer, 6);
                    // Money fields are held in cents and formatted by ClientFilters.formatCents.
                    StringResources.statRow("Pipeline value", ClientFilters.formatCents(clients.pipelineValueCents), composer, 6);
                    for (DashStageValue stageValue : (List<DashStageValue>) clients.byStage) {
                        String stage = stageValue.stage;
                        int valuedCount = stageValue.valuedCount;
                        int count = stageValue.count;
                        String line;
                        // A stage shows its total value only when at least one of its entries is
                        // valued. Example: count 4 with valuedCount 2 gives "4 · " followed by the
                        // formatted value; count 4 with valuedCount 0 gives just "4".
                        if (valuedCount > 0) {
                            line = count + " \u00b7 " + ClientFilters.formatCents(stageValue.value);
                        } else {
                            line = String.valueOf(count);
                        }
                        StringResources.statRow(stage, line, composer, 0);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outstanding and overdue rows each show a count and a cents total
                    // separated by a middle dot. Drafts show only a count, and paid to date shows
                    // only a total.
                    DashInvoices invoices = (DashInvoices) captured;
                    MoneyBucket outstanding = invoices.outstanding;
                    int outstandingCount = outstanding.count;
                    StringResources.statRow("Outstanding (Sent)",
                            outstandingCount + " \u00b7 " + ClientFilters.formatCents(outstanding.totalCents), composer, 6);
                    MoneyBucket overdue = invoices.overdue;
                    StringResources.statRow("Overdue", overdue.count + " \u00b7 " + ClientFilters.formatCents(overdue.totalCents),
                            composer, 6);
                    StringResources.statRow("Drafts", String.valueOf(invoices.draftCount), composer, 6);
                    StringResources.statRow("Paid to date", ClientFilters.formatCents(invoices.paidTotalCents), composer, 6);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1666649708);
                    DashAssets assets = (DashAssets) captured;
                    for (DashStatusCount count : (List<DashStatusCount>) assets.byStatus) {
                        StringResources.statRow(count.status, String.valueOf(count.count), composer, 0);
                    }
                    composer.end(false);
                    // The scope counts read two fixed keys from byScope. A missing key counts as 0
                    // and any other key is not shown. Both counts go into a single Scope row built
                    // by joinCounts with the two label prefixes.
                    Map byScope = assets.byScope;
                    Integer ownValue = (Integer) byScope.get("Sentinel");
                    int ownCount = ownValue != null ? ownValue.intValue() : 0;
                    Integer clientValue = (Integer) byScope.get("Client");
                    StringResources.statRow("Scope",
                            Outlines.joinCounts(ownCount, clientValue != null ? clientValue.intValue() : 0, "Acme ",
                                    " \u00b7 Client "),
                            composer, 6);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty-team message is the only content inside this group, so the member
                    // rows after it keep stable slots whether the message is shown or not.
                    composer.startReplaceGroup(1666666028);
                    DashPresence presence = (DashPresence) captured;
                    if (presence.team.isEmpty()) {
                        TextKt.Text("No one is signed in right now.", null, ColorPalette.muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.end(false);
                    // Each signed-in member is one row: name and role joined by a middle dot as
                    // the label, and the session count followed by " session(s)" as the value.
                    for (DashTeamMember teamMember : (List<DashTeamMember>) presence.team) {
                        StringResources.statRow(teamMember.name + " \u00b7 " + teamMember.role,
                                Outlines.appendSuffix(new StringBuilder(), teamMember.sessions, " session(s)"), composer, 0);
                    }
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((RecordKind) captured).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kinds 19 to 27 are handed to private helpers, each doing its own skip check and
            // returning Unit.
            case 19:
                return showGrievanceCounts(o, o1);
            case 20:
                return showItemRows(o, o1);
            case 21:
                return showAttackRows(o, o1);
            case 22:
                return showJobDetails(o, o1);
            case 23:
                return showText(o, o1);
            case 24:
                return showTicketHeader(o, o1);
            case 25:
                return showPermissionIcons(o, o1);
            case 26:
                return showPaymentSettings(o, o1);
            case 27:
                return showAssignments(o, o1);
            default: {
                // Any kind not matched above, including negative values and values above 27, lands
                // here and reads captured as a TicketDetailResponse. It renders the ticket's
                // activity the same way the case activity branch does, with its own empty-state
                // message.
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1935298103);
                    List events = ((TicketDetailResponse) captured).activity;
                    if (events.isEmpty()) {
                        TextKt.Text("No activity recorded for this ticket yet.", null, ColorPalette.muted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.end(false);
                    for (ActivityItem activityItem : (List<ActivityItem>) events) {
                        String action = activityItem.action;
                        String detail = activityItem.detail;
                        if (detail == null) {
                            detail = "";
                        }
                        String label = Outlines.join(action, " \u2014 ", detail);
                        TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium;
                        TextKt.Text(label, PaddingKt.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                        TextKt.Text(UiComponents.formatDateTime(activityItem.createdAt), null, ColorPalette.muted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Renders a full-width row of three count tiles for open, under-review and resolved items.
     * Each tile gets weight 1 with fill true, so the three split the row width equally. The tile
     * labels come from ReportConstants.statusLabel, called with the raw status keys.
     */
    private final Object showGrievanceCounts(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.d(Modifier.Companion, 1.0F);
            // Start arrangement with top alignment places the tiles left to right with no extra
            // spacing between them.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            RowScopeInstance weight = RowScopeInstance.INSTANCE;
            GrievanceCounts counts = ((GrievanceQueueResponse) captured).counts;
            AssetLoader.countTile(counts.open, ReportConstants.statusLabel("open"), weight.weight(1.0F, true), composer, 0);
            AssetLoader.countTile(counts.underReview, ReportConstants.statusLabel("under_review"),
                    weight.weight(1.0F, true), composer, 0);
            String resolvedLabel = ReportConstants.statusLabel("resolved");
            Modifier resolvedModifier = weight.weight(1.0F, true);
            AssetLoader.countTile(counts.resolved, resolvedLabel, resolvedModifier, composer, 0);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * For each item of the GeoMapModel this emits a title in bodyMedium with top padding, a muted
     * metadata line from source and published joined by a middle dot, and an optional impact line.
     */
    private final Object showItemRows(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Iterator iterator = ((Iterable) ((GeoMapModel) captured).items).iterator(); iterator.hasNext();) {
                GeoItem item = (GeoItem) iterator.next();
                String title = item.title;
                ProvidableCompositionLocal local = LocalTextStyles.local;
                TextStyle titleStyle = ((TextStyles) composer.consume(local)).bodyMedium;
                TextKt.Text(title, PaddingKt.o(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                String source = item.source;
                // A blank source or published value is set to null before both values are handed
                // to listOfNotNull for the metadata line.
                if (StringUtils.isBlank(source)) {
                    source = null;
                }
                String published = item.published;
                if (StringUtils.isBlank(published)) {
                    published = null;
                }
                String list = CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{source, published}),
                        " \u00b7 ", null, null, null, 62);
                long muted = ColorPalette.muted;
                TextKt.Text(list, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(local)).bodySmall, composer, 384, 0, 65530);
                // The impact line sits in its own replace group, so items with and without an
                // impact keep the same slot layout around it.
                composer.startReplaceGroup(-1332402396);
                String impact = item.impact;
                if (!StringUtils.isBlank(impact)) {
                    TextKt.Text(impact, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(local)).bodySmall, composer, 384, 0, 65530);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each threat feed row renders a headline made of the IP, the attack count formatted by
     * formatCount and the word "attacks". Below it comes a muted line built from the country code,
     * AS name and attack types.
     */
    private final Object showAttackRows(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Iterator iterator = ((Iterable) ((ThreatMapModel) captured).feed).iterator(); iterator.hasNext();) {
                ThreatFeedRow row = (ThreatFeedRow) iterator.next();
                String description = row.ip + " \u00b7 " + StringResources.formatCount(row.attacks) + " attacks";
                ProvidableCompositionLocal local = LocalTextStyles.local;
                TextStyle titleStyle = ((TextStyles) composer.consume(local)).bodyMedium;
                TextKt.Text(description, PaddingKt.o(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                String countryCode = row.countryCode;
                // Each blank part is set to null before the three are handed to listOfNotNull and
                // joined with a middle dot.
                if (StringUtils.isBlank(countryCode)) {
                    countryCode = null;
                }
                String asName = row.asname;
                if (StringUtils.isBlank(asName)) {
                    asName = null;
                }
                String attackTypes = row.typesLabel;
                if (StringUtils.isBlank(attackTypes)) {
                    attackTypes = null;
                }
                String list = CollectionUtils.joinToString(
                        ListBuilders.listOfNotNull(new String[]{countryCode, asName, attackTypes}), " \u00b7 ", null, null,
                        null, 62);
                long muted = ColorPalette.muted;
                TextStyle bodyStyle = ((TextStyles) composer.consume(local)).bodySmall;
                TextKt.Text(list, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 384, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a job as info rows for when, status, location, assignees and notes. The When row is
     * assembled from the date and time fields, and the assignee list is joined through a
     * remembered transform.
     */
    private final Object showJobDetails(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Job job = (Job) captured;
            String when = job.date;
            // The When row is built from three parts joined with spaces: the date, then either
            // "All day" or the start time, then "until" and the end time, but only for timed jobs
            // that have an end time. Example: date D, start "09:00" and end "17:00" give "D 09:00
            // until 17:00". For an all-day job the end time is ignored.
            if (StringUtils.isBlank(when)) {
                when = null;
            }
            String until = null;
            boolean allDay = job.allDay;
            String start;
            if (allDay) {
                start = "All day";
            } else {
                start = job.startTime;
                if (StringUtils.isBlank(start)) {
                    start = null;
                }
            }
            if (!allDay) {
                String endTime = job.endTime;
                if (StringUtils.isBlank(endTime)) {
                    endTime = null;
                }
                if (endTime != null) {
                    until = "until ".concat(endTime);
                }
            }
            AppUiHelpers.InfoRow("When", CollectionUtils.joinToString(
                    ListBuilders.listOfNotNull(new String[]{when, start, until}), " ", null, null, null, 62), composer, 6);
            AppUiHelpers.InfoRow("Status", job.status, composer, 6);
            AppUiHelpers.InfoRow("Location", job.location, composer, 6);
            // This outer group wraps the choice between the "Unassigned" text and the joined list,
            // so either outcome keeps the Assigned to and Notes rows at the same slots.
            composer.startReplaceGroup(1711512398);
            String assigned;
            if (job.assignees.isEmpty()) {
                assigned = "Unassigned";
            } else {
                // The transform is created once, stored with updateRememberedValue and reused, so
                // joinToString receives the same Function1 instance on every recomposition. The
                // empty-assignee path never creates it.
                composer.startReplaceGroup(1711515498);
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new UiCallbacks(10);
                    composer.updateRememberedValue(cached);
                }
                Function1 transform = (Function1) cached;
                composer.end(false);
                // Assignees are joined with a comma and a space, each mapped through the
                // remembered transform.
                assigned = CollectionUtils.joinToString(job.assignees, ", ", null, null, transform, 30);
            }
            composer.end(false);
            AppUiHelpers.InfoRow("Assigned to", assigned, composer, 6);
            AppUiHelpers.InfoRow("Notes", job.notes, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the person's display name as plain text with default styling.
     */
    private final Object showText(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(((SocialPerson) captured).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a column holding the report target header, the reporter row with its creation time,
     * and an optional reason line.
     */
    private final Object showTicketHeader(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SocialReport report = (SocialReport) captured;
            // The header is the localized label for the target kind, a middle dot and the target
            // id, in semi-bold. Example: id 42 gives the label followed by " · #42".
            TextKt.Text(StringResources.stringResource(AdminScreens.typeToStringRes(report.targetKind), composer)
                    + " \u00b7 #" + report.targetId, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            Long createdAt = report.createdAt;
            SocialScreens.PersonRow(report.reporter, createdAt, composer, 0, 0);
            // The reason text is inside this replace group, so a report with or without a reason
            // keeps the column's closing at the same slot.
            composer.startReplaceGroup(1150934024);
            String reason = report.reason;
            if (!StringUtils.isBlank(reason)) {
                TextKt.Text(reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a post summary column: an optional semi-bold title, the author row with creation
     * time, a content status line, then a row of status chips. Each chip flag has its own replace
     * group, so toggling one flag does not disturb the others.
     */
    private final Object showPermissionIcons(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node factory and the setter functions are captured here and reused for the inner
            // row node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(520200221);
            SocialPost post = (SocialPost) captured;
            String title = post.title;
            if (!StringUtils.isBlank(title)) {
                TextStyle titleStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).titleMedium;
                TextKt.Text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502);
            }
            composer.end(false);
            Long createdAt = post.createdAt;
            SocialScreens.PersonRow(post.author, createdAt, composer, 0, 0);
            // The body, hidden and deleted values are passed to ContentStatus; hidden and deleted
            // are reused later to decide the chips.
            String status = post.body;
            boolean hidden = post.hidden;
            boolean deleted = post.deleted;
            SocialScreens.ContentStatus(hidden, deleted, status, composer, 0);
            // Inner row spaced 6 apart. It becomes a child of the column because the column is
            // still open at this point.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Top, composer,
                    6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1325232168);
            if (post.pinned) {
                StatusViews.chip(StringResources.stringResource(2131624672, composer), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1325228744);
            if (post.locked) {
                StatusViews.chip(StringResources.stringResource(2131624635, composer), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1325225320);
            if (hidden) {
                StatusViews.chip(StringResources.stringResource(2131624620, composer), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1325221894);
            if (deleted) {
                StatusViews.chip(StringResources.stringResource(2131624601, composer), composer, 0);
            }
            // Closes the last group, the row and the column.
            Outlines.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an account summary: a full-width, vertically centred row holding a weighted column
     * with the title and details, followed by a charges and payouts line. After the row comes a
     * muted line from a string resource.
     */
    private final Object showPaymentSettings(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.m(0.0F, 6, 1, SizeKt.d(Modifier.Companion, 1.0F));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            // The column takes the remaining width with weight 1, which leaves room for the status
            // text that follows it inside the row.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start,
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            PaymentStatus status = (PaymentStatus) captured;
            String businessName = status.accountName;
            boolean nameBlank = StringUtils.isBlank(businessName);
            String accountId = status.accountId;
            // The title falls back to the account id when the account name is blank.
            String title = nameBlank ? accountId : businessName;
            TextStyle titleStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyLarge;
            FontWeight strong = FontWeight.Companion.getBold();
            // The array is filled only after the title is emitted, with the account id, email and
            // country in that order; account keeps the id for the check further down.
            String[] parts = new String[3];
            TextKt.Text(title, null, 0L, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            String email = status.accountEmail;
            String country = status.accountCountry;
            String account = parts[0] = accountId;
            parts[1] = email;
            parts[2] = country;
            // Parts for which isBlank reports true are filtered out, and the rest are joined with
            // a middle dot. Example: id "A1", a blank email and country "NZ" give "A1 · NZ".
            Iterable values = ListBuilders.listOf(parts);
            ArrayList list = new ArrayList<>();
            for (Object value : values) {
                if (!StringUtils.isBlank((String) value)) {
                    list.add(value);
                }
            }
            String details = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
            long muted = ColorPalette.muted;
            ProvidableCompositionLocal local = LocalTextStyles.local;
            TextKt.Text(details, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(local)).bodySmall, composer, 384, 0, 65530);
            // Closes the weighted column, so the next text becomes its sibling inside the row.
            composer.end(true);
            String copy;
            // Charge and payout flags are shown only when an account id is present; otherwise a
            // single em dash is shown. Example: chargesEnabled true with payoutsEnabled false
            // joins "charges on" and "payouts off" around a middle dot.
            if (!StringUtils.isBlank(account)) {
                copy = Outlines.join(status.chargesEnabled ? "charges on" : "charges off", " \u00b7 ",
                        status.payoutsEnabled ? "payouts on" : "payouts off");
            } else {
                copy = "\u2014";
            }
            TextKt.Text(copy, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(local)).bodySmall, composer, 384, 0, 65530);
            // Closes the row, so the resource text below is emitted after it.
            composer.end(true);
            TextKt.Text(StringResources.stringResource(2131624732, composer), null, muted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(local)).bodySmall, composer, 384, 0,
                    65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a Balance. If error is non-null it shows the error message; otherwise it shows one
     * row per available amount and one per pending amount, or a placeholder when both lists are
     * empty. Each of the three outcomes has its own replace-group key, so switching between them
     * discards the previous outcome's slots.
     */
    private final Object showAssignments(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Balance balance = (Balance) captured;
            if (balance.error != null) {
                composer.startReplaceGroup(-862787431);
                StatusViews.errorMessage(balance.error, composer, 0);
                composer.end(false);
            } else {
                List available = balance.available;
                boolean empty = available.isEmpty();
                List pending = balance.pending;
                if (!empty || !pending.isEmpty()) {
                    // The outer group covers both lists and the inner group covers only the
                    // available loop. The pending rows therefore keep stable slots even when the
                    // number of available amounts changes.
                    composer.startReplaceGroup(-976299435);
                    composer.startReplaceGroup(-862777396);
                    RowScopeInstance weight = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    Modifier modifier = Modifier.Companion;
                    for (BalanceAmount amount : (List<BalanceAmount>) available) {
                        // Each amount row is full width and vertically centred. The label takes
                        // weight 1 and the bold amount sits at the end of the row.
                        Modifier rowModifier = PaddingKt.m(0.0F, 6, 1, SizeKt.d(modifier, 1.0F));
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        TextKt.Text(StringResources.stringResource(2131624733, composer), weight.weight(1.0F, true), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // The amount text is the formatted value, followed by a space and the
                        // currency when the currency is non-blank. Example: currency "eur" gives
                        // the formatted value plus " eur"; a blank currency gives just the
                        // formatted value.
                        String formatted = ResponseMapper.formatAmount(amount.amount);
                        String currency = amount.currency;
                        String suffix = "";
                        if (!StringUtils.isBlank(currency)) {
                            suffix = " ".concat(currency);
                        }
                        String line = ComposeSupport.concat(formatted, suffix);
                        TextStyle amountStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyLarge;
                        TextKt.Text(line, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, amountStyle, composer, 196608, 0, 65502);
                        // Closes this amount's row node before the next amount starts its own.
                        composer.end(true);
                    }
                    // Ends the inner group around the available rows; the pending rows follow
                    // inside the outer group.
                    composer.end(false);
                    for (BalanceAmount amount : (List<BalanceAmount>) pending) {
                        Modifier rowModifier = PaddingKt.m(0.0F, 6, 1, SizeKt.d(modifier, 1.0F));
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        TextKt.Text(StringResources.stringResource(2131624748, composer), weight.weight(1.0F, true), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // Pending rows are built the same way as available rows, with a different
                        // label resource.
                        String formatted = ResponseMapper.formatAmount(amount.amount);
                        String currency = amount.currency;
                        String line = ComposeSupport.concat(formatted,
                                !StringUtils.isBlank(currency) ? " ".concat(currency) : "");
                        TextStyle amountStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyLarge;
                        TextKt.Text(line, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, amountStyle, composer, 196608, 0, 65502);
                        composer.end(true);
                    }
                    // Ends the outer group that holds both lists.
                    composer.end(false);
                } else {
                    // Placeholder shown in muted colour when both the available and pending lists
                    // are empty.
                    composer.startReplaceGroup(-862784070);
                    TextKt.Text(StringResources.stringResource(2131624739, composer), null, ColorPalette.muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
