/*
 * Builds a list's entries for one of four layouts, chosen by variant, which each constructor
 * fixes: 0 for an Integer item id, 1 for a set of states, 2 for a ScheduleResponse and 3 for a
 * ticket list. The constructors store unrelated values in shared fields such as payload,
 * scopeOrLabel, controllerOrState and extra. i casts them back according to variant, so a field
 * must only be read in the branch that matches the constructor that set it. i receives the list
 * scope, splits jobs, schedule entries or tickets into groups, and for each group passes a header
 * and a counted builder to listScope in the order of the calls. Every branch returns Unit.
 */
package ui;

import app.ui4.ButtonComposables;
import app.ui4.ButtonStyles;
import app.ui4.CalendarMode;
import app.ui4.ClientFilters;
import app.ui4.ComposableLambdas8;
import app.ui4.DetailsContent;
import app.ui4.EditorContent;
import app.ui4.FooterContent;
import app.ui4.FormSectionContent;
import app.ui4.GroupedJobItems;
import app.ui4.ScreenContent4;
import app.ui4.HeaderText;
import app.ui4.IndexLambda;
import app.ui4.JobItemsBuilder;
import app.ui4.LazyItemContent;
import app.ui4.ScheduleEntryList;
import app.ui4.ScreenComposables;
import app.ui4.SectionItemRenderer;
import app.ui4.SectionHeaderItem5;
import app.ui4.SessionViewModel;
import app.ui4.SortComparator;
import app.ui4.StageItem;
import app.ui4.TitleContent;

import java.util.ArrayList;
import java.util.List;

import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.ScheduleEntry;
import net.alvorix.app.data.api.ScheduleResponse;
import net.alvorix.app.data.api.Ticket;
import net.alvorix.app.data.api.User;

public final class LazyColumnContent implements Q2.c_2 {
    public final int variant;
    /**
     * Holds a ticket List for variant 3, a ScheduleResponse for 2, an Integer item id for 0 and a
     * T.X_2 state for 1.
     */
    public final Object payload;
    public final T.X_2 firstState;
    /**
     * Holds a String label for variant 3 and an h3.e_2 scope for the other variants.
     */
    public final Object scopeOrLabel;
    public final SessionViewModel viewModel;
    /**
     * Holds a K1.C_2 for variants 0, 2 and 3, and a T.X_2 state for variant 1.
     */
    public final Object controllerOrState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;
    public final T.X_2 sixthState;
    /**
     * Holds a c3.x_2 for variant 3, a String for 2, and a T.X_2 state for 0 and 1.
     */
    public final Object extra;

    public LazyColumnContent(K1.C_2 controller, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, c3.x_2 extra, String label, List tickets, SessionViewModel viewModel) {
        this.variant = 3;
        this.payload = tickets;
        this.extra = extra;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scopeOrLabel = label;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.controllerOrState = controller;
    }

    public LazyColumnContent(ScheduleResponse response, T.X_2 firstState, String extra, T.X_2 secondState, K1.C_2 controller, h3.e_2 scope, SessionViewModel viewModel, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState) {
        this.variant = 2;
        this.payload = response;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
        this.controllerOrState = controller;
        this.scopeOrLabel = scope;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    public LazyColumnContent(K1.C_2 controller, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 extra, h3.e_2 scope, Integer itemId, SessionViewModel viewModel) {
        this.variant = 0;
        this.payload = itemId;
        this.firstState = firstState;
        this.scopeOrLabel = scope;
        this.viewModel = viewModel;
        this.controllerOrState = controller;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.extra = extra;
    }

    public LazyColumnContent(T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 extra, T.X_2 payload, T.X_2 controllerOrState, h3.e_2 scope, SessionViewModel viewModel) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.scopeOrLabel = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.extra = extra;
        this.payload = payload;
        this.controllerOrState = controllerOrState;
    }

    @Override
    public final Object i(Object arg) {
        // firstState is read as a Boolean in variant 0 and as a CalendarMode in variant 2; variant
        // 1 reads it as a nullable String.
        T.Q0_2 state = this.firstState;
        kotlin.Unit unit = D2.z_2.a;
        switch (this.variant) {
            case 0: {
                B.j_2 listScope = (B.j_2) arg;
                Integer itemId = (Integer) this.payload;
                EditorContent editorContent = new EditorContent(itemId, 1);
                B.j_2.e0(listScope, new b0.a_2(1912085307, editorContent, true));
                // When firstState is false, only the fixed contentStyle21 entry follows the editor
                // entry. When it is true, a form section built from every stored state, the scope
                // and itemId is added instead. A null value throws on unboxing.
                if (!(Boolean) state.getValue()) {
                    B.j_2.e0(listScope, ButtonStyles.contentStyle21);
                } else {
                    h3.e_2 scope = (h3.e_2) this.scopeOrLabel;
                    T.X_2 extraState = (T.X_2) this.extra;
                    K1.C_2 controller = (K1.C_2) this.controllerOrState;
                    FormSectionContent formSectionContent = new FormSectionContent(controller, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, extraState, scope, itemId, this.viewModel);
                    B.j_2.e0(listScope, new b0.a_2(-143013865, formSectionContent, true));
                }
                return unit;
            }
            case 1: {
                B.j_2 listScope = (B.j_2) arg;
                T.X_2 first = this.firstState;
                // The IndexLambda entry is added only when first holds a non-null String; the
                // remaining four entries are always added, in this order.
                if ((String) first.getValue() != null) {
                    IndexLambda indexLambda = new IndexLambda(28, first);
                    B.j_2.e0(listScope, new b0.a_2(2091387467, indexLambda, true));
                }
                h3.e_2 scope = (h3.e_2) this.scopeOrLabel;
                SectionItemRenderer sectionItemRenderer = new SectionItemRenderer(this.secondState, this.viewModel, scope, this.thirdState, this.fourthState, this.fifthState, first, this.sixthState);
                B.j_2.e0(listScope, new b0.a_2(25796208, sectionItemRenderer, true));
                TitleContent titleContent = new TitleContent((T.X_2) this.extra, this.sixthState, 11);
                B.j_2.e0(listScope, new b0.a_2(-610565593, titleContent, true));
                DetailsContent detailsContent = new DetailsContent(scope, this.viewModel, (T.X_2) this.payload, (T.X_2) this.controllerOrState, this.fifthState, first, 6);
                B.j_2.e0(listScope, new b0.a_2(942521768, detailsContent, true));
                B.j_2.e0(listScope, ComposableLambdas8.DetailLambda);
                return unit;
            }
            case 2: {
                B.j_2 listScope = (B.j_2) arg;
                // The ordinal selects the layout: 0 for a single selected day, 1 and 3 for date
                // groups, 2 for per-employee sections and 4 for nothing but the trailing details.
                // Any other ordinal throws D1.i_2.
                int ordinal = ((CalendarMode) state.getValue()).ordinal();
                ScheduleResponse response = (ScheduleResponse) this.payload;
                h3.e_2 scope = (h3.e_2) this.scopeOrLabel;
                T.X_2 third = this.thirdState;
                T.X_2 fourth = this.fourthState;
                List entries = response.entries;
                List jobs = response.jobs;
                T.X_2 selectedDay = this.secondState;
                K1.C_2 controller = (K1.C_2) this.controllerOrState;
                SessionViewModel model = this.viewModel;
                // The labelled block lets each handled mode break out to the shared DetailsContent
                // entry at the end.
                modes: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // One section per employee, then the jobs nobody is assigned to
                                for (User user : (List<User>) response.employees) {
                                    // A job is listed under each employee whose id is in its
                                    // assignedUserIds, so a job with two listed assignees appears
                                    // in two sections.
                                    ArrayList assignedJobs = new ArrayList<>();
                                    for (Object job : jobs) {
                                        if (((Job) job).assignedUserIds.contains(user.id)) {
                                            assignedJobs.add(job);
                                        }
                                    }
                                    FooterContent employeeHeader = new FooterContent(user, 23, assignedJobs);
                                    B.j_2.e0(listScope, new b0.a_2(-1565024452, employeeHeader, true));
                                    // filterChip follows the header only for an employee with no
                                    // jobs; the job builder is still added, with a count of 0.
                                    if (assignedJobs.isEmpty()) {
                                        B.j_2.e0(listScope, ScreenComposables.filterChip);
                                    }
                                    int jobCount = assignedJobs.size();
                                    JobItemsBuilder jobItems = new JobItemsBuilder(assignedJobs, controller, 2);
                                    // The count passed with each builder is the size of the list
                                    // that builder holds.
                                    B.j_2.g0(listScope, jobCount, new b0.a_2(-812373293, jobItems, true));
                                    ArrayList employeeEntries = new ArrayList<>();
                                    for (Object entry : entries) {
                                        Integer userId = ((ScheduleEntry) entry).userId;
                                        int id = user.id;
                                        // Entries with a null userId match no employee and appear
                                        // in no section in this mode.
                                        if (userId == null || userId.intValue() != id) {
                                            continue;
                                        }
                                        employeeEntries.add(entry);
                                    }
                                    int entryCount = employeeEntries.size();
                                    ScheduleEntryList employeeEntryList = new ScheduleEntryList(employeeEntries, scope, model, third, fourth, 3);
                                    B.j_2.g0(listScope, entryCount, new b0.a_2(206980604, employeeEntryList, true));
                                }
                                // Jobs with an empty assignedUserIds form one trailing section;
                                // jobs whose assignees are all missing from employees appear in no
                                // section.
                                ArrayList unassignedJobs = new ArrayList<>();
                                for (Object job : jobs) {
                                    if (((Job) job).assignedUserIds.isEmpty()) {
                                        unassignedJobs.add(job);
                                    }
                                }
                                SectionHeaderItem5 unassignedHeader = new SectionHeaderItem5(1, unassignedJobs);
                                B.j_2.e0(listScope, new b0.a_2(2006841364, unassignedHeader, true));
                                int unassignedCount = unassignedJobs.size();
                                JobItemsBuilder unassignedItems = new JobItemsBuilder(unassignedJobs, controller, 0);
                                B.j_2.g0(listScope, unassignedCount, new b0.a_2(1331283741, unassignedItems, true));
                                break modes;
                            }
                            // Ordinal 3 falls through to the grouped layout together with ordinal
                            // 1; ordinal 4 breaks out at once.
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new D1.i_2();
                                }
                                break modes;
                            }
                        }
                        // Modes 1 and 3: grouped jobs first, then dates that only have entries
                        List caseStatuses = ClientFilters.caseStatuses;
                        // Each group carries its String key in e and its job List in f, and the
                        // loops below read both back.
                        ArrayList groups = ClientFilters.groupJobsByKey(jobs);
                        // searchField is added only when there are neither groups nor entries.
                        if (groups.isEmpty() && entries.isEmpty()) {
                            B.j_2.e0(listScope, ScreenComposables.searchField);
                        }
                        for (D2.i_2 group : (ArrayList<D2.i_2>) groups) {
                            String key = (String) group.e;
                            List groupJobs = (List) group.f;
                            LazyItemContent groupHeader = new LazyItemContent(2, key, groupJobs);
                            B.j_2.e0(listScope, new b0.a_2(-575606164, groupHeader, true));
                            int jobCount = groupJobs.size();
                            GroupedJobItems groupedJobItems = new GroupedJobItems(groupJobs, controller, 0);
                            B.j_2.g0(listScope, jobCount, new b0.a_2(177044995, groupedJobItems, true));
                            ArrayList groupEntries = new ArrayList<>();
                            for (Object entry : entries) {
                                // An entry joins a group when its workDate and the group key pass
                                // R2.i_2.a.
                                if (R2.i_2.a(((ScheduleEntry) entry).workDate, key)) {
                                    groupEntries.add(entry);
                                }
                            }
                            int entryCount = groupEntries.size();
                            ScheduleEntryList items = new ScheduleEntryList(groupEntries, scope, model, third, fourth, 1);
                            B.j_2.g0(listScope, entryCount, new b0.a_2(1196398892, items, true));
                        }
                        // workDate is collected once per entry, and E2.l_2.y0 is applied to that
                        // list before the dates are checked against the group keys.
                        int capacity = E2.n_2.t0(entries, 10);
                        ArrayList entryDates = new ArrayList<>(capacity);
                        for (Object entry : entries) {
                            entryDates.add(((ScheduleEntry) entry).workDate);
                        }
                        Iterable distinctDates = E2.l_2.y0(entryDates);
                        ArrayList ungroupedDates = new ArrayList<>();
                        dates: for (Object date : distinctDates) {
                            String day = (String) date;
                            // A date is dropped as soon as any group key passes R2.i_2.a with it;
                            // with no groups, every date is kept.
                            if (!groups.isEmpty()) {
                                for (D2.i_2 group : (ArrayList<D2.i_2>) groups) {
                                    if (R2.i_2.a(group.e, day)) {
                                        continue dates;
                                    }
                                }
                            }
                            ungroupedDates.add(date);
                        }
                        // Each remaining date gets its own header, followed by the entries whose
                        // workDate passes R2.i_2.a with it.
                        for (String day : (ArrayList<String>) ungroupedDates) {
                            HeaderText dayHeader = new HeaderText(27, day);
                            B.j_2.e0(listScope, new b0.a_2(-1073572262, dayHeader, true));
                            ArrayList dayEntries = new ArrayList<>();
                            for (Object entry : entries) {
                                if (R2.i_2.a(((ScheduleEntry) entry).workDate, day)) {
                                    dayEntries.add(entry);
                                }
                            }
                            int entryCount = dayEntries.size();
                            ScheduleEntryList everyCalendarDayList = new ScheduleEntryList(dayEntries, scope, model, third, fourth, 2);
                            B.j_2.g0(listScope, entryCount, new b0.a_2(-839811471, everyCalendarDayList, true));
                        }
                    } else {
                        // Day mode always adds the ScreenContent4 header; the per-day items follow
                        // only when selectedDay holds a non-null String.
                        Iterable jobsIterable = jobs;
                        Iterable entriesIterable = entries;
                        String label = (String) this.extra;
                        ScreenContent4 headerItemContent = new ScreenContent4(response, label, selectedDay, 11, (byte) 0);
                        B.j_2.e0(listScope, new b0.a_2(1753029644, headerItemContent, true));
                        String day = (String) selectedDay.getValue();
                        if (day != null) {
                            HeaderText dayHeader = new HeaderText(26, day);
                            B.j_2.e0(listScope, new b0.a_2(-569242521, dayHeader, true));
                            ArrayList dayJobs = new ArrayList<>();
                            for (Object job : jobsIterable) {
                                // Jobs are matched on scheduledDate and entries on workDate, both
                                // against the same day.
                                if (R2.i_2.a(((Job) job).scheduledDate, day)) {
                                    dayJobs.add(job);
                                }
                            }
                            ArrayList dayEntries = new ArrayList<>();
                            for (Object entry : entriesIterable) {
                                if (R2.i_2.a(((ScheduleEntry) entry).workDate, day)) {
                                    dayEntries.add(entry);
                                }
                            }
                            // errorBanner is added only when the day has neither jobs nor entries;
                            // the empty builders and the footer are still added after it.
                            if (dayJobs.isEmpty() && dayEntries.isEmpty()) {
                                B.j_2.e0(listScope, ScreenComposables.errorBanner);
                            }
                            int jobCount = dayJobs.size();
                            JobItemsBuilder jobItemsBuilder = new JobItemsBuilder(dayJobs, controller, 1);
                            B.j_2.g0(listScope, jobCount, new b0.a_2(1459012208, jobItemsBuilder, true));
                            int entryCount = dayEntries.size();
                            ScheduleEntryList scheduleEntryList = new ScheduleEntryList(dayEntries, scope, model, third, fourth, 0);
                            B.j_2.g0(listScope, entryCount, new b0.a_2(-1293210201, scheduleEntryList, true));
                            FooterContent footerContent = new FooterContent(controller, 22, day);
                            B.j_2.e0(listScope, new b0.a_2(-530852386, footerContent, true));
                        }
                    }
                }
                // Every mode that does not throw reaches this point, so DetailsContent is the last
                // entry in variant 2.
                DetailsContent detailsContent = new DetailsContent(model, response, this.fifthState, selectedDay, this.sixthState, third, 7);
                B.j_2.e0(listScope, new b0.a_2(-1790865388, detailsContent, true));
                return unit;
            }
            default: {
                B.j_2 listScope = (B.j_2) arg;
                List caseStatuses = ClientFilters.caseStatuses;
                // Only variant 3 reaches this branch, since the constructors set variant to 0
                // through 3 and the other three have their own cases.
                Iterable tickets = (List) this.payload;
                int capacity = E2.n_2.t0(tickets, 10);
                ArrayList ticketStatuses = new ArrayList<>(capacity);
                // ticketStatuses keeps one status per ticket, duplicates included, and its
                // capacity comes from E2.n_2.t0 with 10.
                for (Ticket ticket : (Iterable<Ticket>) tickets) {
                    ticketStatuses.add(ticket.status);
                }
                Iterable distinctStatuses = E2.l_2.y0(ticketStatuses);
                // Statuses that are not among the known case statuses go after them, sorted
                List knownStatuses = ClientFilters.caseStatuses;
                ArrayList otherStatuses = new ArrayList<>();
                for (Object status : distinctStatuses) {
                    // A status is set aside only when knownStatuses lacks it; the known statuses
                    // keep their order from ClientFilters.
                    if (!knownStatuses.contains((String) status)) {
                        otherStatuses.add(status);
                    }
                }
                ArrayList orderedStatuses = E2.l_2.O0(knownStatuses, E2.l_2.Q0(otherStatuses));
                int sectionCapacity = E2.n_2.t0(orderedStatuses, 10);
                ArrayList sections = new ArrayList<>(sectionCapacity);
                // Every status in orderedStatuses gets a section, so a known status with no
                // tickets still yields one with an empty list.
                for (String status : (ArrayList<String>) orderedStatuses) {
                    ArrayList matchingTickets = new ArrayList<>();
                    // Each status rescans all tickets, so s statuses and t tickets cost s times t
                    // checks.
                    for (Object ticket : tickets) {
                        if (R2.i_2.a(((Ticket) ticket).status, status)) {
                            matchingTickets.add(ticket);
                        }
                    }
                    // The comparator wraps SortComparator(6) in F0.K_2 with 4, then wraps that
                    // again with 5; E2.l_2.R0 then orders each status's tickets with it.
                    SortComparator keyComparator = new SortComparator(6);
                    F0.K_2 baseComparator = new F0.K_2(keyComparator, 4);
                    List sortedTickets = E2.l_2.R0(matchingTickets, new F0.K_2(baseComparator, 5));
                    sections.add(new D2.i_2(status, sortedTickets));
                }
                // Every section is built before any entry is added, and each StageItem receives
                // the status, its sorted tickets and every stored state and value.
                for (D2.i_2 section : (ArrayList<D2.i_2>) sections) {
                    String status = (String) section.e;
                    List sectionTickets = (List) section.f;
                    String label = (String) this.scopeOrLabel;
                    K1.C_2 controller = (K1.C_2) this.controllerOrState;
                    c3.x_2 extraValue = (c3.x_2) this.extra;
                    StageItem stageItem = new StageItem(status, sectionTickets, extraValue, this.viewModel, this.firstState, this.secondState, label, this.thirdState, this.fourthState, this.fifthState, this.sixthState, controller);
                    B.j_2.e0(listScope, new b0.a_2(-367207505, stageItem, true));
                }
                // lastItem is added after all status sections, including when there are no
                // tickets.
                B.j_2.e0(listScope, ButtonComposables.lastItem);
                return unit;
            }
        }
    }
}
