package app.ui4;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import base.Unit;
import functions.Function3;
import internal.Intrinsics;
import layout.ButtonScope;
import layout.Spacer;
import app.ui2.Text;
import runtime.Composer;
import theme.ColorPalette;
import ui.ModifierCompanion;

/**
 * One Function3 class serves every slot field below. The index given at construction chooses what
 * each instance draws, so renumbering a field changes its content and its receiver type.
 */
public final class ComposableSlots implements Function3 {
    /**
     * Each field is a single instance created when the class loads, and every use of a slot shares
     * that object.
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

    public final int index;

    /**
     * The index must match a case in both dispatch switches. An index with no case falls to the
     * default branch of whichever overload receives it, and that branch draws something, so a bad
     * index produces no error.
     */
    public ComposableSlots(int i) {
        this.index = i;
    }

    /**
     * The template catalog header uses the same showHeaderWithCount arguments as
     * practiceAreasContent, apart from the title. The null second argument and the values 6 and 2
     * are passed through unchanged.
     */
    private static final Unit templateCatalogContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The body is skipped only when the flags have the 16 bit set and the 1 bit clear, and the
        // composer reports that it may skip. For example, i = 16 gives 16 & 17 = 16 and may skip,
        // while i = 17 or i = 0 always draws. skipToGroupEnd moves the composer past this group
        // when nothing is emitted.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessages.showHeaderWithCount("Template catalog", null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Close, previous and next live in separate methods, but each one follows the same check, skip
     * and draw steps as the inline cases.
     */
    private static final Unit closeButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit previousButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.Text("‹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit nextButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.Text("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit noDocumentsContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title and body are passed together in one call, with 54 as the flags value,
            // which differs from the 6 used by the header calls.
            ErrorMessages.showTitleAndBody("No documents", "Law documents appear here.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    private static final Unit practiceAreasContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessages.showHeaderWithCount("Practice areas", null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * The case list here decides which receiver type obj is cast to, so it must name exactly the
     * indices that the LazyItemScope overload handles. A lazy-item index left out would be cast to
     * ButtonScope and throw ClassCastException. obj3 must be a Number holding the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Lazy-list item slots take a LazyItemScope receiver; all other slots are button contents.
        switch (this.index) {
            case 0:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 19:
            case 20:
                return invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * This overload draws button contents. Index 29 has no case and is handled by default, as is
     * any other index not listed, including a lazy-item index passed here directly.
     */
    public final Unit invoke(ButtonScope buttonScope, Composer composer, int i) {
        switch (this.index) {
            case 1:
                // The receiver is null-checked before anything is composed. The string only names
                // the receiver in the exception message.
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Save research note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Submit research", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Submit doc-gen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Save document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                return closeButtonContent(buttonScope, composer, i);
            case 13:
                return previousButtonContent(buttonScope, composer, i);
            case 14:
                return nextButtonContent(buttonScope, composer, i);
            case 17:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Download bundle (.zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Summary PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Build draft quote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("View unbilled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Convert to draft invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Scan low stock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Open invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Run follow-up scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Run aging scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("+ New invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Open client profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload draws lazy-list items. Index 20 is handled by default, so the 24 spacer is
     * also what any unlisted index produces.
     */
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 0 and 11 pass the same value, 16, so they render alike. Slots 19 and
                    // 20 do the same with 24. Changing one of a pair does not change the other.
                    Spacer.Spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 16));
                }
                return Unit.INSTANCE;
            case 8:
                return noDocumentsContent(lazyItemScope, composer, i);
            case 9:
                return practiceAreasContent(lazyItemScope, composer, i);
            case 10:
                return templateCatalogContent(lazyItemScope, composer, i);
            case 11:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.Spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 16));
                }
                return Unit.INSTANCE;
            case 15:
                return loadingItemContent(lazyItemScope, composer, i);
            case 16:
                return loadingRowContent(lazyItemScope, composer, i);
            case 19:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.Spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 24));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.Spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 24));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This method draws with ColorPalette.secondaryText instead of the Text default.
     * loadingRowContent repeats the same call, so the two stay matching only if both are edited
     * together.
     */
    private static final Unit loadingItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ColorPalette.secondaryText;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Text.Text("Loading…", a_2.k(modifierCompanion, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingRowContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ColorPalette.secondaryText;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Text.Text("Loading…", a_2.k(modifierCompanion, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
