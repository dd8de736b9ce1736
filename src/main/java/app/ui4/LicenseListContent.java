/*
 * Draws the body of a license panel. It shows an optional rollup summary and then one description
 * line per license, each with an edit button and a status button. Below these comes a form of nine
 * inputs bound to the T.X_2 holders, with a save button and a clear button that appears only when
 * selectedIndex holds a value. All fields are set once by the constructor and only read in h. Each
 * button action and each field setter is cached in the composer's slots and is rebuilt only when
 * the values it depends on change.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LicenseListContent implements Q2.e_2 {
    public final kotlinx.serialization.json.JsonObject rollup;
    /**
     * This field is typed Object, but the constructor stores a List here, and h casts it back to
     * List or Iterable where it is used.
     */
    public final Object licenses;
    public final Object allLicenses;
    /**
     * This holds an Integer or null. A non-null value makes the clear button appear. The same
     * holder is passed into the edit, save and clear actions.
     */
    public final T.X_2 selectedIndex;
    public final T.X_2 nameState;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final T.X_2 addressState;
    public final T.X_2 cityState;
    public final T.X_2 zipState;
    public final T.X_2 countryState;
    public final T.X_2 billingPeriodState;
    public final T.X_2 notesState;
    /**
     * This holder is never shown in the form. Only the SetValueAction built for each license's
     * status button receives it.
     */
    public final T.X_2 statusState;
    public final Q2.c_2 onDismiss;
    public final SessionViewModel scope;
    /**
     * The save action is rebuilt from its cached slot whenever this value, onDismiss, scope or
     * onSelect changes.
     */
    public final int pageIndex;
    public final Q2.c_2 onSelect;

    public LicenseListContent(kotlinx.serialization.json.JsonObject rollup, List licenses, List allLicenses, T.X_2 selectedIndex, T.X_2 nameState, T.X_2 emailState, T.X_2 phoneState, T.X_2 addressState, T.X_2 cityState, T.X_2 zipState, T.X_2 countryState, T.X_2 billingPeriodState, T.X_2 notesState, T.X_2 statusState, Q2.c_2 onDismiss, SessionViewModel scope, int pageIndex, Q2.c_2 onSelect) {
        this.rollup = rollup;
        this.licenses = licenses;
        this.allLicenses = allLicenses;
        this.selectedIndex = selectedIndex;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.countryState = countryState;
        this.billingPeriodState = billingPeriodState;
        this.notesState = notesState;
        this.statusState = statusState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The body is skipped through composer.O() only when the low two bits of the change flags
        // equal 2 and composer.B() returns true. For example, flags 6 give 6 & 3 = 2, so the body
        // may be skipped, while flags 1 always cause everything to be drawn again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            List list = LabelFormatter.periodKeys;
            FieldValues fieldValues = FieldValues.instance;
            // The summary needs both the licenseRollup object and its licenseCount; if either is
            // missing, str stays null and no summary is drawn. A missing monthlyEquivalentCents
            // counts as 0. For example, count 2 with 1999 cents gives "2 license(s) · " followed
            // by formatCents(1999) and "/mo equivalent".
            kotlinx.serialization.json.JsonObject object = FieldValues.getObject("licenseRollup", this.rollup);
            String str = null;
            if (object != null) {
                Integer licenseCount = FieldValues.getInt("licenseCount", object);
                if (licenseCount != null) {
                    int count = licenseCount.intValue();
                    Long monthlyCentsValue = FieldValues.getLong("monthlyEquivalentCents", object);
                    long monthlyCents = monthlyCentsValue != null ? monthlyCentsValue.longValue() : 0L;
                    List list2 = ClientFilters.caseStatuses;
                    str = count + " license(s) · " + ClientFilters.formatCents(monthlyCents) + "/mo equivalent";
                }
            }
            // Each U(key) opens a group that the next p(false) closes. Conditional content sits
            // inside its own group, so the slot layout is the same whether or not it is drawn.
            // These pairs must stay balanced when the code is changed.
            composer.U(720998986);
            if (str != null) {
                P.X2_2.b(str, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            composer.U(721000595);
            // With no licenses, a resource text is drawn here and the loop below draws nothing.
            if (((List) this.licenses).isEmpty()) {
                P.X2_2.b(W3.d_2.y0(2131624335, composer), null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            composer.U(721005829);
            f0.h_2 alignment = f0.b_2.n;
            T.S_2 empty = T.l_2.a;
            f0.n_2 modifierCompanion = f0.n_2.a;
            // Each license produces a description line, then a row holding its two buttons, then a
            // spacer of size 6 below the row.
            for (Object item : (Iterable) this.licenses) {
                kotlinx.serialization.json.JsonObject license = (kotlinx.serialization.json.JsonObject) item;
                P.X2_2.b(LabelFormatter.describeSubscription(license), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                // Layout node holding the per-license action buttons
                A.b_2 arrangement = A.k_2.a;
                A.v0_2 measurePolicy = ComposeHelpersKt.sizedSpacer(8, alignment, composer, 6);
                int keyHash = composer.P;
                T.h0_2 localMap = composer.m();
                f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                E0.k_2.a.getClass();
                E0.i_2 constructor = E0.j_2.b;
                composer.Y();
                // When composer.O is true, the node is being inserted and is built with the
                // constructor. Otherwise h0 reuses the existing node. In both cases the W calls
                // that follow set its measure policy, locals, key hash and modifier.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                T.d_2.W(E0.j_2.f, composer, measurePolicy);
                T.d_2.W(E0.j_2.e, composer, localMap);
                E0.h_2 setKeyHash = E0.j_2.g;
                // The key hash is written only on insertion or when the cached value differs from
                // keyHash, which avoids a redundant update on every pass.
                if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                    c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.W(E0.j_2.d, composer, modifier);
                composer.U(1125591774);
                // The edit action is rebuilt only when license or allLicenses changes, or when the
                // slot is still empty. The state holders it also captures are not part of this
                // check.
                boolean changed = composer.h(license) | composer.h(this.allLicenses);
                Object editAction = composer.K();
                if (changed || editAction == empty) {
                    editAction = new EngagementFormAction(license, (List) this.allLicenses, this.selectedIndex, this.nameState, this.emailState, this.phoneState, this.addressState, this.cityState, this.zipState, this.countryState, this.billingPeriodState, this.notesState);
                    composer.e0(editAction);
                }
                Q2.a_2 onEdit = (Q2.a_2) editAction;
                composer.p(false);
                P.s2_2.g(onEdit, null, false, null, null, null, null, null, null, MenuEntries.helpEntry, composer, 805306368, 510);
                composer.U(1125620438);
                boolean changed2 = composer.h(license);
                Object statusAction = composer.K();
                // The status action depends only on license. The 1 passed to SetValueAction is
                // fixed for every license.
                if (changed2 || statusAction == empty) {
                    statusAction = new SetValueAction(license, this.statusState, 1);
                    composer.e0(statusAction);
                }
                Q2.a_2 onStatus = (Q2.a_2) statusAction;
                composer.p(false);
                P.s2_2.g(onStatus, null, false, null, null, null, null, null, null, MenuEntries.logEntry, composer, 805306368, 510);
                // p(true) closes the row node opened by Y above. The save-button row is closed the
                // same way further down.
                composer.p(true);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
            }
            composer.p(false);
            String defaultOption = W3.d_2.y0(2131624353, composer);
            // The name input's choices start with this default option, followed by one label per
            // allLicenses entry, each taken from T2.a_2.T0.
            List defaultOptions = K3.d_2.Z(defaultOption);
            ArrayList licenseLabels = new ArrayList(E2.n_2.t0((Iterable) this.allLicenses, 10));
            Iterator iterator = ((Iterable) this.allLicenses).iterator();
            while (iterator.hasNext()) {
                licenseLabels.add(T2.a_2.T0((kotlinx.serialization.json.JsonObject) iterator.next()));
            }
            ArrayList nameOptions = E2.l_2.O0(defaultOptions, licenseLabels);
            String nameLabel = W3.d_2.y0(2131624436, composer);
            // When nameState holds null, the name input shows the default option instead of an
            // empty value.
            String nameValue = defaultOption;
            String currentName = (String) this.nameState.getValue();
            if (currentName != null) {
                nameValue = currentName;
            }
            composer.U(721056180);
            Object onNameChange = composer.K();
            // Each setter captures only its own state holder, so it is created once, while the
            // slot is empty, and is never rebuilt. Each field passes a different variant number
            // (10 to 18) to StateValueSetter2.
            if (onNameChange == empty) {
                onNameChange = new StateValueSetter2(14, this.nameState);
                composer.e0(onNameChange);
            }
            composer.p(false);
            Z1.A_2.O(nameLabel, nameValue, nameOptions, (Q2.c_2) onNameChange, composer, 3072);
            String emailLabel = W3.d_2.y0(2131624338, composer);
            String emailValue = (String) this.emailState.getValue();
            composer.U(721059283);
            Object onEmailChange = composer.K();
            if (onEmailChange == empty) {
                onEmailChange = new StateValueSetter2(15, this.emailState);
                composer.e0(onEmailChange);
            }
            composer.p(false);
            W3.e_2.w(emailLabel, emailValue, (Q2.c_2) onEmailChange, false, 0, null, composer, 384, 56);
            String phoneLabel = W3.d_2.y0(2131624344, composer);
            String phoneValue = (String) this.phoneState.getValue();
            composer.U(721062322);
            Object onPhoneChange = composer.K();
            if (onPhoneChange == empty) {
                onPhoneChange = new StateValueSetter2(16, this.phoneState);
                composer.e0(onPhoneChange);
            }
            composer.p(false);
            W3.e_2.w(phoneLabel, phoneValue, (Q2.c_2) onPhoneChange, false, 0, null, composer, 384, 56);
            String addressLabel = W3.d_2.y0(2131624341, composer);
            String addressValue = (String) this.addressState.getValue();
            composer.U(721065265);
            Object onAddressChange = composer.K();
            if (onAddressChange == empty) {
                onAddressChange = new StateValueSetter2(17, this.addressState);
                composer.e0(onAddressChange);
            }
            composer.p(false);
            W3.e_2.w(addressLabel, addressValue, (Q2.c_2) onAddressChange, false, 0, null, composer, 384, 56);
            String cityLabel = W3.d_2.y0(2131624342, composer);
            String cityValue = (String) this.cityState.getValue();
            composer.U(721068885);
            Object onCityChange = composer.K();
            if (onCityChange == empty) {
                onCityChange = new StateValueSetter2(18, this.cityState);
                composer.e0(onCityChange);
            }
            composer.p(false);
            W3.e_2.w(cityLabel, cityValue, (Q2.c_2) onCityChange, false, 0, null, composer, 384, 56);
            String zipLabel = W3.d_2.y0(2131624339, composer);
            String zipValue = (String) this.zipState.getValue();
            composer.U(721072371);
            Object onZipChange = composer.K();
            if (onZipChange == empty) {
                onZipChange = new StateValueSetter2(10, this.zipState);
                composer.e0(onZipChange);
            }
            composer.p(false);
            W3.e_2.w(zipLabel, zipValue, (Q2.c_2) onZipChange, false, 0, null, composer, 384, 56);
            String countryLabel = W3.d_2.y0(2131624332, composer);
            String countryValue = (String) this.countryState.getValue();
            composer.U(721075280);
            Object onCountryChange = composer.K();
            if (onCountryChange == empty) {
                onCountryChange = new StateValueSetter2(11, this.countryState);
                composer.e0(onCountryChange);
            }
            composer.p(false);
            W3.e_2.w(countryLabel, countryValue, (Q2.c_2) onCountryChange, false, 0, null, composer, 384, 56);
            String billingPeriodLabel = W3.d_2.y0(2131624337, composer);
            String billingPeriodValue = (String) this.billingPeriodState.getValue();
            // The billing period choices are always just "monthly" and "annual", whatever value
            // billingPeriodState currently holds.
            List billingPeriods = E2.m_2.o0(new String[]{"monthly", "annual"});
            composer.U(721080210);
            Object onBillingPeriodChange = composer.K();
            if (onBillingPeriodChange == empty) {
                onBillingPeriodChange = new StateValueSetter2(12, this.billingPeriodState);
                composer.e0(onBillingPeriodChange);
            }
            composer.p(false);
            Z1.A_2.O(billingPeriodLabel, billingPeriodValue, billingPeriods, (Q2.c_2) onBillingPeriodChange, composer, 3456);
            String notesLabel = W3.d_2.y0(2131624336, composer);
            String notesValue = (String) this.notesState.getValue();
            composer.U(721083121);
            Object onNotesChange = composer.K();
            if (onNotesChange == empty) {
                onNotesChange = new StateValueSetter2(13, this.notesState);
                composer.e0(onNotesChange);
            }
            composer.p(false);
            W3.e_2.w(notesLabel, notesValue, (Q2.c_2) onNotesChange, false, 0, null, composer, 384, 56);
            // Layout node holding the save and clear buttons
            A.b_2 arrangement2 = A.k_2.a;
            A.v0_2 measurePolicy2 = ComposeHelpersKt.sizedSpacer(8, alignment, composer, 6);
            int keyHash2 = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 constructor2 = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy2);
            T.d_2.W(E0.j_2.e, composer, localMap2);
            E0.h_2 setKeyHash2 = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash2)) {
                c3.v0_2.x(keyHash2, composer, keyHash2, setKeyHash2);
            }
            T.d_2.W(E0.j_2.d, composer, modifier2);
            composer.U(-2139799454);
            // onDismiss and onSelect are checked with f, scope with h and pageIndex with d. The
            // state holders captured by LocationSaver are not part of the check.
            boolean changed3 = composer.f(this.onDismiss) | composer.h(this.scope) | composer.d(this.pageIndex) | composer.f(this.onSelect);
            Object saveAction = composer.K();
            if (changed3 || saveAction == empty) {
                // The save action receives every form holder plus selectedIndex, but not
                // statusState.
                saveAction = new LocationSaver(this.onDismiss, this.nameState, this.scope, this.pageIndex, this.onSelect, this.selectedIndex, this.emailState, this.phoneState, this.addressState, this.cityState, this.zipState, this.countryState, this.billingPeriodState, this.notesState);
                composer.e0(saveAction);
            }
            Q2.a_2 onSave = (Q2.a_2) saveAction;
            composer.p(false);
            P.s2_2.b(onSave, null, false, null, null, null, null, null, null, MenuEntries.aboutEntry, composer, 805306368, 510);
            composer.U(-2139780390);
            // The clear button appears only when selectedIndex is non-null. The surrounding group
            // opened just above is closed by p(false) either way, so the slot layout stays the
            // same.
            if (((Integer) this.selectedIndex.getValue()) != null) {
                composer.U(-2139778451);
                Object clearAction = composer.K();
                if (clearAction == empty) {
                    // Like the setters, this action is built only while its slot is empty. It
                    // captures selectedIndex and the nine form holders.
                    clearAction = new ActionLambda(this.selectedIndex, this.nameState, this.emailState, this.phoneState, this.addressState, this.cityState, this.zipState, this.countryState, this.billingPeriodState, this.notesState);
                    composer.e0(clearAction);
                }
                Q2.a_2 onClear = (Q2.a_2) clearAction;
                composer.p(false);
                P.s2_2.g(onClear, null, false, null, null, null, null, null, null, MenuEntries.privacyEntry, composer, 805306374, 510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached only in the skip case tested at the top of h.
            composer.O();
        }
        return D2.z_2.a;
    }
}
