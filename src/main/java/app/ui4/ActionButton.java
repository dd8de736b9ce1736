/*
 * Supplies the label content for a set of buttons: each shared instance carries one fixed index,
 * and g switches on it to pick a single label. The label is either a literal string or text looked
 * up through W3.d_2.y0 by a numeric resource id. Every branch follows the same sequence. It casts
 * the three untyped arguments, calls R2.i_2.f with a receiver string and the scope, and may return
 * early when the changed bits and composer.B() allow. Otherwise it passes the label to P.X2_2.b.
 * The instances hold no state beyond the final index, so one instance can serve any number of call
 * sites, and every path returns D2.z_2.a.
 */
package app.ui4;

// Content lambdas for buttons: the index picks the label shown, and nothing is
// drawn when the composer reports that it can skip this group.
public final class ActionButton implements Q2.f_2 {
    /**
     * Each field is one shared instance created once in the static block. Field name and drawn
     * label are linked only through the number passed to the constructor below, so renaming a
     * field changes nothing, while changing its number changes its label.
     */
    public static final ActionButton markReturnedTextButton;
    public static final ActionButton resourceTextButtonI;
    public static final ActionButton resourceTextButtonJ;
    public static final ActionButton addEquipmentButton;
    public static final ActionButton deleteTextButton;
    public static final ActionButton addRuleButton;
    public static final ActionButton applyRulesOutlinedButton;
    public static final ActionButton saveThresholdButton;
    public static final ActionButton runEscalationScanButton;
    public static final ActionButton importResourceButton;
    public static final ActionButton previewImportButton;
    public static final ActionButton confirmImportButton;
    public static final ActionButton resourceButtonB;
    public static final ActionButton closeTextButton;
    public static final ActionButton applyTextButton;
    public static final ActionButton resourceTextButtonC;
    public static final ActionButton startCountButton;
    public static final ActionButton scanOutlinedButton;
    public static final ActionButton resourceTextButtonD;
    public static final ActionButton resourceButtonE;
    public static final ActionButton resourceOutlinedButtonF;
    public static final ActionButton restockTextButton;
    public static final ActionButton consumeOntoTicketButton;
    public static final ActionButton addPartButton;
    public static final ActionButton resourceTextButtonG;
    public static final ActionButton startTrainingButton;
    public static final ActionButton resourceButtonH;
    public static final ActionButton cancelTextButton;
    public static final ActionButton addCertificationButton;
    public static final ActionButton removeTextButton;
    /**
     * Fixed at construction and read only by the switch in g. Values 0 to 28 each have their own
     * case. Any other value, including the 29 given to runEscalationScanButton, reaches the code
     * after the switch.
     */
    public final int index;

    /**
     * Accepts any int without a check. A new instance built with an index already in use behaves
     * exactly like the shared field holding that index, and an index outside 0 to 28 draws the
     * label placed after the switch.
     */
    public ActionButton(int i) {
        this.index = i;
    }

    static {
        // Assignment order is not significant because the constructor only stores the number.
        // Starting at 21 and wrapping back to 0 yields the same instances as ascending order
        // would. Each index from 0 to 29 is used exactly once across the thirty fields.
        markReturnedTextButton = new ActionButton(21);
        resourceTextButtonI = new ActionButton(22);
        resourceTextButtonJ = new ActionButton(23);
        addEquipmentButton = new ActionButton(24);
        deleteTextButton = new ActionButton(25);
        addRuleButton = new ActionButton(26);
        applyRulesOutlinedButton = new ActionButton(27);
        saveThresholdButton = new ActionButton(28);
        // 29 has no case in the switch, so this instance is served by the code that follows the
        // switch rather than by a numbered branch.
        runEscalationScanButton = new ActionButton(29);
        importResourceButton = new ActionButton(0);
        previewImportButton = new ActionButton(1);
        confirmImportButton = new ActionButton(2);
        resourceButtonB = new ActionButton(3);
        closeTextButton = new ActionButton(4);
        applyTextButton = new ActionButton(5);
        resourceTextButtonC = new ActionButton(6);
        startCountButton = new ActionButton(7);
        scanOutlinedButton = new ActionButton(8);
        resourceTextButtonD = new ActionButton(9);
        resourceButtonE = new ActionButton(10);
        resourceOutlinedButtonF = new ActionButton(11);
        restockTextButton = new ActionButton(12);
        consumeOntoTicketButton = new ActionButton(13);
        addPartButton = new ActionButton(14);
        // resourceTextButtonG (15) and resourceButtonH (17) look up the same resource id in g.
        // They show the same text and differ only in the receiver string passed to R2.i_2.f.
        resourceTextButtonG = new ActionButton(15);
        startTrainingButton = new ActionButton(16);
        resourceButtonH = new ActionButton(17);
        cancelTextButton = new ActionButton(18);
        addCertificationButton = new ActionButton(19);
        removeTextButton = new ActionButton(20);
    }

    /**
     * All three arguments arrive as Object. The first must be an A.w0_2 and the second a T.p_2, or
     * the casts throw ClassCastException. The third must be a non-null Number, or intValue throws
     * NullPointerException. The casts sit inside the chosen branch, so they run after the index
     * has picked the label.
     */
    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case repeats the same steps and differs only in the receiver string and the label.
        // Adding a label means adding a case here and a field constructed with that index. An
        // index with no case gets the escalation-scan label without any error.
        switch (this.index) {
            case 0: {
                // If a cast fails here, the exception is thrown before R2.i_2.f runs. The scope
                // value is used only as the second argument to that call and never reaches the
                // drawing call.
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                // Only two bits of this value are inspected below. Any boxed numeric type is
                // accepted because intValue is taken, and a long or double is narrowed to int
                // first.
                int n = ((Number)changedObj).intValue();
                // Called with the scope before the bit test and before any drawing, so it runs on
                // every invocation, including the ones that return early.
                R2.i_2.f("$this$Button", scope);
                // The mask 0x11 keeps bits 0 and 4 of the changed value, and the test passes only
                // when bit 4 is set and bit 0 is clear. For n = 16, 16 & 17 = 16 and the branch is
                // taken. For n = 17 the result is 17 and for n = 0 it is 0, so neither is taken.
                // For n = 18 the result is 16 again, because the mask drops bit 1.
                if ((n & 0x11) == 16) {
                    // Both conditions must hold for the early return. If composer.B() returns
                    // false, control falls through and the label is drawn even though the bit test
                    // passed.
                    if (composer.B()) {
                        // O() is called only on this early path, immediately before returning, and
                        // the P.X2_2.b call below is then skipped.
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // The text comes from W3.d_2.y0 with a numeric resource id and the composer, so
                // the shown label depends on that lookup rather than on a literal. Cases that look
                // up their label pass 0 as the int after composer, while literal cases pass 6.
                // Keep that pairing when switching a case between the two forms.
                P.X2_2.b(W3.d_2.y0(2131624474, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // The returned object does not depend on the label or on which path ran; it is the
                // same value the early path returns.
                return D2.z_2.a;
            }
            case 1: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // A literal label passes 6 as the int after composer. The rest of the argument
                // list, ending with 131070, is identical in every case, so a change to these
                // defaults has to be repeated in all branches and in the code after the switch.
                P.X2_2.b("Preview import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 2: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Confirm import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 3: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b(W3.d_2.y0(2131624076, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 4: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                // Text-style cases pass a different receiver string to R2.i_2.f than the Button
                // cases. The bit test, the early return and the argument pattern for P.X2_2.b are
                // unchanged.
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 5: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 6: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // Resource-backed like case 0 but under the TextButton receiver string, so it
                // passes 0 after composer, as every lookup case does.
                P.X2_2.b(W3.d_2.y0(2131624476, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 7: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Start count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 8: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                // First of the three cases that pass the OutlinedButton receiver string. The code
                // after the switch uses the same string.
                R2.i_2.f("$this$OutlinedButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 9: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b(W3.d_2.y0(2131624074, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 10: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b(W3.d_2.y0(2131624084, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 11: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$OutlinedButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // An OutlinedButton case whose text is looked up by id rather than written out, so
                // it passes 0 after composer.
                P.X2_2.b(W3.d_2.y0(2131624092, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 12: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Restock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 13: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // The last character of this label is a single ellipsis character, not three
                // periods.
                P.X2_2.b("Consume onto ticket…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 14: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Add part", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 15: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // Same resource id as case 17, so both instances show identical text. Only the
                // receiver string differs: TextButton here and Button there.
                P.X2_2.b(W3.d_2.y0(2131624492, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 16: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Start training", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 17: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b(W3.d_2.y0(2131624492, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 18: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 19: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Add certification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 20: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 21: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Mark returned", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 22: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // Cases 22 and 23 look up different ids, so their two instances can show different
                // text even though both use the TextButton receiver string.
                P.X2_2.b(W3.d_2.y0(2131624479, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 23: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b(W3.d_2.y0(2131624478, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            }
            case 24: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Add equipment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 25: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 26: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Add rule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 27: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$OutlinedButton", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                // The longest literal label in the switch. It is drawn with the same defaults as
                // the short ones, with no other argument changed for its length.
                P.X2_2.b("Apply rules to unassigned tickets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 28: {
                A.w0_2 scope = (A.w0_2)scopeObj;
                T.p_2 composer = (T.p_2)composerObj;
                int n = ((Number)changedObj).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((n & 0x11) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return D2.z_2.a;
                    }
                }
                P.X2_2.b("Save threshold", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return D2.z_2.a;
            }
        }
        // Reached for index 29 and for any index without a case, such as a negative value or one
        // above 29 passed to the public constructor. The same steps repeat with the OutlinedButton
        // receiver string and the escalation-scan label.
        A.w0_2 scope = (A.w0_2)scopeObj;
        T.p_2 composer = (T.p_2)composerObj;
        int n = ((Number)changedObj).intValue();
        R2.i_2.f("$this$OutlinedButton", scope);
        // The same mask test as in every case: for a changed value of 16 with composer.B() true,
        // nothing is drawn and only O() runs before the return.
        if ((n & 0x11) == 16) {
            if (composer.B()) {
                composer.O();
                return D2.z_2.a;
            }
        }
        P.X2_2.b("Run escalation scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Every path in g, early or not, returns this same D2.z_2.a value, so a caller cannot tell
        // from the result whether the label was drawn.
        return D2.z_2.a;
    }
}
