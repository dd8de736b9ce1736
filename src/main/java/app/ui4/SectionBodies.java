/*
 * Fills one section body for the composer passed to invoke. Kind decides how the items list
 * becomes text lines or calls to named composables such as InfoRow and ItemList. The list is
 * stored as an Object and cast in each branch, so its element type must fit the kind: Strings for
 * kinds 6 and 7, JsonObjects for kinds 0, 2, 4, 5, 8, 9 and above, and any element type for kind
 * 1. JSON fields are read through JsonFields, and several kinds join parts with a spaced middle
 * dot.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import theme.ColorPalette;
import app.ui.job.AppUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SectionBodies implements Function2 {
    public final int kind;
    public final Object items;

    /**
     * The list reference is kept and read on every invoke; this constructor does not copy it.
     */
    public SectionBodies(int i, List itemList) {
        kind = i;
        items = itemList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the default branch uses item, for its choice between name and label.
        String item;
        T.p_2 composer = (T.p_2) composerArg;
        // Every branch first tests the low two bits of this value. When they equal 2 and
        // composer.B() returns true, composer.O() is called and that branch does nothing else.
        int intValue = ((Number) changedArg).intValue();
        f0.n_2 modifier = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object itemList = this.items;
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // composer.U with a fixed key and composer.p(false) bracket only the
                    // empty-list check, not the loop over items that follows.
                    composer.U(-521656288);
                    // An empty list yields only the placeholder line. A non-empty list skips the
                    // placeholder and goes straight to the loop.
                    if (((List) itemList).isEmpty()) {
                        P.X2_2.b("No failed sign-ins.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    Iterator it = ((Iterable) itemList).iterator();
                    while (it.hasNext()) {
                        JsonObject jsonObject = (JsonObject) it.next();
                        JsonFields web = JsonFields.INSTANCE;
                        String ip = JsonFields.getString("ip", jsonObject);
                        P.X2_2.b(ip, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Integer count = JsonFields.getIntOrNull("count", jsonObject);
                        // A missing count is treated as 0 before it reaches c3.v0_2.k.
                        String failedText = c3.v0_2.k(count != null ? count.intValue() : 0, " failed");
                        String lastActionLabel = JsonFields.getString("lastActionLabel", jsonObject);
                        Long lastAt = JsonFields.getLongOrNull("lastAt", jsonObject);
                        // A missing or non-positive lastAt leaves the date part as "". For
                        // example, a null lastAt gives 0, so the third part is "". Only values
                        // above 0 reach ErrorMessages.formatDate.
                        long longValue = lastAt != null ? lastAt.longValue() : 0;
                        String[] parts = {failedText, lastActionLabel, longValue > 0 ? ErrorMessages.formatDate(longValue) : ""};
                        // The parts are filtered in place, so the joined line keeps the order
                        // count text, action label, date.
                        Iterable iterable = E2.m_2.o0(parts);
                        ArrayList nonBlank = new ArrayList<>();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Only parts for which Z2.n_2.l1 is false are passed on to the
                            // joined line.
                            if (!Z2.n_2.l1((String) next)) {
                                nonBlank.add(next);
                            }
                        }
                        // The kept parts are joined with a spaced middle dot. This line uses the l
                        // field of the value read through composer.k(P.f3_2.a), while kinds 6 and
                        // up use its k field.
                        P.X2_2.b(E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62), null, ColorPalette.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                        // A.c_2.b runs after every item, including the last, with the modifier
                        // from layout.c_2.f(modifier, 4).
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    }
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Only the list size is used here. For three items, c3.v0_2.p receives "All ·
                    // " and 3.
                    P.X2_2.b(c3.v0_2.p("All \u00b7 ", ((List) itemList).size()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Kinds 2 and 5 run the same code. Each item yields one line of action and
                    // detail joined by a spaced em dash, followed by a line of createdAt.
                    Iterator it3 = ((Iterable) itemList).iterator();
                    while (it3.hasNext()) {
                        JsonObject jsonObject2 = (JsonObject) it3.next();
                        JsonFields web2 = JsonFields.INSTANCE;
                        P.X2_2.b(D.u_2.f(JsonFields.getString("action", jsonObject2), " \u2014 ", JsonFields.getString("detail", jsonObject2)), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // createdAt is read from the raw JsonElement through elementString, unlike
                        // the other fields. A null becomes "", and the second call still happens.
                        String createdAt = JsonFields.elementString("createdAt", (JsonElement) jsonObject2.get("createdAt"));
                        P.X2_2.b(createdAt == null ? "" : createdAt, null, ColorPalette.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    break;
                }
            case 3:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The whole list goes unchanged to PanelToggles.ItemList together with 0 and
                    // 48.
                    PanelToggles.ItemList((List) itemList, 0, composer, 48);
                    break;
                }
            case 4:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it4 = ((Iterable) itemList).iterator();
                    while (it4.hasNext()) {
                        JsonObject jsonObject3 = (JsonObject) it4.next();
                        JsonFields web3 = JsonFields.INSTANCE;
                        // The getStringOrNull results go straight into E2.m_2.p0. Unlike
                        // kinds 8 and 9, values for which Z2.n_2.l1 holds are not replaced by
                        // null first.
                        AppUiHelpers.InfoRow(JsonFields.getString("title", jsonObject3), E2.l_2.I0(E2.m_2.p0(new String[]{JsonFields.getStringOrNull("workDate", jsonObject3), JsonFields.getStringOrNull("startTime", jsonObject3), JsonFields.getStringOrNull("status", jsonObject3)}), " \u00b7 ", null, null, null, 62), composer, 0);
                    }
                    break;
                }
            case 5:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // This branch is identical to kind 2, so any change to the log line format has
                    // to be made in both.
                    Iterator it5 = ((Iterable) itemList).iterator();
                    while (it5.hasNext()) {
                        JsonObject jsonObject4 = (JsonObject) it5.next();
                        JsonFields web4 = JsonFields.INSTANCE;
                        P.X2_2.b(D.u_2.f(JsonFields.getString("action", jsonObject4), " \u2014 ", JsonFields.getString("detail", jsonObject4)), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String createdAt2 = JsonFields.elementString("createdAt", (JsonElement) jsonObject4.get("createdAt"));
                        P.X2_2.b(createdAt2 == null ? "" : createdAt2, null, ColorPalette.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    break;
                }
            case 6:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it6 = ((Iterable) itemList).iterator();
                    // i counts from 0 and each line is prefixed with i + 1. A first string x
                    // becomes "1. x" and the second becomes "2. " followed by its text.
                    int i = 0;
                    while (true) {
                        if (it6.hasNext()) {
                            Object line = it6.next();
                            int i2 = i + 1;
                            // i stays non-negative until the counter wraps past Integer.MAX_VALUE.
                            // Only then does the other branch call E2.m_2.s0 and throw a
                            // NullPointerException.
                            if (i >= 0) {
                                String str = i2 + ". " + ((String) line);
                                i = i2;
                                P.X2_2.b(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                            } else {
                                E2.m_2.s0();
                                throw null;
                            }
                        } else {
                            break;
                        }
                    }
                }
                break;
            case 7:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it7 = ((Iterable) itemList).iterator();
                    while (it7.hasNext()) {
                        // Each String goes to c3.v0_2.E along with a bullet prefix. A non-String
                        // element fails the cast.
                        P.X2_2.b(c3.v0_2.E("\u2022 ", (String) it7.next()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                    }
                    break;
                }
            case 8:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it8 = ((Iterable) itemList).iterator();
                    while (it8.hasNext()) {
                        JsonObject jsonObject5 = (JsonObject) it8.next();
                        JsonFields web5 = JsonFields.INSTANCE;
                        String category = JsonFields.getString("category", jsonObject5);
                        // Values for which Z2.n_2.l1 holds are replaced by null. issuedDate
                        // is checked for null first because getStringOrNull may already return
                        // null. All three then go to E2.m_2.p0 together.
                        if (Z2.n_2.l1(category)) {
                            category = null;
                        }
                        String status = JsonFields.getString("status", jsonObject5);
                        if (Z2.n_2.l1(status)) {
                            status = null;
                        }
                        String issuedDate = JsonFields.getStringOrNull("issuedDate", jsonObject5);
                        if (issuedDate != null && Z2.n_2.l1(issuedDate)) {
                            issuedDate = null;
                        }
                        // Kinds 8, 9 and the default pass the modifier built by layout.a_2.m(0.0f,
                        // 2, 1, modifier), with 48 where the other text calls pass null and 0.
                        P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{category, status, issuedDate}), " \u00b7 ", null, null, null, 62), androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, modifier), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 48, 0, 65532);
                    }
                    break;
                }
            case 9:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it9 = ((Iterable) itemList).iterator();
                    while (it9.hasNext()) {
                        JsonObject jsonObject6 = (JsonObject) it9.next();
                        JsonFields web6 = JsonFields.INSTANCE;
                        // As in kind 8, each field for which Z2.n_2.l1 holds is replaced by
                        // null before the four go to E2.m_2.p0.
                        String name = JsonFields.getString("name", jsonObject6);
                        if (Z2.n_2.l1(name)) {
                            name = null;
                        }
                        String title = JsonFields.getString("title", jsonObject6);
                        if (Z2.n_2.l1(title)) {
                            title = null;
                        }
                        String email = JsonFields.getString("email", jsonObject6);
                        if (Z2.n_2.l1(email)) {
                            email = null;
                        }
                        String phone = JsonFields.getString("phone", jsonObject6);
                        if (Z2.n_2.l1(phone)) {
                            phone = null;
                        }
                        // The joined line keeps the order name, title, email, phone.
                        P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{name, title, email, phone}), " \u00b7 ", null, null, null, 62), androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, modifier), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 48, 0, 65532);
                    }
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it10 = ((Iterable) itemList).iterator();
                    while (it10.hasNext()) {
                        JsonObject jsonObject7 = (JsonObject) it10.next();
                        JsonFields web7 = JsonFields.INSTANCE;
                        // name is preferred, and label is consulted only when name has been
                        // replaced by null. If label is replaced too, item stays null and only url
                        // can remain.
                        String itemName = JsonFields.getString("name", jsonObject7);
                        if (Z2.n_2.l1(itemName)) {
                            item = null;
                        } else {
                            item = itemName;
                        }
                        if (item == null) {
                            String label = JsonFields.getString("label", jsonObject7);
                            if (Z2.n_2.l1(label)) {
                                label = null;
                            }
                            if (label != null) {
                                item = label;
                            }
                        }
                        // url gets the same replacement and is joined after item, so a record
                        // keeping both yields item, a middle dot, then url.
                        String url = JsonFields.getString("url", jsonObject7);
                        if (Z2.n_2.l1(url)) {
                            url = null;
                        }
                        P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{item, url}), " \u00b7 ", null, null, null, 62), androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, modifier), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 48, 0, 65532);
                    }
                    break;
                }
        }
        return unit;
    }
}
