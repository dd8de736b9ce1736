/*
 * Builds the body of a LazyColumn by registering entries on a B.j_2 scope, one fixed sequence per
 * variant. The first body adds item content, headers for primary and secondary ArrayLists, a tag
 * block and one row run per list, adding a placeholder whenever a list is empty. The second reads
 * the "sources" and "circulation" object lists from a JsonObject through FieldValues.getObjectList
 * and adds a header and rows for each. It then adds a circulation form section and a footer built
 * from the stored states and callbacks. i only reads the fields and never writes them.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor picks the body. The first sets variant 0 and stores ArrayLists, a CaseRow and an
 * android Context. The second sets variant 1 and stores kotlinx.serialization.json.JsonObject, T.X_2 and Q2.a_2 values in the
 * same Object fields. i casts them back, so a field holding the other constructor's type throws
 * ClassCastException.
 */
public final class ReportLazyColumnContent implements Q2.c_2 {
   public final T.X_2 titleState;
   public final T.X_2 subtitleState;
   public final T.X_2 footerState;
   public final Object context;
   public final kotlinx.serialization.json.JsonObject dataSource;
   public final Object actions;
   public final String title;
   public final StateHolder navigator;
   public final T.X_2 detailState;
   public final T.X_2 statusState;
   public final T.X_2 errorState;
   public final T.X_2 filterState;
   public final T.X_2 sortState;
   public final Q2.c_2 contentFactory;
   public final SessionViewModel actionHandler;
   /**
    * Passed unchanged to ItemContent and ListItemContent2 in the first body, and to
    * CirculationFormContent in the second.
    */
   public final int maxCount;
   public final Object tagItems;
   public final Object secondaryItems;
   public final Object primaryItems;
   // Selects which of the two LazyColumn bodies runs.
   public final int variant;

   /**
    * Variant 0 in i reads every field set here, so each argument reaches at least one entry
    * builder.
    */
   public ReportLazyColumnContent(ArrayList primaryItems, ArrayList secondaryItems, CaseRow actions, T.X_2 filterState, T.X_2 sortState, Q2.c_2 contentFactory, SessionViewModel actionHandler, int maxCount, Context context, T.X_2 titleState, T.X_2 subtitleState, T.X_2 footerState, kotlinx.serialization.json.JsonObject dataSource, ArrayList tagItems, String title, StateHolder navigator, T.X_2 detailState, T.X_2 statusState, T.X_2 errorState) {
      this.variant = 0;
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.actions = actions;
      this.filterState = filterState;
      this.sortState = sortState;
      this.contentFactory = contentFactory;
      this.actionHandler = actionHandler;
      this.maxCount = maxCount;
      this.context = context;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.footerState = footerState;
      this.dataSource = dataSource;
      this.tagItems = tagItems;
      this.title = title;
      this.navigator = navigator;
      this.detailState = detailState;
      this.statusState = statusState;
      this.errorState = errorState;
   }

   /**
    * primaryItems here is a second JsonObject, separate from dataSource. dataSource feeds the
    * detail item and both object lists, while primaryItems goes only to CirculationFormContent.
    */
   public ReportLazyColumnContent(kotlinx.serialization.json.JsonObject dataSource, String title, Q2.c_2 contentFactory, SessionViewModel actionHandler, kotlinx.serialization.json.JsonObject primaryItems, int maxCount, T.X_2 filterState, T.X_2 sortState, T.X_2 titleState, T.X_2 subtitleState, T.X_2 footerState, T.X_2 detailState, T.X_2 statusState, T.X_2 errorState, T.X_2 secondaryItems, T.X_2 tagItems, StateHolder navigator, Q2.a_2 actions, T.X_2 context) {
      this.variant = 1;
      this.dataSource = dataSource;
      this.title = title;
      this.contentFactory = contentFactory;
      this.actionHandler = actionHandler;
      this.primaryItems = primaryItems;
      this.maxCount = maxCount;
      this.filterState = filterState;
      this.sortState = sortState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.footerState = footerState;
      this.detailState = detailState;
      this.statusState = statusState;
      this.errorState = errorState;
      this.secondaryItems = secondaryItems;
      this.tagItems = tagItems;
      this.navigator = navigator;
      this.actions = actions;
      this.context = context;
   }

   @Override
   public final Object i(Object receiver) {
      kotlin.Unit unit = D2.z_2.a;
      switch(this.variant) {
         case 0: {
            B.j_2 scope = (B.j_2)receiver;
            R2.i_2.f("$this$LazyColumn", scope);
            Context context = (Context)this.context;
            // The first entry is ItemContent, which gets the CaseRow with the filter, sort,
            // factory, handler, maxCount, Context and the title, subtitle and footer states.
            ItemContent itemContent = new ItemContent((CaseRow)this.actions, this.filterState, this.sortState, this.contentFactory, this.actionHandler, this.maxCount, context, this.titleState, this.subtitleState, this.footerState);
            B.j_2.e0(scope, new b0.a_2(-2129359618, itemContent, true));
            ArrayList primary = (ArrayList)this.primaryItems;
            // The primary header is built with 0 and the secondary header with 1, each with
            // dataSource and its own list.
            SectionHeaderItem primaryHeader = new SectionHeaderItem(this.dataSource, primary, 0);
            B.j_2.e0(scope, new b0.a_2(1745092839, primaryHeader, true));
            ArrayList tags = (ArrayList)this.tagItems;
            LazyItemContent2 tagContent = new LazyItemContent2(tags, this.title, this.navigator, this.detailState);
            B.j_2.e0(scope, new b0.a_2(-1378665786, tagContent, true));
            // The empty-primary placeholder is added after the tag block, not straight after the
            // primary header. With an empty primary list the order is: header, tags,
            // ButtonContent(6, title), then a row run of count 0.
            if (primary.isEmpty()) {
               ButtonContent emptyContent = new ButtonContent(6, this.title);
               B.j_2.e0(scope, new b0.a_2(1548597827, emptyContent, true));
            }

            // The count is the list size at this moment. With 3 primary items, f0 receives 3, and
            // primaryKeys and primaryRow are both built over the same ArrayList.
            int count = primary.size();
            C0.S_2 primaryKeys = new C0.S_2(6, primary);
            ListItemRenderer2 primaryRow = new ListItemRenderer2(primary, context, 0);
            scope.f0(count, null, primaryKeys, new b0.a_2(-632812321, primaryRow, true));
            ArrayList secondary = (ArrayList)this.secondaryItems;
            SectionHeaderItem secondaryHeader = new SectionHeaderItem(this.dataSource, secondary, 1);
            B.j_2.e0(scope, new b0.a_2(-207457115, secondaryHeader, true));
            // Unlike the primary list, an empty secondary list gets its placeholder
            // IconKeys.styleE directly after its own header.
            if (secondary.isEmpty()) {
               B.j_2.e0(scope, IconKeys.styleE);
            }

            count = secondary.size();
            C0.S_2 secondaryKeys = new C0.S_2(7, secondary);
            ListItemContent2 secondaryRow = new ListItemContent2(secondary, this.contentFactory, this.actionHandler, this.maxCount, this.statusState, this.errorState);
            scope.f0(count, null, secondaryKeys, new b0.a_2(-632812321, secondaryRow, true));
            // Added unconditionally, so IconKeys.styleF is the last entry of this body even when
            // both lists are empty.
            B.j_2.e0(scope, IconKeys.styleF);
            return unit;
         }
         default: {
            B.j_2 scope = (B.j_2)receiver;
            R2.i_2.f("$this$LazyColumn", scope);
            kotlinx.serialization.json.JsonObject data = this.dataSource;
            CaseDetailContent3 detailContent = new CaseDetailContent3(data, this.title, 3);
            B.j_2.e0(scope, new b0.a_2(548161007, detailContent, true));
            FieldValues fieldValues = FieldValues.instance;
            // When getObjectList returns an empty list for "sources", neither its header nor its
            // rows are added.
            List sources = FieldValues.getObjectList("sources", data);
            if (!sources.isEmpty()) {
               ListSectionItems sourcesHeader = new ListSectionItems(9, sources);
               B.j_2.e0(scope, new b0.a_2(-1837891212, sourcesHeader, true));
               int sourceCount = sources.size();
               B.h_2 sourceKeys = new B.h_2(26, sources);
               IntakeRowContent sourceRow = new IntakeRowContent(4, sources);
               scope.f0(sourceCount, null, sourceKeys, new b0.a_2(-632812321, sourceRow, true));
            }

            // "circulation" is handled differently: its header, ListSectionItems 10, is always
            // added, and ComposableLambdas22.composableLambda26 follows only when the list is
            // empty. Zero entries therefore give header, placeholder, then a row run of count 0.
            List circulation = FieldValues.getObjectList("circulation", data);
            ListSectionItems circulationHeader = new ListSectionItems(10, circulation);
            B.j_2.e0(scope, new b0.a_2(1767372056, circulationHeader, true));
            if (circulation.isEmpty()) {
               B.j_2.e0(scope, ComposableLambdas22.composableLambda26);
            }

            int circulationCount = circulation.size();
            B.h_2 circulationKeys = new B.h_2(27, circulation);
            // factory and handler are reused for both the circulation rows and the form section
            // below, so both receive the same Q2.c_2 and SessionViewModel.
            Q2.c_2 factory = this.contentFactory;
            SessionViewModel handler = this.actionHandler;
            ListItemRenderer3 circulationRow = new ListItemRenderer3(circulation, factory, handler, 1);
            scope.f0(circulationCount, null, circulationKeys, new b0.a_2(-632812321, circulationRow, true));
            kotlinx.serialization.json.JsonObject primary = (kotlinx.serialization.json.JsonObject)this.primaryItems;
            T.X_2 secondary = (T.X_2)this.secondaryItems;
            T.X_2 tags = (T.X_2)this.tagItems;
            // CirculationFormContent receives the second JsonObject, maxCount, the eight named
            // state holders, and the two T.X_2 values stored in secondaryItems and tagItems.
            CirculationFormContent sections = new CirculationFormContent(primary, factory, handler, this.maxCount, this.filterState, this.sortState, this.titleState, this.subtitleState, this.footerState, this.detailState, this.statusState, this.errorState, secondary, tags);
            B.j_2.e0(scope, new b0.a_2(-2042958409, sections, true));
            Q2.a_2 onAction = (Q2.a_2)this.actions;
            T.X_2 contextState = (T.X_2)this.context;
            // The footer is another LazyItemContent2, built here from the handler, navigator,
            // onAction callback and context state instead of the tag list that variant 0 uses.
            LazyItemContent2 footer = new LazyItemContent2(handler, this.navigator, onAction, contextState);
            B.j_2.e0(scope, new b0.a_2(-1558321578, footer, true));
            return unit;
         }
      }
   }
}
