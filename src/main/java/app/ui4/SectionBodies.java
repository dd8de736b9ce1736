package app.ui4;

import androidx.compose.runtime.Composer;
import app.collections.CollectionUtils;
import app.collections.ListBuilders;
import app.coroutines.StringConcat;
import app.foundation.Spacer;
import app.modifier.ModifierCompanion;
import app.support.ComposerCache;
import app.text.StringUtils;
import app.theme.ColorPalette;
import app.ui.job.AppUiHelpers;
import app.ui2.LocalTextStyles;
import app.ui2.Text;
import app.ui2.TextStyles;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Composable body for one list section, chosen by kind. Kinds 0, 2, 4, 5, 8, 9 and any other kind
 * cast each item to JsonObject, and kinds 6 and 7 cast each item to String. Kind 1 reads only the
 * size, and kind 3 hands the list on. A list with the wrong element type fails with
 * ClassCastException while rendering.
 */
public final class SectionBodies implements Function2 {
    public final int kind;
    public final Object items;

    public SectionBodies(int i, List itemList) {
        kind = i;
        items = itemList;
    }

    /**
     * Every branch first checks the low two bits of the changed flags. When they equal 2 and
     * composer.B() holds, composer.O() is called and nothing is emitted on that pass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String item;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ModifierCompanion modifier = ModifierCompanion.a;
        Unit unit = Unit.a;
        Object itemList = this.items;
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The conditional empty-list message sits between composer.U with a fixed key
                    // and composer.p(false). Both run whether or not the list is empty, so keep
                    // the two calls together around the condition.
                    composer.U(-521656288);
                    // An empty list shows only this message, and the loop below then draws
                    // nothing.
                    if (((List) itemList).isEmpty()) {
                        Text.b("No failed sign-ins.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    Iterator it = ((Iterable) itemList).iterator();
                    while (it.hasNext()) {
                        JsonObject jsonObject = (JsonObject) it.next();
                        client web = client.INSTANCE;
                        String ip = client.getString("ip", jsonObject);
                        Text.b(ip, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Integer count = client.getIntOrNull("count", jsonObject);
                        // A missing count is shown as 0 rather than dropping the part.
                        String failedText = StringConcat.k(count != null ? count.intValue() : 0, " failed");
                        String lastActionLabel = client.getString("lastActionLabel", jsonObject);
                        Long lastAt = client.getLongOrNull("lastAt", jsonObject);
                        // A missing or non-positive lastAt leaves the date part empty instead of
                        // formatting it.
                        long longValue = lastAt != null ? lastAt.longValue() : 0;
                        String[] parts = {failedText, lastActionLabel, longValue > 0 ? ErrorMessages.formatDate(longValue) : ""};
                        Iterable iterable = ListBuilders.o0(parts);
                        ArrayList nonBlank = new ArrayList<>();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Only parts for which StringUtils.l1 is false are passed on to the
                            // joined line.
                            if (!StringUtils.l1((String) next)) {
                                nonBlank.add(next);
                            }
                        }
                        Text.b(CollectionUtils.I0(nonBlank, " \u00b7 ", null, null, null, 62), null, ColorPalette.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).l, composer, 384, 0, 65530);
                        // Each entry, the last one included, is followed by a spacer with size 4.
                        Spacer.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, 4));
                    }
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Only the list size is used here; the items themselves are never read.
                    Text.b(StringConcat.p("All \u00b7 ", ((List) itemList).size()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Renders the same as kind 5: an action and detail line, then createdAt in the
                    // secondary color. A null createdAt is drawn as empty text.
                    Iterator it3 = ((Iterable) itemList).iterator();
                    while (it3.hasNext()) {
                        JsonObject jsonObject2 = (JsonObject) it3.next();
                        client web2 = client.INSTANCE;
                        Text.b(ComposerCache.f(client.getString("action", jsonObject2), " \u2014 ", client.getString("detail", jsonObject2)), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String createdAt = client.elementString("createdAt", (JsonElement) jsonObject2.get("createdAt"));
                        Text.b(createdAt == null ? "" : createdAt, null, ColorPalette.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).l, composer, 384, 0, 65530);
                    }
                    break;
                }
            case 3:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The whole list goes to PanelToggles.ItemList with flags 48 instead of being
                    // drawn here.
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
                        client web3 = client.INSTANCE;
                        // The getStringOrNull results go straight into ListBuilders.p0. Unlike
                        // kinds 8 and 9, values for which StringUtils.l1 holds are not replaced by
                        // null first.
                        AppUiHelpers.InfoRow(client.getString("title", jsonObject3), CollectionUtils.I0(ListBuilders.p0(new String[]{client.getStringOrNull("workDate", jsonObject3), client.getStringOrNull("startTime", jsonObject3), client.getStringOrNull("status", jsonObject3)}), " \u00b7 ", null, null, null, 62), composer, 0);
                    }
                    break;
                }
            case 5:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Identical to kind 2.
                    Iterator it5 = ((Iterable) itemList).iterator();
                    while (it5.hasNext()) {
                        JsonObject jsonObject4 = (JsonObject) it5.next();
                        client web4 = client.INSTANCE;
                        Text.b(ComposerCache.f(client.getString("action", jsonObject4), " \u2014 ", client.getString("detail", jsonObject4)), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String createdAt2 = client.elementString("createdAt", (JsonElement) jsonObject4.get("createdAt"));
                        Text.b(createdAt2 == null ? "" : createdAt2, null, ColorPalette.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).l, composer, 384, 0, 65530);
                    }
                    break;
                }
            case 6:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it6 = ((Iterable) itemList).iterator();
                    // Lines are numbered from 1, so the first item shows as "1. " followed by its
                    // text.
                    int i = 0;
                    while (true) {
                        if (it6.hasNext()) {
                            Object line = it6.next();
                            int i2 = i + 1;
                            // The index only grows from 0, so it turns negative only after more
                            // than Integer.MAX_VALUE items overflow it. That branch ends in a
                            // throw instead of printing a negative number.
                            if (i >= 0) {
                                String str = i2 + ". " + ((String) line);
                                i = i2;
                                Text.b(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).k, composer, 0, 0, 65534);
                            } else {
                                ListBuilders.s0();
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
                        // Each string is prefixed with a bullet.
                        Text.b(StringConcat.E("\u2022 ", (String) it7.next()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).k, composer, 0, 0, 65534);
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
                        client web5 = client.INSTANCE;
                        String category = client.getString("category", jsonObject5);
                        // Values for which StringUtils.l1 holds are replaced by null. issuedDate
                        // is checked for null first because getStringOrNull may already return
                        // null. All three then go to ListBuilders.p0 together.
                        if (StringUtils.l1(category)) {
                            category = null;
                        }
                        String status = client.getString("status", jsonObject5);
                        if (StringUtils.l1(status)) {
                            status = null;
                        }
                        String issuedDate = client.getStringOrNull("issuedDate", jsonObject5);
                        if (issuedDate != null && StringUtils.l1(issuedDate)) {
                            issuedDate = null;
                        }
                        Text.b(CollectionUtils.I0(ListBuilders.p0(new String[]{category, status, issuedDate}), " \u00b7 ", null, null, null, 62), androidx.compose.foundation.layout.PaddingKt.m(0.0f, 2, 1, modifier), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).k, composer, 48, 0, 65532);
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
                        client web6 = client.INSTANCE;
                        // As in kind 8, each field for which StringUtils.l1 holds is replaced by
                        // null before the four go to ListBuilders.p0.
                        String name = client.getString("name", jsonObject6);
                        if (StringUtils.l1(name)) {
                            name = null;
                        }
                        String title = client.getString("title", jsonObject6);
                        if (StringUtils.l1(title)) {
                            title = null;
                        }
                        String email = client.getString("email", jsonObject6);
                        if (StringUtils.l1(email)) {
                            email = null;
                        }
                        String phone = client.getString("phone", jsonObject6);
                        if (StringUtils.l1(phone)) {
                            phone = null;
                        }
                        Text.b(CollectionUtils.I0(ListBuilders.p0(new String[]{name, title, email, phone}), " \u00b7 ", null, null, null, 62), androidx.compose.foundation.layout.PaddingKt.m(0.0f, 2, 1, modifier), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).k, composer, 48, 0, 65532);
                    }
                    break;
                }
            // Every kind not listed above lands here, including negative ones.
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Iterator it10 = ((Iterable) itemList).iterator();
                    while (it10.hasNext()) {
                        JsonObject jsonObject7 = (JsonObject) it10.next();
                        client web7 = client.INSTANCE;
                        // The first part is name, or label when name was replaced by null. If both
                        // were replaced, the part is null.
                        String itemName = client.getString("name", jsonObject7);
                        if (StringUtils.l1(itemName)) {
                            item = null;
                        } else {
                            item = itemName;
                        }
                        if (item == null) {
                            String label = client.getString("label", jsonObject7);
                            if (StringUtils.l1(label)) {
                                label = null;
                            }
                            if (label != null) {
                                item = label;
                            }
                        }
                        String url = client.getString("url", jsonObject7);
                        if (StringUtils.l1(url)) {
                            url = null;
                        }
                        Text.b(CollectionUtils.I0(ListBuilders.p0(new String[]{item, url}), " \u00b7 ", null, null, null, 62), androidx.compose.foundation.layout.PaddingKt.m(0.0f, 2, 1, modifier), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).k, composer, 48, 0, 65532);
                    }
                    break;
                }
        }
        return unit;
    }
}
