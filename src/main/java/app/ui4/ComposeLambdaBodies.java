/*
 * Holds thirty shared instances of one class, each tagged with an int index, and a single h method
 * that switches on that index to run one fixed block of Compose content. Every block unpacks its
 * two Object arguments into a p_2 composer and an int mask. It then either calls $composer.O() or
 * makes its content calls. Most blocks hand one string to X2_2.b, either a literal or the result
 * of d_2.y0 with a resource id. A few call UiComponents or AppNavigator instead, and one draws
 * nothing. The read-only index is the only state an instance carries, and every path through h
 * returns z_2.a.
 */
package app.ui4;

import D2.z_2;
import P.X2_2;
import P.e3_2;
import P.f3_2;
import Q2.e_2;
import T.R0_2;
import T.p_2;
import W3.d_2;
import navigation.AppNavigator;
import theme.ColorPalette;
import f0.n_2;

/**
 * Small stateless composable lambda bodies, one per {@link #index}.
 */
public final class ComposeLambdaBodies implements e_2 {
    /**
     * Indexes 0 through 29 are each given to exactly one constant, in order. The index alone
     * selects the switch case in h, so renumbering a constant changes what it draws without any
     * compile error. Index 29 has no case of its own and is served by the default branch.
     */
    public static final ComposeLambdaBodies RULES_OF_ENGAGEMENT = new ComposeLambdaBodies(0);
    /**
     * ALL_RECORDS (case 1) and ALL_RESULTS (case 18) make identical calls, both passing "All" with
     * the same arguments, so either instance renders the same thing.
     */
    public static final ComposeLambdaBodies ALL_RECORDS = new ComposeLambdaBodies(1);
    public static final ComposeLambdaBodies SEARCH_FORM_RECORDS = new ComposeLambdaBodies(2);
    public static final ComposeLambdaBodies SEARCH_FORM_DOCUMENTS = new ComposeLambdaBodies(3);
    public static final ComposeLambdaBodies TEXT_ENTRY_PRIMARY = new ComposeLambdaBodies(4);
    public static final ComposeLambdaBodies TEXT_ENTRY_SECONDARY = new ComposeLambdaBodies(5);
    public static final ComposeLambdaBodies TEXT_ENTRY_TERTIARY = new ComposeLambdaBodies(6);
    public static final ComposeLambdaBodies TEXT_ENTRY_QUATERNARY = new ComposeLambdaBodies(7);
    public static final ComposeLambdaBodies TEXT_ENTRY_QUINARY = new ComposeLambdaBodies(8);
    /**
     * SHARED_HANDLER_ONE (case 9) and SHARED_HANDLER_TWO (case 10) run the same call,
     * UiComponents.showSkeletonRows(4, $composer, 6). Their output can only diverge if one of the
     * two case bodies is edited.
     */
    public static final ComposeLambdaBodies SHARED_HANDLER_ONE = new ComposeLambdaBodies(9);
    public static final ComposeLambdaBodies SHARED_HANDLER_TWO = new ComposeLambdaBodies(10);
    public static final ComposeLambdaBodies COMPLIANCE_EVIDENCE = new ComposeLambdaBodies(11);
    public static final ComposeLambdaBodies TEXT_ENTRY_SENARY = new ComposeLambdaBodies(12);
    public static final ComposeLambdaBodies PUBLIC_FEEDS = new ComposeLambdaBodies(13);
    public static final ComposeLambdaBodies THREAT_INTEL_ITEM = new ComposeLambdaBodies(14);
    public static final ComposeLambdaBodies SEARCH_THREAT_INTEL = new ComposeLambdaBodies(15);
    public static final ComposeLambdaBodies SEARCH_LIBRARY = new ComposeLambdaBodies(16);
    public static final ComposeLambdaBodies SEARCH_TITLE_CATEGORY = new ComposeLambdaBodies(17);
    public static final ComposeLambdaBodies ALL_RESULTS = new ComposeLambdaBodies(18);
    /**
     * EMPTY_ACTION maps to case 19, whose body has no else branch, so it contributes no content
     * whether or not the skip path runs.
     */
    public static final ComposeLambdaBodies EMPTY_ACTION = new ComposeLambdaBodies(19);
    public static final ComposeLambdaBodies TEXT_ENTRY_SEPTENARY = new ComposeLambdaBodies(20);
    public static final ComposeLambdaBodies TEXT_ENTRY_OCTONARY = new ComposeLambdaBodies(21);
    public static final ComposeLambdaBodies PUBLIC_RECORDS_BATTERY = new ComposeLambdaBodies(22);
    public static final ComposeLambdaBodies METHODOLOGY_NOTICE = new ComposeLambdaBodies(23);
    public static final ComposeLambdaBodies TEXT_ENTRY_NONARY = new ComposeLambdaBodies(24);
    public static final ComposeLambdaBodies TEXT_ENTRY_DENARY = new ComposeLambdaBodies(25);
    public static final ComposeLambdaBodies TEXT_ENTRY_UNDENARY = new ComposeLambdaBodies(26);
    public static final ComposeLambdaBodies CLIENT_PORTAL = new ComposeLambdaBodies(27);
    public static final ComposeLambdaBodies TEXT_ENTRY_DUODENARY = new ComposeLambdaBodies(28);
    public static final ComposeLambdaBodies TEXT_ENTRY_TREDECIMAL = new ComposeLambdaBodies(29);
    /**
     * Set once in the constructor and never changed, so a shared instance always runs the same
     * case.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. A value outside 0 to 28, such as 42 or -1, falls
     * through to the default branch in h and behaves exactly like TEXT_ENTRY_TREDECIMAL.
     */
    public ComposeLambdaBodies(final int index) {
        this.index = index;
    }

    // Each body skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object h(final Object rawComposer, final Object rawChanged) {
        // Each case repeats the same unpacking and skip test rather than doing them once before
        // the switch. A change to that logic has to be made in every case, default included, to
        // keep all instances consistent.
        switch (this.index) {
            case 0: {
                // The first argument must be a p_2. Anything else throws ClassCastException here,
                // before any content is produced.
                final p_2 $composer = (p_2) rawComposer;
                // The mask may arrive as any Number, because intValue narrows it. A null second
                // argument throws NullPointerException at this line.
                final int $changed = ((Number) rawChanged).intValue();
                // Only the low two bits of the mask are tested. For example, a mask of 6 gives 6 &
                // 3 = 2, so $composer.B() is consulted. A mask of 7 gives 3 and a mask of 0 gives
                // 0, so the content is drawn without calling B() at all, because &&
                // short-circuits.
                if (($changed & 3) == 2 && $composer.B()) {
                    // On this path none of the content calls run, yet the method still reaches the
                    // same return as the drawing path.
                    $composer.O();
                } else {
                    // Cases that pass a string literal, a null third argument and a null
                    // seventeenth argument end with 6, 0, 131070. Cases 1, 2, 3 and 14 to 18
                    // follow the same pattern, so a new literal-text case should copy these
                    // trailing values.
                    X2_2.b("Rules of engagement", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                            131070);
                }
                // The return value is the same constant on both the skip and the drawing path, so
                // callers cannot tell from it which path ran.
                return z_2.a;
            }
            case 1: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b("All", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 2: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b("Search form records",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 3: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b("Search form documents…",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 4: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Here the text is not a literal but comes from d_2.y0, given a resource id
                    // and the composer. The trailing first integer is 0 instead of the 6 used with
                    // literals, and every resource-text case in this switch keeps that pairing.
                    X2_2.b(d_2.y0(2131624281, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 5: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Same call as case 4 with a different resource id. Cases 4 to 8, 12, 20, 21,
                    // 24 to 26 and 28 differ only in the id they pass.
                    X2_2.b(d_2.y0(2131624282, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 6: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b(d_2.y0(2131624292, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 7: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b(d_2.y0(2131624291, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 8: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b(d_2.y0(2131624303, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 9: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // The count 4 and the trailing 6 are passed straight through. The method name
                    // UiComponents.showSkeletonRows indicates rows of placeholder content rather
                    // than text.
                    UiComponents.showSkeletonRows(4, $composer, 6);
                }
                return z_2.a;
            }
            case 10: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Identical call to case 9. Changing the count in only one of them makes the
                    // two instances render differently.
                    UiComponents.showSkeletonRows(4, $composer, 6);
                }
                return z_2.a;
            }
            case 11: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // This case fills the third argument with ColorPalette.mutedText, and its
                    // trailing values become 390 and 131066 instead of 6 and 131070. Those values
                    // move together with the filled arguments, so adding or removing the color
                    // means adjusting them as well.
                    X2_2.b(
                            "Compliance evidence packs ride the Verified Desk surface (Phase 8A), exactly as web composes the shared handler.",
                            null,
                            ColorPalette.mutedText,
                            0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 390, 0, 131066
                    );
                }
                return z_2.a;
            }
            case 12: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Resource-text case with the same argument layout as case 4. Only the id
                    // passed to d_2.y0 differs.
                    X2_2.b(d_2.y0(2131624494, $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 13: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Both the third and the seventeenth arguments are filled here. The
                    // seventeenth is field l of the e3_2 that $composer.k returns for f3_2.a. With
                    // both filled, the last value is 65530; the same layout appears again in case
                    // 23 and in the second call of case 22.
                    X2_2.b("Public feeds", null,
                            ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            ((e3_2) $composer.k(f3_2.a)).l,
                            $composer, 390, 0, 65530
                    );
                }
                return z_2.a;
            }
            case 14: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Literal-text case with the same trailing values as case 0.
                    X2_2.b("Threat Intel item", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 15: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b("Search threat intel",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 16: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b("Search the library", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 17: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b("Search title, category, description…",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 18: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Same string and arguments as case 1, split over lines differently.
                    X2_2.b("All", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 19: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                // Only the skip call exists here. When the test fails nothing is emitted, so the
                // block renders empty either way.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                }
                return z_2.a;
            }
            case 20: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Resource-text case. It and case 21 use neighbouring ids but are otherwise
                    // the same.
                    X2_2.b(d_2.y0(2131624454, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 21: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b(d_2.y0(2131624455, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 22: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // f3_2.a is read once into a local so that both $composer.k lookups below use
                    // the same key.
                    final R0_2 local$iv = f3_2.a;
                    // The first call fills only the seventeenth argument, taking field k, and ends
                    // with 6, 0, 65534. The second call below takes field l instead and also
                    // passes a color, so the two texts are styled from different fields of the
                    // same e3_2.
                    X2_2.b(
                            "A public-information battery: federal dockets, the FBI Wanted list, the federal inmate locator, sanctions lists, news mentions, and the official state route pack. Every hit is a POSSIBLE MATCH — identity not verified — a name match is not an identification. A battery with no hits reads \"No public records located in the sources searched\" and lists the sources searched; it says nothing more about the person.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((e3_2) $composer.k(local$iv)).k, $composer, 6, 0, 65534);
                    // Sits between the two texts. Compose emits content in call order, so moving
                    // this call changes where it appears relative to them; c_2.f receives n_2.a
                    // and 6.
                    A.c_2.b($composer,
                            androidx.compose.foundation.layout.c_2.f(n_2.a, 6)
                    );
                    // This string and the first one in this case carry the same possible-match
                    // wording. Editing one without the other leaves the two paragraphs
                    // contradicting each other on screen.
                    X2_2.b(
                            "Public sources may miss sealed, expunged, juvenile, or non-digitized records. A name match is a possible match only — identity is not verified by this compilation. This compilation is not an FCRA consumer report and is not, by itself, a lawful basis for employment, housing, or credit eligibility decisions.",
                            null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            ((e3_2) $composer.k(local$iv)).l, $composer, 390, 0, 65530
                    );
                }
                return z_2.a;
            }
            case 23: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Uses the same muted color, field l and trailing 390, 0, 65530 layout as case
                    // 13. Only the string differs.
                    X2_2.b("Methodology and legality: compiled exclusively from publicly available sources on the date shown, by the Northfield Harbor OSINT Toolkit. Findings labeled \"confirmed public record\" come from official or primary public records; findings labeled \"unverified mention\" come from news or aggregator reporting and are leads, not records. Not a consumer report under the FCRA; not for use in employment, housing, credit, or insurance eligibility decisions.",
                            null,
                            ColorPalette.mutedText,
                            0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((e3_2) $composer.k(f3_2.a)).l,
                            $composer, 390, 0, 65530
                    );
                }
                return z_2.a;
            }
            case 24: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Resource-text cases 24, 25 and 26 share this layout and differ only in their
                    // ids.
                    X2_2.b(d_2.y0(2131624469, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 25: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b(d_2.y0(2131624473, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 26: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    X2_2.b(d_2.y0(2131624461, $composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 27: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Unlike the other cases, this one calls AppNavigator.statusLabel rather than
                    // X2_2.b. The label literal begins with a bullet character that is drawn as
                    // part of the text, and the trailing 6 is passed through unchanged.
                    AppNavigator.statusLabel("● Client portal", $composer, 6);
                }
                return z_2.a;
            }
            case 28: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Resource-text case with the standard 0, 0, 131070 trailing values.
                    X2_2.b(d_2.y0(2131624012, $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            // Handles index 29, which TEXT_ENTRY_TREDECIMAL uses, and every index that no case
            // names.
            default: {
                final p_2 $composer = (p_2) rawComposer;
                final int $changed = ((Number) rawChanged).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // Resource text plus a muted color gives a first trailing value of 384, where
                    // case 11 uses 390 for literal text plus color. This matches the 0-versus-6
                    // difference between resource and literal cases elsewhere in the switch.
                    X2_2.b(d_2.y0(2131624246, $composer), null,
                            ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 384, 0, 131066
                    );
                }
                // Every branch returns this same constant, including the default branch for
                // out-of-range indexes.
                return z_2.a;
            }
        }
    }

    // The bodies ScreenIcons wraps. No file draws ScreenIcons' lambdas or gives their content, so they stay unset.
    public static final ComposeLambdaBodies screenIconsLambda8 = null;
}
