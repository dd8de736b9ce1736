/*
 * Runs one of thirty fixed drawing bodies per call to g, chosen by the index each instance holds,
 * so one class serves as many separate content callbacks. Each body casts its first argument to a
 * receiver type: A.w0_2 for the button kinds and androidx.compose.foundation.lazy.a_2 for the item
 * kinds. It casts the second argument to the T.p_2 composer and the third to a Number holding the
 * changed flags. It then either takes the skip branch, calling only $composer.O(), or emits one
 * piece of text through P.X2_2.b or ErrorMessages.ErrorText, and returns D2.z_2.a. The static
 * fields create one shared instance per index when the class loads.
 */
package app.ui4;

/** Composable content bodies for buttons and lazy list items, selected by index. */
public final class ButtonContentLambda implements Q2.f_2 {
    /**
     * Indexes 0 to 29 get one instance each, and each field's number equals the index it passes,
     * so contentLambda12 runs case 12 of g.
     */
    public static final ButtonContentLambda contentLambda0 = new ButtonContentLambda(0);
    public static final ButtonContentLambda contentLambda1 = new ButtonContentLambda(1);
    public static final ButtonContentLambda contentLambda2 = new ButtonContentLambda(2);
    public static final ButtonContentLambda contentLambda3 = new ButtonContentLambda(3);
    public static final ButtonContentLambda contentLambda4 = new ButtonContentLambda(4);
    public static final ButtonContentLambda contentLambda5 = new ButtonContentLambda(5);
    public static final ButtonContentLambda contentLambda6 = new ButtonContentLambda(6);
    public static final ButtonContentLambda contentLambda7 = new ButtonContentLambda(7);
    public static final ButtonContentLambda contentLambda8 = new ButtonContentLambda(8);
    public static final ButtonContentLambda contentLambda9 = new ButtonContentLambda(9);
    public static final ButtonContentLambda contentLambda10 = new ButtonContentLambda(10);
    public static final ButtonContentLambda contentLambda11 = new ButtonContentLambda(11);
    public static final ButtonContentLambda contentLambda12 = new ButtonContentLambda(12);
    public static final ButtonContentLambda contentLambda13 = new ButtonContentLambda(13);
    public static final ButtonContentLambda contentLambda14 = new ButtonContentLambda(14);
    public static final ButtonContentLambda contentLambda15 = new ButtonContentLambda(15);
    public static final ButtonContentLambda contentLambda16 = new ButtonContentLambda(16);
    public static final ButtonContentLambda contentLambda17 = new ButtonContentLambda(17);
    public static final ButtonContentLambda contentLambda18 = new ButtonContentLambda(18);
    public static final ButtonContentLambda contentLambda19 = new ButtonContentLambda(19);
    public static final ButtonContentLambda contentLambda20 = new ButtonContentLambda(20);
    public static final ButtonContentLambda contentLambda21 = new ButtonContentLambda(21);
    public static final ButtonContentLambda contentLambda22 = new ButtonContentLambda(22);
    public static final ButtonContentLambda contentLambda23 = new ButtonContentLambda(23);
    public static final ButtonContentLambda contentLambda24 = new ButtonContentLambda(24);
    public static final ButtonContentLambda contentLambda25 = new ButtonContentLambda(25);
    public static final ButtonContentLambda contentLambda26 = new ButtonContentLambda(26);
    public static final ButtonContentLambda contentLambda27 = new ButtonContentLambda(27);
    public static final ButtonContentLambda contentLambda28 = new ButtonContentLambda(28);
    public static final ButtonContentLambda contentLambda29 = new ButtonContentLambda(29);
    /** ProfileItems' entries (its fields lambdaN read profileItemsLambdaN): the kinds no other holder reads, in order. */
    public static final ButtonContentLambda profileItemsLambda1 = contentLambda6;
    /**
     * These are not new instances: each name refers to the very object of the contentLambda field
     * on its right. So profileItemsLambda1 == contentLambda6 and profileItemsLambda10 ==
     * contentLambda7, and each pair runs the same case. Changing a right-hand side changes which
     * body that name runs.
     */
    public static final ButtonContentLambda profileItemsLambda10 = contentLambda7;
    public static final ButtonContentLambda profileItemsLambda14 = contentLambda8;
    public static final ButtonContentLambda profileItemsLambda15 = contentLambda9;

    /**
     * Fixed at construction and read by the switch in g on every call. Nothing in the class
     * changes which body an instance runs.
     */
    public final int index;

    /**
     * Takes any int without a range check. Values the switch does not name fall to its default
     * body, so new ButtonContentLambda(30) or new ButtonContentLambda(-1) draws the same as
     * contentLambda29.
     */
    public ButtonContentLambda(int i) { this.index = i; }

    /**
     * p0 must match the receiver type the chosen case casts to, or a ClassCastException is thrown
     * before anything is drawn. p2 must be a non-null Number: null throws NullPointerException at
     * intValue, and any other type fails its cast. Every path returns D2.z_2.a, so the result does
     * not tell which case ran or whether it skipped.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        // Cases 0 to 28 are listed explicitly, and index 29 is served by default rather than by a
        // case of its own.
        switch (index) {
        // Draws a literal string instead of a looked-up one. The literal cases 0, 1 and 26 pass 6
        // right after $composer, where the looked-up button labels pass 0 in that position.
        case 0: { // contentLambda0
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            // The receiver goes to R2.i_2.f together with its parameter name before anything else
            // runs. Apart from that, this body never uses it.
            R2.i_2.f("$this$TextButton", TextButton);
            // Masking with 0x11 keeps bits 0 and 4. $changed = 16 gives 16, which takes the skip
            // branch if $composer.B() is true. 17 gives 17 and 0 gives 0, and both draw. Because
            // of &&, B() is called only when the mask test already equals 16.
            if ((($changed & 0x11) == 16) && $composer.B()) {
                // The skip branch calls only O() and draws nothing, yet it falls through to the
                // same return as the drawing branch.
                $composer.O();
            } else {
                P.X2_2.b("Use passphrase instead (signs this device out first)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Same shape as case 0, with a different literal string.
        case 1: { // contentLambda1
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b("Start over", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }

            return D2.z_2.a;
        }
        // From here the label is the string W3.d_2.y0 returns for a numeric id and $composer.
        // Cases 2, 3, 4 and 5 differ only in that id.
        case 2: { // contentLambda2
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                // The trailing ints 0, 0, 131070 are the same in every looked-up button label that
                // takes no extra arguments.
                P.X2_2.b(W3.d_2.y0(2131624545, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 3: { // contentLambda3
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624551, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 4: { // contentLambda4
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624546, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 5: { // contentLambda5
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624571, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // The first item kind. Unlike the button kinds, it passes a second argument built by
        // androidx.compose.foundation.layout.a_2.o from f0.n_2.a and the numbers 16, 12, 0.0F, 4,
        // 4. It also passes a style and ends with 48, 0, 65532.
        case 6: { // contentLambda6
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624649, $composer);
                // The style is field h of what $composer.k(P.f3_2.a) returns, cast to P.e3_2. The
                // cast throws ClassCastException if k returns another type.
                N0.I_2 textStyle = ((P.e3_2) $composer.k(P.f3_2.a)).h;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 16, 12, 0.0F, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532);
            }

            return D2.z_2.a;
        }
        // OutlinedButton receiver. Case 24 uses the same id, 2131624683, so both show the same
        // label.
        case 7: { // contentLambda7
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624683, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Same shape as case 7 with another id.
        case 8: { // contentLambda8
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624681, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Hands the looked-up string to ErrorMessages.ErrorText with 0 instead of calling
        // P.X2_2.b. Cases 16 and 21 are identical to this one, so all three draw the same thing.
        case 9: { // contentLambda9
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624632, $composer);
                ErrorMessages.ErrorText(string, $composer, 0);
            }

            return D2.z_2.a;
        }
        // The color is field w of $composer.k(P.g0_2.a), cast to P.e0_2, and it goes third. The
        // second argument is androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), and the
        // trailing ints are 48, 0, 131064. Case 22 repeats this with another id.
        case 10: { // contentLambda10
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624694, $composer);
                long j = ((P.e0_2) $composer.k(P.g0_2.a)).w;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            }

            return D2.z_2.a;
        }
        // Same second argument as case 10, but the color is the static
        // theme.ColorPalette.itemTextColor, read without the composer, and the first trailing int
        // is 432 instead of 48. Cases 14, 17 and 23 repeat this shape with other ids.
        case 11: { // contentLambda11
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624657, $composer);
                long j = theme.ColorPalette.itemTextColor;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
            }

            return D2.z_2.a;
        }
        // Same shape as case 7 with its own id.
        case 12: { // contentLambda12
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624698, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Cases 13, 25 and 27 are identical, all using id 2131624588, so any of the three
        // instances shows the same label.
        case 13: { // contentLambda13
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624588, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 14: { // contentLambda14
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624653, $composer);
                long j = theme.ColorPalette.itemTextColor;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
            }

            return D2.z_2.a;
        }
        // Draws a prefixed label: "← " and the looked-up string are passed to c3.v0_2.E, and
        // whatever it returns is drawn. Cases 20 and 28 do the same with other ids.
        case 15: { // contentLambda15
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = c3.v0_2.E("← ", W3.d_2.y0(2131624711, $composer));
                P.X2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Identical to case 9.
        case 16: { // contentLambda16
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624632, $composer);
                ErrorMessages.ErrorText(string, $composer, 0);
            }

            return D2.z_2.a;
        }
        // Same shape as case 11 with another id.
        case 17: { // contentLambda17
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624658, $composer);
                long j = theme.ColorPalette.itemTextColor;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
            }

            return D2.z_2.a;
        }
        // Plain looked-up label on an OutlinedButton, like case 7.
        case 18: { // contentLambda18
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624718, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Same shape as case 18 with another id.
        case 19: { // contentLambda19
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624700, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Prefixed like case 15, only the id differs.
        case 20: { // contentLambda20
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = c3.v0_2.E("← ", W3.d_2.y0(2131624709, $composer));
                P.X2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 21: { // contentLambda21
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624632, $composer);
                ErrorMessages.ErrorText(string, $composer, 0);
            }

            return D2.z_2.a;
        }
        // Same shape as case 10, reading its color from the composer, with another id.
        case 22: { // contentLambda22
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624619, $composer);
                long j = ((P.e0_2) $composer.k(P.g0_2.a)).w;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            }

            return D2.z_2.a;
        }
        case 23: { // contentLambda23
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$item", item);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = W3.d_2.y0(2131624654, $composer);
                long j = theme.ColorPalette.itemTextColor;
                P.X2_2.b(string, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
            }

            return D2.z_2.a;
        }
        // The only receiver cast whose local is named Button. Otherwise the body matches case 7,
        // id included.
        case 24: { // contentLambda24
            A.w0_2 Button = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$Button", Button);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624683, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 25: { // contentLambda25
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624588, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Draws the literal "⋮" and passes 6 in the same position as cases 0 and 1.
        case 26: { // contentLambda26
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b("⋮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }

            return D2.z_2.a;
        }
        case 27: { // contentLambda27
            A.w0_2 TextButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$TextButton", TextButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624588, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Prefixed like cases 15 and 20 with its own id.
        case 28: { // contentLambda28
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                String string = c3.v0_2.E("← ", W3.d_2.y0(2131624708, $composer));
                P.X2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        // Runs for index 29 and for any value no case names, so a negative index or one above 29
        // also draws this label.
        default: { // contentLambda29
            A.w0_2 OutlinedButton = (A.w0_2) p0;
            T.p_2 $composer = (T.p_2) p1;
            int $changed = ((Number) p2).intValue();
            R2.i_2.f("$this$OutlinedButton", OutlinedButton);
            if ((($changed & 0x11) == 16) && $composer.B()) {
                $composer.O();
            } else {
                P.X2_2.b(W3.d_2.y0(2131624631, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return D2.z_2.a;
        }
        }
    }
}
