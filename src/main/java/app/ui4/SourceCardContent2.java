/*
 * Draws the body of a card for one SocialPost. An outer column holds a row, the content status, a
 * badge row, a small spacer and a button that calls onOpen. Inside the row, a weighted column
 * shows the optional title and the author line, followed by an action row built from label and
 * action entries. Which entries appear depends on showAction and on the post's mine flag. Each
 * entry's action is cached in the composer, keyed on its handler and the post.
 */
package app.ui4;

import app.actions.ItemActionLambda;
import app.admin.ui.StringResources;
import navigation.AppNavigator;

public final class SourceCardContent2 implements Q2.e_2 {
    public final SocialPost source;
    public final Q2.a_2 onOpen;
    public final String title;
    public final Q2.a_2 onCopy;
    public final boolean showAction;
    public final String actionLabel;
    public final Q2.a_2 onAction;
    public final String openLabel;
    public final Q2.e_2 detailsContent;
    public final String copyLabel;
    public final String linkLabel;
    public final Q2.c_2 onLink;

    public SourceCardContent2(SocialPost source, Q2.a_2 onOpen, String title, Q2.a_2 onCopy, boolean showAction, String actionLabel, Q2.a_2 onAction, String openLabel, Q2.e_2 detailsContent, String copyLabel, String linkLabel, Q2.c_2 onLink) {
        this.source = source;
        this.onOpen = onOpen;
        this.title = title;
        this.onCopy = onCopy;
        this.showAction = showAction;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.openLabel = openLabel;
        this.detailsContent = detailsContent;
        this.copyLabel = copyLabel;
        this.linkLabel = linkLabel;
        this.onLink = onLink;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits equal 2 and composer.B() returns true, composer.O() runs in place
        // of the whole layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            A.d_2 verticalArrangement = A.k_2.c;
            f0.g_2 horizontalAlignment = f0.b_2.q;
            A.B_2 column = A.z_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
            E0.i_2 nodeFactory = E0.j_2.b;
            // Every layout node in this method follows the same steps in this order. First
            // composer.Y() runs, then composer.l(nodeFactory) when composer.O is true or
            // composer.h0() when it is not. After that the measure policy, the local map, the
            // composite key hash and the modifier are set.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.W(setMeasurePolicy, composer, column);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key-hash setter runs only when composer.O is true or composer.K() no longer
            // equals compositeKeyHash. The row, the inner column and the badge row repeat this
            // check.
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, modifier);
            f0.h_2 verticalAlignment = f0.b_2.o;
            A.v0_2 row = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, row);
            T.d_2.W(setLocalMap, composer, localMap2);
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                c3.v0_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.W(setModifier, composer, modifier2);
            // The inner column gets this modifier, built from 1.0F and true, in place of the plain
            // companion modifier the other nodes use.
            f0.q_2 weightModifier = A.x0_2.a.a(1.0F, true);
            A.B_2 column2 = A.z_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash3 = composer.P;
            T.h0_2 localMap3 = composer.m();
            f0.q_2 modifier3 = f0.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, column2);
            T.d_2.W(setLocalMap, composer, localMap3);
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                c3.v0_2.x(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            T.d_2.W(setModifier, composer, modifier3);
            // Each composer.U(key) in this method is closed by a later composer.p(false), and each
            // node start is closed by composer.p(true). Keep both pairings intact when adding or
            // removing content.
            composer.U(55425318);
            SocialPost socialPost = this.source;
            // The title text is drawn only when Z2.n_2.l1 returns false for it.
            if (!Z2.n_2.l1(socialPost.title)) {
                androidx.compose.ui.text.font.FontWeight fontWeight = S0.k_2.i;
                P.X2_2.b(socialPost.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            }
            composer.p(false);
            Long createdAt = socialPost.createdAt;
            SocialScreens.PersonRow(socialPost.author, createdAt, composer, 0, 0);
            // This p(true) closes the inner column; the one after the action row closes the row.
            composer.p(true);
            composer.U(-1720273309);
            F2.b_2 newListBuilder = K3.d_2.O();
            // The first entry always pairs title with onCopy.
            newListBuilder.add(new D2.i_2(this.title, this.onCopy));
            boolean showAction = this.showAction;
            // Entry count: showAction true gives 5 entries, showAction false with mine true gives
            // 2, and neither gives 1.
            if (socialPost.mine || showAction) {
                newListBuilder.add(new D2.i_2(this.actionLabel, this.onAction));
            }
            composer.U(-1720265643);
            if (showAction) {
                composer.U(55443750);
                Q2.e_2 details = this.detailsContent;
                // The open and copy actions are FlagToggleAction variants 0 and 1 over the same
                // details and post. Each is rebuilt only when details or the post changed or when
                // composer.K() returns T.l_2.a.
                boolean keysChanged = composer.f(details) | composer.f(socialPost);
                Object object2 = composer.K();
                if (keysChanged || object2 == T.l_2.a) {
                    object2 = new FlagToggleAction(details, socialPost, 0);
                    composer.e0(object2);
                }
                Q2.a_2 openAction = (Q2.a_2) object2;
                composer.p(false);
                newListBuilder.add(new D2.i_2(this.openLabel, openAction));
                composer.U(55446246);
                boolean keysChanged2 = composer.f(details) | composer.f(socialPost);
                Object object3 = composer.K();
                if (keysChanged2 || object3 == T.l_2.a) {
                    object3 = new FlagToggleAction(details, socialPost, 1);
                    composer.e0(object3);
                }
                Q2.a_2 copyAction = (Q2.a_2) object3;
                composer.p(false);
                newListBuilder.add(new D2.i_2(this.copyLabel, copyAction));
                composer.U(55448766);
                Q2.c_2 linkHandler = this.onLink;
                boolean keysChanged3 = composer.f(linkHandler) | composer.f(socialPost);
                Object object4 = composer.K();
                if (keysChanged3 || object4 == T.l_2.a) {
                    // The link action wraps onLink and the post in ItemActionLambda with code 27
                    // and is cached under the same rule.
                    object4 = new ItemActionLambda(linkHandler, 27, socialPost);
                    composer.e0(object4);
                }
                Q2.a_2 linkAction = (Q2.a_2) object4;
                composer.p(false);
                newListBuilder.add(new D2.i_2(this.linkLabel, linkAction));
            }
            composer.p(false);
            // The list is finished after the inner group closes and before the outer one does, and
            // the result goes to SocialScreens.ActionRow.
            F2.b_2 buildList = K3.d_2.J(newListBuilder);
            composer.p(false);
            SocialScreens.ActionRow(buildList, composer, 0);
            composer.p(true);
            String body = socialPost.body;
            boolean hidden = socialPost.hidden;
            boolean deleted = socialPost.deleted;
            // hidden and deleted are read once here and reused for the matching badges below.
            SocialScreens.ContentStatus(hidden, deleted, body, composer, 0);
            // The badge row passes A.h_2(6) as its first argument and 6 as its flags.
            A.v0_2 badgeRow = A.t0_2.b(new A.h_2(6), f0.b_2.n, composer, 6);
            int compositeKeyHash4 = composer.P;
            T.h0_2 localMap4 = composer.m();
            f0.q_2 modifier4 = f0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, badgeRow);
            T.d_2.W(setLocalMap, composer, localMap4);
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                c3.v0_2.x(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            T.d_2.W(setModifier, composer, modifier4);
            composer.U(-1720248789);
            // Badges appear in a fixed order: pinned, locked, hidden, deleted, each under its own
            // group key. A post that is both hidden and deleted shows both badges.
            if (socialPost.pinned) {
                AppNavigator.showMessage(StringResources.stringResource(2131624672, composer), composer, 0);
            }
            composer.p(false);
            composer.U(-1720246101);
            if (socialPost.locked) {
                AppNavigator.showMessage(StringResources.stringResource(2131624635, composer), composer, 0);
            }
            composer.p(false);
            composer.U(-1720243413);
            if (hidden) {
                AppNavigator.showMessage(StringResources.stringResource(2131624620, composer), composer, 0);
            }
            composer.p(false);
            composer.U(-1720240723);
            if (deleted) {
                AppNavigator.showMessage(StringResources.stringResource(2131624601, composer), composer, 0);
            }
            composer.p(false);
            // This p(true) closes the badge row; the one after the button closes the outer column.
            composer.p(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            // The button's content is CountActionContent built on the post with variant 0, wrapped
            // under key 587959979.
            b0.a_2 buttonContent = b0.b_2.d(587959979, new CountActionContent(socialPost, 0), composer);
            P.s2_2.h(this.onOpen, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composer.p(true);
        }
        return D2.z_2.a;
    }
}
