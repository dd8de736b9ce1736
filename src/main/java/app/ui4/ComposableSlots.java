/*
 * Supplies the fixed pieces of Compose content that screens plug into buttons and lazy-list items:
 * button labels, section headers, empty-state text, loading text and spacers. One Function3 class
 * covers all of them, and each instance's integer index picks its content. The generic invoke
 * casts the receiver according to the index and hands off to one of two typed overloads, which
 * switch on the index again and either draw inline or call a private static helper. Every content
 * path first checks the receiver for null, then skips when the composer allows it, and otherwise
 * draws. One shared instance per slot lives in a static field, and a second group of static fields
 * wraps ScreenSlots values in b0.a_2 holders.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorPalette;

public final class ComposableSlots implements Function3 {
    /**
     * Indices 0 to 29 each belong to exactly one field. Indices 0, 8 to 11, 15, 16, 19 and 20 are
     * lazy-list items, and every other index is button content, which matches the case list in the
     * generic invoke.
     */
    public static final ComposableSlots leadingSpacer = new ComposableSlots(0);
    public static final ComposableSlots saveResearchNoteButton = new ComposableSlots(1);
    public static final ComposableSlots saveButton = new ComposableSlots(2);
    public static final ComposableSlots shareButton = new ComposableSlots(3);
    public static final ComposableSlots deleteButton = new ComposableSlots(4);
    public static final ComposableSlots submitResearchButton = new ComposableSlots(5);
    public static final ComposableSlots submitDocGenButton = new ComposableSlots(6);
    public static final ComposableSlots saveDocumentButton = new ComposableSlots(7);
    public static final ComposableSlots noDocumentsPlaceholder = new ComposableSlots(8);
    public static final ComposableSlots practiceAreasHeader = new ComposableSlots(9);
    public static final ComposableSlots templateCatalogHeader = new ComposableSlots(10);
    public static final ComposableSlots trailingSpacer = new ComposableSlots(11);
    public static final ComposableSlots closeButton = new ComposableSlots(12);
    public static final ComposableSlots previousButton = new ComposableSlots(13);
    public static final ComposableSlots nextButton = new ComposableSlots(14);
    public static final ComposableSlots loadingItem = new ComposableSlots(15);
    public static final ComposableSlots loadingRow = new ComposableSlots(16);
    public static final ComposableSlots downloadBundleButton = new ComposableSlots(17);
    public static final ComposableSlots summaryPdfButton = new ComposableSlots(18);

    /**
     * Index 19 draws the same content as index 20: a Spacer whose modifier is built by passing 24
     * to c_2.f. Indices 0 and 11 pass 16 there instead.
     */
    public static final ComposableSlots spacer24Item = new ComposableSlots(19);

    public static final ComposableSlots trailingSpacer24 = new ComposableSlots(20);

    public static final ComposableSlots buildDraftQuoteButton = new ComposableSlots(21);

    public static final ComposableSlots viewUnbilledButton = new ComposableSlots(22);

    public static final ComposableSlots convertToDraftInvoiceButton = new ComposableSlots(23);

    public static final ComposableSlots scanLowStockButton = new ComposableSlots(24);

    public static final ComposableSlots openInvoiceButton = new ComposableSlots(25);

    public static final ComposableSlots runFollowUpScanButton = new ComposableSlots(26);

    public static final ComposableSlots runAgingScanButton = new ComposableSlots(27);

    public static final ComposableSlots newInvoiceButton = new ComposableSlots(28);

    public static final ComposableSlots openClientProfileButton = new ComposableSlots(29);

    /**
     * Fixed at construction and read by both typed overloads to choose what to draw. An index
     * outside 0 to 29 reaches the default branch of whichever overload the generic invoke picks.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. For example, new ComposableSlots(30) passed
     * through the generic invoke is cast to RowScope and draws "Open client profile" from that
     * overload's default branch.
     */
    public ComposableSlots(int i) {
        this.index = i;
    }

    /**
     * Reached from the lazy-item overload for index 10. It draws a header titled "Template
     * catalog" with a null second argument, following the same pattern as practiceAreasContent.
     */
    private static final Unit templateCatalogContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Draws nothing when the flags masked with 17 equal 16 and the composer reports it may
        // skip. For example, i = 16 gives 16 & 17 = 16, so the group is skipped if getSkipping()
        // is true, while i = 17 gives 17 and the content is always drawn.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The helper takes a ComposerImpl, so a Composer of any other class would throw
            // ClassCastException here.
            UiComponents.showHeaderWithCount("Template catalog", null, (ComposerImpl) composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from the button overload for index 12. Its null check names a TextButton receiver,
     * unlike the Button and OutlinedButton labels drawn inline in that overload.
     */
    private static final Unit closeButtonContent(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and the composer carry values. All other Text arguments are left null
            // or zero, and the same trailing flag values are used for every plain label in this
            // class.
            TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13's label is a single left-pointing glyph. It is drawn with the same skip rule and
     * Text arguments as the close label.
     */
    private static final Unit previousButtonContent(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("‹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14's label is a single right-pointing glyph, the counterpart of previousButtonContent.
     */
    private static final Unit nextButtonContent(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 8. Passes a fixed title and body pair to showTitleAndBody with flag value
     * 54, casting the composer to ComposerImpl the same way the header helpers do.
     */
    private static final Unit noDocumentsContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.showTitleAndBody("No documents", "Law documents appear here.", (ComposerImpl) composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 9. Differs from templateCatalogContent only in its title string.
     */
    private static final Unit practiceAreasContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.showHeaderWithCount("Practice areas", null, (ComposerImpl) composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * The case list here decides which receiver type obj is cast to, so it must name exactly the
     * indices that the LazyItemScope overload handles. A lazy-item index left out would be cast to
     * RowScope and throw ClassCastException. obj3 must be a Number holding the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Lazy-list item slots take a LazyItemScope receiver; all other slots are button contents.
        switch (this.index) {
            // Each index listed here must also be handled by the LazyItemScope overload, because
            // falling through to its default branch would draw a 24 spacer whatever the index.
            case 0:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 19:
            case 20:
                // obj3 is unboxed through Number.intValue, so a null obj3 throws
                // NullPointerException before any content is drawn.
                return invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                // Every index not listed above, including 29 and any value outside 0 to 29, is
                // cast to RowScope.
                return invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Each branch checks the receiver for null under the name of the button kind it expects, then
     * applies the same skip rule, then draws one Text label. The result is always Unit.INSTANCE,
     * whether the label was drawn or skipped.
     */
    public final Unit invoke(RowScope buttonScope, Composer composer, int i) {
        switch (this.index) {
            // Indices 1, 2, 5, 6, 7, 21, 23, 24, 26, 27 and 28 check for a Button receiver.
            // Indices 3, 4, 17, 18, 22, 25 and the default check for an OutlinedButton receiver.
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save research note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Submit research", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Submit doc-gen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Indices 12 to 14 go to helpers that perform their own null check and skip check, so
            // no receiver check is done here first.
            case 12:
                return closeButtonContent(buttonScope, composer, i);
            case 13:
                return previousButtonContent(buttonScope, composer, i);
            case 14:
                return nextButtonContent(buttonScope, composer, i);
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Download bundle (.zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Summary PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Build draft quote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("View unbilled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Convert to draft invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Scan low stock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Run follow-up scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Run aging scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("+ New invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers index 29 and any other index not matched above. This includes lazy-item
            // indices if this overload is called directly with a RowScope.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open client profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles the lazy-list item indices the generic invoke routes here: four spacers, two
     * headers, one empty-state item and two loading items. Each path returns Unit.INSTANCE.
     */
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 0 passes 16 to c_2.f, the same value index 11 uses. Indices 19 and 20
                    // pass 24.
                    SpacerKt.Spacer(composer, c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            case 8:
                return noDocumentsContent(lazyItemScope, composer, i);
            case 9:
                return practiceAreasContent(lazyItemScope, composer, i);
            case 10:
                return templateCatalogContent(lazyItemScope, composer, i);
            case 11:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer, c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            // Indices 15 and 16 go to two helpers whose drawing code is identical.
            case 15:
                return loadingItemContent(lazyItemScope, composer, i);
            case 16:
                return loadingRowContent(lazyItemScope, composer, i);
            case 19:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer, c_2.f(Modifier.Companion, 24));
                }
                return Unit.INSTANCE;
            // Covers index 20 and any unmatched index. It draws a 24 spacer, so an index reaching
            // here by mistake renders as blank space rather than failing.
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer, c_2.f(Modifier.Companion, 24));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the plain labels, this Text also passes a modifier built by a_2.k with 16 and the
     * ColorPalette.secondaryText colour. With those extra arguments come different flag values,
     * 438 and 131064.
     */
    private static final Unit loadingItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ColorPalette.secondaryText;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextKt.Text("Loading…", a_2.k(modifierCompanion, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same receiver check, skip rule and "Loading…" Text as loadingItemContent, reached for index
     * 16 instead of 15.
     */
    private static final Unit loadingRowContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ColorPalette.secondaryText;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextKt.Text("Loading…", a_2.k(modifierCompanion, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    /*
     * Static holders, one per screen slot of the news and reviews screen (ScreenSlots), built once
     * at class load so every caller shares the same instance instead of rebuilding it per use.
     * Their close and delete holders are named newsCloseButton and newsDeleteButton, beside this
     * class's own closeButton and deleteButton.
     */
    public static final b0.a_2 noPublishedNewsItem = new b0.a_2(1618245364, ScreenSlots.EMPTY_PUBLISHED_NEWS, false);
    /**
     * Each holder is built from an int, one ScreenSlots constant and false. No two holders in this
     * group share the same int.
     */
    public static final b0.a_2 newsSpacer = new b0.a_2(209749837, ScreenSlots.PUBLISHED_NEWS_SPACER, false);
    public static final b0.a_2 saveDraftButton = new b0.a_2(2006868882, ScreenSlots.SAVE_DRAFT_BUTTON, false);
    public static final b0.a_2 cancelButton = new b0.a_2(-231187933, ScreenSlots.CANCEL_BUTTON, false);
    public static final b0.a_2 queueLabel = new b0.a_2(-1667110324, ScreenSlots.QUEUE_HEADER, false);
    /**
     * Despite its field name, this holder wraps the QUEUE_SKELETON slot.
     */
    public static final b0.a_2 threeDpSpacer = new b0.a_2(977270317, ScreenSlots.QUEUE_SKELETON, false);
    public static final b0.a_2 noReviewsItem = new b0.a_2(-1137440024, ScreenSlots.EMPTY_SUBMITTED_REVIEWS, false);
    public static final b0.a_2 publishButton = new b0.a_2(-68753546, ScreenSlots.PUBLISH_BUTTON, false);
    public static final b0.a_2 hideButton = new b0.a_2(252785931, ScreenSlots.HIDE_BUTTON, false);
    public static final b0.a_2 responsesLabel = new b0.a_2(-437095165, ScreenSlots.RESPONSES_HEADER, false);
    public static final b0.a_2 ownerOnlyNote = new b0.a_2(2098512260, ScreenSlots.RESPONSES_NOTE, false);
    public static final b0.a_2 responseSpacer = new b0.a_2(-880824424, ScreenSlots.RESPONSES_SPACER, false);
    /**
     * Despite its field name, this holder wraps the RESPONSES_SKELETON slot.
     */
    public static final b0.a_2 threeDpSpacerTwo = new b0.a_2(-1807938396, ScreenSlots.RESPONSES_SKELETON, false);
    public static final b0.a_2 noReviewsWithControlsItem = new b0.a_2(1769922207, ScreenSlots.EMPTY_RESPONSE_REVIEWS, false);
    public static final b0.a_2 saveDraftResponseButton = new b0.a_2(1878760168, ScreenSlots.SAVE_DRAFT_RESPONSE_BUTTON, false);
    public static final b0.a_2 publishResponseButton = new b0.a_2(-775930773, ScreenSlots.PUBLISH_RESPONSE_BUTTON, false);
    public static final b0.a_2 unpublishResponseButton = new b0.a_2(-1618140396, ScreenSlots.UNPUBLISH_RESPONSE_BUTTON, false);
    public static final b0.a_2 controlsSpacer = new b0.a_2(339152389, ScreenSlots.RESPONSE_LIST_SPACER, false);
    public static final b0.a_2 newsCloseButton = new b0.a_2(-893679165, ScreenSlots.CLOSE_BUTTON, false);
    public static final b0.a_2 newItemButton = new b0.a_2(224457550, ScreenSlots.NEW_ITEM_BUTTON, false);
    public static final b0.a_2 noNewsItemsItem = new b0.a_2(-530428846, ScreenSlots.EMPTY_NEWS_ITEMS, false);
    public static final b0.a_2 editOutlinedButton = new b0.a_2(1785631042, ScreenSlots.EDIT_ITEM_BUTTON, false);
    public static final b0.a_2 publishNewsButton = new b0.a_2(880808411, ScreenSlots.PUBLISH_ITEM_BUTTON, false);
    public static final b0.a_2 unpublishButton = new b0.a_2(-2036369690, ScreenSlots.UNPUBLISH_ITEM_BUTTON, false);
    public static final b0.a_2 newsDeleteButton = new b0.a_2(1024871481, ScreenSlots.DELETE_ITEM_BUTTON, false);
}
