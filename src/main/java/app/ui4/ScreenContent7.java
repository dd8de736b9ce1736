/*
 * Builds one of three screens from the JSON data object passed to invoke: scheduling (availability
 * slots, services and bookings with reschedule and cancel), contracts (a contract list, a
 * create-from-template form and a template editor), and checklist runs for one ticket (templates,
 * the ticket's runs, and the selected run's items with sign-off and completion). Each constructor
 * fixes $r8$classId and fills the shared f$ fields with that screen's scope, SessionViewModel and
 * state holders. invoke then switches on the id. In every screen, each callback read back from
 * composer.K() is reused unless its invalidation flag is set or the value equals empty, and only
 * then is it rebuilt and passed to composer.e0.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.ui.portal.BriefingScreens;
import navigation.AppNavigator;
import theme.ColorPalette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Ticket;

/**
 * invoke takes four arguments in a fixed order: the JSON data object, the reload callback, the
 * composer, and a Number holding change flags. Every body casts them in that order, so a caller
 * passing them differently fails with a ClassCastException.
 */
public final class ScreenContent7 implements Function4 {
    // Selects which of the three screen bodies this instance renders.
    public final int $r8$classId;
    /**
     * f$0 is the scope handed to every launcher the bodies build, such as JobLauncher,
     * AuthFlowAction, ClientLoader and TicketActionCoroutine. It is also checked with composer.h
     * in almost every invalidation flag that guards those launchers.
     */
    public final h3.e_2 f$0;
    /**
     * f$1 is the SessionViewModel passed into every action object. Like f$0, it is checked with
     * composer.h before almost any cached action is reused.
     */
    public final SessionViewModel f$1;
    /**
     * f$2 through f$8 mean different things per variant. In variant 0 they are error, weekday,
     * start, end, service name, duration and reschedule id. In variant 1 they are clients,
     * selected client id, contract title, error, editing template id, template title and template
     * body. In variant 2 they are selected run, error, template name, items text, item overrides,
     * run message and sign-off name.
     */
    public final T.X_2 f$2;
    public final T.X_2 f$3;
    public final T.X_2 f$4;
    public final T.X_2 f$5;
    public final T.X_2 f$6;
    public final T.X_2 f$7;
    public final T.X_2 f$8;
    /**
     * f$9 and f$10 are typed Object because what they hold differs per variant. Variant 0 stores
     * the notice and reschedule-to holders, variant 1 the notice holder and a K1.C_2
     * navController, and variant 2 a Ticket and a v3.h_2 runHandle. Each use site casts to the
     * type its own variant stored, so a mismatch shows up only as a ClassCastException during
     * rendering.
     */
    public final Object f$9;
    public final Object f$10;

    /**
     * Argument order differs from field order here: error, passed first, lands in f$2, while scope
     * and container, passed last, fill f$0 and f$1.
     */
    public ScreenContent7(T.X_2 error, T.X_2 weekday, T.X_2 startTime, T.X_2 endTime, T.X_2 serviceName, T.X_2 duration, T.X_2 rescheduleId, T.X_2 notice, T.X_2 rescheduleTo, h3.e_2 scope, SessionViewModel container) {
        this.$r8$classId = 0;
        this.f$0 = scope;
        this.f$1 = container;
        this.f$2 = error;
        this.f$3 = weekday;
        this.f$4 = startTime;
        this.f$5 = endTime;
        this.f$6 = serviceName;
        this.f$7 = duration;
        this.f$8 = rescheduleId;
        this.f$9 = notice;
        this.f$10 = rescheduleTo;
    }

    /**
     * navController goes into f$10 and notice into f$9. error is stored in f$5 in this variant,
     * not in f$2 as in variant 0, so the banner at the end of this body reads f$5.
     */
    public ScreenContent7(h3.e_2 scope, SessionViewModel container, K1.C_2 navController, T.X_2 clients, T.X_2 selectedClientId, T.X_2 contractTitle, T.X_2 error, T.X_2 editingTemplateId, T.X_2 templateTitle, T.X_2 templateBody, T.X_2 notice) {
        this.$r8$classId = 1;
        this.f$0 = scope;
        this.f$1 = container;
        this.f$10 = navController;
        this.f$2 = clients;
        this.f$3 = selectedClientId;
        this.f$4 = contractTitle;
        this.f$5 = error;
        this.f$6 = editingTemplateId;
        this.f$7 = templateTitle;
        this.f$8 = templateBody;
        this.f$9 = notice;
    }

    /**
     * The ticket is kept in f$9 and later used to filter runs by ticketId. The runHandle goes into
     * f$10. In this variant error sits in f$3, and f$2 holds the selected run.
     */
    public ScreenContent7(h3.e_2 scope, SessionViewModel container, Ticket ticket, T.X_2 selectedRun, T.X_2 error, T.X_2 templateName, T.X_2 itemsText, v3.h_2 runHandle, T.X_2 itemOverrides, T.X_2 runMessage, T.X_2 signOffName) {
        this.$r8$classId = 2;
        this.f$0 = scope;
        this.f$1 = container;
        this.f$9 = ticket;
        this.f$2 = selectedRun;
        this.f$3 = error;
        this.f$4 = templateName;
        this.f$5 = itemsText;
        this.f$10 = runHandle;
        this.f$6 = itemOverrides;
        this.f$7 = runMessage;
        this.f$8 = signOffName;
    }

    // Scheduling body: availability slots, services and bookings.
    private final Object invokeScheduling(Object obj, Object obj2, Object obj3, Object obj4) {
        // rescheduleTo and notice are read out of the Object-typed fields once, then cast to T.X_2
        // only at the places that need them further down.
        Object rescheduleTo = this.f$10;
        Object notice = this.f$9;
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
        Q2.Function0 reload = (Q2.Function0) obj2;
        T.p_2 composer = (T.p_2) obj3;
        // changed holds the flags later tested with 0x70 and 0x30 to decide whether reload counts
        // as changed. validateAndReturnInt also receives data and reload together with their
        // parameter names.
        int changed = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
        // Warnings come only from the staffAvailabilityWarnings array. They are collected into a
        // list of Strings first, so the drawing loop below handles nothing but text.
        Iterable warningItems = JsonFields.getArrayItems("staffAvailabilityWarnings", data);
        ArrayList<String> warnings = new ArrayList<>();
        // Only elements that are kotlinx.serialization.json.JsonPrimitive with a non-null b() become warnings. Any other element
        // kind, and null content, is skipped without notice.
        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) warningItems) {
            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
            String content = primitive != null ? primitive.getContent() : null;
            if (content != null) {
                warnings.add(content);
            }
        }
        composer.U(880711340);
        // An empty warnings list skips this loop entirely, and nothing is emitted between this U
        // call and the composer.p(false) that follows.
        for (String warning : warnings) {
            P.X2_2.b(warning, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        P.X2_2.b("Availability", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
        List availability = JsonFields.getObjectList("availability", data);
        composer.U(880719194);
        // The placeholder appears only when availability is empty. In that case the loop below
        // runs zero times, so the placeholder and slot rows never appear together.
        if (availability.isEmpty()) {
            P.X2_2.b("No availability set.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        // The iterator comes from iterateList, with the composer and key 880723357, rather than
        // from availability.iterator(). The composer.p(false) after the while loop follows it.
        Iterator availabilityIterator = ComposeHelpersKt.iterateList(composer, false, 880723357, availability);
        // rowScope, verticalAlignment, empty, modifier and scope are read once and shared by every
        // row in all three sections below. empty is the value every cached callback in this body
        // is compared against.
        A.x0_2 rowScope = A.x0_2.a;
        f0.h_2 verticalAlignment = f0.b_2.n;
        T.S_2 empty = T.l_2.a;
        f0.n_2 modifier = f0.n_2.a;
        h3.e_2 scope = this.f$0;
        while (availabilityIterator.hasNext()) {
            kotlinx.serialization.json.JsonObject slot = (kotlinx.serialization.json.JsonObject) availabilityIterator.next();
            // slotId is null when the slot has no integer id. Such a row still gets its label, but
            // the delete branch below is skipped.
            Integer slotId = JsonFields.getInt("id", slot);
            // Row node holding the slot label and its delete action.
            A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            // When composer.O is true, a node is created from nodeFactory; otherwise composer.h0()
            // is called instead. The four T.d_2.W calls and the keyHash check that follow run on
            // both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy);
            T.d_2.W(E0.j_2.e, composer, localMap);
            E0.h_2 keyHashSetter = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            String weekdayLabel = JsonFields.getStringOrEmpty("weekdayLabel", slot);
            String startTime = JsonFields.getStringOrEmpty("startTime", slot);
            String endTime = JsonFields.getStringOrEmpty("endTime", slot);
            String staffName = JsonFields.getStringOrEmpty("staffName", slot);
            // Given weekdayLabel Mon, startTime 09:00 and endTime 17:00, the builder holds "Mon ·
            // 09:00–17:00". D.u_2.i then receives it with " · " and staffName. Every part comes
            // through getStringOrEmpty.
            P.X2_2.b(D.u_2.i(new StringBuilder().append(weekdayLabel).append(" \u00b7 ").append(startTime).append("\u2013").append(endTime), " \u00b7 ", staffName), rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65532);
            composer.U(325463602);
            if (slotId != null) {
                composer.U(325465424);
                boolean scopeChanged = composer.h(scope);
                SessionViewModel container = this.f$1;
                // The delete callback is rebuilt when scope, container or slotId changed, or when
                // reload counts as changed. With changed = 0x00, (0x00 & 0x70) ^ 0x30 = 48 > 32,
                // so composer.f(reload) decides. With 0x20, (0x20 & 0x30) == 32 holds outright.
                // With 0x10 or 0x30, both tests fail. Because | does not short-circuit, every h
                // and f call here runs on each pass.
                boolean invalid = scopeChanged | composer.h(container) | composer.f(slotId) | ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32);
                Object onDelete = composer.K();
                // When invalid is false and the stored value is not empty, the object read from
                // composer.K() is reused as is, and no new JobLauncher is created.
                if (invalid || onDelete == empty) {
                    T.X_2 error = this.f$2;
                    // JobLauncher gets trailing argument 3 here and 4 in the services section. The
                    // other arguments keep the same order: scope, container, id, reload, error.
                    composer.e0(onDelete = new JobLauncher(scope, container, slotId, reload, error, 3));
                }
                composer.p(false);
                // The row's action gets the cached onDelete and the static lambdaOne content. It
                // exists only inside the slotId != null branch.
                P.s2_2.h((Function0) onDelete, null, false, null, null, null, null, null, null, ComposableLambdas5.lambdaOne, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        T.X_2 weekday = this.f$3;
        // weekday holds an int index into JsonFields.weekdays. When E2.l_2.E0 yields null for that
        // index, selectedWeekday falls back to "", so dropdownField never receives null.
        int weekdayIndex = ((Number) weekday.getValue()).intValue();
        List weekdays = JsonFields.weekdays;
        String weekdayValue = (String) E2.l_2.E0(weekdayIndex, weekdays);
        String selectedWeekday = weekdayValue == null ? "" : weekdayValue;
        composer.U(880757580);
        Object onWeekday = composer.K();
        // Setter callbacks like this one depend only on a state holder fixed at construction. They
        // are therefore built only when the stored value equals empty, and are never rebuilt after
        // that.
        if (onWeekday == empty) {
            // StateSetter10 is built with a different code for each holder in this body: 26
            // weekday, 27 start, 28 end, 29 service name, 24 duration and 25 reschedule-to.
            onWeekday = new StateSetter10(26, weekday);
            composer.e0(onWeekday);
        }
        composer.p(false);
        AppNavigator.dropdownField("Weekday", selectedWeekday, weekdays, (Function1) onWeekday, composer, 3078);
        T.X_2 startTimeState = this.f$4;
        String startValue = (String) startTimeState.getValue();
        composer.U(880762205);
        Object onStartTime = composer.K();
        if (onStartTime == empty) {
            onStartTime = new StateSetter10(27, startTimeState);
            composer.e0(onStartTime);
        }
        composer.p(false);
        FormFields.textField("Start (HH:MM)", startValue, (Function1) onStartTime, false, 0, null, composer, 390, 56);
        T.X_2 endTimeState = this.f$5;
        String endValue = (String) endTimeState.getValue();
        composer.U(880764283);
        Object onEndTime = composer.K();
        if (onEndTime == empty) {
            onEndTime = new StateSetter10(28, endTimeState);
            composer.e0(onEndTime);
        }
        composer.p(false);
        FormFields.textField("End (HH:MM)", endValue, (Function1) onEndTime, false, 0, null, composer, 390, 56);
        // canAddSlot is true only when Z2.n_2.l1 is false for both the start and end strings. Both
        // are read from the state again instead of reusing startValue and endValue.
        boolean canAddSlot = !Z2.n_2.l1((String) startTimeState.getValue()) && !Z2.n_2.l1((String) endTimeState.getValue());
        composer.U(880769010);
        boolean scopeChanged = composer.h(scope);
        SessionViewModel container = this.f$1;
        boolean containerChanged = scopeChanged | composer.h(container);
        // reloadBits is computed once and reused by every later invalidation check in this body.
        // For changed = 0x40 it is (0x40 & 0x70) ^ 0x30 = 0x70 = 112, which is above 32, so
        // composer.f(reload) is consulted.
        int reloadBits = changed & 0x70 ^ 0x30;
        boolean invalidAddSlot = containerChanged | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
        Object onAddSlot = composer.K();
        if (invalidAddSlot || onAddSlot == empty) {
            // AuthFlowAction receives the weekday, start and end holders themselves (f$3, f$4,
            // f$5), not their current values, plus the error holder. Its trailing argument is 5,
            // unlike the 4 and 6 used elsewhere in this class.
            AuthFlowAction addSlotAction = new AuthFlowAction(scope, this.f$1, reload, this.f$3, this.f$4, this.f$5, this.f$2, 5);
            composer.e0(addSlotAction);
            onAddSlot = addSlotAction;
        }
        composer.p(false);
        // canAddSlot goes in the third argument of P.s2_2.b. The delete calls above use P.s2_2.h
        // with false in that position.
        P.s2_2.b((Function0) onAddSlot, null, canAddSlot, null, null, null, null, null, null, ComposableLambdas5.lambdaTwo, composer, 805306368, 506);
        float spacing = 12;
        // The same spacing of 12 separates the availability, services and bookings sections.
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        P.X2_2.b("Services", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
        Iterable services = JsonFields.getObjectList("services", data);
        composer.U(880799449);
        // Services do not go through iterateList and have no empty-state text. An empty services
        // array draws only the heading and the add form.
        for (kotlinx.serialization.json.JsonObject service : (Iterable<kotlinx.serialization.json.JsonObject>) services) {
            // A service with no integer id keeps its label row and metadata but gets no delete
            // action.
            Integer serviceId = JsonFields.getInt("id", service);
            // Row node holding the service label and its delete action.
            A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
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
            E0.h_2 keyHashSetter = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            // The label joins name, durationMinutes followed by " min", and " (inactive)" only
            // when R2.i_2.a matches the active field against Boolean.FALSE.
            P.X2_2.b(JsonFields.getStringOrEmpty("name", service) + " \u00b7 " + JsonFields.getStringOrEmpty("durationMinutes", service) + " min" + (R2.i_2.a(JsonFields.getBoolean("active", service), Boolean.FALSE) ? " (inactive)" : ""), rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65532);
            composer.U(325538800);
            if (serviceId != null) {
                composer.U(325540622);
                boolean serviceScopeChanged = composer.h(scope);
                SessionViewModel serviceContainer = this.f$1;
                // This follows the same rebuild rule as the slot delete, keyed on serviceId, and
                // reuses the reloadBits computed above.
                boolean invalid = serviceScopeChanged | composer.h(serviceContainer) | composer.f(serviceId) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                Object onDelete = composer.K();
                if (invalid || onDelete == empty) {
                    T.X_2 error = this.f$2;
                    // The trailing argument 4 separates this JobLauncher from the slot one, which
                    // uses 3.
                    JobLauncher deleteAction = new JobLauncher(scope, serviceContainer, serviceId, reload, error, 4);
                    composer.e0(deleteAction);
                    onDelete = deleteAction;
                }
                composer.p(false);
                P.s2_2.h((Function0) onDelete, null, false, null, null, null, null, null, null, ComposableLambdas5.lambdaThree, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            // renderMeta runs after composer.p(true), outside the row's block. It runs for every
            // service, whether or not the service has an id.
            BriefingScreens.renderMeta(service, composer, 0);
        }
        composer.p(false);
        T.X_2 serviceName = this.f$6;
        // Service name and duration are plain text holders. No number check is applied to duration
        // before it reaches the add action.
        String serviceNameValue = (String) serviceName.getValue();
        composer.U(880838239);
        Object onServiceName = composer.K();
        if (onServiceName == empty) {
            onServiceName = new StateSetter10(29, serviceName);
            composer.e0(onServiceName);
        }
        composer.p(false);
        FormFields.textField("Service name", serviceNameValue, (Function1) onServiceName, false, 0, null, composer, 390, 56);
        T.X_2 duration = this.f$7;
        String durationValue = (String) duration.getValue();
        composer.U(880840834);
        Object onDuration = composer.K();
        if (onDuration == empty) {
            onDuration = new StateSetter10(24, duration);
            composer.e0(onDuration);
        }
        composer.p(false);
        FormFields.textField("Duration (minutes)", durationValue, (Function1) onDuration, false, 0, null, composer, 390, 56);
        // Only the service name gates canAddService, so the duration text may be empty when the
        // action is invoked.
        boolean canAddService = !Z2.n_2.l1((String) serviceName.getValue());
        composer.U(880845058);
        boolean invalidAddService = composer.h(scope) | composer.h(container) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
        Object onAddService = composer.K();
        if (invalidAddService || onAddService == empty) {
            // ActionSuspendLambda receives the name and duration holders plus error, with trailing
            // argument 3. The checklist body uses the same class with trailing argument 6.
            ActionSuspendLambda addServiceAction = new ActionSuspendLambda(scope, this.f$1, reload, this.f$6, this.f$7, this.f$2, 3);
            composer.e0(addServiceAction);
            onAddService = addServiceAction;
        }
        composer.p(false);
        P.s2_2.b((Function0) onAddService, null, canAddService, null, null, null, null, null, null, ComposableLambdas5.lambdaFour, composer, 805306368, 506);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        P.X2_2.b("Bookings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
        List bookings = JsonFields.getObjectList("bookings", data);
        composer.U(880873422);
        // "No bookings." is shown only for an empty list, and the loop below then draws no rows.
        if (bookings.isEmpty()) {
            P.X2_2.b("No bookings.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        Iterator bookingIterator = ComposeHelpersKt.iterateList(composer, false, 880877501, bookings);
        // rescheduleId is shared by all booking rows, so it holds at most one booking id at a
        // time.
        T.X_2 rescheduleId = this.f$8;
        while (bookingIterator.hasNext()) {
            kotlinx.serialization.json.JsonObject booking = (kotlinx.serialization.json.JsonObject) bookingIterator.next();
            Integer bookingId = JsonFields.getInt("id", booking);
            // Fields given as name A, serviceName Cut, date D, startTime 10:00 and status Booked
            // give "A · Cut · D 10:00 · Booked". Date and time are joined by a single space, and
            // the other parts by " · ".
            String summary = JsonFields.getStringOrEmpty("name", booking) + " \u00b7 " + JsonFields.getStringOrEmpty("serviceName", booking) + " \u00b7 " + JsonFields.getStringOrEmpty("date", booking) + " " + JsonFields.getStringOrEmpty("startTime", booking) + " \u00b7 " + JsonFields.getStringOrEmpty("status", booking);
            N0.I_2 bodyStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
            P.X2_2.b(summary, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            BriefingScreens.renderMeta(booking, composer, 0);
            composer.U(880899470);
            // Bookings without an integer id still show their summary and metadata, but get
            // neither reschedule nor cancel actions.
            if (bookingId != null) {
                // Row node holding the reschedule and cancel actions.
                A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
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
                E0.h_2 keyHashSetter = E0.j_2.g;
                if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                    c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
                }
                T.d_2.W(E0.j_2.d, composer, materialized);
                composer.U(325626269);
                boolean idChanged = composer.f(bookingId);
                Object onReschedule = composer.K();
                // The reschedule callback depends only on bookingId and the rescheduleId holder,
                // so its check ignores scope, container and reload.
                if (idChanged || onReschedule == empty) {
                    // StateSetter15 receives bookingId and the rescheduleId holder. A non-null
                    // rescheduleId is what makes the reschedule-to form appear below.
                    onReschedule = new StateSetter15(bookingId, rescheduleId, 2);
                    composer.e0(onReschedule);
                }
                composer.p(false);
                P.s2_2.h((Function0) onReschedule, null, false, null, null, null, null, null, null, ComposableLambdas5.lambdaFive, composer, 805306368, 510);
                composer.U(325629356);
                boolean bookingScopeChanged = composer.h(scope);
                SessionViewModel bookingContainer = this.f$1;
                // The cancel callback follows the same rebuild rule as the deletes, keyed on
                // bookingId and reusing reloadBits.
                boolean invalid = bookingScopeChanged | composer.h(bookingContainer) | composer.f(bookingId) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                Object onCancel = composer.K();
                if (invalid || onCancel == empty) {
                    T.X_2 noticeState = (T.X_2) notice;
                    T.X_2 error = this.f$2;
                    // Unlike the delete actions, cancel also receives the notice holder. It uses
                    // CaseActionLauncher with trailing argument 1, while the checklist body uses
                    // 3.
                    CaseActionLauncher cancelAction = new CaseActionLauncher(scope, bookingContainer, bookingId, reload, noticeState, error, 1);
                    composer.e0(cancelAction);
                    onCancel = cancelAction;
                }
                composer.p(false);
                P.s2_2.h((Function0) onCancel, null, false, null, null, null, null, null, null, ComposableLambdas5.lambdaSix, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
        }
        // The reschedule form is shown while rescheduleId holds a non-null Integer, read through
        // readStateValue with key 880922904. The composer.p(false) after the block follows that
        // read whether or not the form is drawn.
        if ((Integer) ComposeHelpersKt.readStateValue(composer, false, 880922904, rescheduleId) != null) {
            T.X_2 rescheduleToState = (T.X_2) rescheduleTo;
            String rescheduleValue = (String) rescheduleToState.getValue();
            composer.U(880924706);
            Object onRescheduleTo = composer.K();
            if (onRescheduleTo == empty) {
                onRescheduleTo = new StateSetter10(25, rescheduleToState);
                composer.e0(onRescheduleTo);
            }
            composer.p(false);
            FormFields.labeledField("Reschedule to", rescheduleValue, (Function1) onRescheduleTo, composer, 390);
            // canReschedule is true only when l1 is false for the reschedule-to text.
            boolean canReschedule = !Z2.n_2.l1((String) rescheduleToState.getValue());
            composer.U(880929366);
            boolean invalid = composer.h(scope) | composer.h(container) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
            Object onConfirm = composer.K();
            if (invalid || onConfirm == empty) {
                // This AuthFlowAction, with trailing argument 4, gets the rescheduleId holder f$8,
                // the rescheduleTo holder from f$10, and the notice and error holders. The holder
                // order differs from the add-slot call that uses 5.
                composer.e0(onConfirm = new AuthFlowAction(scope, this.f$8, this.f$1, reload, (T.X_2) this.f$10, (T.X_2) notice, this.f$2, 4));
            }
            composer.p(false);
            P.s2_2.b((Function0) onConfirm, null, canReschedule, null, null, null, null, null, null, ComposableLambdas5.lambdaSeven, composer, 805306368, 506);
        }
        composer.p(false);
        composer.U(880951428);
        T.X_2 noticeState = (T.X_2) notice;
        // Notice text is drawn only when non-null. An empty string still reaches the text call.
        if ((String) noticeState.getValue() != null) {
            String noticeText = (String) noticeState.getValue();
            P.X2_2.b(noticeText, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        composer.p(false);
        // errorBanner is called on every pass, with whatever f$2 holds, including null.
        FormFields.errorBanner((String) this.f$2.getValue(), composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any $r8$classId other than 0 or 1 falls to default, which is the checklist body that the
        // third constructor sets up.
        switch (this.$r8$classId) {
            case 0:
                return invokeScheduling(obj, obj2, obj3, obj4);
            case 1: {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
                Q2.Function0 reload = (Q2.Function0) obj2;
                T.p_2 composer = (T.p_2) obj3;
                int changed = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
                T.S_2 empty = T.l_2.a;
                // contracts, templates and contractTypes are all read up front. contractTypes
                // keeps only primitive entries, the same way the scheduling body filters warnings.
                List contracts = JsonFields.getObjectList("contracts", data);
                Iterable templates = JsonFields.getObjectList("templates", data);
                Iterable contractTypeItems = JsonFields.getArrayItems("contractTypes", data);
                ArrayList<String> contractTypes = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) contractTypeItems) {
                    kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                    String content = primitive != null ? primitive.getContent() : null;
                    if (content != null) {
                        contractTypes.add(content);
                    }
                }
                composer.U(-658769641);
                if (contracts.isEmpty()) {
                    P.X2_2.b("No contracts yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // The contract list uses iterateList with its own key, so an empty list shows only
                // the "No contracts yet." text.
                Iterator contractIterator = ComposeHelpersKt.iterateList(composer, false, -658766192, contracts);
                while (contractIterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject contract = (kotlinx.serialization.json.JsonObject) contractIterator.next();
                    // contractId may be null. It is still passed to DetailNavigation, because no
                    // null check guards this row.
                    Integer contractId = JsonFields.getInt("id", contract);
                    String title = JsonFields.getStringOrEmpty("title", contract);
                    // A blank title becomes "Contract". Blank clientName, templateType and status
                    // are set to null before being put in an array for E2.m_2.p0 and joined by I0
                    // with " · ".
                    if (Z2.n_2.l1(title)) {
                        title = "Contract";
                    }
                    String clientName = JsonFields.getStringOrEmpty("clientName", contract);
                    if (Z2.n_2.l1(clientName)) {
                        clientName = null;
                    }
                    String templateType = JsonFields.getStringOrEmpty("templateType", contract);
                    if (Z2.n_2.l1(templateType)) {
                        templateType = null;
                    }
                    String status = JsonFields.getStringOrEmpty("status", contract);
                    if (Z2.n_2.l1(status)) {
                        status = null;
                    }
                    String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{clientName, templateType, status}), " \u00b7 ", null, null, null, 62);
                    composer.U(528433727);
                    // DetailNavigation is rebuilt only when contractId or navController changes,
                    // since reload and scope play no part in opening a contract.
                    boolean idChanged = composer.f(contractId);
                    K1.C_2 navController = (K1.C_2) this.f$10;
                    boolean invalid = idChanged | composer.h(navController);
                    Object onOpen = composer.K();
                    if (invalid || onOpen == empty) {
                        onOpen = new DetailNavigation(contractId, navController);
                        composer.e0(onOpen);
                    }
                    composer.p(false);
                    UiComponents.showLabeledItem(title, subtitle, null, null, (Function0) onOpen, composer, 0, 12);
                }
                composer.p(false);
                f0.n_2 modifier = f0.n_2.a;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                P.X2_2.b("New contract from template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                T.X_2 clients = this.f$2;
                T.X_2 selectedClientId = this.f$3;
                // A non-empty client list shows the client dropdown. An empty one shows "Loading
                // clients…", and canCreate below then stays false.
                if (!((List) clients.getValue()).isEmpty()) {
                    composer.U(1053884361);
                    Iterator clientIterator = ((List) clients.getValue()).iterator();
                    int clientId;
                    Integer selectedId;
                    Object match;
                    // The do-while looks for a client whose id equals selectedClientId. A null
                    // selection never matches, so match ends null. For example, with ids 4, 7, 9
                    // and selection 7 the loop stops at the second client, while selection 5
                    // exhausts the list.
                    do {
                        if (!clientIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = clientIterator.next();
                        clientId = ((Client) match).id;
                        selectedId = (Integer) selectedClientId.getValue();
                    } while (selectedId == null || clientId != selectedId.intValue());
                    Client client = (Client) match;
                    // When no client matched, selectedClient comes from E2.l_2.B0 applied to the
                    // client list.
                    Client selectedClient = client == null ? (Client) E2.l_2.B0((List) clients.getValue()) : client;
                    // Names are disambiguated over the whole client list, and selectedName is
                    // derived from that same list and selectedClient.
                    ArrayList clientNames = ClientFilters.disambiguatedClientNames((List) clients.getValue());
                    String selectedName = ClientFilters.disambiguatedClientName((List) clients.getValue(), selectedClient);
                    composer.U(-658732682);
                    boolean namesChanged = composer.h(clientNames);
                    Object onClient = composer.K();
                    // The client callback is rebuilt when composer.h flags clientNames. It
                    // receives clientNames, the clients holder and the selectedClientId holder.
                    if (namesChanged || onClient == empty) {
                        onClient = new ClientPickerCallback(clientNames, clients, selectedClientId, 4);
                        composer.e0(onClient);
                    }
                    composer.p(false);
                    AppNavigator.dropdownField("Client", selectedName, clientNames, (Function1) onClient, composer, 6);
                    composer.p(false);
                } else {
                    composer.U(1053798925);
                    P.X2_2.b("Loading clients\u2026", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.p(false);
                }
                composer.U(-658728143);
                // selectedTemplate is a state created on the first pass only. It starts at the
                // first contract type from D0, or at "authorization" when D0 yields null. Later
                // passes reuse the same state object.
                Object templateState = composer.K();
                if (templateState == empty) {
                    String firstType = (String) E2.l_2.D0(contractTypes);
                    templateState = T.d_2.O(firstType == null ? "authorization" : firstType, T.S_2.j);
                    composer.e0(templateState);
                }
                T.X_2 selectedTemplate = (T.X_2) templateState;
                composer.p(false);
                // If the types in data no longer include the current selection, the selection is
                // reset to B0 of the list. An empty type list leaves it unchanged and skips the
                // Template dropdown.
                if (!contractTypes.isEmpty() && !contractTypes.contains((String) selectedTemplate.getValue())) {
                    selectedTemplate.setValue((String) E2.l_2.B0(contractTypes));
                }
                composer.U(-658722881);
                if (!contractTypes.isEmpty()) {
                    String templateValue = (String) selectedTemplate.getValue();
                    composer.U(-658720349);
                    Object onTemplate = composer.K();
                    if (onTemplate == empty) {
                        // StateSetter11 codes are 3 for template, 4 for contract title, 5 for
                        // template title and 6 for template body.
                        onTemplate = new StateSetter11(3, selectedTemplate);
                        composer.e0(onTemplate);
                    }
                    composer.p(false);
                    AppNavigator.dropdownField("Template", templateValue, contractTypes, (Function1) onTemplate, composer, 3078);
                }
                composer.p(false);
                T.X_2 contractTitle = this.f$4;
                String contractTitleValue = (String) contractTitle.getValue();
                composer.U(-658717860);
                Object onContractTitle = composer.K();
                if (onContractTitle == empty) {
                    onContractTitle = new StateSetter11(4, contractTitle);
                    composer.e0(onContractTitle);
                }
                composer.p(false);
                FormFields.textField("Contract title", contractTitleValue, (Function1) onContractTitle, false, 0, null, composer, 390, 56);
                // canCreate requires that l1 is false for the title and that the client list is
                // non-empty. A null selectedClientId does not affect it.
                boolean canCreate = !Z2.n_2.l1((String) contractTitle.getValue()) && !((List) clients.getValue()).isEmpty();
                composer.U(-658713577);
                h3.e_2 scope = this.f$0;
                SessionViewModel container = this.f$1;
                boolean containerChanged = composer.h(scope) | composer.h(container);
                int reloadBits = changed & 0x70 ^ 0x30;
                boolean reloadChanged;
                // This spelled-out if gives the same reloadChanged as the inline form used
                // elsewhere. It is true when reloadBits > 32 and f(reload) is true, or when
                // (changed & 0x30) == 32. f(reload) is called only when reloadBits > 32.
                if ((reloadBits <= 32 || !composer.f(reload)) && (changed & 0x30) != 32) {
                    reloadChanged = false;
                } else {
                    reloadChanged = true;
                }
                boolean invalidCreate = containerChanged | reloadChanged;
                Object onCreate = composer.K();
                if (invalidCreate || onCreate == empty) {
                    // ClientLoader gets the selectedClientId, clients, container, reload,
                    // selectedTemplate, title and error holders. selectedTemplate is not in the
                    // check above, since the same state object is read back from composer.K() on
                    // each pass.
                    onCreate = new ClientLoader(scope, this.f$3, this.f$2, this.f$1, reload, selectedTemplate, this.f$4, this.f$5);
                    composer.e0(onCreate);
                }
                composer.p(false);
                P.s2_2.b((Function0) onCreate, null, canCreate, null, null, null, null, null, null, ComposableLambdas6.lambdaEight, composer, 805306368, 506);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                P.X2_2.b("Contract templates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                composer.U(-658693242);
                // Templates have no empty-state text. Each one gets a label line and an edit
                // action.
                for (kotlinx.serialization.json.JsonObject template : (Iterable<kotlinx.serialization.json.JsonObject>) templates) {
                    Integer templateId = JsonFields.getInt("id", template);
                    // The label is built by D.u_2.f from title, " · " and templateType, both read
                    // through getStringOrEmpty.
                    String label = D.u_2.f(JsonFields.getStringOrEmpty("title", template), " \u00b7 ", JsonFields.getStringOrEmpty("templateType", template));
                    N0.I_2 bodyStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                    P.X2_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                    composer.U(528501849);
                    // The edit callback is rebuilt when templateId or the template object itself
                    // changes.
                    boolean invalid = composer.f(templateId) | composer.h(template);
                    Object onEdit = composer.K();
                    if (invalid || onEdit == empty) {
                        // CaseActionRunner, with trailing argument 7, gets templateId, the
                        // template object, and the editing id, title and body holders f$6, f$7 and
                        // f$8.
                        onEdit = new CaseActionRunner(templateId, template, this.f$6, this.f$7, this.f$8, 7);
                        composer.e0(onEdit);
                    }
                    composer.p(false);
                    P.s2_2.h((Function0) onEdit, null, false, null, null, null, null, null, null, ComposableLambdas6.lambdaNine, composer, 805306368, 510);
                }
                composer.p(false);
                composer.U(-658674634);
                // The editor section appears while editingTemplateId in f$6 is non-null. The edit
                // callbacks above receive that holder.
                if ((Integer) this.f$6.getValue() != null) {
                    T.X_2 templateTitle = this.f$7;
                    String templateTitleValue = (String) templateTitle.getValue();
                    composer.U(-658672737);
                    Object onTemplateTitle = composer.K();
                    if (onTemplateTitle == empty) {
                        onTemplateTitle = new StateSetter11(5, templateTitle);
                        composer.e0(onTemplateTitle);
                    }
                    composer.p(false);
                    FormFields.textField("Template title", templateTitleValue, (Function1) onTemplateTitle, false, 0, null, composer, 390, 56);
                    T.X_2 templateBody = this.f$8;
                    String templateBodyValue = (String) templateBody.getValue();
                    composer.U(-658670498);
                    Object onTemplateBody = composer.K();
                    if (onTemplateBody == empty) {
                        onTemplateBody = new StateSetter11(6, templateBody);
                        composer.e0(onTemplateBody);
                    }
                    composer.p(false);
                    // The body field passes 6 as its fifth argument and the pair 28038, 32, where
                    // single-line fields pass 0 and 390, 56.
                    FormFields.textField("Template body", templateBodyValue, (Function1) onTemplateBody, false, 6, null, composer, 28038, 32);
                    composer.U(-658667479);
                    boolean invalidSave = composer.h(scope) | composer.h(container) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                    Object onSave = composer.K();
                    if (invalidSave || onSave == empty) {
                        // Save uses AuthFlowAction with trailing argument 6. It is given the
                        // editing id, the template title and body holders, and the error holder
                        // f$5.
                        onSave = new AuthFlowAction(scope, this.f$6, this.f$1, reload, this.f$7, this.f$8, this.f$5, 6);
                        composer.e0(onSave);
                    }
                    composer.p(false);
                    P.s2_2.b((Function0) onSave, null, false, null, null, null, null, null, null, ComposableLambdas6.lambdaTen, composer, 805306368, 510);
                }
                composer.p(false);
                composer.U(-658652217);
                // The notice holder is f$9 in this variant. It is cast to T.X_2 and drawn only
                // when its value is non-null.
                T.X_2 noticeState = (T.X_2) this.f$9;
                if ((String) noticeState.getValue() != null) {
                    String noticeText = (String) noticeState.getValue();
                    P.X2_2.b(noticeText, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.p(false);
                // The banner reads f$5, which holds error in this variant.
                FormFields.errorBanner((String) this.f$5.getValue(), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
                // error is f$3 in this variant. It is captured here and read for the banner at the
                // end of the branch.
                T.X_2 error = this.f$3;
                Q2.Function0 reload = (Q2.Function0) obj2;
                T.p_2 composer = (T.p_2) obj3;
                int changed = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
                T.S_2 empty = T.l_2.a;
                List templates = JsonFields.getObjectList("templates", data);
                Iterable runs = JsonFields.getObjectList("runs", data);
                // Only runs whose ticketId equals ticket.id are kept, and a run with no integer
                // ticketId is dropped. For example, runs with ticketId 5, null and 8 against
                // ticket.id 5 leave one run.
                ArrayList<kotlinx.serialization.json.JsonObject> ticketRuns = new ArrayList<>();
                Ticket ticket = (Ticket) this.f$9;
                Iterator runIterator = runs.iterator();
                while (runIterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject run = (kotlinx.serialization.json.JsonObject) runIterator.next();
                    Integer runTicketId = JsonFields.getInt("ticketId", run);
                    if (runTicketId != null && runTicketId.intValue() == ticket.id) {
                        ticketRuns.add(run);
                    }
                }
                P.X2_2.b("Templates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                composer.U(2097554446);
                if (templates.isEmpty()) {
                    P.X2_2.b("No checklist templates yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // Templates use iterateList with key 2097558628. centerAlignment and flag 48 are
                // passed for each row here, where the scheduling rows use verticalAlignment and 0.
                Iterator templateIterator = ComposeHelpersKt.iterateList(composer, false, 2097558628, templates);
                f0.h_2 centerAlignment = f0.b_2.o;
                f0.n_2 modifier = f0.n_2.a;
                h3.e_2 scope = this.f$0;
                while (templateIterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject template = (kotlinx.serialization.json.JsonObject) templateIterator.next();
                    // templateId may be null and is still handed to TicketActionCoroutine, since
                    // this row has no null check.
                    Integer templateId = JsonFields.getInt("id", template);
                    // Row node holding the template name and its start action.
                    A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, centerAlignment, composer, 48);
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
                    E0.h_2 keyHashSetter = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    T.d_2.W(E0.j_2.d, composer, materialized);
                    A.x0_2 rowScope = A.x0_2.a;
                    P.X2_2.b(JsonFields.getStringOrEmpty("name", template), rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65532);
                    composer.U(23814032);
                    boolean idChanged = composer.f(templateId) | composer.h(scope);
                    SessionViewModel container = this.f$1;
                    // The start-run callback is rebuilt when templateId, scope, container or
                    // ticket changes, or when reload counts as changed by the same 0x70/0x30 rule.
                    boolean invalid = idChanged | composer.h(container) | composer.f(ticket) | ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32);
                    Object onStartRun = composer.K();
                    if (invalid || onStartRun == empty) {
                        // TicketActionCoroutine receives the selected-run holder f$2 and the error
                        // holder f$3 along with the ticket and reload.
                        onStartRun = new TicketActionCoroutine(templateId, scope, container, ticket, reload, this.f$2, this.f$3);
                        composer.e0(onStartRun);
                    }
                    composer.p(false);
                    P.s2_2.b((Function0) onStartRun, null, false, null, null, null, null, null, null, ComposableLambdas7.lambdaEleven, composer, 805306368, 510);
                    composer.p(true);
                }
                composer.p(false);
                T.X_2 templateName = this.f$4;
                String templateNameValue = (String) templateName.getValue();
                composer.U(2097591504);
                Object onTemplateName = composer.K();
                if (onTemplateName == empty) {
                    // StateSetter14 codes are 16 for template name, 17 for items text and 18 for
                    // sign-off name.
                    onTemplateName = new StateSetter14(16, templateName);
                    composer.e0(onTemplateName);
                }
                composer.p(false);
                FormFields.textField("New template name", templateNameValue, (Function1) onTemplateName, false, 0, null, composer, 390, 56);
                T.X_2 itemsText = this.f$5;
                String itemsValue = (String) itemsText.getValue();
                composer.U(2097594161);
                Object onItems = composer.K();
                if (onItems == empty) {
                    onItems = new StateSetter14(17, itemsText);
                    composer.e0(onItems);
                }
                composer.p(false);
                // The items field passes 3 as its fifth argument and 28038, 32 as flags, unlike
                // the single-line name field.
                FormFields.textField("Items (one per line)", itemsValue, (Function1) onItems, false, 3, null, composer, 28038, 32);
                // canCreate requires that l1 is false for both the template name and the items
                // text.
                boolean canCreate = !Z2.n_2.l1((String) templateName.getValue()) && !Z2.n_2.l1((String) itemsText.getValue());
                composer.U(2097600528);
                SessionViewModel container = this.f$1;
                boolean containerChanged = composer.h(scope) | composer.h(container);
                int reloadBits = changed & 0x70 ^ 0x30;
                boolean invalidCreate = containerChanged | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                Object onCreate = composer.K();
                if (invalidCreate || onCreate == empty) {
                    // The holder order here is items text f$5, then template name f$4, then error
                    // f$3, with trailing argument 6.
                    onCreate = new ActionSuspendLambda(scope, this.f$1, reload, this.f$5, this.f$4, this.f$3, 6);
                    composer.e0(onCreate);
                }
                composer.p(false);
                P.s2_2.b((Function0) onCreate, null, canCreate, null, null, null, null, null, null, ComposableLambdas7.lambdaTwelve, composer, 805306368, 506);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                P.X2_2.b("Runs on this ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                composer.U(2097630377);
                // The empty text checks ticketRuns, the filtered list, so runs on other tickets do
                // not count.
                if (ticketRuns.isEmpty()) {
                    P.X2_2.b("No runs on this ticket yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                composer.U(2097633813);
                // Runs come from the filtered ticketRuns list. Unlike templates, this list is
                // iterated directly, not through iterateList.
                for (kotlinx.serialization.json.JsonObject run : ticketRuns) {
                    Integer runId = JsonFields.getInt("id", run);
                    String runName = JsonFields.getStringOrEmpty("templateName", run);
                    // A blank templateName falls back to "Checklist run". The status is shown as
                    // is, even when empty.
                    if (Z2.n_2.l1(runName)) {
                        runName = "Checklist run";
                    }
                    String runStatus = JsonFields.getStringOrEmpty("status", run);
                    composer.U(219060099);
                    // The open-run callback is rebuilt when runId, scope or container changes.
                    // Reload is not part of this check.
                    boolean idChanged = composer.f(runId) | composer.h(scope);
                    SessionViewModel runContainer = this.f$1;
                    boolean invalid = idChanged | composer.h(runContainer);
                    Object onOpenRun = composer.K();
                    if (invalid || onOpenRun == empty) {
                        // LaunchAction8, with trailing argument 2, gets runId plus the
                        // selected-run and error holders.
                        onOpenRun = new LaunchAction8(runId, scope, runContainer, this.f$2, this.f$3, 2);
                        composer.e0(onOpenRun);
                    }
                    composer.p(false);
                    UiComponents.showLabeledItem(runName, runStatus, null, null, (Function0) onOpenRun, composer, 0, 12);
                }
                composer.p(false);
                // The detail block needs selectedRun to hold a JSON object. While f$2 is null,
                // nothing from here to the closing composer.p(false) is drawn.
                kotlinx.serialization.json.JsonObject selectedRun = (kotlinx.serialization.json.JsonObject) this.f$2.getValue();
                composer.U(2097656229);
                if (selectedRun != null) {
                    // runId may be null, which hides both the sign-off branch and the complete
                    // action below, while items are still listed.
                    Integer runId = JsonFields.getInt("id", selectedRun);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // The heading joins "Run", templateName and status with " · ", all read from
                    // the selected run.
                    P.X2_2.b("Run \u00b7 " + JsonFields.getStringOrEmpty("templateName", selectedRun) + " \u00b7 " + JsonFields.getStringOrEmpty("status", selectedRun), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
                    composer.U(2097664929);
                    Iterator itemIterator = JsonFields.getObjectList("items", selectedRun).iterator();
                    // index is the item's position, counting from 0. It keys itemOverrides and the
                    // toggle callback, and advances through nextIndex after each row.
                    int index = 0;
                    SessionViewModel runContainer = this.f$1;
                    T.X_2 selectedRunState = this.f$2;
                    T.X_2 runMessage = this.f$7;
                    T.X_2 errorState = this.f$3;
                    while (itemIterator.hasNext()) {
                        kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) itemIterator.next();
                        int nextIndex = index + 1;
                        // Row node holding the item checkbox and its label.
                        A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, centerAlignment, composer, 48);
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
                        E0.h_2 keyHashSetter = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        T.X_2 itemOverrides = this.f$6;
                        // A local override wins over the JSON done flag. With overrides {1: true},
                        // item 1 is checked even if its done field is false. Item 0, having no
                        // entry, uses its done field, and only a match to Boolean.TRUE counts as
                        // checked.
                        Boolean override = (Boolean) ((Map) itemOverrides.getValue()).get(index);
                        boolean done;
                        if (override != null) {
                            done = override;
                        } else {
                            done = R2.i_2.a(JsonFields.getBoolean("done", item), Boolean.TRUE);
                        }
                        composer.U(2052540563);
                        // index goes through composer.d while ids use composer.f. The toggle is
                        // rebuilt when runId, scope, container, index or runHandle changes.
                        boolean invalid = composer.f(runId) | composer.h(scope) | composer.h(runContainer) | composer.d(index);
                        v3.h_2 runHandle = (v3.h_2) this.f$10;
                        boolean invalidToggle = invalid | composer.h(runHandle);
                        Object onToggle = composer.K();
                        if (invalidToggle || onToggle == empty) {
                            // FlagCollector gets runId, index and runHandle plus the
                            // itemOverrides, selected-run, run-message and error holders.
                            onToggle = new FlagCollector(runId, scope, runContainer, index, runHandle, itemOverrides, selectedRunState, runMessage, errorState);
                            composer.e0(onToggle);
                        }
                        composer.p(false);
                        P.V_2.a(done, (Function1) onToggle, null, false, null, null, composer, 0, 60);
                        P.X2_2.b(JsonFields.getStringOrEmpty("label", item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // runMessage is read through readStateValue with its own key and drawn after
                    // all items, only when non-null.
                    if ((String) ComposeHelpersKt.readStateValue(composer, false, 2097727079, runMessage) != null) {
                        String messageText = (String) runMessage.getValue();
                        P.X2_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // There are three outcomes. An unsigned run with an id shows the sign-off
                    // form. A run with an id whose signed field matches TRUE shows the signed-off
                    // text. A null runId shows nothing. An unsigned run is any whose signed field
                    // does not match Boolean.TRUE.
                    if (!R2.i_2.a(JsonFields.getBoolean("signed", selectedRun), Boolean.TRUE) && runId != null) {
                        composer.U(-1796263510);
                        T.X_2 signOffName = this.f$8;
                        String signOffValue = (String) signOffName.getValue();
                        composer.U(219151886);
                        Object onSignOffName = composer.K();
                        if (onSignOffName == empty) {
                            onSignOffName = new StateSetter14(18, signOffName);
                            composer.e0(onSignOffName);
                        }
                        composer.p(false);
                        FormFields.textField("Sign-off name", signOffValue, (Function1) onSignOffName, false, 0, null, composer, 390, 56);
                        // canSign is true only when l1 is false for the entered name.
                        boolean canSign = !Z2.n_2.l1((String) signOffName.getValue());
                        composer.U(219156605);
                        boolean invalidSign = composer.h(scope) | composer.h(runContainer) | composer.f(runId) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                        Object onSign = composer.K();
                        if (invalidSign || onSign == empty) {
                            // DeferredLauncher, with trailing argument 1, gets runId, reload, and
                            // the sign-off, selected-run and error holders.
                            onSign = new DeferredLauncher(scope, runContainer, runId, reload, signOffName, selectedRunState, errorState, 1);
                            composer.e0(onSign);
                        }
                        composer.p(false);
                        P.s2_2.b((Function0) onSign, null, canSign, null, null, null, null, null, null, ComposableLambdas7.lambdaThirteen, composer, 805306368, 506);
                        composer.p(false);
                    } else if (runId != null) {
                        composer.U(-1795499174);
                        // The JSON key read here is signoffName, written differently from the
                        // signOffName state used for input.
                        P.X2_2.b("Signed off by ".concat(JsonFields.getStringOrEmpty("signoffName", selectedRun)), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(-1795331960);
                        composer.p(false);
                    }
                    composer.U(2097766548);
                    // The complete action is offered for any run with an id whose status is not
                    // exactly "Completed". String.equals is case-sensitive, so a status of
                    // "completed" still shows it.
                    if (runId != null && !JsonFields.getStringOrEmpty("status", selectedRun).equals("Completed")) {
                        composer.U(219189022);
                        boolean invalidComplete = composer.h(scope) | composer.h(runContainer) | composer.f(runId) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                        Object onComplete = composer.K();
                        if (invalidComplete || onComplete == empty) {
                            // CaseActionLauncher gets trailing argument 3 here, with the
                            // selected-run and error holders. The booking cancel in the scheduling
                            // body uses 1.
                            onComplete = new CaseActionLauncher(scope, runContainer, runId, reload, selectedRunState, errorState, 3);
                            composer.e0(onComplete);
                        }
                        composer.p(false);
                        // This action goes through P.s2_2.g rather than b or h, with the static
                        // lambdaFourteen content.
                        P.s2_2.g((Function0) onComplete, null, false, null, null, null, null, null, null, ComposableLambdas7.lambdaFourteen, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // error is the f$3 holder captured at the top of this branch, read once more at
                // the end of every pass.
                FormFields.errorBanner((String) error.getValue(), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
