/*
 * Bundles a dozen one-argument callbacks behind Q2.c_2 in one class: a constructor stores a kind
 * and six captured values, and i() switches on kind, casts the captured values to the types that
 * case expects and acts on its argument. Kinds 0, 2 and 6 take a Uri and kind 10 a Boolean; these
 * set T.X_2 states, read an image, or build ReadFileCoroutine, PdfUploadJob2 or
 * NotificationPrefsCoroutine and pass it to c3.z_2.s. The other kinds take a B.j_2 and pass it a
 * fixed or data-driven sequence of item objects through B.j_2.e0 and f0. The six fields change
 * meaning per kind, so a constructor and the case it feeds must agree on which field holds what.
 */
package app.ui4;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.alvorix.app.data.api.PlatformDigest;
import net.alvorix.app.data.api.TodayResponse;

/**
 * Kinds 0, 4, 5, 6, 9, 10 and 11 each have a constructor that fixes kind; the two constructors
 * that take an int leave kind to the caller, and that int must match the field layout the chosen
 * case reads.
 */
public final class LazyListContent5 implements Q2.c_2 {
    // Selects which of the merged callbacks i() runs.
    public final int kind;
    // Captured values; what each one holds depends on kind.
    public final T.X_2 state;
    /**
     * Unlike state, these are typed Object and cast inside i(), so a constructor whose argument
     * order does not match the case fails only as a ClassCastException when the callback runs.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores obj in fifth, the two states in state and second, and obj2, obj3, obj4 in third,
     * fourth, sixth; in this constructor second is always a T.X_2.
     */
    public LazyListContent5(int kind, T.X_2 mutableState, T.X_2 mutableState2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.fifth = obj;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = obj2;
        this.fourth = obj3;
        this.sixth = obj4;
    }

    /**
     * Argument order differs from the constructor above: obj2 goes to sixth and obj3, obj4, obj5
     * to second, third, fourth, so second can hold any value; case 2, for one, casts second to
     * Q2.c_2.
     */
    public LazyListContent5(Object obj, T.X_2 mutableState, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.fifth = obj;
        this.state = mutableState;
        this.sixth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Case 4 iterates second as a list of JsonObject entries and hands third, fifth, fourth, sixth
     * and state to each status group's ThreatItemContent.
     */
    public LazyListContent5(List list, K1.C_2 navigator, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, StateHolder stateHolder, T.X_2 mutableState) {
        this.kind = 4;
        this.second = list;
        this.third = navigator;
        this.fifth = coroutineScope;
        this.fourth = sessionViewModel;
        this.sixth = stateHolder;
        this.state = mutableState;
    }

    /**
     * For case 6: the context in sixth and the five states the image read sets, namely state,
     * second (error text), third (location text), fourth (metadata rows) and fifth (file name).
     */
    public LazyListContent5(Context context, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5) {
        this.kind = 6;
        this.sixth = context;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * For case 9, which gives the view model in fifth and the context in sixth to several item
     * builders alongside the four states.
     */
    public LazyListContent5(T.X_2 mutableState, T.X_2 mutableState2, SessionViewModel sessionViewModel, T.X_2 mutableState3, T.X_2 mutableState4, Context context) {
        this.kind = 9;
        this.state = mutableState;
        this.second = mutableState2;
        this.fifth = sessionViewModel;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.sixth = context;
    }

    /**
     * The first object lands in fifth and may be null, in which case case 5 leaves out its footer;
     * the second lands in third, which is where case 5 reads its breaches and intakeRuns lists.
     */
    public LazyListContent5(kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, T.X_2 mutableState, T.X_2 mutableState2, SessionViewModel sessionViewModel, StateHolder stateHolder) {
        this.kind = 5;
        this.fifth = jsonObject;
        this.third = jsonObject2;
        this.state = mutableState;
        this.second = mutableState2;
        this.fourth = sessionViewModel;
        this.sixth = stateHolder;
    }

    /**
     * For case 0, which passes the Uri it receives, the context in sixth and the scope in fifth on
     * to ReadFileCoroutine.
     */
    public LazyListContent5(h3.e_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, Context context, T.X_2 mutableState3, T.X_2 mutableState4) {
        this.kind = 0;
        this.fifth = coroutineScope;
        this.state = mutableState;
        this.second = mutableState2;
        this.sixth = context;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * For case 10; map is the preferences as they were when this callback was built, so two
     * toggles through the same instance each start from that map, not from each other's result.
     */
    public LazyListContent5(Map map, String str, h3.e_2 coroutineScope, T.X_2 mutableState, net.alvorix.app.data.api.ApiClient apiClient, T.X_2 mutableState2) {
        this.kind = 10;
        this.third = map;
        this.fourth = str;
        this.fifth = coroutineScope;
        this.state = mutableState;
        this.sixth = apiClient;
        this.second = mutableState2;
    }

    /**
     * For the default branch, which builds its items from the TodayResponse held in third.
     */
    public LazyListContent5(TodayResponse todayResponse, SessionViewModel sessionViewModel, K1.C_2 navigator, h3.e_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2) {
        this.kind = 11;
        this.third = todayResponse;
        this.fourth = sessionViewModel;
        this.sixth = navigator;
        this.fifth = coroutineScope;
        this.state = mutableState;
        this.second = mutableState2;
    }

    /**
     * Casts obj per kind without checks: a Uri for 0, 2 and 6, a Boolean for 10 and a B.j_2 for
     * the rest; any kind outside 0 to 10 runs the default branch, the one the kind-11 constructor
     * selects.
     */
    @Override
    public final Object i(Object obj) {
        T.X_2 mutableState;
        switch(this.kind) {
            case 0: {
                Uri file = (Uri) obj;
                // A null Uri does nothing and no coroutine object is built.
                if (file != null) {
                    T.X_2 idDafter = (T.X_2) this.third;
                    T.X_2 mutableState1 = (T.X_2) this.fourth;
                    mutableState = this.state;
                    T.X_2 errorAfter = (T.X_2) this.second;
                    Context hostAndroidContext = (Context) this.sixth;
                    h3.e_2 viewScope = (h3.e_2) this.fifth;
                    // All reading of the file is left to ReadFileCoroutine, which receives state,
                    // second, the context, the Uri, third and fourth in that order.
                    c3.z_2.s(viewScope, null, null, new ReadFileCoroutine(mutableState, errorAfter, hostAndroidContext, file, idDafter, mutableState1, null), 3);
                }
                return D2.z_2.a;
            }
            case 1: {
                B.j_2 item = (B.j_2) obj;
                T.X_2 logoDraftUri = (T.X_2) this.third;
                d.h_2 logoPicker = (d.h_2) this.fifth;
                mutableState = this.state;
                T.X_2 errorAfter = (T.X_2) this.second;
                // The picker row is built from fifth, state, second and the draft Uri state in
                // third; second is passed again below as the error state for the hashes row.
                LazyItemContent2 lazyItemContent4 = new LazyItemContent2(logoPicker, mutableState, errorAfter, logoDraftUri, 2);
                B.j_2.e0(item, new b0.a_2(436893971, lazyItemContent4, true));
                // fourth is read at call time, so the hashes row appears only when a FileHashes
                // value is present; IconKeys.variantY follows in either case.
                FileHashes hashes = (FileHashes) ((T.X_2) this.fourth).getValue();
                if (hashes != null) {
                    F0.r0_2 branding = (F0.r0_2) this.sixth;
                    ScreenContent4 screenContent42 = new ScreenContent4(errorAfter, hashes, branding, 6);
                    B.j_2.e0(item, new b0.a_2(-1859503028, screenContent42, true));
                }
                B.j_2.e0(item, IconKeys.variantY);
                return D2.z_2.a;
            }
            case 2: {
                Uri uri = (Uri) obj;
                mutableState = this.state;
                // The pending Integer is read and then cleared before the Uri is checked, so the
                // state is reset even when the Uri is null; an upload starts only when both are
                // non-null. Example: state holds 3 and a Uri arrives, the job gets 3 and state
                // holds null afterwards.
                Integer num = (Integer) mutableState.getValue();
                mutableState.setValue(null);
                if (uri != null && num != null) {
                    Context viewContext = (Context) this.sixth;
                    // PdfUploadJob2 gets the context, the Uri, the callback in second, the view
                    // model in third, the saved number and the callback in fourth.
                    c3.z_2.s((h3.e_2) this.fifth, null, null, new PdfUploadJob2(viewContext, uri, (Q2.c_2) this.second, (SessionViewModel) this.third, num, (Q2.c_2) this.fourth, null), 3);
                }
                return D2.z_2.a;
            }
            case 3: {
                B.j_2 item2 = (B.j_2) obj;
                mutableState = this.state;
                T.X_2 code = (T.X_2) this.second;
                // The first item uses state and the code state in second; third, fourth, fifth and
                // sixth feed the branch below.
                LazyItemContent6 lazyItemContent22 = new LazyItemContent6(mutableState, code, 6);
                B.j_2.e0(item2, new b0.a_2(498934693, lazyItemContent22, true));
                StateHolder stateHolder = (StateHolder) this.fifth;
                // Three outcomes: a label without a session gives SiteListItem, no session and no
                // label gives TokenKeys.keyA, and any session gives the six session sections;
                // TokenKeys.keyB is passed last in all three.
                if (stateHolder.getLabel() != null && stateHolder.getSession() == null) {
                    SiteListItem siteListItem = new SiteListItem(stateHolder, 4);
                    B.j_2.e0(item2, new b0.a_2(-720819299, siteListItem, true));
                } else if (stateHolder.getSession() == null) {
                    B.j_2.e0(item2, TokenKeys.keyA);
                } else {
                    // getSession() is called again here rather than reused from the check, and the
                    // object it returns is the one every section below receives.
                    kotlinx.serialization.json.JsonObject sess = stateHolder.getSession();
                    R2.i_2.c(sess);
                    Q2.c_2 onBack = (Q2.c_2) this.fourth;
                    T.X_2 status = mutableState;
                    SessionViewModel viewModel = (SessionViewModel) this.third;
                    // InvoiceItemContent and DraftSectionItem appear more than once with a leading
                    // int of 0, 1 or 2, all sharing onBack, code, status, sess and viewModel; the
                    // LazyItemContent2 between them also takes the navigator from sixth.
                    InvoiceItemContent invoiceItemContent = new InvoiceItemContent(0, onBack, code, status, sess, viewModel);
                    B.j_2.e0(item2, new b0.a_2(1575793062, invoiceItemContent, true));
                    InvoiceItemContent invoiceItemContent2 = new InvoiceItemContent(1, onBack, code, status, sess, viewModel);
                    B.j_2.e0(item2, new b0.a_2(1531281693, invoiceItemContent2, true));
                    DraftSectionItem draftSectionItem = new DraftSectionItem(0, onBack, code, sess, viewModel);
                    B.j_2.e0(item2, new b0.a_2(1123258078, draftSectionItem, true));
                    K1.C_2 navigator = (K1.C_2) this.sixth;
                    LazyItemContent2 lazyItemContent4 = new LazyItemContent2(sess, navigator, onBack, viewModel, 5);
                    B.j_2.e0(item2, new b0.a_2(715234463, lazyItemContent4, true));
                    DraftSectionItem draftSectionItem2 = new DraftSectionItem(1, onBack, code, sess, viewModel);
                    B.j_2.e0(item2, new b0.a_2(307210848, draftSectionItem2, true));
                    DraftSectionItem draftSectionItem3 = new DraftSectionItem(2, onBack, code, sess, viewModel);
                    B.j_2.e0(item2, new b0.a_2(-100812767, draftSectionItem3, true));
                }
                B.j_2.e0(item2, TokenKeys.keyB);
                return D2.z_2.a;
            }
            case 4: {
                B.j_2 item3 = (B.j_2) obj;
                // Groups the entries in second by their status string, one pass over the whole
                // list per status in Billing.invoiceStatuses, using case-sensitive equals. With
                // statuses A and B and entries of status A, C, A, group A holds two entries, group
                // B none, and the C entry belongs to no group.
                for(String status2 : (List<String>) Billing.invoiceStatuses) {
                    ArrayList group = new ArrayList();
                    for(Object element : (Iterable) this.second) {
                        kotlinx.serialization.json.JsonObject inv = (kotlinx.serialization.json.JsonObject) element;
                        if(FieldValues.getStringOrEmpty("status", inv).equals(status2)) {
                            group.add(element);
                        }
                    }

                    // Each status gets a SectionHeaderItem4 with its group; an empty group also
                    // gets SettingsComposables.composable06 right after its header.
                    SectionHeaderItem4 sectionHeaderItem4 = new SectionHeaderItem4(status2, group, 2);
                    B.j_2.e0(item3, new b0.a_2(-24908849, sectionHeaderItem4, true));
                    if(group.isEmpty()) {
                        B.j_2.e0(item3, SettingsComposables.composable06);
                    }

                    // item3.f0 gets the group size together with key and content-type objects
                    // built over the same group, so count and group must come from the same list;
                    // each group gets its own ThreatItemContent built from the shared captured
                    // values.
                    UiCallbacks callbacks = new UiCallbacks(3);
                    int count = group.size();
                    T.p0_2 itemKey = new T.p0_2(callbacks, 25, group);
                    C0.S_2 contentType = new C0.S_2(12, group);
                    h3.e_2 viewScope2 = (h3.e_2) this.fifth;
                    StateHolder accountState = (StateHolder) this.sixth;
                    T.X_2 mutableState2 = this.state;
                    K1.C_2 onBack2 = (K1.C_2) this.third;
                    SessionViewModel viewModel2 = (SessionViewModel) this.fourth;
                    ThreatItemContent threatItemContent = new ThreatItemContent(group, onBack2, viewScope2, viewModel2, accountState, mutableState2);
                    b0.a_2 itemContent = new b0.a_2(-632812321, threatItemContent, true);
                    item3.f0(count, itemKey, contentType, itemContent);
                }

                // SettingsComposables.composable07 is passed once, after every status group.
                B.j_2.e0(item3, SettingsComposables.composable07);
                return D2.z_2.a;
            }
            case 5: {
                B.j_2 lazyColumn = (B.j_2) obj;
                kotlinx.serialization.json.JsonObject deviceDetail = (kotlinx.serialization.json.JsonObject) this.third;
                kotlinx.serialization.json.JsonObject deviceItem = (kotlinx.serialization.json.JsonObject) this.fifth;
                // A null first JSON object only leaves out the footer; the rest of the column is
                // built either way.
                if(deviceItem != null) {
                    FooterContent footerContent = new FooterContent(deviceItem, 15, deviceDetail);
                    B.j_2.e0(lazyColumn, new b0.a_2(-1230403075, footerContent, true));
                }

                List breachItems = FieldValues.getObjectList("breaches", deviceDetail);
                String filter = (String) this.state.getValue();
                // Filtering happens only when Z2.n_2.l1 returns false for the current text in
                // state; otherwise every breach is kept.
                if(!Z2.n_2.l1(filter)) {
                    // Keep breaches where any of these fields contains the filter text
                    ArrayList matches = new ArrayList();
                    for(Object element : breachItems) {
                        kotlinx.serialization.json.JsonObject b = (kotlinx.serialization.json.JsonObject) element;
                        // The field list is rebuilt for every breach, and state is read again on
                        // each comparison rather than using filter. The break stops at the first
                        // matching field, so a breach that matches on both org and summary is
                        // added once.
                        for(String key2 : (List<String>) E2.m_2.o0(new String[]{"org", "sector", "summary", "attackVector", "severity"})) {
                            if(Z2.n_2.b1(FieldValues.getStringOrEmpty(key2, b), (String) this.state.getValue(), true)) {
                                matches.add(element);
                                break;
                            }
                        }
                    }

                    // From here on breachItems is the filtered list, so the header, the empty-list
                    // item and the row count all see the same entries; when the filter matches
                    // nothing, the header gets an empty list and composableLambda23 follows it.
                    breachItems = matches;
                }

                ListSectionItems listSectionItems = new ListSectionItems(11, breachItems);
                B.j_2.e0(lazyColumn, new b0.a_2(-929355486, listSectionItems, true));
                if(breachItems.isEmpty()) {
                    B.j_2.e0(lazyColumn, ComposableLambdas22.composableLambda23);
                }

                int breachCount = breachItems.size();
                B.h_2 lazyItemsBlock = new B.h_2(28, breachItems);
                ListItemContent listItemContent = new ListItemContent(breachItems, (T.X_2) this.second, 3);
                // Rows take the breach count and ListItemContent built over the same list with the
                // state from second; the second argument is null here, where case 4 passes a key
                // object.
                lazyColumn.f0(breachCount, null, lazyItemsBlock, new b0.a_2(-1091073711, listItemContent, true));
                // The intakeRuns list from the same detail object is never filtered by the text in
                // state.
                List runEntries = FieldValues.getObjectList("intakeRuns", deviceDetail);
                ListSectionItems listSectionItems2 = new ListSectionItems(12, runEntries);
                B.j_2.e0(lazyColumn, new b0.a_2(-1392155175, listSectionItems2, true));
                // Between the runs header and the run rows sits a footer built from the view model
                // in fourth and the holder in sixth.
                FooterContent footerContent2 = new FooterContent((SessionViewModel) this.fourth, 16, (StateHolder) this.sixth);
                B.j_2.e0(lazyColumn, new b0.a_2(-743927718, footerContent2, true));
                B.h_2 runKeys = new B.h_2(29, runEntries);
                IntakeRowContent intakeRowContent0 = new IntakeRowContent(5, runEntries);
                lazyColumn.f0(runEntries.size(), null, runKeys, new b0.a_2(-1091073711, intakeRowContent0, true));
                // composableLambda24 is passed after the run rows, closing this case.
                B.j_2.e0(lazyColumn, ComposableLambdas22.composableLambda24);
                return D2.z_2.a;
            }
            case 6: {
                Uri imageUri = (Uri) obj;
                // A null Uri leaves every state untouched.
                if(imageUri != null) {
                    Context host = (Context) this.sixth;
                    T.X_2 braids = this.state;
                    // Before any reading, state is set true, the error and location states are
                    // cleared and the rows state is reset, so values from an earlier image are not
                    // kept.
                    braids.setValue(true);
                    T.X_2 mutableState3 = (T.X_2) this.second;
                    T.X_2 mutableState4 = (T.X_2) this.third;
                    mutableState3.setValue(null);
                    mutableState4.setValue(null);
                    T.X_2 mutableState5 = (T.X_2) this.fourth;
                    mutableState5.setValue(E2.u_2.e);
                    // The file name falls back to "photo" when the Uri has no last path segment;
                    // otherwise the segment goes through Z2.n_2.C1 with '/' and itself as the last
                    // argument. The name is set before reading, so it is kept even when the read
                    // fails.
                    String value = imageUri.getLastPathSegment();
                    String fileName;
                    if(value == null) {
                        fileName = "photo";
                    }
                    else {
                        fileName = Z2.n_2.C1(value, '/', value);
                    }

                    ((T.X_2) this.fifth).setValue(fileName);
                    try {
                        LinkedHashMap meta = new LinkedHashMap();
                        // A null stream becomes an IllegalStateException so it takes the same path
                        // as any other read failure: the outer catch sets the error message.
                        InputStream it = host.getContentResolver().openInputStream(imageUri);
                        if(it == null) {
                            throw new IllegalStateException("unreadable");
                        }

                        try {
                            ExifInterface ex = new ExifInterface(it);
                            // Each tag listed by BreachIntelScreensKt.getEmptyItems() is put into
                            // meta, with a null value when the image lacks it; LinkedHashMap keeps
                            // the tags in that list's order.
                            for(Object tag : BreachIntelScreensKt.getEmptyItems()) {
                                meta.put(((String) tag), ex.getAttribute(((String) tag)));
                            }

                            float[] coords = new float[2];
                            // getLatLong fills coords as latitude then longitude and returns false
                            // when it cannot; the fallback parses the raw GPS strings with their
                            // Ref values, and the location is cleared when either half comes back
                            // null.
                            if(ex.getLatLong(coords)) {
                                mutableState4.setValue(LookupCatalog.formatLatLon(coords[0], coords[1]));
                            }
                            else {
                                Double lat = LookupCatalog.dmsToDecimal(((String) meta.get("GPSLatitude")), ((String) meta.get("GPSLatitudeRef")));
                                Double lon = LookupCatalog.dmsToDecimal(((String) meta.get("GPSLongitude")), ((String) meta.get("GPSLongitudeRef")));
                                if(lat == null || lon == null) {
                                    mutableState4.setValue(null);
                                }
                                else {
                                    // Locale.US keeps '.' as the decimal separator whatever the
                                    // phone's locale; for example lat 48.5 and lon -2.25 give "LAT
                                    // 48.500000 · LON -2.250000".
                                    mutableState4.setValue(String.format(Locale.US, "LAT %.6f · LON %.6f", Arrays.copyOf(new Object[]{lat, lon}, 2)));
                                }
                            }
                        }
                        catch(Throwable v3) {
                            // On a failure inside the block, the stream and the exception are
                            // passed to w0.c_2.z and the exception is rethrown, reaching the outer
                            // catch.
                            try {
                                throw v3;
                            }
                            catch(Throwable throwable) {
                                w0.c_2.z(it, v3);
                                throw throwable;
                            }
                        }

                        // On success the stream goes to w0.c_2.z with null; the Ref entries are
                        // then dropped so the rows built from meta list only the other tags, and
                        // the rows state is set only on this path.
                        w0.c_2.z(it, null);
                        meta.remove("GPSLatitudeRef");
                        meta.remove("GPSLongitudeRef");
                        mutableState5.setValue(LookupCatalog.buildMetadataRows(meta));
                    }
                    catch(Exception unused) {
                        // Any Exception, including the one thrown for a null stream, ends with
                        // this fixed message and the rows left as reset above.
                        mutableState3.setValue("This image could not be read on this phone. Try another file.");
                    }
                }

                return D2.z_2.a;
            }
            case 7: {
                B.j_2 item5 = (B.j_2) obj;
                // The first item is built from the picker in fifth and the state field.
                FooterContent footerContent = new FooterContent(((d.h_2) this.fifth), 18, this.state);
                B.j_2.e0(item5, new b0.a_2(91284348, footerContent, true));
                // The extra section appears only when second holds true and state holds no String;
                // within it, IndexLambda is added only when the String in sixth is non-null.
                if(((Boolean) ((T.X_2) this.second).getValue()).booleanValue() && ((String) this.state.getValue()) == null) {
                    SectionHeaderItem2 sectionHeaderItem2 = new SectionHeaderItem2(((T.X_2) this.third), ((T.X_2) this.fourth), ((T.X_2) this.sixth), 1);
                    B.j_2.e0(item5, new b0.a_2(-1714770665, sectionHeaderItem2, true));
                    if(((String) ((T.X_2) this.sixth).getValue()) != null) {
                        IndexLambda itemContent = new IndexLambda(23, ((T.X_2) this.sixth));
                        B.j_2.e0(item5, new b0.a_2(162885874, itemContent, true));
                    }
                }

                // composableLambda16 is passed last, whatever the states hold.
                B.j_2.e0(item5, ComposableLambdas22.composableLambda16);
                return D2.z_2.a;
            }
            case 8: {
                B.j_2 item7 = (B.j_2) obj;
                // Always the same three items, with DetailsContent between the two fixed ones; no
                // state value is read here.
                B.j_2.e0(item7, ActionLambdas2.revokeLambda);
                DetailsContent detailsContent = new DetailsContent(((SessionViewModel) this.fifth), this.state, ((d.h_2) this.sixth), ((T.X_2) this.second), ((T.X_2) this.third), ((T.X_2) this.fourth));
                B.j_2.e0(item7, new b0.a_2(970515465, detailsContent, true));
                B.j_2.e0(item7, ActionLambdas2.resourceLabelLambda);
                return D2.z_2.a;
            }
            case 9: {
                B.j_2 lazyColumn2 = (B.j_2) obj;
                // Every builder gets the view model in fifth and the states in state and second;
                // third and fourth each go to one ContentItemRenderer, and fourth also goes to
                // LazyItemContent2 with the context.
                LazyItemContent6 lazyItemContent2 = new LazyItemContent6(this.state, ((T.X_2) this.second), 10);
                B.j_2.e0(lazyColumn2, new b0.a_2(93849647, lazyItemContent2, true));
                ContentItemRenderer lazyItemBuilder0 = new ContentItemRenderer(((SessionViewModel) this.fifth), ((T.X_2) this.third), this.state, ((T.X_2) this.second), 1);
                B.j_2.e0(lazyColumn2, new b0.a_2(-1564485082, lazyItemBuilder0, true));
                ContentItemRenderer lazyItemBuilder2 = new ContentItemRenderer(((SessionViewModel) this.fifth), ((T.X_2) this.fourth), this.state, ((T.X_2) this.second), 2);
                B.j_2.e0(lazyColumn2, new b0.a_2(598817127, lazyItemBuilder2, true));
                LazyItemContent2 lazyItemContent4 = new LazyItemContent2(((SessionViewModel) this.fifth), ((Context) this.sixth), ((T.X_2) this.fourth), ((T.X_2) this.second), 10);
                B.j_2.e0(lazyColumn2, new b0.a_2(-1532847960, lazyItemContent4, true));
                StateItemContent stateItemContent = new StateItemContent(((SessionViewModel) this.fifth), this.state, ((T.X_2) this.second), 2);
                B.j_2.e0(lazyColumn2, new b0.a_2(630454249, stateItemContent, true));
                B.j_2.e0(lazyColumn2, ComposableLambdas6.keyedLambda01);
                return D2.z_2.a;
            }
            case 10: {
                // obj must be a non-null Boolean; unboxing a null throws NullPointerException
                // before any state changes.
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                Map prefs = (Map) this.third;
                String type = (String) this.fourth;
                D2.i_2 addedEntry = new D2.i_2(type, value);
                // The updated map is built from the captured prefs plus the (type, value) pair and
                // stored in state before the coroutine object is built; NotificationPrefsCoroutine
                // gets the old prefs and state together with the client, type, flag and the state
                // in second.
                Map copy = E2.B_2.C0(prefs, addedEntry);
                mutableState = this.state;
                mutableState.setValue(copy);
                h3.e_2 viewScope3 = (h3.e_2) this.fifth;
                c3.z_2.s(viewScope3, null, null, new NotificationPrefsCoroutine(((net.alvorix.app.data.api.ApiClient) this.sixth), type, enabled, ((T.X_2) this.second), prefs, mutableState, null), 3);
                return D2.z_2.a;
            }
            default: {
                // Runs for kind 11 and any unlisted kind; the TodayResponse in third is not
                // null-checked, so a null summary throws at summary.briefing.
                B.j_2 lazyColumn3 = (B.j_2) obj;
                B.j_2.e0(lazyColumn3, GroupTokens.groupA);
                ItemSectionContent itemSectionContent0 = new ItemSectionContent(((SessionViewModel) this.fourth), ((K1.C_2) this.sixth), 2);
                B.j_2.e0(lazyColumn3, new b0.a_2(-1146610034, itemSectionContent0, true));
                TodayResponse summary = (TodayResponse) this.third;
                ScreenContent4 screenContent43 = new ScreenContent4(((SessionViewModel) this.fourth), summary, ((K1.C_2) this.sixth), 15, (byte) 0);
                B.j_2.e0(lazyColumn3, new b0.a_2(-1898159187, screenContent43, true));
                TodaySummaryItem todaySummaryItem = new TodaySummaryItem(summary, 0);
                B.j_2.e0(lazyColumn3, new b0.a_2(1645258956, todaySummaryItem, true));
                // The briefing item appears only when Z2.n_2.l1 returns false for
                // summary.briefing.
                if(!Z2.n_2.l1(summary.briefing)) {
                    TodaySummaryItem todaySummaryItem2 = new TodaySummaryItem(summary, 1);
                    B.j_2.e0(lazyColumn3, new b0.a_2(1732242666, todaySummaryItem2, true));
                }

                // The two TodaySectionContent2 instances, 0 and 1, share navigator, both states,
                // scope, summary and view model; the TodayListItems around them differ only by
                // their trailing int, except the one built from navigator and summary alone.
                TodaySectionContent2 todaySectionContent2 = new TodaySectionContent2(0, ((K1.C_2) this.sixth), this.state, ((T.X_2) this.second), ((h3.e_2) this.fifth), summary, ((SessionViewModel) this.fourth));
                B.j_2.e0(lazyColumn3, new b0.a_2(893709803, todaySectionContent2, true));
                TodayListItems todayListItems = new TodayListItems(summary, ((K1.C_2) this.sixth), 6);
                B.j_2.e0(lazyColumn3, new b0.a_2(142160650, todayListItems, true));
                TodaySectionContent2 todaySectionContent22 = new TodaySectionContent2(1, ((K1.C_2) this.sixth), this.state, ((T.X_2) this.second), ((h3.e_2) this.fifth), summary, ((SessionViewModel) this.fourth));
                B.j_2.e0(lazyColumn3, new b0.a_2(-609388503, todaySectionContent22, true));
                TodayListItems todayListItems2 = new TodayListItems(summary, ((K1.C_2) this.sixth), 7);
                B.j_2.e0(lazyColumn3, new b0.a_2(-1360937656, todayListItems2, true));
                TodayListItems todayListItems3 = new TodayListItems(summary, ((K1.C_2) this.sixth), 8);
                B.j_2.e0(lazyColumn3, new b0.a_2(-2112486809, todayListItems3, true));
                TodayListItems todayListItems4 = new TodayListItems(((K1.C_2) this.sixth), summary);
                B.j_2.e0(lazyColumn3, new b0.a_2(1430931334, todayListItems4, true));
                TodayListItems todayListItems5 = new TodayListItems(summary, ((K1.C_2) this.sixth), 1);
                B.j_2.e0(lazyColumn3, new b0.a_2(-1634051188, todayListItems5, true));
                TodayListItems todayListItems6 = new TodayListItems(summary, ((K1.C_2) this.sixth), 2);
                B.j_2.e0(lazyColumn3, new b0.a_2(1909366955, todayListItems6, true));
                TodayListItems todayListItems7 = new TodayListItems(summary, ((K1.C_2) this.sixth), 3);
                B.j_2.e0(lazyColumn3, new b0.a_2(1157817802, todayListItems7, true));
                TodayListItems todayListItems8 = new TodayListItems(summary, ((K1.C_2) this.sixth), 4);
                B.j_2.e0(lazyColumn3, new b0.a_2(406268649, todayListItems8, true));
                TodayListItems todayListItems9 = new TodayListItems(summary, ((K1.C_2) this.sixth), 5);
                B.j_2.e0(lazyColumn3, new b0.a_2(-345280504, todayListItems9, true));
                // platformDigest may be null, and then its dashboard item is left out.
                PlatformDigest platform = summary.platformDigest;
                if(platform != null) {
                    DashboardItemContent dashboardItemContent = new DashboardItemContent(19, platform);
                    B.j_2.e0(lazyColumn3, new b0.a_2(-1868562369, dashboardItemContent, true));
                }

                ReviewSectionItem reviewSectionItem = new ReviewSectionItem(((K1.C_2) this.sixth), 0);
                B.j_2.e0(lazyColumn3, new b0.a_2(-1096829657, reviewSectionItem, true));
                ItemSectionContent itemSectionContent1 = new ItemSectionContent(((SessionViewModel) this.fourth), ((K1.C_2) this.sixth), 1);
                B.j_2.e0(lazyColumn3, new b0.a_2(-1848378810, itemSectionContent1, true));
                // GroupTokens.groupA is passed first and groupC last, with ItemSectionContent
                // variants 2 and 1 next to them.
                B.j_2.e0(lazyColumn3, GroupTokens.groupC);
                return D2.z_2.a;
            }
        }
    }
}
