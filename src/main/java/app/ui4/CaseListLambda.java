/*
 * Implements a one-argument callback whose behaviour depends on kind, which is fixed by the
 * constructor used. Kind 0 fills a lazy list with case items grouped by category. Kind 1 applies a
 * billing tier chosen by its label. Kind 2 fills the grievance queue list. Kind 3 hands a photo
 * upload job for a picked Uri to c3.z_2.s. The Object fields are shared slots whose type differs
 * per kind, so i casts each one back to what the matching constructor stored. Most T.X_2 holders
 * are passed through to the item contents and jobs built here; a few are read to decide which
 * items to emit. Branches return kotlin.Unit, except that the tier branch throws when no label
 * matches.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.ClientDetailResponse;
import net.alvorix.app.data.api.GrievanceQueueResponse;
import net.alvorix.app.data.api.Ticket;

import app.sync.FieldSyncQueue;

// Callbacks for the grouped case list, the tier picker, the grievance queue and the photo picker.
public final class CaseListLambda implements Q2.c_2 {
   /**
    * Final and set only by the constructors: 2, 3, 0 and 1 in the order they appear. The default
    * branch of i therefore serves only the photo constructor.
    */
   public final int kind;
   public final T.X_2 state;
   public final T.X_2 search;
   public final T.X_2 selected;
   public final T.X_2 filter;
   /**
    * Holds the case List for kind 0, the current BillingTier for kind 1, a T.X_2 for kind 2 and
    * the Context for kind 3.
    */
   public final Object cases;
   /**
    * Holds the selected tier String for kind 0, the Client for kind 1, a T.X_2 whose Integer value
    * gates the task item for kind 2, and the Ticket for kind 3.
    */
   public final Object tier;
   /**
    * Holds the K1.C_2 navigation controller for kind 0, the ClientDetailResponse for kind 1, a
    * T.X_2 for kind 2 and the FieldSyncQueue for kind 3.
    */
   public final Object detail;
   public final SessionViewModel scope;
   /**
    * Holds an h3.e_2 scope for kinds 0, 1 and 3, and a T.X_2 for kind 2. The tier and photo
    * branches pass it to c3.z_2.s.
    */
   public final Object queue;

   public CaseListLambda(T.X_2 state, T.X_2 search, T.X_2 selected, T.X_2 filter, T.X_2 cases, T.X_2 tier, T.X_2 detail, SessionViewModel scope, T.X_2 queue) {
      this.kind = 2;
      this.state = state;
      this.search = search;
      this.selected = selected;
      this.filter = filter;
      this.cases = cases;
      this.tier = tier;
      this.detail = detail;
      this.scope = scope;
      this.queue = queue;
   }

   public CaseListLambda(h3.e_2 coroutineScope, Context context, SessionViewModel scope, Ticket ticket, FieldSyncQueue syncJob, T.X_2 state, T.X_2 search, T.X_2 selected, T.X_2 filter) {
      this.kind = 3;
      this.queue = coroutineScope;
      this.cases = context;
      this.scope = scope;
      this.tier = ticket;
      this.detail = syncJob;
      this.state = state;
      this.search = search;
      this.selected = selected;
      this.filter = filter;
   }

   public CaseListLambda(List cases, String selectedTier, K1.C_2 navController, h3.e_2 coroutineScope, SessionViewModel scope, T.X_2 state, T.X_2 search, T.X_2 selected, T.X_2 filter) {
      this.kind = 0;
      this.cases = cases;
      this.tier = selectedTier;
      this.detail = navController;
      this.queue = coroutineScope;
      this.scope = scope;
      this.state = state;
      this.search = search;
      this.selected = selected;
      this.filter = filter;
   }

   public CaseListLambda(BillingTier currentTier, h3.e_2 coroutineScope, T.X_2 state, T.X_2 search, T.X_2 selected, SessionViewModel scope, Client client, ClientDetailResponse detail, T.X_2 filter) {
      this.kind = 1;
      this.cases = currentTier;
      this.queue = coroutineScope;
      this.state = state;
      this.search = search;
      this.selected = selected;
      this.scope = scope;
      this.tier = client;
      this.detail = detail;
      this.filter = filter;
   }

   @Override
   public final Object i(Object arg) {
      kotlin.Unit unit = D2.z_2.a;
      // The Object slots are copied to locals once; each case then casts them to the types its own
      // constructor stored.
      Object detail = this.detail;
      Object cases = this.cases;
      Object queue = this.queue;
      Object tier = this.tier;
      switch (this.kind) {
         case 0: {
            B.j_2 listScope = (B.j_2) arg;
            R2.i_2.f("$this$LazyColumn", listScope);
            List categoryOrder = ClientFilters.categoryOrder;
            Iterable caseItems = (List) cases;
            // categories holds each item's category in list order, duplicates included, before
            // E2.l_2.y0 is applied.
            ArrayList categories = new ArrayList<>(E2.n_2.t0(caseItems, 10));
            for (CaseItem item : (Iterable<CaseItem>) caseItems) {
               categories.add(item.category);
            }

            Iterable distinctCategories = E2.l_2.y0(categories);
            ArrayList extraCategories = new ArrayList<>();
            Iterator iterator = distinctCategories.iterator();

            // Keeps only categories that are absent from ClientFilters.categoryOrder. For example,
            // with categoryOrder [A, B] and item categories B and C, only C is added to
            // extraCategories.
            while (iterator.hasNext()) {
               Object category = iterator.next();
               if (!ClientFilters.categoryOrder.contains((String) category)) {
                  extraCategories.add(category);
               }
            }

            ArrayList orderedCategories = E2.l_2.O0(ClientFilters.categoryOrder, E2.l_2.Q0(extraCategories));
            ArrayList groups = new ArrayList<>(E2.n_2.t0(orderedCategories, 10));
            // A group is created for every name in orderedCategories, whether or not any item
            // carries it. A name with no items gives a group with an empty list, which is handled
            // at the emit step below.
            for (String category : (ArrayList<String>) orderedCategories) {
               ArrayList matching = new ArrayList<>();
               // Each category rescans the whole case list, so the work grows with the number of
               // items times the number of categories.
               for (Object item : caseItems) {
                  if (R2.i_2.a(((CaseItem) item).category, category)) {
                     matching.add(item);
                  }
               }

               // Items in a group are ordered by a comparator built around BySubscriptionFee
               // before rows are made. Row order within a group therefore comes from that
               // comparator, not from the incoming list.
               BySubscriptionFee selector = new BySubscriptionFee(7);
               F0.K_2 comparator = new F0.K_2(selector, 6);
               List sorted = E2.l_2.R0(matching, new F0.K_2(comparator, 7));
               groups.add(new D2.i_2(category, sorted));
            }

            // For each group, in orderedCategories order, this emits a header item, then an extra
            // cachedLambda02 item when the group has no items, then one row per item through
            // listScope.f0.
            for (D2.i_2 group : (ArrayList<D2.i_2>) groups) {
               String title = (String) group.e;
               List items = (List) group.f;
               LazyItemContent header = new LazyItemContent(0, title, items);
               B.j_2.e0(listScope, new b0.a_2(2101882598, header, true));
               if (items.isEmpty()) {
                  B.j_2.e0(listScope, ScreenLambdas3.cachedLambda02);
               }

               A3.c_2 keySelector = new A3.c_2(21);
               int size = items.size();
               // keys, contentTypes and size are all taken from the same group list, so they
               // describe the same item count.
               T.p0_2 keys = new T.p0_2(keySelector, 24, items);
               ListIndexAccessor contentTypes = new ListIndexAccessor(1, items);
               String selectedTier = (String) tier;
               h3.e_2 coroutineScope = (h3.e_2) queue;
               T.X_2 searchState = this.search;
               T.X_2 selectedState = this.selected;
               T.X_2 filterState = this.filter;
               K1.C_2 navController = (K1.C_2) detail;
               SessionViewModel viewModel = this.scope;
               T.X_2 stateValue = this.state;
               // Each row receives its group's items and every shared holder, so a row can act on
               // tier, navigation and filter state without going back through this lambda.
               RunRowAction row = new RunRowAction(items, selectedTier, navController, coroutineScope, viewModel, stateValue, searchState, selectedState, filterState);
               listScope.f0(size, keys, contentTypes, new b0.a_2(-632812321, row, true));
            }

            // Added once after all groups, even when the case list is empty.
            B.j_2.e0(listScope, ScreenLambdas3.cachedLambda03);
            return unit;
         }
         case 1: {
            String pickedLabel = (String) arg;
            R2.i_2.f("pickedLabel", pickedLabel);
            BillingTier[] tiers = BillingTier.values();
            int length = tiers.length;
            // Maps each BillingTier ordinal to a label (0 Family, 1 Friends, 2 Standard) and
            // compares that label with pickedLabel. A tier with an ordinal above 2 throws D1.i_2,
            // but only if the loop reaches it before finding a match.
            for (int index = 0; index < length; index++) {
               BillingTier candidate = tiers[index];
               R2.i_2.f("tier", candidate);
               int ordinal = candidate.ordinal();
               String label;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new D1.i_2();
                     }

                     label = "Standard";
                  } else {
                     label = "Friends";
                  }
               } else {
                  label = "Family";
               }

               // Example: pickedLabel "Friends" matches the tier with ordinal 1. If that tier
               // equals the current one held in cases, nothing is changed, but the loop still
               // stops and Unit is returned.
               if (label.equals(pickedLabel)) {
                  if (candidate != (BillingTier) cases) {
                     T.X_2 savingState = this.state;
                     // While the holder in state is TRUE, a differing pick is ignored. Otherwise
                     // state is set to TRUE and search and selected are set to null, all before
                     // the TierChangeSaver is built; the saver receives all four holders.
                     if (!(Boolean) savingState.getValue()) {
                        savingState.setValue(Boolean.TRUE);
                        T.X_2 searchState = this.search;
                        searchState.setValue(null);
                        T.X_2 selectedState = this.selected;
                        selectedState.setValue(null);
                        ClientDetailResponse response = (ClientDetailResponse) detail;
                        T.X_2 filterState = this.filter;
                        SessionViewModel viewModel = this.scope;
                        Client client = (Client) tier;
                        TierChangeSaver saver = new TierChangeSaver(viewModel, client, candidate, response, filterState, searchState, selectedState, savingState, null);
                        c3.z_2.s((h3.e_2) queue, null, null, saver, 3);
                     }
                  }

                  return unit;
               }
            }

            // Reached only when no tier label equals pickedLabel, for example "Gold" or "friends",
            // because String.equals is case-sensitive.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         }
         case 2: {
            B.j_2 listScope = (B.j_2) arg;
            R2.i_2.f("$this$LazyColumn", listScope);
            B.j_2.e0(listScope, GrievanceComposables.header);
            T.X_2 stateValue = this.state;
            // After the header, exactly one of four things is emitted, checked in this order: an
            // error item, a search item, a placeholder, or the queue content. A non-null value in
            // state therefore hides everything else except the header and footer.
            if ((String) stateValue.getValue() != null) {
               IndexLambda errorItem = new IndexLambda(13, stateValue);
               B.j_2.e0(listScope, new b0.a_2(714031520, errorItem, true));
            } else {
               T.X_2 searchState = this.search;
               String searchValue = (String) searchState.getValue();
               T.X_2 selectedState = this.selected;
               if (searchValue != null) {
                  LazyItemContent6 searchItem = new LazyItemContent6(searchState, selectedState, 2);
                  B.j_2.e0(listScope, new b0.a_2(-343959337, searchItem, true));
               } else {
                  T.Q0_2 filterState = this.filter;
                  if ((GrievanceQueueResponse) filterState.getValue() == null) {
                     B.j_2.e0(listScope, GrievanceComposables.placeholderItem);
                  } else {
                     GrievanceQueueResponse response = (GrievanceQueueResponse) filterState.getValue();
                     R2.i_2.c(response);
                     GrievanceQueueSummary summary = new GrievanceQueueSummary(12, response);
                     B.j_2.e0(listScope, new b0.a_2(1883969847, summary, true));
                     T.X_2 casesState = (T.X_2) cases;
                     T.Q0_2 tierState = (T.X_2) tier;
                     T.X_2 detailState = (T.X_2) detail;
                     LazyItemContent2 entries = new LazyItemContent2(response, casesState, tierState, detailState, 4);
                     B.j_2.e0(listScope, new b0.a_2(271342624, entries, true));
                     // The task item is added only while tier's holder contains a non-null
                     // Integer. It is given viewModel, queue, detail and selected.
                     if ((Integer) tierState.getValue() != null) {
                        SessionViewModel viewModel = this.scope;
                        T.X_2 queueState = (T.X_2) queue;
                        GrievanceTaskItem taskSaver = new GrievanceTaskItem(viewModel, queueState, detailState, selectedState, 0);
                        B.j_2.e0(listScope, new b0.a_2(31316348, taskSaver, true));
                     }
                  }
               }
            }

            B.j_2.e0(listScope, GrievanceComposables.footer);
            return unit;
         }
         default: {
            Uri uri = (Uri) arg;
            // A null Uri returns Unit and builds no job. Otherwise a PhotoUploadJob receives the
            // Uri, the Context, the ticket, the sync queue, the scope and all four state holders,
            // and is passed to c3.z_2.s with that same scope.
            if (uri != null) {
               Ticket ticket = (Ticket) tier;
               h3.e_2 coroutineScope = (h3.e_2) queue;
               T.X_2 selectedState = this.selected;
               T.X_2 filterState = this.filter;
               Context context = (Context) cases;
               SessionViewModel viewModel = this.scope;
               FieldSyncQueue syncJob = (FieldSyncQueue) detail;
               T.X_2 stateValue = this.state;
               T.X_2 searchState = this.search;
               c3.z_2.s(coroutineScope, null, null, new PhotoUploadJob(context, uri, viewModel, ticket, syncJob, coroutineScope, stateValue, searchState, selectedState, filterState, null), 3);
            }

            return unit;
         }
      }
   }
}
