/*
 * Compose building blocks for the app's screens: text headers, outlined buttons, list rows, an
 * initials avatar and pulsing skeleton placeholders, plus plain helpers for bitmap decoding, date
 * formatting and error text. Most composables take a ComposerImpl and a packed changed int, fold
 * per-argument change checks into $dirty, skip their body when every argument reads as unchanged
 * and the composer is skipping, and finally hand the restart scope an object built from their
 * original arguments. Skeleton pieces share state through alphaLocal: showSkeletonWrapper provides
 * an animated or fixed alpha, and showSkeletonRows and showSkeletonItems read it, so they pulse
 * only inside that wrapper's content. Thin overloads forward to the main builders under other
 * names or composer types.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.BoxKt;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import animation.AnimationSpecs;
import app.admin.ui.StringResources;
import app.canvas.ColorUtil;
import androidx.compose.ui.graphics.SolidColor;
import app.compose.NodeKeyUpdater;
import app.factory.StaticFactory;
import app.grievance.api.ApiException;
import app.grievance.api.SessionExpiredException;
import navigation.AppNavigator;
import theme.ColorPalette;
import app.ui.job.AssetLoader;
import app.ui2.Button;
import app.ui2.ButtonColors;
import app.ui2.Divider;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui3.AppUtilsKt;
import collections.CollectionUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionHelpers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.ShapeKt;
import strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Only static members are declared here, so callers use it as a namespace of builders rather than
 * creating instances.
 */
public abstract class UiComponents {
    /**
     * Composition local carrying the skeleton alpha: showSkeletonWrapper provides it, while
     * showSkeletonRows and showSkeletonItems consume it and read it through Number.floatValue, so
     * any value provided here has to be a Number.
     */
    public static final ProvidableLocal alphaLocal;

    static {
        // Created once in the static initializer, so every provider and consumer in the process
        // refers to this one local object, which is what lets a value provided by the wrapper
        // reach the skeleton rows and items.
        StaticFactory factory = new StaticFactory(8);
        ComposerEmpty defaultValue = ComposerEmpty.DEFAULT;
        alphaLocal = new ProvidableLocal(factory, defaultValue);
    }

    /**
     * Draws a full-width, horizontally centered column: the title in the theme's title style, a
     * small spacer, then the body in the secondary text color and body style. Both strings must be
     * non-null, and their change bits in $dirty decide whether the whole column can be skipped.
     */
    public static final void showTitleAndBody(String title, String body, ComposerImpl $composer, int changed) {
        Intrinsics.f("title", title);
        Intrinsics.f("body", body);
        // The numeric key identifies this group; it has to stay stable between runs and differ
        // from the other builders' keys.
        $composer.startRestartGroup(-704126933);
        int $dirty = changed;
        // Title owns the first three-bit slot: when the caller already supplied its state (nonzero
        // under mask 6) that is kept, otherwise the composer compares against the last value, 4
        // meaning changed and 2 unchanged.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        // Body owns the next slot, so its changed and unchanged marks are 32 and 16.
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(body) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot; it equals 18 only when both slots read
        // unchanged (2 | 16) and bit 0 is clear. Example: title unchanged and body changed gives 2
        // | 32, which masks to 2, not 18, so the column is emitted again.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 32);
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, $composer, 48);
            int compositeKeyStart = $composer.compoundKeyHash;
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializedFill = ComposedModifierKt.materializeModifier($composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only on first insertion; on later runs the existing node is reused
            // and only the properties set below are refreshed.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureColumn);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only for a new node or when the remembered value differs
            // from the current compound key, so an unchanged node isn't updated on every pass.
            if ($composer.inserting || !Intrinsics.a($composer.rememberedValue(), Integer.valueOf(compositeKeyStart))) {
                NodeKeyUpdater.updateNodeKey(compositeKeyStart, $composer, compositeKeyStart, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializedFill);
            ProvidableCompositionLocal textStylesLocal = LocalTextStyles.INSTANCE;
            // $dirty & 14 forwards just the title's three bits, letting Text skip when the title
            // is unchanged.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).titleStyle, $composer, $dirty & 14, 0, 65534);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // Shifting right by 3 moves the body's bits into the first slot, which is the slot of
            // Text's first argument.
            TextKt.Text(body, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).bodyStyle, $composer, ($dirty >> 3) & 14 | 384, 0, 65530);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope is given a ComposableWrapper holding title, body and the original changed
        // value rather than $dirty; when no scope comes back, nothing is stored.
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ComposableWrapper(changed, 1, title, body);
        }
    }

    /**
     * Full-width outlined button in the button colors whose content, a ScreenContent4 built from
     * title, choice and action, is held as a remembered composable lambda. choice and action are
     * compared by instance, so a caller that passes a fresh function object each time makes this
     * button run again on every pass.
     */
    public static final void showTitledChoice(String title, Function0 choice, Function0 action, ComposerImpl $composer, int changed) {
        $composer.startRestartGroup(1504733328);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(choice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(action) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of three slots; 146 is 2 + 16 + 128, meaning title,
        // choice and action all read unchanged.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            long containerColor = ColorPalette.buttonColor;
            ButtonColors colors = Button.colors(containerColor, $composer, 6);
            long contentColor = ColorPalette.onButtonColor;
            // The border here is drawn in onButtonColor, while showOptionalButton and
            // showLabeledItem use outlineColor.
            BorderStroke border = StringResources.buttonShape(1, contentColor);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 16, 6);
            Button.button(modifierPadding, null, colors, null, border, ComposableLambdaKt.rememberComposableLambda(1935728258, new ScreenContent4(title, choice, action, 3), $composer), $composer, 221190, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ScreenLambda2(title, (Object) choice, (Object) action, changed, 1);
        }
    }

    /**
     * Full-width outlined button with 16 padding and a FooterContent body. The trailing int is a
     * defaults mask: bit 2 means the caller omitted action, and action is then replaced by null
     * before the content is built.
     */
    public static final void showOptionalButton(String title, Function0 action, ComposerImpl $composer, int changed, int i) {
        $composer.startRestartGroup(919497223);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        int i2 = i & 2;
        Function0 function0 = action;
        // A defaulted action gets 48 in its slot; bit 4 is set in 48, so masking with 19 reads
        // that slot as unchanged and the button can still skip when only the title is compared.
        if (i2 != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // The null default is applied only when the body runs; on a skip the restart object
            // receives action as it was passed in.
            if (i2 != 0) {
                function0 = null;
            }
            long containerColor = ColorPalette.buttonColor;
            ButtonColors colors = Button.colors(containerColor, $composer, 6);
            long borderColor = ColorPalette.outlineColor;
            BorderStroke border = StringResources.buttonShape(1, borderColor);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 16);
            Button.button(modifierPadding, null, colors, null, border, ComposableLambdaKt.rememberComposableLambda(781923029, new FooterContent(title, 3, function0), $composer), $composer, 221190, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            // ChipLambda is shared with showHeaderWithCount, which builds it with a trailing 1
            // instead of 0; the original changed and i values go along so a rerun sees the same
            // defaults.
            end$iv.d = new ChipLambda(title, function0, changed, i, 0);
        }
    }

    /**
     * Draws one list entry as a rounded, elevated, outlined button. str, num and function0 are
     * optional: i2 bits 4, 8 and 16 mark each as omitted, and omitted ones become null. A non-null
     * num adds a focus-scale modifier, a non-null function0 makes the whole row clickable, and the
     * content receives str, the action and both texts.
     */
    public static final void showLabeledItem(String title, String subtitle, String str, Integer num, Function0 function0, ComposerImpl $composer, int i, int i2) {
        Intrinsics.f("title", title);
        $composer.startRestartGroup(933457452);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        String onAction = str;
        // Omitted arguments get both low bits of their slot set (384 = 128 + 256, 3072 = 1024 +
        // 2048, 24576 = 8192 + 16384); the skip mask keeps only the lower bit, which matches the
        // unchanged mark.
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer.changed(onAction) ? 256 : 128;
        }
        Integer count = num;
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer.changed(count) ? 2048 : 1024;
        }
        Function0 action = function0;
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= $composer.changedInstance(action) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of all five slots; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // meaning every argument reads unchanged.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // Defaults are turned into nulls only on the running branch, so the restart object
            // below sees the same values a rerun would compute.
            if ((i2 & 4) != 0) {
                onAction = null;
            }
            if ((i2 & 8) != 0) {
                count = null;
            }
            if ((i2 & 16) != 0) {
                action = null;
            }
            Modifier modifier = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The 16 is used both as horizontal padding and as the corner radius of the shape
            // built below.
            float padding = 16;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth, padding, 4);
            $composer.U(258320114);
            // ($dirty >> 6) & 112 moves num's slot (bits 10 to 12) down into bits 4 to 6, the
            // second slot, and ORs in 6 for the first slot.
            Modifier modifier2 = count != null ? AppUtilsKt.withFocusScaleModifier(count.intValue(), ($dirty >> 6) & 112 | 6, $composer, modifier) : modifier;
            $composer.p(false);
            // The chain applies the padding first, then the focus-scale modifier, then the click
            // handling added below.
            Modifier it$iv2 = modifierPadding.then(modifier2);
            $composer.U(258323088);
            if (action != null) {
                $composer.U(258324562);
                // 57344 masks function0's slot and 16384 is its changed mark, so the click wrapper
                // is rebuilt only when the action instance changed or nothing has been stored yet.
                boolean invalid$iv = ($dirty & 57344) == 16384;
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == Composer.Companion.getEmpty()) {
                    // Keeping the DelegatingAction in remembered state hands the clickable
                    // modifier the same object on every pass until the action changes.
                    it$iv3 = new DelegatingAction(action, 6);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 onClick = (Function0) it$iv3;
                $composer.p(false);
                // Without an action the plain Modifier.Companion stays in the chain, so the row
                // takes no clicks.
                modifier = AppUtilsKt.clickableWithPressSink(modifier, onClick, $composer, 6);
            }
            $composer.p(false);
            Modifier modifier3 = it$iv2.then(modifier);
            RoundedCornerShape shape = ShapeKt.roundedCornerShape(padding);
            long containerColor = ColorUtil.defaultColor;
            ButtonColors colors = Button.colors(containerColor, $composer, 6);
            long borderColor = ColorPalette.outlineColor;
            BorderStroke border = StringResources.buttonShape(1, borderColor);
            // The content receives action as a method reference or as null, so a missing action
            // arrives as null rather than as a function that does nothing.
            Button.button(modifier3, shape, colors, Button.elevation(62, 2), border, ComposableLambdaKt.rememberComposableLambda(2003016478, new LazyItemContent2(onAction, action == null ? null : (Q2.a_2) action::invoke, title, subtitle), $composer), $composer, 221184, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            // CaseActionButton gets the local values, already null for omitted arguments, together
            // with the original i and i2, so a rerun applies the same defaults.
            end$iv.d = new CaseActionButton(title, subtitle, onAction, count, action, i, i2);
        }
    }

    /**
     * Full-width centered column with a divider in the theme's primary color, a 12 spacer and the
     * title in the secondary text color, with a null style argument. With a single parameter the
     * skip test reduces to ($dirty & 3) == 2: bit 0 clear and the title unchanged.
     */
    public static final void showSectionHeader(String title, ComposerImpl $composer, int changed) {
        $composer.startRestartGroup(-1550161953);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 32);
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, $composer, 48);
            int compositeKeyStart = $composer.compoundKeyHash;
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializedFill = ComposedModifierKt.materializeModifier($composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureColumn);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.a($composer.rememberedValue(), Integer.valueOf(compositeKeyStart))) {
                NodeKeyUpdater.updateNodeKey(compositeKeyStart, $composer, compositeKeyStart, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializedFill);
            Divider.divider(null, ((ThemeColors) $composer.consume(LocalColors.INSTANCE)).primary, 0.0f, 0L, 0, $composer, 0, 29);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            TextKt.Text(title, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 384, 0, 131066);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ScreenContent5(changed, 0, title);
        }
    }

    /**
     * Avatar sized by f: a light surface background in the default shape, a 1-wide border in
     * borderColor at 55% alpha, and up to two initials centered in a box. Initials are the first
     * character of each non-empty piece of name split on a space, kept in the case typed. Example:
     * "ann lee ray" yields a, l and r; take(2) keeps "al". A name with no non-empty piece shows an
     * empty string.
     */
    public static final void showInitialsAvatar(String name, float f, ComposerImpl $composer, int changed) {
        Intrinsics.f("name", name);
        $composer.startRestartGroup(-917571393);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // f is compared as a float, so any change in size, however small, makes the avatar run
            // again.
            $dirty |= $composer.changed(f) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            Iterable iterableSplit = StringUtils.split(name, new String[]{" "});
            ArrayList destination$iv$iv = new ArrayList<>();
            for (String it : (Iterable<String>) iterableSplit) {
                Intrinsics.f("<this>", it);
                Character chFirstOrNull;
                // Any empty piece the split returns is skipped instead of failing on charAt(0).
                if (it.length() == 0) {
                    chFirstOrNull = null;
                } else {
                    chFirstOrNull = it.charAt(0);
                }
                if (chFirstOrNull != null) {
                    destination$iv$iv.add(chFirstOrNull);
                }
            }
            // take(2) caps the initials at two characters and the empty separator joins them, so
            // [a, l] becomes "al".
            String str = CollectionUtils.joinToString(CollectionUtils.take(2, destination$iv$iv), "", null, null, null, 62);
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.n(Modifier.Companion, f);
            long backgroundColor = ColorPalette.surfaceLight;
            RoundedCornerShape shape = ShapeKt.defaultShape;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierSize, backgroundColor, shape);
            long value = ColorPalette.borderColor;
            // Only the border uses the faded color; the initials below are drawn in the full
            // borderColor value.
            long jWithAlpha = ColorUtil.withAlpha(0.55f, value);
            SolidColor brush = new SolidColor(jWithAlpha);
            Modifier modifierBorder = modifierBackground.then(new BorderModifierNodeElement(1, brush, shape));
            MeasurePolicy measureBox = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyStart = $composer.compoundKeyHash;
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializedFill = ComposedModifierKt.materializeModifier($composer, modifierBorder);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureBox);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.a($composer.rememberedValue(), Integer.valueOf(compositeKeyStart))) {
                NodeKeyUpdater.updateNodeKey(compositeKeyStart, $composer, compositeKeyStart, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializedFill);
            // Larger avatars use the title style, smaller ones the label style
            TextStyle textStyle;
            // Example: f = 48 picks the title style and 47.5 the label style; Float.compare ranks
            // NaN above every number, so a NaN size also gets the title style.
            if (Float.compare(f, 48) >= 0) {
                $composer.U(-1496848965);
                textStyle = ((TextStyles) $composer.consume(LocalTextStyles.INSTANCE)).titleStyle;
                $composer.p(false);
            } else {
                $composer.U(-1496847238);
                textStyle = ((TextStyles) $composer.consume(LocalTextStyles.INSTANCE)).labelStyle;
                $composer.p(false);
            }
            TextKt.Text(str, null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65530);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new LabelComposable(name, f, changed);
        }
    }

    /** The list section header as ListSectionItems names it: the title with its count ({@link #showHeaderWithCount}). */
    public static final void sectionHeader(String title, int count, ComposerImpl $composer, int i, int i2) {
        // count is boxed to a non-null Integer, so the count text is dropped only when i2 marks
        // count as omitted.
        showHeaderWithCount(title, count, $composer, i, i2);
    }

    /** The same header for a caller holding the composer as the runtime's Composer (FindingsListContent). */
    public static final void showHeaderWithCount(String title, Integer num, androidx.compose.runtime.Composer $composer, int i, int i2) {
        // The cast throws ClassCastException if the Composer passed in is not a ComposerImpl.
        showHeaderWithCount(title, num, (ComposerImpl) $composer, i, i2);
    }

    /**
     * Row header: a separator, a spacer, the title taking the remaining width, and an optional
     * count at the end. Bit 2 of i2 marks num as omitted; num then becomes null and the count text
     * is not drawn at all.
     */
    public static final void showHeaderWithCount(String title, Integer num, ComposerImpl $composer, int i, int i2) {
        Intrinsics.f("title", title);
        $composer.startRestartGroup(2086129507);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        int i3 = i2 & 2;
        Integer count = num;
        if (i3 != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer.changed(count) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            if (i3 != 0) {
                count = null;
            }
            Modifier companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float horizontalPadding = 16;
            float bottomPadding = 8;
            // Padding is 16 at both sides, 24 above and 8 below; the 8 is reused as the spacer
            // that follows the separator.
            Modifier it$iv = androidx.compose.foundation.layout.a_2.n(modifierFillMaxWidth, horizontalPadding, 24, horizontalPadding, bottomPadding);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, $composer, 48);
            int compositeKeyStart = $composer.compoundKeyHash;
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializedFill = ComposedModifierKt.materializeModifier($composer, it$iv);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureRow);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.a($composer.rememberedValue(), Integer.valueOf(compositeKeyStart))) {
                NodeKeyUpdater.updateNodeKey(compositeKeyStart, $composer, compositeKeyStart, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializedFill);
            RowScopeInstance weight = RowScopeInstance.INSTANCE;
            AppNavigator.separator(0, $composer);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, bottomPadding));
            ProvidableCompositionLocal textStylesLocal = LocalTextStyles.INSTANCE;
            TextStyle titleStyle = ((TextStyles) $composer.consume(textStylesLocal)).titleStyle;
            // weight(1.0f, true) lets the title fill the free width, which pushes the count to the
            // row's end.
            TextKt.Text(title, weight.weight(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 14, 0, 65532);
            $composer.U(1492059800);
            if (count != null) {
                String strValueOf = count.toString();
                TextStyle countStyle = ((TextStyles) $composer.consume(textStylesLocal)).titleStyle;
                $composer.U(1492064658);
                // Positive counts use the theme's primary color, while zero or negative ones use
                // textSecondary; for example 3 is drawn in primary and 0 in textSecondary.
                long color = count.intValue() > 0 ? ((ThemeColors) $composer.consume(LocalColors.INSTANCE)).primary : ColorPalette.textSecondary;
                $composer.p(false);
                // The count's weight is semibold, set on top of the same title style the title
                // uses.
                TextKt.Text(strValueOf, null, color, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 196608, 0, 65498);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ChipLambda(title, count, i, i2, 1);
        }
    }

    /**
     * Column of i placeholder bars, each 13 high, rounded with radius 10 on the light surface and
     * followed by a 9 spacer, with the shared alpha applied through AssetLoader.placeholder. i of
     * zero or less draws an empty column. Example: i = 3 gives bars at 85%, 60% and 85% of the
     * width.
     */
    public static final void showSkeletonRows(int i, ComposerImpl $composer, int changed) {
        $composer.startRestartGroup(418635632);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(i) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // The alpha is read once per run and used for every bar, so all bars fade together.
            float value = ((Number) $composer.consume(alphaLocal)).floatValue();
            Modifier companion = Modifier.Companion;
            ColumnMeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyStart = $composer.compoundKeyHash;
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializedFill = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureColumn);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.a($composer.rememberedValue(), Integer.valueOf(compositeKeyStart))) {
                NodeKeyUpdater.updateNodeKey(compositeKeyStart, $composer, compositeKeyStart, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializedFill);
            $composer.U(37505671);
            for (int i2 = 0; i2 < i; i2++) {
                // Alternate long and short placeholder bars
                float fraction = i2 % 2 == 0 ? 0.85f : 0.6f;
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, fraction);
                Modifier modifierHeight = androidx.compose.foundation.layout.c_2.f(modifierFillMaxWidth, 13);
                Modifier modifierPlaceholder = AssetLoader.placeholder(modifierHeight, value);
                long backgroundColor = ColorPalette.surfaceLight;
                RoundedCornerShape shape = ShapeKt.roundedCornerShape(10);
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierPlaceholder, backgroundColor, shape);
                BoxLayout.box(0, $composer, modifierBackground);
                SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 9));
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ScreenContentRenderer(i, changed, 0);
        }
    }

    /** The loading placeholder VendorScreen draws while nothing is loaded: the skeleton items. */
    public static final void placeholder(int count, ComposerImpl $composer, int changed, int defaults) {
        // defaults is passed on as i3; with bit 1 set the five-card default applies and count is
        // ignored.
        showSkeletonItems(count, $composer, changed, defaults);
    }

    /**
     * Column of count skeleton cards, each a full-width, rounded, outlined button in primaryButton
     * colors whose content, CardContentLambda2, receives the shared alpha. Bit 1 of i3 marks count
     * as omitted, which gives five cards.
     */
    public static final void showSkeletonItems(int i, ComposerImpl $composer, int i2, int i3) {
        $composer.startRestartGroup(1778615195);
        int count = i;
        int $dirty;
        // With a single parameter $dirty is assigned outright; an omitted count puts 6 in its
        // slot, and the mask 3 keeps bit 1 of that, the unchanged mark.
        if ((i3 & 1) != 0) {
            $dirty = i2 | 6;
        } else if ((i2 & 6) == 0) {
            $dirty = ($composer.changed(count) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // The default of 5 is applied on the running branch; FlagWriter then receives the
            // resulting count with the original i2 and i3.
            if ((i3 & 1) != 0) {
                count = 5;
            }
            float value = ((Number) $composer.consume(alphaLocal)).floatValue();
            Modifier companion = Modifier.Companion;
            ColumnMeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyStart = $composer.compoundKeyHash;
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializedFill = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measureColumn);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.a($composer.rememberedValue(), Integer.valueOf(compositeKeyStart))) {
                NodeKeyUpdater.updateNodeKey(compositeKeyStart, $composer, compositeKeyStart, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializedFill);
            $composer.U(-2025596454);
            for (int i4 = 0; i4 < count; i4++) {
                long containerColor = ColorPalette.primaryButton;
                ButtonColors colors = Button.colors(containerColor, $composer, 6);
                long borderColor = ColorPalette.outlineColor;
                BorderStroke border = StringResources.buttonShape(1, borderColor);
                float padding = 16;
                RoundedCornerShape shape2 = ShapeKt.roundedCornerShape(padding);
                Modifier it = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(it, padding, 4);
                // Every card is identical, built from the same alpha value and the same content
                // class.
                Button.button(modifierPadding, shape2, colors, null, border, ComposableLambdaKt.rememberComposableLambda(1219843343, new CardContentLambda2(value), $composer), $composer, 221190, 8);
            }
            $composer.p(false);
            ComposeHelpersKt.addPaddedBox(companion, 16, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new FlagWriter(count, i2, i3);
        }
    }

    /**
     * Provides the skeleton alpha to content: a fixed 0.6 when AppUtilsKt reports animations
     * disabled, otherwise a value from an infinite transition moving between 0.35 and 0.8 in
     * 900-millisecond tweens. content is compared by instance.
     */
    public static final void showSkeletonWrapper(ComposableLambda content, ComposerImpl $composer, int changed) {
        $composer.startRestartGroup(1903893234);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(content) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            $composer.U(-991903177);
            boolean static$iv = AppUtilsKt.isAnimationDisabled($composer);
            ProvidableLocal local = alphaLocal;
            // This branch must end the restart group and store its own RecomposeUpdate before
            // returning, because the shared ending below is not reached; the two RecomposeUpdate
            // objects differ only in their last argument.
            if (static$iv) {
                // Fixed alpha instead of the pulsing animation
                CompositionHelpers.provide(local.provides(0.6f), content, $composer, (($dirty << 3) & 112) | 8);
                $composer.p(false);
                RecomposeScopeImpl end$iv = $composer.endRestartGroup();
                if (end$iv != null) {
                    end$iv.d = new RecomposeUpdate(content, changed, 0);
                }
                return;
            }
            $composer.p(false);
            // One animated value serves every consumer under this wrapper, so all skeleton rows
            // and cards pulse in step rather than each running its own animation.
            float alpha2 = ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("skeletonShared", $composer, 0), 0.35f, 0.8f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), 2, 4), "skeletonSharedAlpha", $composer, 29112, 0).state.getValue())
                    .floatValue();
            // (($dirty << 3) & 112) moves content's bits into the second slot, matching content's
            // place as the second argument of provide.
            CompositionHelpers.provide(local.provides(alpha2), content, $composer, (($dirty << 3) & 112) | 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new RecomposeUpdate(content, changed, 1);
        }
    }

    /**
     * Decodes image bytes, downsampling by powers of two until the longer side is at most 1600
     * pixels. A first pass with inJustDecodeBounds reads only the size; if width or height comes
     * back as zero or less, the bytes are decoded at full size instead. Example: 4000 x 3000 tries
     * 1, 2 and 4; 4000 / 4 = 1000 fits, so the result is about 1000 x 750. Integer division
     * counts, so 3201 stops at 2 because 3201 / 2 is 1600. A null array throws on bArr.length.
     */
    public static Bitmap decodeScaledBitmap(byte[] bArr) {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        int sampleSize = 1;
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, boundsOptions);
        int outWidth = boundsOptions.outWidth;
        if (outWidth > 0) {
            int outHeight = boundsOptions.outHeight;
            if (outHeight > 0) {
                int maxDim = Math.max(outWidth, outHeight);
                // Double the sample size until the longer side fits within 1600 px
                for (; maxDim / sampleSize > 1600; sampleSize *= 2) {
                }
                // A fresh Options object keeps inJustDecodeBounds from the first pass from
                // carrying over, which would make this call return no bitmap.
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sampleSize;
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length, opts);
            }
        }
        // Also reached when the bounds pass couldn't read a size; for bytes BitmapFactory cannot
        // decode, this returns null.
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
    }

    /**
     * Formats epoch milliseconds as year-month-day and 24-hour hour:minute in the JVM's default
     * time zone; Locale.US keeps the digits the same whatever the device language. A new formatter
     * per call means no SimpleDateFormat instance is shared between threads.
     */
    public static final String formatDateTime(long j) {
        String it = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(j));
        Intrinsics.e("format(...)", it);
        return it;
    }

    /**
     * Logs th, then picks the text to show: an ApiException's message field, a
     * SessionExpiredException's getMessage when that is non-null, and fallback for anything else,
     * including a null th. Any exception thrown while logging is swallowed, so a message is still
     * returned.
     */
    public static final String errorMessageOr(Throwable th, String fallback) {
        Intrinsics.f("fallback", fallback);
        try {
            Log.e("SentinelDiag", "ui", th);
        } catch (Exception ignored) {
        }
        // ApiException is checked first, and its message field is taken directly, without going
        // through getMessage.
        if (th instanceof ApiException) {
            fallback = ((ApiException) th).message;
        } else if (th instanceof SessionExpiredException) {
            String str2 = th.getMessage();
            if (str2 != null) {
                fallback = str2;
            }
        }
        return fallback;
    }

    /**
     * Returns a HapticFeedbackAction bound to the View read from the composition local, kept in
     * remembered state and rebuilt only when that View changes or nothing is stored yet. Callers
     * get the same Function0 instance between passes, so handing it to children doesn't defeat
     * their instance checks.
     */
    public static final Function0 rememberViewCallback(ComposerImpl $composer) {
        $composer.U(-733219754);
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
        $composer.U(791411412);
        boolean invalid = $composer.changed(view);
        Object it$iv$iv = $composer.rememberedValue();
        if (invalid || it$iv$iv == Composer.Companion.getEmpty()) {
            Function0 function0 = new HapticFeedbackAction(view, 0);
            $composer.updateRememberedValue(function0);
            it$iv$iv = function0;
        }
        Function0 viewCallback = (Function0) it$iv$iv;
        $composer.p(false);
        $composer.p(false);
        return viewCallback;
    }

    /** The name ListItemRenderer calls showLabeledItem by: a row with title, subtitle and the row's action. */
    public static final void listRow(String title, String subtitle, String str, Integer num, Function0 function0, ComposerImpl $composer, int i, int i2) {
        // Forwards every argument unchanged, both mask ints included, so the defaults behave
        // exactly as in showLabeledItem.
        showLabeledItem(title, subtitle, str, num, function0, $composer, i, i2);
    }

    /** A message line through the kit's message text (SectionContent's text sections); the modifier is not read. */
    public static void showMessage(String message, Object modifier, T.p_2 composer, int changed, int defaults) {
        // Only message, composer and changed reach FormFields.message; the defaults mask is
        // dropped along with the modifier.
        app.admin.ui.FormFields.message(message, composer, changed);
    }

    /** showSkeletonRows for a caller that holds the composer as the runtime's Composer (RouteContent). */
    public static final void showSkeletonRows(int i, androidx.compose.runtime.Composer $composer, int changed) {
        // The cast throws ClassCastException if the Composer passed in is not a ComposerImpl.
        showSkeletonRows(i, (ComposerImpl) $composer, changed);
    }

    /** The day of epoch milliseconds, as formatDateTime gives it without the time (StatePairContent's runbook run rows). */
    public static final String formatDate(long j) {
        // Uses the same Locale.US rules and default time zone as formatDateTime, with no time
        // part, and likewise builds a new formatter per call.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(j));
    }
}
