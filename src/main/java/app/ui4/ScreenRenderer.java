/*
 * Holds the arguments of one BreachIntelScreensKt screen and invokes it again when h is called.
 * The variant picks one of twenty screens, and every call receives the same five captured values
 * plus the composer passed to h. It also receives a flags value made from count with its lowest
 * bit set.
 */
package app.ui4;

public final class ScreenRenderer implements Q2.e_2 {
    public final int variant;
    public final SessionViewModel modifier;
    public final Q2.a_2 action;
    public final String category;
    public final Q2.f_2 group;
    public final kotlinx.serialization.json.JsonObject item;
    /**
     * Holds the flags value that was handed to the screen. It is sent back through T.d_2.a0 after
     * its lowest bit is set.
     */
    public final int count;

    /**
     * Note the argument order: the flags value i comes just before the variant i2, which is the
     * last parameter.
     */
    public ScreenRenderer(SessionViewModel appContainer, kotlinx.serialization.json.JsonObject jsonObject, String str, Q2.a_2 function0, Q2.f_2 function3, int i, int i2) {
        this.variant = i2;
        this.modifier = appContainer;
        this.item = jsonObject;
        this.category = str;
        this.action = function0;
        this.group = function3;
        this.count = i;
    }

    // Re-invokes the selected screen with its captured arguments and updated change flags
    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case takes the same steps and differs only in which screen function it calls.
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 changes only even values. For example, a count of 4 becomes 5,
                // while a count of 5 stays 5.
                int a0 = T.d_2.a0(this.count | 1);
                // The arguments go in a fixed order: modifier, item, category, action, group,
                // composer, flags. The screen functions take them in this order.
                BreachIntelScreensKt.archivePanel(this.modifier, this.item, this.category, this.action, this.group, composer, a0);
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a02 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.exploreDns(this.modifier, this.item, this.category, this.action, this.group, composer2, a02);
                return D2.z_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a03 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.decodeVin(this.modifier, this.item, this.category, this.action, this.group, composer3, a03);
                return D2.z_2.a;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a04 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.domainIntel(this.modifier, this.item, this.category, this.action, this.group, composer4, a04);
                return D2.z_2.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a05 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.ipLookup(this.modifier, this.item, this.category, this.action, this.group, composer5, a05);
                return D2.z_2.a;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a06 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.emailCheck(this.modifier, this.item, this.category, this.action, this.group, composer6, a06);
                return D2.z_2.a;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a07 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.ethereumLookup(this.modifier, this.item, this.category, this.action, this.group, composer7, a07);
                return D2.z_2.a;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a08 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.siteSection(this.modifier, this.item, this.category, this.action, this.group, composer8, a08);
                return D2.z_2.a;
            case 8:
                T.p_2 composer9 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a09 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.tailNumberLookup(this.modifier, this.item, this.category, this.action, this.group, composer9, a09);
                return D2.z_2.a;
            case 9:
                T.p_2 composer10 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a010 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.bitcoinLookup(this.modifier, this.item, this.category, this.action, this.group, composer10, a010);
                return D2.z_2.a;
            case 10:
                T.p_2 composer11 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a011 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.usernameSweep(this.modifier, this.item, this.category, this.action, this.group, composer11, a011);
                return D2.z_2.a;
            case 11:
                T.p_2 composer12 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a012 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.runPhoneCheck(this.modifier, this.item, this.category, this.action, this.group, composer12, a012);
                return D2.z_2.a;
            case 12:
                T.p_2 composer13 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a013 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.dorkSearch(this.modifier, this.item, this.category, this.action, this.group, composer13, a013);
                return D2.z_2.a;
            case 13:
                T.p_2 composer14 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a014 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.plateSection(this.modifier, this.item, this.category, this.action, this.group, composer14, a014);
                return D2.z_2.a;
            case 14:
                T.p_2 composer15 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a015 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.addressCheckPanel(this.modifier, this.item, this.category, this.action, this.group, composer15, a015);
                return D2.z_2.a;
            case 15:
                T.p_2 composer16 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a016 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.emailBreachCheck(this.modifier, this.item, this.category, this.action, this.group, composer16, a016);
                return D2.z_2.a;
            case 16:
                T.p_2 composer17 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a017 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.peopleLinksSection(this.modifier, this.item, this.category, this.action, this.group, composer17, a017);
                return D2.z_2.a;
            case 17:
                T.p_2 composer18 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a018 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.enumerateSubdomains(this.modifier, this.item, this.category, this.action, this.group, composer18, a018);
                return D2.z_2.a;
            case 18:
                T.p_2 composer19 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a019 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.nameSearch(this.modifier, this.item, this.category, this.action, this.group, composer19, a019);
                return D2.z_2.a;
            // Every variant from 19 upward, and any negative one, falls through to callsignLookup.
            default:
                T.p_2 composer20 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int a020 = T.d_2.a0(this.count | 1);
                BreachIntelScreensKt.callsignLookup(this.modifier, this.item, this.category, this.action, this.group, composer20, a020);
                return D2.z_2.a;
        }
    }
}
