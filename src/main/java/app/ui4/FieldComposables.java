/*
 * Supplies thirty shared routines that other composable code receives as two-argument functions
 * taking a Composer and an integer bit set, one routine per non-null static instance. The single
 * invoke method switches on the instance's fixed index. Twenty-five branches draw a literal
 * caption with TextKt.Text, three read their caption from app string resources, one draws a tinted
 * painter and one builds a button wired to the app navigator. Every branch first masks the second
 * argument to its low two bits and, only when those equal 2 and the composer's B() returns true,
 * calls O() instead of drawing; every branch then returns Unit.a.
 */
package app.ui4;

import actions.NavigatorAction;
import D2.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.Button;
import app.ui2.ButtonColors;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.painter.Painter;
import navigation.AppNavigator;
import app.admin.ui.StringResources;
import T.Composer;
import net.alvorix.app.R;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;

// Each instance draws one fixed piece of UI chosen by index; it skips when the composer reports nothing changed.
public final class FieldComposables implements Function2 {
    /**
     * Index 0 selects the branch that draws "Title, client, case #, or category". Each constant
     * below passes the next index up to 29. The link from index to drawn content exists only in
     * the switch inside invoke, so renumbering a constant changes what that name draws, and two
     * constants given the same index would draw the same thing.
     */
    public static final FieldComposables caseHeader = new FieldComposables(0);
    public static final FieldComposables diagram = new FieldComposables(1);
    public static final FieldComposables generalInfoLabel = new FieldComposables(2);
    public static final FieldComposables searchPhoneBook = new FieldComposables(3);
    public static final FieldComposables legalName = new FieldComposables(4);
    public static final FieldComposables namePhoneFields = new FieldComposables(5);
    public static final FieldComposables dba = new FieldComposables(6);
    public static final FieldComposables pipelineValue = new FieldComposables(7);
    public static final FieldComposables referredBy = new FieldComposables(8);
    public static final FieldComposables industry = new FieldComposables(9);
    public static final FieldComposables contactName = new FieldComposables(10);
    public static final FieldComposables contactTitle = new FieldComposables(11);
    public static final FieldComposables email = new FieldComposables(12);
    public static final FieldComposables phone = new FieldComposables(13);
    public static final FieldComposables street = new FieldComposables(14);
    public static final FieldComposables city = new FieldComposables(15);
    /**
     * Index 16 is the only branch that draws a painter instead of text, so this constant draws an
     * image rather than a caption.
     */
    public static final FieldComposables iconImage = new FieldComposables(16);
    public static final FieldComposables state = new FieldComposables(17);
    public static final FieldComposables zip = new FieldComposables(18);
    public static final FieldComposables tags = new FieldComposables(19);
    public static final FieldComposables notes = new FieldComposables(20);
    public static final FieldComposables newCase = new FieldComposables(21);
    public static final FieldComposables descriptiveInfoLabel = new FieldComposables(22);
    /**
     * Indexes 2, 22 and 23 are the three branches whose caption comes from
     * StringResources.stringResource, so their text follows the app's string resources rather than
     * a literal in this file.
     */
    public static final FieldComposables pickFrequentLabel = new FieldComposables(23);
    public static final FieldComposables addFinding = new FieldComposables(24);
    public static final FieldComposables addNote = new FieldComposables(25);
    /**
     * Index 26 is the only branch that builds a Button with colors, a shape and a navigator
     * action; it draws no text of its own here.
     */
    public static final FieldComposables dialogPanel = new FieldComposables(26);
    public static final FieldComposables searchNameTitle = new FieldComposables(27);
    public static final FieldComposables title = new FieldComposables(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch, which draws
     * "Scope".
     */
    public static final FieldComposables scope = new FieldComposables(29);
    /**
     * Fixed at construction and read by invoke on every call to pick a branch; it is never changed
     * afterwards, so one instance always draws the same content.
     */
    public final int index;

    /**
     * No range check is made, so an index outside 0 to 28 still builds an instance; for example
     * new FieldComposables(42) or new FieldComposables(-1) draws "Scope" through the default
     * branch.
     */
    public FieldComposables(int index) {
        this.index = index;
    }
    /**
     * Expects a Composer as the first argument and a Number as the second; any other first
     * argument fails the cast with ClassCastException, and a null second argument throws
     * NullPointerException when it is unboxed. The result is always Unit.a, whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (index) {
            case 0: {
                // The cast happens before anything else in the branch, so a wrong argument type
                // fails before any drawing call is made.
                Composer $this$CaseDetail = (Composer) composerArg;
                // Only bits 0 and 1 take part in the test, so higher bits never matter. For
                // example, 6 & 3 is 2, so 6 can take the O() path, while 7 & 3 is 3 and 0 & 3 is
                // 0, so both always draw.
                int changedBits = ((Number) changedArg).intValue() & 3;
                // B() is only called when the masked value is exactly 2, because || stops at the
                // first true operand; for any other value the text is drawn without asking the
                // composer.
                if (changedBits != 2 || !$this$CaseDetail.B()) {
                    // The composer is passed through as the drawing context. The literal caption
                    // and the trailing arguments 6, 0 and 131070 are the same in every plain-text
                    // branch in this switch.
                    TextKt.Text("Title, client, case #, or category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$CaseDetail, 6, 0, 131070);
                } else {
                    // Reached only when the masked bits are 2 and B() returned true; in that case
                    // nothing in this branch is drawn.
                    $this$CaseDetail.O();
                }
                // The same Unit.a object is returned on both paths, so callers cannot use the
                // result to tell whether drawing happened.
                return Unit.a;
            }
            case 1: {
                Composer $this$DrawBirdsEye = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$DrawBirdsEye.B()) {
                    // Same test and argument list as index 0; only the caption "Diagram" differs.
                    TextKt.Text("Diagram", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$DrawBirdsEye, 6, 0, 131070);
                } else {
                    $this$DrawBirdsEye.O();
                }
                return Unit.a;
            }
            case 2: {
                Composer $this$ResourceDetail = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ResourceDetail.B()) {
                    // The caption is resolved from R.string.detail_section_general_info through
                    // the same composer before Text is called. Unlike the literal-caption
                    // branches, the argument just after the composer is 0 rather than 6.
                    TextKt.Text(StringResources.stringResource(R.string.detail_section_general_info, $this$ResourceDetail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ResourceDetail, 0, 0, 131070);
                } else {
                    $this$ResourceDetail.O();
                }
                return Unit.a;
            }
            case 3: {
                Composer $this$PhoneBookScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$PhoneBookScreen.B()) {
                    // Same layout as the other literal branches; the caption here is "Search the
                    // phone book".
                    TextKt.Text("Search the phone book", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$PhoneBookScreen, 6, 0, 131070);
                } else {
                    $this$PhoneBookScreen.O();
                }
                return Unit.a;
            }
            case 4: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Literal caption "Legal name"; indexes 4 and 6 through 15 and 17 through 21
                    // all follow this same pattern with different captions.
                    TextKt.Text("Legal name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 5: {
                Composer $this$GlobalSearchScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$GlobalSearchScreen.B()) {
                    // The caption "Name, company, email, or phone" is drawn with the same fixed
                    // argument list as the other literal branches.
                    TextKt.Text("Name, company, email, or phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$GlobalSearchScreen, 6, 0, 131070);
                } else {
                    $this$GlobalSearchScreen.O();
                }
                return Unit.a;
            }
            case 6: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 6 draws the literal "DBA" and needs no string resource lookup.
                    TextKt.Text("DBA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 7: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // The "($)" is part of the literal caption and is not formatted from any
                    // value; the string is passed as written.
                    TextKt.Text("Pipeline / contract value ($)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 8: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Literal "Referred by (name / detail)"; the parentheses and slash are part of
                    // the caption text.
                    TextKt.Text("Referred by (name / detail)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 9: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 9 draws "Industry"; only the caption differs from the neighboring
                    // branches.
                    TextKt.Text("Industry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 10: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 10 draws "Contact name" with the standard literal-caption argument
                    // list.
                    TextKt.Text("Contact name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 11: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 11 draws "Contact title"; its skip test is the same as in every other
                    // branch.
                    TextKt.Text("Contact title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 12: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 12 draws the literal "Email".
                    TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 13: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 13 draws the literal "Phone".
                    TextKt.Text("Phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 14: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 14 draws the literal "Street".
                    TextKt.Text("Street", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 15: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 15 draws the literal "City".
                    TextKt.Text("City", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 16: {
                Composer $this$ReportsDashboard = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ReportsDashboard.B()) {
                    // The painter is loaded from R.drawable.ic_info through the current composer
                    // each time this branch draws, before the tint is read.
                    Painter resource = T2.a_2.a1(R.drawable.ic_info, $this$ReportsDashboard);
                    // The tint is read from ColorPalette.iconTint when the branch runs, so it
                    // reflects that field's value at draw time.
                    long color = ColorPalette.iconTint;
                    // The painter, a null second argument, a modifier built from
                    // Modifier.Companion and 20, the tint and the composer are passed in that
                    // order, followed by the fixed value 3504.
                    P.C1_2.a(resource, null, androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 20), color, $this$ReportsDashboard, 3504);
                } else {
                    $this$ReportsDashboard.O();
                }
                return Unit.a;
            }
            case 17: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 17 draws the literal "State".
                    TextKt.Text("State", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 18: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 18 draws the literal "ZIP".
                    TextKt.Text("ZIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 19: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // The words "(comma list)" are only part of the caption; nothing in this
                    // branch splits or checks input.
                    TextKt.Text("Tags (comma list)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 20: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 20 draws the literal "Notes".
                    TextKt.Text("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 21: {
                Composer $this$ClientProfileScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ClientProfileScreen.B()) {
                    // Index 21 draws the literal "New case"; it only draws text and starts no
                    // action itself.
                    TextKt.Text("New case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ClientProfileScreen, 6, 0, 131070);
                } else {
                    $this$ClientProfileScreen.O();
                }
                return Unit.a;
            }
            case 22: {
                Composer $this$ResourceDetail = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ResourceDetail.B()) {
                    // Caption from R.string.descriptive_info, resolved through the composer; like
                    // index 2, it passes 0 after the composer rather than 6.
                    TextKt.Text(StringResources.stringResource(R.string.descriptive_info, $this$ResourceDetail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ResourceDetail, 0, 0, 131070);
                } else {
                    $this$ResourceDetail.O();
                }
                return Unit.a;
            }
            case 23: {
                Composer $this$ResourceDetail = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ResourceDetail.B()) {
                    // Caption from R.string.pick_frequent_or_customize; this is the third and last
                    // resource-backed text branch.
                    TextKt.Text(StringResources.stringResource(R.string.pick_frequent_or_customize, $this$ResourceDetail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ResourceDetail, 0, 0, 131070);
                } else {
                    $this$ResourceDetail.O();
                }
                return Unit.a;
            }
            case 24: {
                Composer $this$CaseDetail = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$CaseDetail.B()) {
                    // Index 24 draws the literal "Add finding"; any click handling belongs to the
                    // code that hosts this caption.
                    TextKt.Text("Add finding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$CaseDetail, 6, 0, 131070);
                } else {
                    $this$CaseDetail.O();
                }
                return Unit.a;
            }
            case 25: {
                Composer $this$CaseDetail = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$CaseDetail.B()) {
                    // Index 25 draws the literal "Add note", using the same argument list as index
                    // 24.
                    TextKt.Text("Add note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$CaseDetail, 6, 0, 131070);
                } else {
                    $this$CaseDetail.O();
                }
                return Unit.a;
            }
            case 26: {
                Composer $this$DrawBirdsEye = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$DrawBirdsEye.B()) {
                    // The button colors are built from ColorPalette.buttonContainer before the
                    // action and the shape, so they are ready when Button.d is called.
                    ButtonColors colors = Button.i(ColorPalette.buttonContainer, $this$DrawBirdsEye, 6);
                    // A new NavigatorAction is created on every pass that draws this branch; it
                    // takes 1 and the object returned by AppNavigator.instance(), and it is passed
                    // to Button.d as the fifth argument.
                    NavigatorAction onClick = new NavigatorAction(1, AppNavigator.instance());
                    // RoundedCornerShape(10) with an int rounds each corner by 10 percent of the
                    // shape's shorter side. ActionStyles.restartAction is passed as the sixth
                    // argument, followed by the composer and the fixed values 196608 and 9.
                    Button.d(null, new androidx.compose.foundation.shape.RoundedCornerShape(10), colors, null, onClick, ActionStyles.restartAction, $this$DrawBirdsEye, 196608, 9);
                } else {
                    $this$DrawBirdsEye.O();
                }
                return Unit.a;
            }
            case 27: {
                Composer $this$PhoneBookScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$PhoneBookScreen.B()) {
                    // Index 27 draws "Search name, title, email or phone"; it is a different
                    // caption from index 5, even though both list search fields.
                    TextKt.Text("Search name, title, email or phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$PhoneBookScreen, 6, 0, 131070);
                } else {
                    $this$PhoneBookScreen.O();
                }
                return Unit.a;
            }
            case 28: {
                Composer $this$PhoneBookScreen = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$PhoneBookScreen.B()) {
                    // Index 28 draws the literal "Title".
                    TextKt.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$PhoneBookScreen, 6, 0, 131070);
                } else {
                    $this$PhoneBookScreen.O();
                }
                return Unit.a;
            }
            // Catches index 29 and every index not listed above, including negative ones, so any
            // instance always draws something and never throws for its index.
            default: {
                Composer $this$ReportsDashboard = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits != 2 || !$this$ReportsDashboard.B()) {
                    // Same fixed argument list as the other literal branches; only the caption
                    // "Scope" differs.
                    TextKt.Text("Scope", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ReportsDashboard, 6, 0, 131070);
                } else {
                    $this$ReportsDashboard.O();
                }
                return Unit.a;
            }
        }
    }

    // The bodies ScreenIcons wraps. No file draws ScreenIcons' lambdas or gives their content, so they stay unset.
    public static final FieldComposables screenIconsLambda6 = null;
    /**
     * Like screenIconsLambda6, this field holds null and no instance, so calling invoke through it
     * throws NullPointerException instead of drawing.
     */
    public static final FieldComposables screenIconsLambda7 = null;
}
