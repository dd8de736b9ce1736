/*
 * Supplies a set of Jetpack Compose content lambdas, each a shared singleton of one class told
 * apart only by a fixed index. Compose calls invoke with a Composer and an int-valued flags
 * argument. The index picks one switch branch, which either skips the group or emits its content.
 * Most branches emit a fixed text label, either a string literal or the result of W3.d_2.y0 with a
 * numeric id. A few branches pass a label to P.C1_2.b, one calls AppNavigator.destination, and one
 * builds and caches a settings icon on first use. The static block creates every instance once,
 * and the alias fields after it reuse those instances.
 */
package app.ui4;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import navigation.AppNavigator;
import theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type so each instance can be handed to Compose
 * wherever a content lambda taking (Composer, Int) is expected. The integer in `index` is the only
 * per-instance state, so two instances with the same index behave identically.
 */
public final class ScreenLambdas2 implements Function2 {
    /**
     * Each public singleton below is created exactly once in the static block, and callers share
     * these instances rather than constructing their own. The fields are declared in alphabetical
     * order, but their indices follow the assignment order in the static block, so a field's place
     * in this list says nothing about which branch it runs.
     */
    public static final ScreenLambdas2 apiKeyLabel;
    public static final ScreenLambdas2 allScopesLabel;
    public static final ScreenLambdas2 allStatusesLabel;
    public static final ScreenLambdas2 allTypesLabel;
    public static final ScreenLambdas2 analyticsLabelOne;
    public static final ScreenLambdas2 analyticsLabelTwo;
    public static final ScreenLambdas2 analyticsNotice;
    public static final ScreenLambdas2 archivedLabel;
    public static final ScreenLambdas2 categoryLabel;
    public static final ScreenLambdas2 commandMenuLabel;
    public static final ScreenLambdas2 currentPassphraseLabel;
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and 29 or any
     * other int falls through to the default branch.
     */
    public final int index;
    public static final ScreenLambdas2 labelCodeLabel;
    public static final ScreenLambdas2 labelTextIconOne;
    public static final ScreenLambdas2 labelTextIconThree;
    public static final ScreenLambdas2 labelTextIconTwo;
    public static final ScreenLambdas2 nameTypeSerialLabel;
    public static final ScreenLambdas2 newPassphraseLabel;
    public static final ScreenLambdas2 newVersionLabel;
    public static final ScreenLambdas2 notesLabel;
    public static final ScreenLambdas2 resourceLabel;
    public static final ScreenLambdas2 photoLabel;
    public static final ScreenLambdas2 portalMenuLabel;
    public static final ScreenLambdas2 retentionDaysLabel;
    public static final ScreenLambdas2 searchCasesLabel;
    public static final ScreenLambdas2 searchLabel;
    public static final ScreenLambdas2 settingsIcon;
    public static final ScreenLambdas2 settingsLabel;
    public static final ScreenLambdas2 signOutDescription;
    public static final ScreenLambdas2 signOutLabel;
    public static final ScreenLambdas2 titleLabel;

    static {
        // Java runs static initializers in textual order, so this block finishes before the alias
        // fields declared after invoke are initialized. Those aliases therefore copy fully created
        // instances rather than null.
        resourceLabel = new ScreenLambdas2(0);
        labelTextIconOne = new ScreenLambdas2(1);
        labelTextIconTwo = new ScreenLambdas2(2);
        labelTextIconThree = new ScreenLambdas2(3);
        newPassphraseLabel = new ScreenLambdas2(4);
        currentPassphraseLabel = new ScreenLambdas2(5);
        retentionDaysLabel = new ScreenLambdas2(6);
        apiKeyLabel = new ScreenLambdas2(7);
        analyticsLabelOne = new ScreenLambdas2(8);
        analyticsNotice = new ScreenLambdas2(9);
        analyticsLabelTwo = new ScreenLambdas2(10);
        signOutLabel = new ScreenLambdas2(11);
        signOutDescription = new ScreenLambdas2(12);
        portalMenuLabel = new ScreenLambdas2(13);
        newVersionLabel = new ScreenLambdas2(14);
        searchLabel = new ScreenLambdas2(15);
        settingsLabel = new ScreenLambdas2(16);
        commandMenuLabel = new ScreenLambdas2(17);
        settingsIcon = new ScreenLambdas2(18);
        labelCodeLabel = new ScreenLambdas2(19);
        nameTypeSerialLabel = new ScreenLambdas2(20);
        allTypesLabel = new ScreenLambdas2(21);
        allStatusesLabel = new ScreenLambdas2(22);
        allScopesLabel = new ScreenLambdas2(23);
        archivedLabel = new ScreenLambdas2(24);
        titleLabel = new ScreenLambdas2(25);
        categoryLabel = new ScreenLambdas2(26);
        notesLabel = new ScreenLambdas2(27);
        photoLabel = new ScreenLambdas2(28);
        // Index 29 has no explicit case, so this instance runs the default branch of invoke.
        // Adding a case 29 later would take over its behaviour, and the default branch would then
        // serve only unexpected indices.
        searchCasesLabel = new ScreenLambdas2(29);
    }

    /**
     * No range check is done, so an out-of-range index does not fail here. It silently renders the
     * default branch ("Search cases") when invoked.
     */
    public ScreenLambdas2(int i) {
        this.index = i;
    }

    /**
     * Casts the first argument to Composer and the second to Number. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException at intValue.
     * Every branch returns Unit.INSTANCE, so callers get no value back; the work is done through
     * the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags argument are tested. For example, 2 gives 2 &
                // 3 = 2, and so does 6, so the group is skipped if the composer also reports
                // skipping. A value of 7 gives 3, so the content is always emitted. When
                // getSkipping() is false, the content is emitted even when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes its label from W3.d_2.y0 with a numeric id and the composer, not from
                    // a literal. It passes 0 in the slot where the literal-string branches pass 6.
                    // Cases 1, 2, 3 and 8 follow this same shape with different ids.
                    P.X2_2.b(W3.d_2.y0(2131623967, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131623968, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131623965, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131623978, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal-string branches share one argument list. Only the string
                    // changes, with 6 in the first int slot after the composer and 131070 as the
                    // last argument. Copying this shape for a new literal label keeps it
                    // consistent with its siblings.
                    P.X2_2.b("New passphrase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Current passphrase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Retention days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("API key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624038, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this branch passes ColorPalette.secondaryText in
                    // the third slot where others pass 0L. Its last two ints are 390 and 131066
                    // instead of 6 and 131070. Changing the colour argument without matching these
                    // values would break the pattern the other coloured branch uses.
                    P.X2_2.b("Website analytics is limited to accounts with admin access in Command.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Combines the two patterns above: the label comes from W3.d_2.y0 as in case
                    // 0, and the colour comes from ColorPalette.secondaryText as in case 9. The
                    // int after the composer is 384 here, where case 9 uses 390.
                    P.X2_2.b(W3.d_2.y0(2131623990, composer), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Despite the field name signOutDescription, this branch emits no text through
                    // P.X2_2.b. It calls AppNavigator.destination with the key "signout", false,
                    // the composer and 54.
                    AppNavigator.destination("signout", false, composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the result of W3.d_2.l0() together with a label string to P.C1_2.b,
                    // using the trailing ints 48 and 12. Case 17 differs only in the string, and
                    // case 18 differs in passing its own built icon.
                    P.C1_2.b(W3.d_2.l0(), "Portal menu", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("A new version is ready", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the call shape of case 13, with "Command menu" as the label.
                    P.C1_2.b(W3.d_2.l0(), "Command menu", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The "Filled.Settings" icon is built once and cached on first use.
                    s0.f_2 icon = W3.e_2.b;
                    // W3.e_2.b holds the built result across calls and across all instances,
                    // because it is a static field. After the first build it is non-null, so later
                    // invocations skip the builder and reuse the stored value.
                    if (icon == null) {
                        // The builder takes the name "Filled.Settings" and four 24.0f dimensions.
                        // The path coordinates below lie within that 24 by 24 space.
                        s0.e_2 builder = new s0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.G_2.a;
                        // The single solid fill wraps m0.t_2.b and is applied to the whole node
                        // list in s0.e_2.a below.
                        androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(m0.t_2.b);
                        C3.k_2 path = new C3.k_2(2);
                        path.h(19.14F, 12.94F);
                        path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.g(2.03F, -1.58F);
                        path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.g(-1.92F, -3.32F);
                        path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.g(-2.39F, 0.96F);
                        path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.f(14.4F, 2.81F);
                        path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.e(-3.84F);
                        path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.f(9.25F, 5.35F);
                        // `nodes` is the very list held in path.e, not a copy. The s0.k_2, s0.x_2
                        // and s0.p_2 nodes added directly here land in the same list that is later
                        // handed to s0.e_2.a. Their position among the surrounding path calls
                        // therefore matters.
                        ArrayList nodes = path.e;
                        nodes.add(new s0.k_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                        path.f(5.24F, 5.33F);
                        path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.f(2.74F, 8.87F);
                        nodes.add(new s0.k_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.g(2.03F, 1.58F);
                        nodes.add(new s0.k_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        nodes.add(new s0.x_2(0.02F, 0.64F, 0.07F, 0.94F));
                        path.g(-2.03F, 1.58F);
                        path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.g(1.92F, 3.32F);
                        path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.g(2.39F, -0.96F);
                        path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.g(0.36F, 2.54F);
                        path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.e(3.84F);
                        path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.g(0.36F, -2.54F);
                        path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.g(2.39F, 0.96F);
                        path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.g(1.92F, -3.32F);
                        path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.f(19.14F, 12.94F);
                        // path.c() ends the first subpath. The path.h call that follows starts a
                        // second one at (12.0, 15.6), and the icon is drawn from both.
                        path.c();
                        path.h(12.0F, 15.6F);
                        path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        nodes.add(new s0.x_2(1.62F, -3.6F, 3.6F, -3.6F));
                        nodes.add(new s0.x_2(3.6F, 1.62F, 3.6F, 3.6F));
                        nodes.add(new s0.p_2(13.98F, 15.6F, 12.0F, 15.6F));
                        path.c();
                        // Hands the accumulated node list and the fill to the builder in one call,
                        // so this must come after every path step above. Nodes appended later
                        // would not be part of this call.
                        s0.e_2.a(builder, nodes, fill);
                        // The chained assignment stores the built value in the shared static field
                        // and in the local variable at once. The call below then uses it on this
                        // first pass just as it does on cached passes.
                        icon = W3.e_2.b = builder.b();
                    }
                    // Uses the same call as cases 13 and 17 with the same trailing ints 48 and 12.
                    // Here the first argument is the value built or cached above, with "Settings"
                    // as the label.
                    P.C1_2.b(icon, "Settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Label code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single literal holds the whole label, commas and "#" included. It passes
                    // the same 6 and 131070 as the other literal labels, so editing the wording
                    // needs no other argument change.
                    P.X2_2.b("Name, type, serial/tag, owner, or asset #", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("All types", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("All statuses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("All scopes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Archived", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29, the searchCasesLabel and sectionLabel instance, and also by any
            // index the switch does not list. A typo in a new index therefore shows "Search cases"
            // rather than failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.X2_2.b("Search cases", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The case list's search field label (ScreenLambdas3's fourth holder), read under this name: "Search cases". */
    public static final ScreenLambdas2 sectionLabel = searchCasesLabel;

    /** ToolbarComposables' second holder, read under this name: the one resource label (kind 0) beside its kinds 1 to 3. */
    public static final ScreenLambdas2 passphraseLabelUnknownIcon = resourceLabel;

    /** ComposableLambdas1.defaultContent's body: a state label read as its name says ("Default"); no file gives more. */
    public static final FixedText defaultContentBody = new FixedText("Default");
}
