/*
 * Draws one of two forms from the composable callback h(composer, flags), with mode, fixed by
 * whichever constructor ran, choosing the branch. Mode 0 lists the site objects in items with
 * their gateway, DHCP and address notes plus edit and remove buttons. It then shows a form over
 * the recorded sites in sites, whose save button carries a SaveSiteAction. Mode 1 reads option
 * lists from a JSON object, lays out venue dropdowns and text fields, and offers a submit button
 * carrying a SaveVenueAction. The field states are holders passed in by the caller, and the
 * actions capture the holders rather than their values.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.badges.BadgeScreens;
import navigation.AppNavigator;
import app.theme.AppColors;
import app.ui.job.AppUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VenueFormContent implements Q2.e_2 {
    /**
     * Set to 0 or 1 by the constructor used; h() handles 0 as the site form and any other value as
     * the venue form.
     */
    public final int mode;
    /**
     * Holds a Q2.c_2 callback in mode 0, handed to SaveSiteAction, but a T.X_2 in mode 1. h()
     * casts it according to mode, so content that does not match the mode would throw
     * ClassCastException.
     */
    public final Object onDone;
    /**
     * In mode 0, a List whose elements h() casts to JsonObject, with one displayed block per
     * element.
     */
    public final Object items;
    /**
     * In mode 0, h() reads its value as an Integer and shows the cancel button only when it is
     * non-null; a non-Integer value there would fail the cast.
     */
    public final T.X_2 nameState;
    public final T.X_2 valueState;
    /**
     * Mode 1 writes the chosen status here, while mode 0 edits it through the type text field.
     */
    public final T.X_2 typeState;
    public final T.X_2 priceState;
    public final T.X_2 firstSeenState;
    public final T.X_2 confidenceState;
    public final T.X_2 sourceUrlState;
    public final T.X_2 sourceLabelState;
    public final Q2.c_2 onSelect;
    /**
     * Passed unchanged into SaveSiteAction or SaveVenueAction, and included in their rebuild
     * checks.
     */
    public final SessionViewModel filterState;
    /**
     * ORed into the rebuild check of the save or submit action, and passed into that action.
     */
    public final int count;
    /**
     * In mode 0, a List of recorded site JsonObjects that supplies the dropdown labels and decides
     * whether the empty-list notice appears.
     */
    public final Object sites;

    // Mode 0: list of sites with the site form
    public VenueFormContent(List list, List list2, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, Q2.c_2 function1, SessionViewModel appContainer, int i, Q2.c_2 function12) {
        // The parameter order differs from the field order here: list2 goes to sites and the final
        // callback goes to onDone, while appContainer and i sit between them.
        this.mode = 0;
        this.items = list;
        this.sites = list2;
        this.nameState = mutableState;
        this.valueState = mutableState2;
        this.typeState = mutableState3;
        this.priceState = mutableState4;
        this.firstSeenState = mutableState5;
        this.confidenceState = mutableState6;
        this.sourceUrlState = mutableState7;
        this.sourceLabelState = mutableState8;
        this.onSelect = function1;
        this.filterState = appContainer;
        this.count = i;
        this.onDone = function12;
    }

    // Mode 1: venue intel form
    public VenueFormContent(kotlinx.serialization.json.JsonObject jsonObject, Q2.c_2 function1, SessionViewModel appContainer, int i, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, T.X_2 mutableState10) {
        // With mode 1, items is a kotlinx.serialization.json.JsonObject read for "venueTypes" and "circStatuses". sites holds the
        // status message, onDone holds a String that is shown once non-null, and nameState holds
        // the venue type string.
        this.mode = 1;
        // Ten states arrive in a row. The first eight fill nameState through sourceLabelState, and
        // the last two fill sites and onDone.
        this.items = jsonObject;
        this.onSelect = function1;
        this.filterState = appContainer;
        this.count = i;
        this.nameState = mutableState;
        this.valueState = mutableState2;
        this.typeState = mutableState3;
        this.priceState = mutableState4;
        this.firstSeenState = mutableState5;
        this.confidenceState = mutableState6;
        this.sourceUrlState = mutableState7;
        this.sourceLabelState = mutableState8;
        this.sites = mutableState9;
        this.onDone = mutableState10;
    }

    /**
     * Receives the composer as obj and an int flag word as obj2. The Unit value is returned on
     * every path, including the skipped ones.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = D2.z_2.a;
        // Identity marker compared against each composer.K() result. A match, or a reported
        // change, is what causes a new action or setter to be created and passed to e0.
        T.S_2 empty = T.l_2.a;
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Drawing is skipped only when the low two bits equal 2 and B() is true. For
                // example, flags 6 gives 6 & 3 = 2, so B() decides, while flags 7 gives 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-113816826);
                    // This muted line only adds a notice. There is no return, so the
                    // recorded-sites form below is still drawn when no site blocks are.
                    if (((List) this.items).isEmpty()) {
                        P.X2_2.b(StringResources.stringResource(2131624434, composer), null, AppColors.muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    composer.U(-113811420);
                    // Every element of items must be a JsonObject; any other element fails the
                    // cast inside the loop.
                    Iterator iterator = ((Iterable) this.items).iterator();
                    f0.h_2 start = f0.b_2.n;
                    Object siteList = this.sites;
                    f0.n_2 modifier = f0.n_2.a;
                    while (iterator.hasNext()) {
                        kotlinx.serialization.json.JsonObject site = (kotlinx.serialization.json.JsonObject) iterator.next();
                        P.X2_2.b(SiteFormat.title(site), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                        // Each note is looked up by key and set to null when Z2.n_2.l1 returns
                        // true for it, so such a note draws no row, just like a missing one.
                        String gatewayNote = JsonFields.string("gatewayNote", site);
                        if (Z2.n_2.l1(gatewayNote)) {
                            gatewayNote = null;
                        }
                        // The U/p(false) pair runs whether or not the row is drawn, so every site
                        // block opens and closes the same groups in the same order.
                        composer.U(-113807053);
                        if (gatewayNote != null) {
                            AppUiHelpers.InfoRow("Gateway", gatewayNote, composer, 6);
                        }
                        composer.p(false);
                        String dhcpRangeNote = JsonFields.string("dhcpRangeNote", site);
                        if (Z2.n_2.l1(dhcpRangeNote)) {
                            dhcpRangeNote = null;
                        }
                        composer.U(-113802640);
                        if (dhcpRangeNote != null) {
                            AppUiHelpers.InfoRow("DHCP", dhcpRangeNote, composer, 6);
                        }
                        composer.p(false);
                        String addressNotes = JsonFields.string("addressNotes", site);
                        if (Z2.n_2.l1(addressNotes)) {
                            addressNotes = null;
                        }
                        composer.U(-113798347);
                        if (addressNotes != null) {
                            AppUiHelpers.InfoRow("Addresses", addressNotes, composer, 6);
                        }
                        composer.p(false);

                        // Row layout node for the site's buttons
                        A.v0_2 measurePolicy = LayoutPolicies.spacedColumn(8, start, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, measurePolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // x is called when composer.O is true, or when R2.i_2.a returns false for
                        // the value K() yields compared with keyHash.
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);

                        composer.U(-240245085);
                        // The non-short-circuit | makes both h calls run every time, even when the
                        // first already reports a change. The edit action is rebuilt if either the
                        // site or the recorded list changed.
                        boolean changed = composer.h(site) | composer.h(siteList);
                        Object editAction = composer.K();
                        if (changed || editAction == empty) {
                            // The edit action receives the site, the whole recorded list and seven
                            // of the eight states; sourceLabelState is left out.
                            editAction = new SiteFormActions(site, (List) siteList, this.nameState, this.valueState, this.typeState,
                                    this.priceState, this.firstSeenState, this.confidenceState, this.sourceUrlState, 0);
                            composer.e0(editAction);
                        }
                        composer.p(false);
                        P.s2_2.g((Q2.a_2) editAction, null, false, null, null, null, null, null, null, SiteFormComposables.editLabel,
                                composer, 805306368, 510);
                        composer.U(-240223799);
                        // The remove action depends only on the site, and it captures
                        // sourceLabelState, which no text field in this mode edits.
                        boolean siteChanged = composer.h(site);
                        Object removeAction = composer.K();
                        if (siteChanged || removeAction == empty) {
                            removeAction = new SiteRowActions(site, this.sourceLabelState, 2);
                            composer.e0(removeAction);
                        }
                        composer.p(false);
                        P.s2_2.g((Q2.a_2) removeAction, null, false, null, null, null, null, null, null, SiteFormComposables.removeLabel,
                                composer, 805306368, 510);
                        composer.p(true);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    }
                    composer.p(false);
                    // From here the form is drawn once, after all site blocks, and it works on
                    // sites rather than items.
                    String recordedTitle = StringResources.stringResource(2131624438, composer);
                    long mutedColor = AppColors.muted;
                    P.X2_2.b(recordedTitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            384, 0, 131066);
                    // With no recorded sites, only a muted notice follows and h returns early,
                    // skipping the dropdown, text fields and buttons. The group opened just before
                    // is closed first, so the return leaves no group open.
                    if (((List) siteList).isEmpty()) {
                        composer.U(768355001);
                        P.X2_2.b(StringResources.stringResource(2131624437, composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.p(false);
                        return unit;
                    }
                    composer.U(768562205);
                    // The E2.n_2.t0 result only sets the ArrayList's initial capacity. labels
                    // still gets exactly one entry per site, in list order, with duplicates
                    // included.
                    int capacity = E2.n_2.t0((Iterable) siteList, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    Iterator siteIterator = ((Iterable) siteList).iterator();
                    while (siteIterator.hasNext()) {
                        labels.add(BadgeScreens.siteLabel((kotlinx.serialization.json.JsonObject) siteIterator.next()));
                    }
                    String siteTitle = StringResources.stringResource(2131624436, composer);
                    String selectedSite = (String) this.valueState.getValue();
                    // With no stored choice, the dropdown shows E2.l_2.B0(labels), and labels is
                    // non-empty here because the empty case returned above. Only the display falls
                    // back; valueState is not written.
                    String currentSite = selectedSite == null ? (String) E2.l_2.B0(labels) : selectedSite;
                    composer.U(-113749273);
                    Object siteSetter = composer.K();
                    // Only the empty check guards each FieldUpdater, with no dependency
                    // comparison. The updater captures the state holder, so later value changes
                    // need no new instance. Each updater gets a different number, 19 through 24,
                    // along with its state.
                    if (siteSetter == empty) {
                        siteSetter = new FieldUpdater(19, this.valueState);
                        composer.e0(siteSetter);
                    }
                    composer.p(false);
                    AppNavigator.dropdown(siteTitle, currentSite, labels, (Q2.c_2) siteSetter, composer, 3072);

                    String typeTitle = StringResources.stringResource(2131624440, composer);
                    String typeValue = (String) this.typeState.getValue();
                    composer.U(-113745563);
                    Object typeSetter = composer.K();
                    if (typeSetter == empty) {
                        typeSetter = new FieldUpdater(20, this.typeState);
                        composer.e0(typeSetter);
                    }
                    composer.p(false);
                    FormFields.textField(typeTitle, typeValue, (Q2.c_2) typeSetter, false, 0, null, composer, 384, 56);

                    String priceTitle = StringResources.stringResource(2131624442, composer);
                    String priceValue = (String) this.priceState.getValue();
                    composer.U(-113741565);
                    Object priceSetter = composer.K();
                    if (priceSetter == empty) {
                        priceSetter = new FieldUpdater(21, this.priceState);
                        composer.e0(priceSetter);
                    }
                    composer.p(false);
                    FormFields.textField(priceTitle, priceValue, (Q2.c_2) priceSetter, false, 0, null, composer, 384, 56);

                    String firstSeenTitle = StringResources.stringResource(2131624435, composer);
                    String firstSeenValue = (String) this.firstSeenState.getValue();
                    composer.U(-113737434);
                    Object firstSeenSetter = composer.K();
                    if (firstSeenSetter == empty) {
                        firstSeenSetter = new FieldUpdater(22, this.firstSeenState);
                        composer.e0(firstSeenSetter);
                    }
                    composer.p(false);
                    FormFields.textField(firstSeenTitle, firstSeenValue, (Q2.c_2) firstSeenSetter, false, 0, null, composer, 384, 56);

                    String confidenceTitle = StringResources.stringResource(2131624432, composer);
                    String confidenceValue = (String) this.confidenceState.getValue();
                    composer.U(-113733405);
                    Object confidenceSetter = composer.K();
                    if (confidenceSetter == empty) {
                        confidenceSetter = new FieldUpdater(23, this.confidenceState);
                        composer.e0(confidenceSetter);
                    }
                    composer.p(false);
                    FormFields.textField(confidenceTitle, confidenceValue, (Q2.c_2) confidenceSetter, false, 0, null, composer, 384, 56);

                    String sourceUrlTitle = StringResources.stringResource(2131624430, composer);
                    String sourceUrlValue = (String) this.sourceUrlState.getValue();
                    composer.U(-113729274);
                    Object sourceUrlSetter = composer.K();
                    if (sourceUrlSetter == empty) {
                        sourceUrlSetter = new FieldUpdater(24, this.sourceUrlState);
                        composer.e0(sourceUrlSetter);
                    }
                    composer.p(false);
                    // This field alone passes 2 as its fifth argument and uses different flag
                    // values, where the other fields pass 0.
                    FormFields.textField(sourceUrlTitle, sourceUrlValue, (Q2.c_2) sourceUrlSetter, false, 2, null, composer, 28032, 32);

                    // Row layout node for the form buttons
                    A.v0_2 measurePolicy = LayoutPolicies.spacedColumn(8, start, composer, 6);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, materialized);

                    composer.U(-665699480);
                    // The labels, the callback, the container, count and the done callback are all
                    // compared, again with |. The seven states are not compared, since the action
                    // captures the holders themselves.
                    boolean labelsChanged = composer.h(labels);
                    Q2.c_2 onSelect = this.onSelect;
                    boolean onSelectChanged = labelsChanged | composer.f(onSelect);
                    SessionViewModel container = this.filterState;
                    boolean containerChanged = onSelectChanged | composer.h(container);
                    int count = this.count;
                    boolean countChanged = containerChanged | composer.d(count);
                    Q2.c_2 onDoneCallback = (Q2.c_2) this.onDone;
                    boolean changed = countChanged | composer.f(onDoneCallback);
                    Object saveAction = composer.K();
                    T.X_2 valueState = this.valueState;
                    T.X_2 nameState = this.nameState;
                    T.X_2 typeState = this.typeState;
                    T.X_2 priceState = this.priceState;
                    T.X_2 firstSeenState = this.firstSeenState;
                    T.X_2 confidenceState = this.confidenceState;
                    T.X_2 sourceUrlState = this.sourceUrlState;
                    if (changed || saveAction == empty) {
                        // SaveSiteAction gets the labels list built in this pass together with
                        // valueState, the same pair the dropdown above displays and writes.
                        saveAction = new SaveSiteAction(labels, onSelect, valueState, container, count, onDoneCallback, nameState, typeState,
                                priceState, firstSeenState, confidenceState, sourceUrlState);
                        composer.e0(saveAction);
                    }
                    composer.p(false);
                    P.s2_2.b((Q2.a_2) saveAction, null, false, null, null, null, null, null, null, SiteFormComposables.saveLabel, composer,
                            805306368, 510);
                    composer.U(-665678691);
                    // An index is set while an existing site is being edited
                    if ((Integer) nameState.getValue() != null) {
                        composer.U(-665676640);
                        Object resetAction = composer.K();
                        if (resetAction == empty) {
                            // The reset action is built only on the empty marker. It captures the
                            // same seven states that SaveSiteAction gets.
                            resetAction = new FormStateActions(nameState, valueState, typeState, priceState, firstSeenState, confidenceState,
                                    sourceUrlState, 3);
                            composer.e0(resetAction);
                        }
                        composer.p(false);
                        P.s2_2.g((Q2.a_2) resetAction, null, false, null, null, null, null, null, null, SiteFormComposables.cancelLabel,
                                composer, 805306374, 510);
                    }
                    // At this point the group from U(768562205), the block begun at the second Y()
                    // and the group from U(-665678691) are still open. This call, with false, true
                    // and false, is the last step before returning.
                    D.u_2.n(composer, false, true, false);
                    return unit;
                }
                // Skip path: only composer.O() runs, and no fields or actions are touched.
                composer.O();
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                // Same flag test as in mode 0, written with the condition inverted: low bits equal
                // to 2 plus B() true skips drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Record the venue NAME as reported \u2014 never a link to the leak itself. The citation is the reporting about it; the server refuses venue links.",
                            null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                    kotlinx.serialization.json.JsonObject venue = (kotlinx.serialization.json.JsonObject) this.items;
                    // Both option lists are rebuilt from the JSON on every draw, so each pass
                    // yields fresh ArrayList instances.
                    Iterable venueTypeValues = JsonFields.array("venueTypes", venue);
                    ArrayList venueTypes = new ArrayList<>();
                    // Only elements that are kotlinx.serialization.json.JsonPrimitive with a non-null b() are kept. So venueTypes
                    // may be shorter than the JSON array, or empty.
                    for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) venueTypeValues) {
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String content;
                        if (primitive != null) {
                            content = primitive.getContent();
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            venueTypes.add(content);
                        }
                    }
                    // Filtered the same way as venueTypes. JsonNull is itself a JsonPrimitive
                    // whose content is the text null, so a null array element becomes that option
                    // string in either list.
                    Iterable statusValues = JsonFields.array("circStatuses", venue);
                    ArrayList circStatuses = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) statusValues) {
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String content;
                        if (primitive != null) {
                            content = primitive.getContent();
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            circStatuses.add(content);
                        }
                    }
                    composer.U(699995497);
                    // Without usable venue types, no dropdown is drawn and this screen never
                    // writes nameState, but the U/p pair still runs.
                    if (!venueTypes.isEmpty()) {
                        T.X_2 venueTypeState = this.nameState;
                        String value = (String) venueTypeState.getValue();
                        // When Z2.n_2.l1 returns true for the stored type, the dropdown displays
                        // E2.l_2.B0(venueTypes) instead. venueTypes is non-empty here, and only
                        // the display falls back while the state stays unchanged.
                        String selected = Z2.n_2.l1(value) ? (String) E2.l_2.B0(venueTypes) : value;
                        composer.U(700004918);
                        Object setter = composer.K();
                        if (setter == empty) {
                            // The StateSetters get the numbers 15 through 22, one per state. Like
                            // the mode 0 updaters, each is created only when K() yields the empty
                            // marker.
                            setter = new StateSetter(15, venueTypeState);
                            composer.e0(setter);
                        }
                        composer.p(false);
                        AppNavigator.dropdown("Venue type", selected, venueTypes, (Q2.c_2) setter, composer, 3078);
                    }
                    composer.p(false);
                    String venueName = (String) this.valueState.getValue();
                    composer.U(700011222);
                    Object nameSetter = composer.K();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetter(16, this.valueState);
                        composer.e0(nameSetter);
                    }
                    composer.p(false);
                    FormFields.textField("Venue name (never a link to the leak)", venueName, (Q2.c_2) nameSetter, false, 0, null, composer, 390, 56);
                    composer.U(700013229);
                    // The status dropdown follows the same rule with circStatuses and typeState:
                    // it is omitted when the list is empty, and the fallback only affects the
                    // display when l1 returns true.
                    if (!circStatuses.isEmpty()) {
                        String status = (String) this.typeState.getValue();
                        String selected = Z2.n_2.l1(status) ? (String) E2.l_2.B0(circStatuses) : status;
                        composer.U(700022743);
                        Object statusSetter = composer.K();
                        if (statusSetter == empty) {
                            statusSetter = new StateSetter(17, this.typeState);
                            composer.e0(statusSetter);
                        }
                        composer.p(false);
                        AppNavigator.dropdown("Status", selected, circStatuses, (Q2.c_2) statusSetter, composer, 3078);
                    }
                    composer.p(false);
                    String price = (String) this.priceState.getValue();
                    composer.U(700028696);
                    Object priceSetter = composer.K();
                    if (priceSetter == empty) {
                        priceSetter = new StateSetter(18, this.priceState);
                        composer.e0(priceSetter);
                    }
                    composer.p(false);
                    FormFields.textField("Asking price (optional)", price, (Q2.c_2) priceSetter, false, 0, null, composer, 390, 56);
                    String firstSeen = (String) this.firstSeenState.getValue();
                    composer.U(700033494);
                    Object firstSeenSetter = composer.K();
                    if (firstSeenSetter == empty) {
                        firstSeenSetter = new StateSetter(19, this.firstSeenState);
                        composer.e0(firstSeenSetter);
                    }
                    composer.p(false);
                    // First seen uses FormFields.dateField here, unlike mode 0, which edits the
                    // same state with a text field.
                    FormFields.dateField("First seen (optional)", firstSeen, (Q2.c_2) firstSeenSetter, composer, 390);
                    String confidence = (String) this.confidenceState.getValue();
                    composer.U(700038263);
                    Object confidenceSetter = composer.K();
                    if (confidenceSetter == empty) {
                        confidenceSetter = new StateSetter(20, this.confidenceState);
                        composer.e0(confidenceSetter);
                    }
                    composer.p(false);
                    FormFields.textField("Confidence (optional)", confidence, (Q2.c_2) confidenceSetter, false, 0, null, composer, 390, 56);
                    String sourceUrl = (String) this.sourceUrlState.getValue();
                    composer.U(700043382);
                    Object sourceUrlSetter = composer.K();
                    if (sourceUrlSetter == empty) {
                        sourceUrlSetter = new StateSetter(21, this.sourceUrlState);
                        composer.e0(sourceUrlSetter);
                    }
                    composer.p(false);
                    FormFields.textField("Intel source URL (the reporting)", sourceUrl, (Q2.c_2) sourceUrlSetter, false, 0, null, composer, 390, 56);
                    String sourceLabel = (String) this.sourceLabelState.getValue();
                    composer.U(700048088);
                    Object sourceLabelSetter = composer.K();
                    if (sourceLabelSetter == empty) {
                        sourceLabelSetter = new StateSetter(22, this.sourceLabelState);
                        composer.e0(sourceLabelSetter);
                    }
                    composer.p(false);
                    FormFields.textField("Intel source label", sourceLabel, (Q2.c_2) sourceLabelSetter, false, 0, null, composer, 390, 56);
                    composer.U(700051350);
                    // The two option lists are fresh ArrayLists on each draw and are included in
                    // this check alongside the callback, container and count. The states are
                    // captured, not compared.
                    boolean changed = composer.f(this.onSelect) | composer.h(this.filterState) | composer.d(this.count) | composer.h(venueTypes)
                            | composer.h(circStatuses);
                    Object submitAction = composer.K();
                    if (changed || submitAction == empty) {
                        // SaveVenueAction receives both option lists next to the states they fill:
                        // nameState with venueTypes, and typeState with circStatuses.
                        submitAction = new SaveVenueAction(this.onSelect, this.filterState, this.count, this.nameState, venueTypes, this.valueState,
                                this.typeState, circStatuses, this.priceState, this.firstSeenState, this.confidenceState, this.sourceUrlState,
                                this.sourceLabelState);
                        composer.e0(submitAction);
                    }
                    composer.p(false);
                    P.s2_2.b((Q2.a_2) submitAction, null, false, null, null, null, null, null, null, IntelFormComposables.submitLabel, composer,
                            805306368, 510);
                    // The status message is drawn after the submit button on every pass, whatever
                    // its value.
                    FormFields.statusMessage((String) ((T.X_2) this.sites).getValue(), composer, 0);
                    T.Q0_2 doneState = (T.X_2) this.onDone;
                    // The value is read twice, and the second read is passed to R2.i_2.c and then
                    // drawn as plain text below the status message.
                    if ((String) doneState.getValue() != null) {
                        String message = (String) doneState.getValue();
                        R2.i_2.c(message);
                        P.X2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                }
                // Both the drawn and the skipped paths of mode 1 end here with the Unit value.
                return unit;
            }
        }
    }
}
