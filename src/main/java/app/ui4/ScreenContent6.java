/*
 * Draws one of three screen fragments into the composer passed to invoke, chosen by the kind fixed
 * in the constructor. Each constructor stores its arguments in the same generic fields, so what
 * label, items, model, stateHolder and callback hold depends on kind. Kind 0 builds a top bar and
 * a body from a title, scope, host state, navigator and session model. Kind 1 lists the badge
 * specs of TotpMapper against a JSON object, with optional buttons, and kind 2 (the default
 * branch) lists verification JSON objects with per-item and list buttons. Every branch returns
 * Unit.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import K1.Navigator;
import theme.ColorPalette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Fields are typed Object because each kind stores different types in them; every branch casts
 * them to the types its own constructor stored, so a field is only valid for the kind that set it.
 */
public final class ScreenContent6 implements Function2 {
    public final int kind;
    public final Object label;
    public final Object items;
    public final Object stateHolder;
    public final boolean showActions;
    public final Object model;
    public final Object callback;

    /**
     * Kind 2: label is a message string, items a list of JSON objects, stateHolder the navigator
     * for the list button, and model and callback the two states handed to each item's action.
     */
    public ScreenContent6(Navigator navigator, T.X_2 mutableState, T.X_2 mutableState2, String str, List list, boolean z) {
        this.kind = 2;
        this.label = str;
        this.items = list;
        this.stateHolder = navigator;
        this.showActions = z;
        this.model = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Kind 0: items holds the scope and model the host state used by the top bar, while
     * stateHolder, showActions and callback feed the body lambda.
     */
    public ScreenContent6(String str, h3.e_2 scope, P.v1_2 hostState, Navigator navigator, boolean z, SessionViewModel appContainer) {
        this.kind = 0;
        this.label = str;
        this.items = scope;
        this.model = hostState;
        this.stateHolder = navigator;
        this.showActions = z;
        this.callback = appContainer;
    }

    /**
     * Kind 1: label is the JSON object holding each badge's flag, items an Integer whose presence
     * allows the buttons, model the state given to BadgeAction, stateHolder an optional error
     * string, and callback the string passed to FormFields.show.
     */
    public ScreenContent6(boolean z, kotlinx.serialization.json.JsonObject jsonObject, Integer num, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3) {
        this.kind = 1;
        this.showActions = z;
        this.label = jsonObject;
        this.items = num;
        this.model = mutableState;
        this.stateHolder = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared marker compared against values read back with composer.K(); seeing it means
        // nothing has been stored yet for that slot, so a new action is built and stored with e0.
        T.S_2 empty = T.l_2.a;
        f0.n_2 emptyModifier = f0.n_2.a;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.O() runs and nothing is drawn; any other flags value, for example 0 or
                // 3, draws the full content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    h3.e_2 scope = (h3.e_2) this.items;
                    String title = (String) this.label;
                    P.v1_2 hostState = (P.v1_2) this.model;
                    // Both lambdas are wrapped with b0.b_2.d under fixed keys and handed to
                    // P.y2_2.a, the top bar as the second argument and the body as the tenth.
                    b0.a_2 topBar = b0.b_2.d(499232156, new ScreenContentLambda(title, scope, hostState, 1), composer);
                    Navigator navigator = (Navigator) this.stateHolder;
                    SessionViewModel appContainer = (SessionViewModel) this.callback;
                    P.y2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                            b0.b_2.d(-489516697, new CardContentLambda(navigator, this.showActions, appContainer), composer),
                            composer, 805306416);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Every composer.U call in this branch is closed by a composer.p(false) on
                    // each path, and every row or column opened with composer.Y() is closed by
                    // composer.p(true); the numeric keys are fixed and must stay distinct from
                    // their siblings.
                    composer.U(-974058542);
                    for (BadgeSpec badgeSpec : (ArrayList<BadgeSpec>) TotpMapper.specs) {
                        TotpMapper totpMapper = TotpMapper.INSTANCE;
                        R2.i_2.f("spec", badgeSpec);
                        // Comparing with Boolean.TRUE makes a missing or null flag count as not
                        // enabled, so only an explicit true selects the first status text and the
                        // P.s2_2.g button.
                        boolean enabled = R2.i_2.a(FieldValues.getBoolean(badgeSpec.field, (kotlinx.serialization.json.JsonObject) this.label), Boolean.TRUE);
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 4, 1,
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F));
                        f0.h_2 verticalAlignment = f0.b_2.o;
                        // Row setup: measure policy, locals, key hash and modifier are written to
                        // the node in that order after Y() and the create-or-reuse step.
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Y();
                        // When composer.O is true the node is built through l(constructor),
                        // otherwise h0() is called; the same flag also forces the key hash to be
                        // written below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.W(setLocals, composer, rowLocals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written only when composer.O is set or the value read
                        // back differs from rowKeyHash, so an unchanged hash is not written again
                        // on each pass.
                        if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                            c3.v0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, rowMaterialized);
                        // Text column takes the remaining row width
                        f0.q_2 columnModifier = A.x0_2.a.a(1.0F, true);
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        T.h0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        T.d_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                            c3.v0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, columnMaterialized);
                        T.R0_2 localTypography = P.f3_2.a;
                        N0.I_2 titleStyle = ((P.e3_2) composer.k(localTypography)).j;
                        P.X2_2.b(badgeSpec.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        // Status text is picked from two string resources by enabled, each read
                        // inside its own keyed block.
                        String statusText;
                        if (enabled) {
                            composer.U(-1705770137);
                            statusText = StringResources.stringResource(2131624421, composer);
                            composer.p(false);
                        } else {
                            composer.U(-1705665853);
                            statusText = StringResources.stringResource(2131624422, composer);
                            composer.p(false);
                        }
                        long mutedColor = ColorPalette.mutedColor;
                        P.X2_2.b(statusText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                        // Closes the text column; the owner note or button below goes into the row
                        // beside it.
                        composer.p(true);
                        // The owner spec never gets a button, even with showActions set; it shows
                        // a fixed muted note instead.
                        if (badgeSpec.equals(TotpMapper.ownerSpec)) {
                            composer.U(1787498389);
                            P.X2_2.b(StringResources.stringResource(2131624427, composer), null, mutedColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                            composer.p(false);
                        } else if (this.showActions && (Integer) this.items != null) {
                            composer.U(-421849135);
                            T.X_2 mutableState = (T.X_2) this.model;
                            if (enabled) {
                                composer.U(-421822072);
                                composer.U(1787509716);
                                // The action is rebuilt only when composer.f reports the spec
                                // changed or nothing is stored; BadgeAction gets mode 0 for an
                                // enabled badge and mode 1 for a disabled one, with the same
                                // mutableState.
                                boolean changed = composer.f(badgeSpec);
                                Object rememberedValue = composer.K();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new BadgeAction(badgeSpec, mutableState, 0);
                                    composer.e0(rememberedValue);
                                }
                                Function0 onClick = (Function0) rememberedValue;
                                composer.p(false);
                                P.s2_2.g(onClick, null, false, null, null, null, null, null, null,
                                        BadgeButtonLabels.whenEnabled, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.U(-421593230);
                                composer.U(1787516851);
                                boolean changed = composer.f(badgeSpec);
                                Object rememberedValue = composer.K();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new BadgeAction(badgeSpec, mutableState, 1);
                                    composer.e0(rememberedValue);
                                }
                                Function0 onClick = (Function0) rememberedValue;
                                composer.p(false);
                                P.s2_2.b(onClick, null, false, null, null, null, null, null, null,
                                        BadgeButtonLabels.whenDisabled, composer, 805306368, 510);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.U(-421346935);
                            composer.p(false);
                        }
                        // Closes the row opened for this spec.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.U(-974005732);
                    // Without actions a single muted note follows the list.
                    if (!this.showActions) {
                        P.X2_2.b(StringResources.stringResource(2131624423, composer), null, ColorPalette.mutedColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    composer.U(-973998260);
                    T.Q0_2 errorState = (T.X_2) this.stateHolder;
                    // A non-null error string in stateHolder is drawn with the color read from
                    // P.g0_2.a; a null value draws nothing.
                    if ((String) errorState.getValue() != null) {
                        String value = (String) errorState.getValue();
                        R2.i_2.c(value);
                        P.X2_2.b(value, null, ((P.e0_2) composer.k(P.g0_2.a)).a, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The callback state's current string is passed on as read, null included,
                    // after the error line.
                    FormFields.show((String) ((T.X_2) this.callback).getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1667184839);
                    String message = (String) this.label;
                    // The message is drawn, followed by a 6-unit spacer, only when Z2.n_2.l1
                    // returns false for it.
                    if (!Z2.n_2.l1(message)) {
                        P.X2_2.b(message, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 6));
                    }
                    composer.p(false);
                    composer.U(1667196731);
                    // An empty list shows a fixed placeholder; the loop below then draws nothing,
                    // but the list button at the end still appears.
                    if (((List) this.items).isEmpty()) {
                        P.X2_2.b("No verifications yet.", null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    composer.U(1667204097);
                    for (Iterator iterator = ((Iterable) this.items).iterator(); iterator.hasNext();) {
                        kotlinx.serialization.json.JsonObject verification = (kotlinx.serialization.json.JsonObject) iterator.next();
                        P.X2_2.b(FieldValues.getStringOrEmpty("businessName", verification), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String code = FieldValues.getStringOrEmpty("code", verification);
                        String category = FieldValues.getStringOrEmpty("category", verification);
                        String status = FieldValues.getStringOrEmpty("status", verification);
                        Number score = FieldValues.getNumber("score", verification);
                        // Score text uses doubleValue, so an integer score of 87 is shown as Score
                        // 87.0; a missing score gives an empty part.
                        String scoreText = score != null ? "Score " + score.doubleValue() : "";
                        // The four parts keep their order; only those for which Z2.n_2.l1 returns
                        // false are kept, and the survivors go with the middle-dot separator to
                        // E2.l_2.I0 to form the muted details line.
                        Iterable parts = E2.m_2.o0(new String[]{code, category, status, scoreText});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!Z2.n_2.l1((String) part)) {
                                list.add(part);
                            }
                        }
                        String details = E2.l_2.I0(list, " \u00b7 ", null, null, null, 62);
                        long mutedColor = ColorPalette.mutedColor;
                        T.R0_2 localTypography = P.f3_2.a;
                        P.X2_2.b(details, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                        String revokedReason = FieldValues.getStringOrEmpty("revokedReason", verification);
                        composer.U(1667226365);
                        // A revoked reason is prefixed with Revoked: and drawn only when Z2.n_2.l1
                        // returns false for it.
                        if (!Z2.n_2.l1(revokedReason)) {
                            P.X2_2.b("Revoked: ".concat(revokedReason), null, mutedColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTypography)).l, composer,
                                    384, 0, 65530);
                        }
                        composer.p(false);
                        composer.U(1667237268);
                        // The per-item button needs showActions and a status exactly equal to
                        // active, case included; status is read again here with the same result as
                        // above.
                        if (this.showActions && FieldValues.getStringOrEmpty("status", verification).equals("active")) {
                            composer.U(-710338973);
                            // The action is keyed on the verification object via composer.h and
                            // captures model and callback, so a different JSON object rebuilds it.
                            boolean changed = composer.h(verification);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == empty) {
                                T.X_2 mutableState = (T.X_2) this.model;
                                T.X_2 mutableState2 = (T.X_2) this.callback;
                                rememberedValue = new ItemStateAction(verification, mutableState, mutableState2, 7);
                                composer.e0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            P.s2_2.h(onClick, null, false, null, null, null, null, null, null,
                                    VerificationButtonLabels.activeAction, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // A 4-unit spacer follows each item.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 4));
                    }
                    composer.p(false);
                    composer.U(1667252198);
                    Navigator navigator = (Navigator) this.stateHolder;
                    // The list button is drawn regardless of showActions and of whether the list
                    // is empty; its NavigatorAction is rebuilt only when composer.h reports a
                    // different navigator.
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigatorAction(navigator, 20);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    P.s2_2.g(onClick, null, false, null, null, null, null, null, null,
                            VerificationButtonLabels.listAction, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
