/*
 * Maps an integer index to one fixed piece of label text, with eighteen shared instances for
 * indices 0 to 17. h casts its first argument to T.p_2 and reads its second as a number. It then
 * either takes the early exit through composer.O() or passes the text and that same object to
 * P.X2_2.b, and both paths return D2.z_2.a. Indices 0 to 4 get their text from W3.d_2.y0 with a
 * numeric constant, while the other branches use string literals. Instances hold only their index,
 * so any number of callers can share them.
 */
package app.ui4;

public final class StringLabels implements Q2.e_2 {
    /**
     * Picks the branch in h. Values outside 0 to 16 all fall to the default branch, so 17 and any
     * other number show "Photo".
     */
    public final int index;
    /**
     * These five share the constructor with the literal labels; only the branch h picks for them
     * differs.
     */
    public static final StringLabels LabelResource0 = new StringLabels(0);
    public static final StringLabels LabelResource1 = new StringLabels(1);
    public static final StringLabels LabelResource2 = new StringLabels(2);
    public static final StringLabels LabelResource3 = new StringLabels(3);
    public static final StringLabels LabelResource4 = new StringLabels(4);
    /**
     * PhotoLabel (5) and DefaultPhotoLabel (17) produce the same text from separate branches, so
     * editing one branch leaves the other label unchanged.
     */
    public static final StringLabels PhotoLabel = new StringLabels(5);
    public static final StringLabels ApplyPlaybookLabel = new StringLabels(6);
    public static final StringLabels TitleClientCaseCategoryLabel = new StringLabels(7);
    public static final StringLabels ReplyLabel = new StringLabels(8);
    public static final StringLabels AddNoteLabel = new StringLabels(9);
    public static final StringLabels TitleLabel = new StringLabels(10);
    public static final StringLabels CategoryLabel = new StringLabels(11);
    public static final StringLabels NotesLabel = new StringLabels(12);
    public static final StringLabels SearchTicketsLabel = new StringLabels(13);
    public static final StringLabels AskQuestionLabel = new StringLabels(14);
    /**
     * RevokeBadgeLabel and RevokeBadgeLabelAlt come from separate branches with identical text, so
     * a wording change must be made in both branches to keep them the same.
     */
    public static final StringLabels RevokeBadgeLabel = new StringLabels(15);
    public static final StringLabels RevokeBadgeLabelAlt = new StringLabels(16);
    public static final StringLabels DefaultPhotoLabel = new StringLabels(17);

    /**
     * The constructor does no range check, so new StringLabels(99) is accepted and behaves like
     * DefaultPhotoLabel.
     */
    public StringLabels(int index) {
        this.index = index;
    }

    // Each case skips drawing when the composer reports nothing changed, otherwise it draws its label text.
    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch repeats the same casts and the same two-way choice; only the text source
        // and one int argument vary.
        switch (this.index) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Only the two low bits of the second argument count. For example 2 & 3 = 2 and 6
                // & 3 = 2 both test composer.B(), while 3 & 3 = 3 goes straight to drawing.
                // Because && short-circuits, composer.B() is queried only when those bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    // The skip path returns the same D2.z_2.a as the drawing path, so a caller
                    // cannot tell the two outcomes apart from the result.
                    composer.O();
                    return D2.z_2.a;
                } else {
                    // The text here comes from W3.d_2.y0 using the composer, so it is only known
                    // when h runs. These branches pass 0 in the argument position where the
                    // literal branches pass 6.
                    P.X2_2.b(W3.d_2.y0(2131624775, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    // The constants are not in index order (case 1 uses a larger one than case 2),
                    // so an index cannot be turned into its constant by arithmetic.
                    P.X2_2.b(W3.d_2.y0(2131624782, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624781, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624790, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624789, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 5: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    // From this case on the text is a literal, and the sixth-from-last argument is
                    // 6 rather than 0.
                    P.X2_2.b("Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 6: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Apply playbook", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 7: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    // The whole hint, commas and "#" included, is passed as one literal and is not
                    // split or formatted.
                    P.X2_2.b("Title, client, case #, or category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 8: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 9: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Add a note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 10: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 11: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 12: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 13: {
                T.p_2 composer = (T.p_2) obj;
                // A non-numeric second argument throws ClassCastException in the bit test before
                // anything is drawn, the same as in every other branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Search tickets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 14: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Ask a question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            case 15: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Revoke this badge?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            // This text is identical to case 15, so both revoke labels look the same wherever they
            // are used.
            case 16: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Revoke this badge?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
            // Covers index 17 and every out-of-range index, so an unknown index never throws here;
            // it draws "Photo" instead.
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                } else {
                    P.X2_2.b("Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return D2.z_2.a;
                }
            }
        }
    }

    // The label bodies ButtonComposables wraps. No file draws them or gives their text, so they stay unset.
    public static final StringLabels lambda9Content = null;
    public static final StringLabels lambda10Content = null;
    public static final StringLabels lambda22Content = null;
    public static final StringLabels lambda23Content = null;
    public static final StringLabels lambda25Content = null;
    public static final StringLabels lambda26Content = null;
    public static final StringLabels lambda27Content = null;
}
