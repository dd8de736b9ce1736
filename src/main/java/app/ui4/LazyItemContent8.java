/*
 * Serves as the four-argument item callback of a lazy list. f receives the scope, the row index,
 * the composer and the changed bits, works out whether the first two changed, and then either
 * skips the row or builds it. Building reads items at the index, turns the row's fields into a
 * title and a subtitle, and remembers a click action keyed on the row and onSelect. It then passes
 * everything to UiComponents.showLabeledItem. Variant 1 and the default branch differ only in
 * their group keys and in the variant number given to PartnerNavigationAction.
 */
package app.ui4;

import java.util.ArrayList;

/**
 * Renders one lazy-list row picked by index. The variant chooses the layout: 0 reads a kotlinx.serialization.json.JsonObject item
 * through FieldValues, and every other value casts the item to PartnerRow. items must hold the
 * type the variant expects, or the cast throws.
 */
public final class LazyItemContent8 extends R2.j_2 implements Q2.g_2 {
    public final int variant;
    public final ArrayList items;
    public final K1.C_2 onSelect;

    public LazyItemContent8(ArrayList items, K1.C_2 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller left the scope bits (mask 6) at zero, the composer is asked: 4 is stored
        // if it reports a change, 2 if not. Bits the caller supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The index follows the same rule in the 0x30 bits: 32 for a change, 16 for none.
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            switch (this.variant) {
                case 0: {
                    // items.get throws for an index outside the list, and the cast throws if the
                    // element is not a JsonObject.
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) this.items.get(intValue);
                    composer.U(869723414);
                    kotlinx.serialization.json.JsonObject object = FieldValues.getObject("openCounts", item);
                    String stringOrEmpty = FieldValues.getStringOrEmpty("displayName", item);
                    String jobTitle = FieldValues.getStringOrEmpty("jobTitle", item);
                    // Whenever Z2.n_2.l1 returns true, the job title is replaced by null before it
                    // goes into the subtitle parts; email gets the same treatment below.
                    if (Z2.n_2.l1(jobTitle)) {
                        jobTitle = null;
                    }
                    String role = FieldValues.getStringOrEmpty("role", item);
                    String email = FieldValues.getStringOrEmpty("email", item);
                    if (Z2.n_2.l1(email)) {
                        email = null;
                    }
                    String openLabel;
                    if (object != null) {
                        Integer total = FieldValues.getInt("total", object);
                        // When getInt returns null, 0 is used, so the label is still built from
                        // "Open " and 0.
                        openLabel = c3.v0_2.p("Open ", total != null ? total.intValue() : 0);
                    } else {
                        openLabel = null;
                    }
                    String inactiveLabel;
                    // Inactive is set whenever the active value fails the check against
                    // Boolean.TRUE.
                    if (!R2.i_2.a(FieldValues.getBoolean("active", item), Boolean.TRUE)) {
                        inactiveLabel = "Inactive";
                    } else {
                        inactiveLabel = null;
                    }
                    // The subtitle parts keep a fixed order: job title, role, email, open label,
                    // inactive label, joined with a middle-dot separator.
                    String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{jobTitle, role, email, openLabel, inactiveLabel}), " \u00b7 ", null, null, null, 62);
                    composer.U(-941750346);
                    // The cached click action is rebuilt only when item or onSelect changed or
                    // when composer.K() returns T.l_2.a; otherwise the stored one is reused.
                    boolean keysChanged = composer.h(item) | composer.h(this.onSelect);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == T.l_2.a) {
                        remembered = new JsonItemClickAction(item, this.onSelect, 2);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onClick = (Q2.a_2) remembered;
                    composer.p(false);
                    UiComponents.showLabeledItem(stringOrEmpty, subtitle, null, null, onClick, composer, 0, 12);
                    composer.p(false);
                    break;
                }
                case 1: {
                    // Both remaining branches cast to PartnerRow, and each turns subtitle and
                    // stage into null whenever Z2.n_2.l1 returns true for them.
                    PartnerRow partnerRow = (PartnerRow) this.items.get(intValue);
                    composer.U(-1910524565);
                    String name = partnerRow.name;
                    String subtitle = partnerRow.subtitle;
                    if (Z2.n_2.l1(subtitle)) {
                        subtitle = null;
                    }
                    String stage = partnerRow.stage;
                    String stageLabel = Z2.n_2.l1(stage) ? null : stage;
                    composer.U(769661178);
                    // The cached action is keyed on onSelect and the row. PartnerNavigationAction
                    // gets variant 0 here and 1 in the default branch.
                    boolean keysChanged = composer.h(this.onSelect) | composer.f(partnerRow);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == T.l_2.a) {
                        remembered = new PartnerNavigationAction(this.onSelect, partnerRow, 0);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onClick = (Q2.a_2) remembered;
                    composer.p(false);
                    // Unlike variant 0, the stage label fills the third argument and the final
                    // argument is 8 instead of 12.
                    UiComponents.showLabeledItem(name, subtitle, stageLabel, null, onClick, composer, 0, 8);
                    composer.p(false);
                    break;
                }
                default: {
                    PartnerRow partnerRow2 = (PartnerRow) this.items.get(intValue);
                    composer.U(-1910014057);
                    String name2 = partnerRow2.name;
                    String subtitle2 = partnerRow2.subtitle;
                    if (Z2.n_2.l1(subtitle2)) {
                        subtitle2 = null;
                    }
                    String stage2 = partnerRow2.stage;
                    String stageLabel2 = Z2.n_2.l1(stage2) ? null : stage2;
                    composer.U(769678138);
                    boolean keysChanged2 = composer.h(this.onSelect) | composer.f(partnerRow2);
                    Object remembered2 = composer.K();
                    if (keysChanged2 || remembered2 == T.l_2.a) {
                        remembered2 = new PartnerNavigationAction(this.onSelect, partnerRow2, 1);
                        composer.e0(remembered2);
                    }
                    Q2.a_2 onClick2 = (Q2.a_2) remembered2;
                    composer.p(false);
                    UiComponents.showLabeledItem(name2, subtitle2, stageLabel2, null, onClick2, composer, 0, 8);
                    composer.p(false);
                    break;
                }
            }
        }
        return D2.z_2.a;
    }
}
