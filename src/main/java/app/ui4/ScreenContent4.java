/*
 * Renders many small Compose screen fragments through one Function3 whose kind field picks the
 * body to run. The fragments include admin section dispatch, filter chip rows, message and action
 * rows, filter buttons, titled sections, a breach card, a device list, an app-info panel, a
 * dropdown menu and a record detail view. Each instance carries three untyped slots, first, second
 * and third, which the chosen body casts to the types it needs, so the constructor call and the
 * kind must agree. invoke receives the composable receiver, the Composer and the changed flags.
 * Every body first decides whether it may skip, then either delegates to another composable or
 * emits layout nodes directly, caching click handlers in the Composer so they survive
 * recomposition.
 */
package app.ui4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.actions.ItemActionLambda;
import app.admin.ui.AdminPanels;
import app.admin.ui.AdminScreens;
import app.admin.ui.FormFields;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import app.canvas.ColorUtil;
import app.collections.ArrayOps;
import app.collections.CollectionOps;
import app.collections.Iterables;
import app.collections.Lists;
import navigation.AppNavigator;
import androidx.compose.ui.text.font.FontWeight;
import app.format.StringJoins;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.panels.Panels;
import androidx.compose.ui.platform.ClipboardManager;
import T.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.strings.Strings;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import app.ui2.Button;
import app.ui2.ButtonColors;
import app.ui2.DropdownItem;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.ToggleChip;
import app.util.Helpers;
import net.alvorix.app.data.api.DeviceInfo;
import net.alvorix.app.data.api.MeResponse;
import net.alvorix.app.data.api.ScheduleResponse;
import net.alvorix.app.data.api.TodayResponse;
import net.alvorix.app.data.api.User;

/**
 * The same object is invoked on each recomposition, so its fields are read-only inputs and all
 * per-frame state lives in the MutableState objects or view models passed in through the slots.
 */
public final class ScreenContent4 implements Function3 {
    /**
     * Chooses the body in invoke and is fixed at construction, so one instance always renders the
     * same fragment. Values 12 to 15 go to the private render methods, 0 to 11 run inline, and any
     * other value falls to the default record view.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning; each case casts them differently, so a value of the
     * wrong type only fails as a ClassCastException when invoke runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores each argument in the slot of the same name. The two overloads below accept the same
     * values in other positions and still assign them by name; their trailing boolean or byte is
     * not stored and only gives each overload its own signature.
     */
    public ScreenContent4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContent4(Object second, Object third, Object first, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ScreenContent4(Object second, Object first, Object third, int kind, byte marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Typed constructor for the registered-targets section: kind is fixed at 7, the callback goes
     * into third and the view model into second, which is exactly how case 7 of invoke casts them.
     */
    public ScreenContent4(GatePanel source, Function1 onSelect, SessionViewModel container) {
        this.kind = 7;
        this.first = source;
        this.third = onSelect;
        this.second = container;
    }

    /**
     * Draws the device list for kind 12. first is the list of DeviceInfo or null while loading,
     * second is the state handed to each revoke action, and third is a state holding the status
     * message drawn under the list.
     */
    private final Object renderDeviceList(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // Skip rule shared by every body: the changed flags are masked with 0x11, and a result of
        // 16 means no input reported a change, so if the Composer also allows skipping the
        // previous output is kept. Example: flags 16 give 16 & 17 = 16 and may skip; flags 17 give
        // 17 and always render.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, 16);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, because they describe the position and context where the node is
            // emitted.
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node pattern reused throughout this class: start a reusable node, create it on first
            // composition (inserting) or reuse the existing one afterwards, then set measure
            // policy, composition locals, key hash and modifier. Every node opened this way must
            // later be closed with end(true), innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not touched on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            List devices = (List) this.first;
            // Three display states: null shows a loading line, an empty list shows a resource
            // message, and anything else builds device rows. Each branch opens its own replace
            // group so Compose can swap between them without mixing their slots.
            if (devices == null) {
                composer.startReplaceGroup(1730684600);
                TextKt.Text("Loading\u2026", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 390, 0, 65530);
                composer.end(false);
            } else if (devices.isEmpty()) {
                composer.startReplaceGroup(1730690429);
                TextKt.Text(StringResources.stringResource(2131624538, composer), null, ColorPalette.muted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 384, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2112077012);
                // Devices are first turned into DeviceRow values so the drawing loop below only
                // reads precomputed text and flags; the list starts with room for the input's
                // size, or 10 if that is not known.
                int capacity = Iterables.collectionSizeOrDefault(devices, 10);
                ArrayList rows = new ArrayList<>(capacity);
                for (DeviceInfo info : (List<DeviceInfo>) devices) {
                    ArrayList lines = new ArrayList<>();
                    // A timestamp of zero or less counts as absent and adds no line, so a device
                    // with no recorded times and no revocation gets empty details.
                    long createdAt = info.createdAt;
                    if (createdAt > 0L) {
                        lines.add("Added: ".concat(ErrorMessages.formatDate(createdAt)));
                    }
                    long lastUsedAt = info.lastUsedAt;
                    if (lastUsedAt > 0L) {
                        lines.add("Last used: ".concat(ErrorMessages.formatDate(lastUsedAt)));
                    }
                    if (info.revoked) {
                        lines.add("Revoked");
                    }
                    // Lines are joined with newlines. Example: createdAt 0, lastUsedAt set and
                    // revoked true give two lines, the formatted last-used text and Revoked, with
                    // no Added line; that device is also not revocable.
                    String details = CollectionOps.joinToString(lines, "\n", null, null, null, 62);
                    boolean current = info.current;
                    boolean revoked = info.revoked;
                    // only other, still active devices can be revoked
                    boolean revocable = !current && !revoked;
                    int id = info.id;
                    String name = info.name;
                    // The row keeps id and name from the device so the revoke action captured
                    // later can refer to this specific entry.
                    rows.add(new DeviceRow(id, name, details, current, revoked, revocable));
                }
                // Each device becomes an outer row holding a weighted text column and, when
                // revocable, a button at the end, followed by a 10 spacer before the next device.
                for (DeviceRow row : (ArrayList<DeviceRow>) rows) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, rowModifier);
                    // Weight 1 with fill makes the text column take all width the button leaves,
                    // which pushes the button to the row's end and lets long names wrap instead of
                    // squeezing it.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                    Updater.set(setLocalMap, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                    }
                    Updater.set(setModifier, composer, columnModifier);
                    // Title row inside the column: the device name, then for the current device an
                    // 8 spacer and a badge, all vertically centered.
                    RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int titleKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, titlePolicy);
                    Updater.set(setLocalMap, composer, titleLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        Helpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setRowKeyHash);
                    }
                    Updater.set(setModifier, composer, titleModifier);
                    String name = row.name;
                    CompositionLocal typography = LocalTextStyles.local;
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(typography)).bodyLarge, composer, 0, 0, 65534);
                    // The badge sits in its own replace group because it is present only for the
                    // current device; toggling current then changes only this group.
                    composer.startReplaceGroup(1546899801);
                    boolean current = row.current;
                    if (current) {
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
                        AppNavigator.badge(StringResources.stringResource(2131624543, composer), composer, 0);
                    }
                    composer.end(false);
                    // Closes the title row; the next end(true) calls close the text column and
                    // then the outer row, in that order.
                    composer.end(true);
                    composer.startReplaceGroup(-1709946206);
                    // meta holds the newline-joined details; when blank (no timestamps and not
                    // revoked) no line is drawn.
                    String details = row.meta;
                    if (!Strings.isBlank(details)) {
                        TextKt.Text(details, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((TextStyles) composer.consume(typography)).bodyMedium, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1709935130);
                    // The current device also shows an extra muted resource line below its
                    // details, drawn whether or not details exist.
                    if (current) {
                        TextKt.Text(StringResources.stringResource(2131624537, composer), null, ColorPalette.muted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(typography)).bodyMedium, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.startReplaceGroup(-1836664616);
                    // Only rows flagged canRevoke get a button, so the current device and already
                    // revoked devices never show one.
                    if (row.canRevoke) {
                        composer.startReplaceGroup(-1836662723);
                        // The revoke handler is cached in the Composer and rebuilt only when the
                        // row value changes or nothing is cached yet, so the button keeps the same
                        // lambda across recompositions; it captures the row and the state in
                        // second.
                        boolean rowChanged = composer.changed(row);
                        Object rememberedAction = composer.rememberedValue();
                        if (rowChanged || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState state = (MutableState) second;
                            rememberedAction = new ItemActionLambda(row, 21, state);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onRevoke = (Function0) rememberedAction;
                        // The remember group is closed before the button is emitted, keeping the
                        // button out of that group.
                        composer.end(false);
                        ButtonKt.Button(onRevoke, null, false, null, null, null, null, null, null, DeviceLambdas.revokeLabel,
                                composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The 10 spacer follows every device, including the last one.
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                }
                composer.end(false);
            }
            // The status message from third is drawn after whichever branch ran, so it appears
            // during loading and for an empty list as well; the outer column is closed right after
            // it.
            FormFields.statusMessage((String) ((MutableState) third).getValue(), composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the app-info panel for kind 13. first must be a Context, used for the package and
     * signing lookup, and third is a state holding the device list or null.
     */
    private final Object renderAppInfo(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
            Context context = (Context) this.first;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The first three rows are fixed text; only the fingerprint, phone model and device
            // name vary at runtime.
            StringResources.infoRow("App", "Command App", composer, 54);
            // removePrefix strips the app name and its trailing space from the fixed string, so
            // the row shows only the version part.
            StringResources.infoRow("Version", Strings.removePrefix("Command App 1.7.38", "Command App "), composer, 6);
            StringResources.infoRow("Signed by", "Example Works LLC \u2014 the owner's custodied release key", composer, 54);
            // SHA-256 fingerprint of the first signing certificate, or null when unavailable
            String fingerprint;
            try {
                // Everything that touches PackageManager or MessageDigest is inside the try, so a
                // missing package, a missing field or an unsupported digest all end in the same
                // null result.
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                Signature[] signers;
                // On API 28 and later the signers come from signingInfo, which can be null; older
                // releases read the signatures array from the package info instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = packageManager.getPackageInfo(packageName, 134217728).signingInfo;
                    if (signingInfo != null) {
                        signers = signingInfo.getApkContentsSigners();
                    } else {
                        signers = null;
                    }
                } else {
                    signers = packageManager.getPackageInfo(packageName, 64).signatures;
                }
                byte[] certificate;
                if (signers != null) {
                    Signature signature;
                    // Only the first signer is used; a null or empty array leaves the certificate
                    // null and no fingerprint is shown.
                    if (signers.length == 0) {
                        signature = null;
                    } else {
                        signature = signers[0];
                    }
                    if (signature != null) {
                        // The certificate bytes of that signer are what get hashed, not the
                        // package itself.
                        certificate = signature.toByteArray();
                    } else {
                        certificate = null;
                    }
                } else {
                    certificate = null;
                }
                if (certificate != null) {
                    // SHA-256 always yields 32 bytes, so the fingerprint has 32 parts joined by 31
                    // colons, each byte formatted by JoinSeparatorMapper.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
                    fingerprint = ArrayOps.joinToString(digest, ":", new JoinSeparatorMapper(11));
                } else {
                    fingerprint = null;
                }
            } catch (Exception e) {
                fingerprint = null;
            }
            // The fingerprint line sits in its own replace group because it may or may not be
            // present.
            composer.startReplaceGroup(-1922843330);
            if (fingerprint != null) {
                TextKt.Text(fingerprint, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(LocalTextStyles.local)).labelMedium, composer, 384, 0, 65530);
            }
            composer.end(false);
            // Manufacturer and model are joined with a single space into one row.
            StringResources.infoRow("This phone", StringJoins.concat(Build.MANUFACTURER, " ", Build.MODEL), composer, 6);
            // Looks for the device marked current in the list from third; a null list, an empty
            // list or a list without a current entry all leave currentDevice null.
            Iterable devices = (List) ((MutableState) third).getValue();
            DeviceInfo currentDevice;
            if (devices != null) {
                Iterator iterator = devices.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Non-current entries are skipped; running off the end of the iterator
                        // yields null, and the first match stops the search.
                        if (!((DeviceInfo) candidate).current) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    currentDevice = (DeviceInfo) candidate;
                    break;
                }
            } else {
                currentDevice = null;
            }
            composer.startReplaceGroup(-1922831406);
            if (currentDevice != null) {
                // The device-name row appears only when a current device was found, so it is
                // absent until the device list has loaded.
                StringResources.infoRow("Device name", currentDevice.name, composer, 6);
            }
            composer.end(false);
            // Closes the outer column node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds dropdown items for kind 14. first is a list of label and action pairs, second is a
     * callback and third is a state; the callback, the entry's action and the state all go into
     * each click handler.
     */
    private final Object renderMenu(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items are emitted in list order; there is no separate empty case, so an empty list
            // emits nothing.
            for (Pair entry : (List<Pair>) this.first) {
                String label = (String) entry.getFirst();
                Function0 action = (Function0) entry.getSecond();
                // The label is a remembered composable lambda that draws the entry's label text.
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-469180454, new TextContent(23, label), composer);
                composer.startReplaceGroup(526238028);
                Function0 menuCallback = (Function0) second;
                // The bitwise or makes both changed checks run every time so both values are
                // recorded, and the cached handler is rebuilt when either the callback or this
                // entry's action changes.
                boolean changedAny = composer.changed(menuCallback) | composer.changed(action);
                Object rememberedClick = composer.rememberedValue();
                if (changedAny || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedClick = new DeferredAction2(menuCallback, action, (MutableState) third, 17);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                // Each item gets its label lambda and the cached click handler; the other options
                // are left at their defaults.
                DropdownItem.show(text, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 only delegates: second is the view model, first the today data and third the
     * navigation controller, all handed to TodayScreen.content.
     */
    private final Object renderTodayItem(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TodayScreen.content((SessionViewModel) second, (TodayResponse) first, (NavController) third, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been cached; cases compare
        // against it so handlers are built only once.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The three slots are read into locals once so the long switch below works from the same
        // values throughout.
        Object firstValue = this.first;
        Object thirdValue = third;
        Object secondValue = second;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 0 draws one admin section: first is the section key, second the
                        // view model, third the navigator. A null key fails at hashCode.
                        String section = (String) firstValue;
                        int hashCode = section.hashCode();
                        NavController navigator = (NavController) thirdValue;
                        SessionViewModel container = (SessionViewModel) secondValue;
                        render: {
                            // The switch matches on the string hash and then confirms with equals,
                            // because different strings can share a hash; a failed equals breaks
                            // only out of the switch, which falls through to the fallback below.
                            switch (hashCode) {
                                case -1339091421:
                                    if (!section.equals("danger")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319629686);
                                    AdminScreens.dangerSection(container, composer, 0);
                                    composer.end(false);
                                    // break render leaves the labeled block and skips the
                                    // fallback, so exactly one section is drawn.
                                    break render;
                                case -934521548:
                                    if (!section.equals("report")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319586137);
                                    AdminScreens.reportSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case -891985843:
                                    if (!section.equals("stripe")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319610395);
                                    AdminScreens.stripeSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case -749043383:
                                    if (!section.equals("oversight")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319597689);
                                    AdminScreens.oversightSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case -352867449:
                                    if (!section.equals("cfaccess")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319622456);
                                    AdminScreens.cfAccessSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case -347192591:
                                    if (!section.equals("backups")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319626199);
                                    AdminScreens.backupsSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 93166555:
                                    if (!section.equals("audit")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319599514);
                                    // The audit, members, sessions and invites sections also
                                    // receive the navigator; every other section gets only the
                                    // view model.
                                    AdminScreens.auditSection(container, navigator, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 95696169:
                                    if (!section.equals("dmarc")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319627957);
                                    AdminScreens.dmarcSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 102747466:
                                    if (!section.equals("lawai")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319601365);
                                    AdminScreens.lawAiSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 108695229:
                                    if (!section.equals("roles")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319587957);
                                    AdminScreens.rolesSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 530115961:
                                    if (!section.equals("overview")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319584312);
                                    AdminScreens.overviewSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 948881689:
                                    if (!section.equals("members")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319589724);
                                    AdminScreens.membersSection(container, navigator, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 949122880:
                                    if (!section.equals("security")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319595768);
                                    AdminScreens.securitySection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 1405079709:
                                    if (!section.equals("sessions")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319593725);
                                    AdminScreens.sessionsSection(container, navigator, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 1874684019:
                                    if (!section.equals("platform")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319624344);
                                    AdminScreens.platformSection(container, composer, 0);
                                    composer.end(false);
                                    break render;
                                case 1960030858:
                                    if (!section.equals("invites")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(319591708);
                                    AdminScreens.invitesSection(container, navigator, composer, 0);
                                    composer.end(false);
                                    break render;
                                default:
                                    break;
                            }
                            // unknown sections fall back to the overview
                            composer.startReplaceGroup(319631320);
                            // The fallback has its own replace group so that switching from a real
                            // section to an unknown key swaps groups cleanly.
                            AdminScreens.overviewSection(container, composer, 0);
                            composer.end(false);
                        }
                        // A 24 spacer follows whichever section was drawn, the fallback included.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 24));
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 1 draws a full-width row of filter chips. second is the state
                        // holding the selected kind or null, first the list of kind names, and
                        // third the list of JSON items counted per kind.
                        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 4);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MutableState selected = (MutableState) secondValue;
                        // The leading chip is on exactly when no kind is selected, that is when
                        // the state holds null; its label lambda receives the whole item list.
                        boolean noneSelected = (String) selected.getValue() == null;
                        composer.startReplaceGroup(-930244740);
                        Object rememberedClear = composer.rememberedValue();
                        // The clear handler captures only the state, so it is remembered once with
                        // no keys and never rebuilt.
                        if (rememberedClear == empty) {
                            rememberedClear = new ResetStateAction4(23, selected);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Function0 onClear = (Function0) rememberedClear;
                        composer.end(false);
                        ToggleChip.show(noneSelected, onClear,
                                ComposableLambdaKt.rememberComposableLambda(145007584, new SectionBodies(1, (List) thirdValue), composer), null,
                                false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                        composer.startReplaceGroup(-930238354);
                        // One chip is drawn per kind name, in list order, after the leading chip.
                        for (String kindName : (ArrayList<String>) firstValue) {
                            int count;
                            // Counts the items whose kind string equals this chip's name, with an
                            // empty list short-circuiting to 0. Example: items with kinds a, b, a
                            // give 2 for chip a and 1 for chip b.
                            if (((Collection) thirdValue).isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = ((Iterable) thirdValue).iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    JsonObject item = (JsonObject) iterator.next();
                                    // The count is an int; if incrementing it wraps negative, the
                                    // overflow helper is called and the branch ends in a throw.
                                    if (JsonFields.getStringOrEmpty("kind", item).equals(kindName) && ++count < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // A small horizontal gap separates each chip from the one before it.
                            SpacerKt.Spacer(composer, PaddingKt.padding(modifier, 3, 0.0F));
                            // A chip is selected when the state equals its name exactly; its label
                            // lambda receives the count and the name.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), kindName);
                            composer.startReplaceGroup(-1654123205);
                            // The select handler captures this kind name and the state, so it is
                            // rebuilt when the name changes.
                            boolean kindChanged = composer.changed(kindName);
                            Object rememberedSelect = composer.rememberedValue();
                            if (kindChanged || rememberedSelect == empty) {
                                rememberedSelect = new SetStringValueAction(kindName, selected, 2);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Function0 onSelect = (Function0) rememberedSelect;
                            composer.end(false);
                            ToggleChip.show(isSelected, onSelect,
                                    ComposableLambdaKt.rememberComposableLambda(-257964694, new InfoPanelContent(count, 0, kindName), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.end(false);
                        // Closes the chip row node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = PaddingKt.padding(modifier, 16, 4);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Case 2 draws a message row. first must hold a non-null message, since
                        // checkNotNull throws otherwise; second is a pending value state and third
                        // is the navigator.
                        String message = (String) ((MutableState) firstValue).getValue();
                        Intrinsics.checkNotNull(message);
                        long color = ColorPalette.muted;
                        // The message is weighted so it takes the remaining width and the button
                        // stays at the row's end.
                        TextKt.Text(message, rowScope.weight(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131064);
                        MutableState pending = (MutableState) secondValue;
                        String pendingValue = (String) pending.getValue();
                        composer.startReplaceGroup(-930201309);
                        // The button appears only while the pending state holds a non-null value.
                        if (pendingValue != null) {
                            composer.startReplaceGroup(-1654097626);
                            NavController navigator = (NavController) thirdValue;
                            // changedInstance compares the navigator by identity and changed
                            // compares the pending string, so a new navigator or a new value
                            // rebuilds the cached handler.
                            boolean changedAny = composer.changedInstance(navigator) | composer.changed(pendingValue);
                            Object rememberedClick = composer.rememberedValue();
                            if (changedAny || rememberedClick == empty) {
                                // The handler captures the navigator, the pending value and its
                                // state.
                                rememberedClick = new DeferredAction2(navigator, pendingValue, pending, 0);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.end(false);
                            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                    FilterLambdas.dismissLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = PaddingKt.padding(modifier, 12, 6);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Case 3 draws a text row with up to two buttons: first is the text,
                        // second and third are optional actions, and a null action omits its
                        // button.
                        TextStyle bodyMedium = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium;
                        // Weighted text fills the spare width so any buttons sit at the end of the
                        // row.
                        Modifier weighted = rowScope.weight(1.0F, true);
                        TextKt.Text((String) firstValue, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyMedium, composer, 0, 0, 65532);
                        composer.startReplaceGroup(-1679189004);
                        Function0 primaryAction = (Function0) secondValue;
                        if (primaryAction != null) {
                            ButtonKt.Button(primaryAction, null, false, null, null, null, null, null, null,
                                    CardLambdas.primaryLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1679185382);
                        Function0 secondaryAction = (Function0) thirdValue;
                        if (secondaryAction != null) {
                            // The second button follows the first when both are present, in that
                            // fixed order.
                            ButtonKt.Button(secondaryAction, null, false, null, null, null, null, null, null,
                                    CardLambdas.secondaryLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean unfiltered;
                        // Case 4 draws one outlined filter button. first is the current filter or
                        // null, second the selection callback, third the label text.
                        if ((String) firstValue == null) {
                            unfiltered = true;
                        } else {
                            unfiltered = false;
                        }
                        // The unfiltered button gets the accent color at 16% alpha as background;
                        // otherwise the plain surface color is used.
                        ButtonColors colors = Button.colors(unfiltered ? ColorUtil.alpha(0.16F, ColorPalette.accent) : ColorPalette.surface,
                                composer, 0);
                        // Corner radius 10 applies to both looks.
                        RoundedCornerShape shape = new RoundedCornerShape(10);
                        composer.startReplaceGroup(-1881103719);
                        Function1 onSelect = (Function1) secondValue;
                        boolean selectChanged = composer.changed(onSelect);
                        Object rememberedClick = composer.rememberedValue();
                        // The click handler wraps the selection callback and is rebuilt only when
                        // that callback changes.
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new LabelContent(0, onSelect);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        // The label lambda receives the text from third and the unfiltered flag.
                        ButtonKt.OutlinedButton(onClick, null, false, shape, colors, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1943448863, new FilterChipLabel(0, (String) thirdValue, unfiltered),
                                        composer), composer, 100663296, 230);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List queries = (List) firstValue;
                        // Case 5 titles a section from the query list in first: exactly one query
                        // gives the single title, and any other count, zero included, gives the
                        // prefix followed by the count. The body lambda receives the queries, the
                        // clipboard in second and the state in third.
                        AppNavigator.section(queries.size() == 1 ? "Command" : Helpers.prefixCount("Queries \u2014 ", queries.size()),
                                null, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1606081727, new ScreenContentLambda(queries,
                                        (ClipboardManager) secondValue, (MutableState) thirdValue, 2), composer), composer,
                                196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String fileName = (String) ((MutableState) firstValue).getValue();
                        // Case 6 titles a hash section with the file name held in first's state,
                        // or the word file when that state is null; second is the hash data and
                        // third the clipboard, both passed to the body.
                        AppNavigator.section("Hashes \u2014 ".concat(fileName == null ? "file" : fileName), null, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(-1221563571, new ScreenContent((FileHashes) secondValue, 8,
                                        (ClipboardManager) thirdValue), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 7 is what the typed constructor builds: it wraps the
                        // registered-targets body and passes the panel, the callback and the view
                        // model along.
                        AppNavigator.section("Registered targets", null, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(28125493, new ScreenContentLambda((GatePanel) firstValue,
                                        (Function1) thirdValue, (SessionViewModel) secondValue, 3), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 8 reads the selected admin screen index from first's state, which
                        // must hold a Number, and passes it with the view model and navigator.
                        int selectedIndex = ((Number) ((MutableState) firstValue).getValue()).intValue();
                        NavController navigator = (NavController) thirdValue;
                        AdminPanels.showAdminScreen((SessionViewModel) secondValue, navigator, selectedIndex, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SessionViewModel container = (SessionViewModel) secondValue;
                        // Case 9 takes the email from the signed-in response's user; it stays null
                        // when either the response or its user is missing.
                        MeResponse response = container.me();
                        User user;
                        String email;
                        if (response != null && (user = response.user) != null) {
                            email = user.email;
                        } else {
                            email = null;
                        }
                        composer.startReplaceGroup(-1614307402);
                        StateHolder counter = (StateHolder) thirdValue;
                        boolean counterChanged = composer.changed(counter);
                        Object rememberedReset = composer.rememberedValue();
                        // The reset handler captures the StateHolder from third and is rebuilt
                        // only when that holder changes.
                        if (counterChanged || rememberedReset == empty) {
                            rememberedReset = new ResetAction3(counter, 16);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Function0 onReset = (Function0) rememberedReset;
                        composer.end(false);
                        // first is the JSON object handed to the badge renderer together with the
                        // view model, the email and the reset handler.
                        AdminScreens.renderBadges(container, (JsonObject) firstValue, email, onReset, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 10 draws a breach card. first is the severity, second the breach
                        // JSON and third the tag list. The layout is a highlighted box holding a
                        // padded column plus an overlay box for the corner mark.
                        Modifier background = BackgroundKt.background(modifier, AppNavigator.solidBrush(ColorPalette.highlight), null, 6);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer, materialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier padded = PaddingKt.padding(modifier, 16);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, columnModifier);
                        // Header row: the organization name in semibold, weighted to take the
                        // spare width, then the severity badge at the end.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, rowModifier);
                        // All text in the card comes from this JSON object; missing string fields
                        // are simply left out of the lines below.
                        JsonObject breach = (JsonObject) secondValue;
                        String org = JsonFields.getStringOrEmpty("org", breach);
                        CompositionLocal typographyLocal = LocalTextStyles.local;
                        TextStyle bodyLarge = ((TextStyles) composer.consume(typographyLocal)).bodyLarge;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(org, rowScope.weight(1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyLarge, composer, 196608, 0, 65500);
                        ActionDispatch.severityBadge((String) firstValue, composer, 0);
                        // Closes the header row node.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                        String sector = JsonFields.getStringOrNull("sector", breach);
                        // The records part is shown only when the field is a number; its int value
                        // gets the records suffix.
                        Number recordsAffected = JsonFields.getNumber("recordsAffected", breach);
                        String records = recordsAffected != null
                                ? Helpers.suffixCount(recordsAffected.intValue(), " records") : null;
                        String disclosureDate = JsonFields.getStringOrNull("disclosureDate", breach);
                        // The meta line joins only the parts that exist with a middle dot.
                        // Example: sector and attack vector present, count and date missing, gives
                        // sector · vector; with all four missing the line is empty.
                        TextKt.Text(CollectionOps.joinToString(Lists.listOfNotNull(new String[]{sector, records,
                                disclosureDate != null ? "disclosed ".concat(disclosureDate) : null,
                                JsonFields.getStringOrNull("attackVector", breach)}), " \u00b7 ", null, null, null, 62), null,
                                ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(typographyLocal)).bodyMedium, composer, 384, 0, 65530);
                        composer.startReplaceGroup(411374883);
                        ArrayList tags = (ArrayList) thirdValue;
                        // The tag row and the 6 spacer before it appear only for a non-empty list;
                        // tags are spaced 8 apart.
                        if (!tags.isEmpty()) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                            RowMeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(),
                                    composer, 6);
                            int tagKeyHash = composer.compositeKeyHash;
                            CompositionLocalMap tagLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier tagModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, tagRowPolicy);
                            Updater.set(setLocalMap, composer, tagLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                                Helpers.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, tagModifier);
                            composer.startReplaceGroup(-1293939111);
                            Iterator iterator = CollectionOps.toList(tags).iterator();
                            while (iterator.hasNext()) {
                                // Each tag becomes one badge, in list order.
                                AppNavigator.badge((String) iterator.next(), composer, 0);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the tag replace group and then the column; the overlay box that
                        // follows is a second child of the outer box and draws above the column.
                        composer.end(false);
                        composer.end(true);
                        // The overlay box is aligned to the top center of the outer box and holds
                        // only the corner mark.
                        Modifier aligned = boxScope.align(modifier, Alignment.Companion.getTopCenter());
                        MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int overlayKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, aligned);
                        Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(overlayFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, overlayPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, overlayLocalMap);
                        Function2 overlayKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            Helpers.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, overlayKeyHashSetter);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, overlayModifier);
                        AppNavigator.cornerMark(0, composer);
                        // Closes the overlay box and then the highlighted outer box, in that
                        // order.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 11: the text setter captures only the state in third, so it is
                        // created once; it goes to the schedule panel with the schedule in second
                        // and the current text in first.
                        composer.startReplaceGroup(1281323645);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (rememberedUpdate == empty) {
                            rememberedUpdate = new FilterTextSetter(16, (MutableState) thirdValue);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function1 onChange = (Function1) rememberedUpdate;
                        composer.end(false);
                        Panels.schedule((ScheduleResponse) secondValue, (String) firstValue, onChange, composer, 384);
                    }
                    return unit;
                }
            case 12:
                // Kinds 12 to 15 run in their own methods; any kind not listed reaches the default
                // record view.
                return renderDeviceList(receiver, composerArg, flagsArg);
            case 13:
                return renderAppInfo(receiver, composerArg, flagsArg);
            case 14:
                return renderMenu(receiver, composerArg, flagsArg);
            case 15:
                return renderTodayItem(receiver, composerArg, flagsArg);
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default case draws a record detail column: first is the JSON record,
                        // second an info message state and third an error message state.
                        Modifier padded = PaddingKt.padding(modifier, 16, 0.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(1942656629);
                        MutableState info = (MutableState) secondValue;
                        // The info line is muted and appears only while its state is non-null; the
                        // value is read again and checked before drawing.
                        if ((String) info.getValue() != null) {
                            String value = (String) info.getValue();
                            Intrinsics.checkNotNull(value);
                            TextKt.Text(value, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 384, 0, 131066);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1942659461);
                        MutableState error = (MutableState) thirdValue;
                        // The error line uses the theme's error color and is likewise shown only
                        // while its state is non-null.
                        if ((String) error.getValue() != null) {
                            String value = (String) error.getValue();
                            Intrinsics.checkNotNull(value);
                            TextKt.Text(value, null, ((ThemeColors) composer.consume(LocalColors.local)).error, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Each pair maps a JSON key to the label shown in the field table, and the
                        // array order is the display order.
                        Pair[] fields = {new Pair("category", "Category"), new Pair("status", "Status"),
                                new Pair("createdAt", "Created"), new Pair("updatedAt", "Last updated"),
                                new Pair("completedAt", "Completed")};
                        JsonObject record = (JsonObject) firstValue;
                        FormFields.fieldTable(record, fields, composer, 0);
                        // The score row text is computed by AuditUiLabels from the whole record.
                        ListStateHolder.labeledValue("Score", AuditUiLabels.INSTANCE.scoreLabel(record), composer, 6);
                        String badgeMeaning = JsonFields.getStringOrEmpty("badgeMeaning", record);
                        composer.startReplaceGroup(1942682500);
                        // The explanation text and its 6 spacer are skipped when the value is
                        // blank.
                        if (!Strings.isBlank(badgeMeaning)) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                            TextKt.Text(badgeMeaning, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).bodySmall, composer, 384,
                                    0, 65530);
                        }
                        composer.end(false);
                        // Closes the detail column node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
