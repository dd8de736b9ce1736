/*
 * Fills a lazy list for one of two screens, chosen by `kind`, when `i` is called with the list
 * scope. Kind 0 may add a leading action row, then adds one `ListItemContent4` per entry of the
 * `items` list. Kind 1 adds a `CountActionContent` header, then one `ProcedureItemContent` per
 * entry, then possibly a trailing action row. Some fields hold different types in the two kinds.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;

public final class ListScreenBuilder implements Q2.c_2 {
   public final T.X_2 errorMessage;
   public final int index;
   public final T.X_2 items;
   public final Q2.c_2 onItemClick;
   public final T.X_2 pending;
   public final String searchQuery;
   public final ApiClient navController;
   public final T.X_2 selected;
   /**
    * A `SocialConversation` in kind 0 and an `h3.e_2` in kind 1.
    */
   public final Object session;
   public final int kind;
   /**
    * In kind 1, an `Integer` holder whose non-null value adds the trailing row. In kind 0 it is
    * only passed on to `ListItemContent4`.
    */
   public final T.X_2 loading;
   /**
    * In kind 0, a `Boolean` holder that gates the leading row. In kind 1 it holds the list that is
    * rendered.
    */
   public final T.X_2 expanded;
   public final T.X_2 retryCount;
   /**
    * A `c3.x_2` in kind 0 and a `SocialPost` in kind 1.
    */
   public final Object config;
   public final String filter;

   public ListScreenBuilder(T.X_2 expanded, c3.x_2 config, ApiClient navController, int index, Q2.c_2 onItemClick, T.X_2 items, String searchQuery, String filter, SocialConversation session, T.X_2 selected, T.X_2 pending, T.X_2 errorMessage, T.X_2 loading, T.X_2 retryCount) {
      this.kind = 0;
      this.expanded = expanded;
      this.config = config;
      this.navController = navController;
      this.index = index;
      this.onItemClick = onItemClick;
      this.items = items;
      this.searchQuery = searchQuery;
      this.filter = filter;
      this.session = session;
      this.selected = selected;
      this.pending = pending;
      this.errorMessage = errorMessage;
      this.loading = loading;
      this.retryCount = retryCount;
   }

   public ListScreenBuilder(SocialPost config, T.X_2 expanded, String searchQuery, String filter, h3.e_2 session, Q2.c_2 onItemClick, ApiClient navController, int index, T.X_2 items, T.X_2 selected, T.X_2 pending, T.X_2 errorMessage, T.X_2 loading, T.X_2 retryCount) {
      this.kind = 1;
      this.config = config;
      this.expanded = expanded;
      this.searchQuery = searchQuery;
      this.filter = filter;
      this.session = session;
      this.onItemClick = onItemClick;
      this.navController = navController;
      this.index = index;
      this.items = items;
      this.selected = selected;
      this.pending = pending;
      this.errorMessage = errorMessage;
      this.loading = loading;
      this.retryCount = retryCount;
   }

   /**
    * The receiver must be a `B.j_2`, and `kind` must match the constructor, since the fields are
    * cast by kind.
    */
   @Override
   public final Object i(Object receiver) {
      switch(this.kind) {
      case 0: {
         B.j_2 listScope = (B.j_2)receiver;
         R2.i_2.f("$this$LazyColumn", listScope);
         T.X_2 expanded = this.expanded;
         boolean isExpanded = (Boolean)expanded.getValue();
         c3.x_2 config = (c3.x_2)this.config;
         ApiClient navController = this.navController;
         int index = this.index;
         Q2.c_2 onItemClick = this.onItemClick;
         T.X_2 items = this.items;
         // Leading row is only shown while expanded
         if (isExpanded) {
            ItemActionRow actionRow = new ItemActionRow(index, 0, onItemClick, items, expanded, config, navController);
            B.j_2.e0(listScope, new b0.a_2(571796491, actionRow, true));
         }

         // The list is read once. The same object feeds the count, `itemKey`, `itemType` and
         // `itemContent`, so all four agree. For example, a list of 3 entries gives `f0(3, …)`.
         List value = (List)items.getValue();
         UiCallbacks callbacks = new UiCallbacks(22);
         int size = value.size();
         IndexedItemFunction itemKey = new IndexedItemFunction(4, callbacks, value);
         ListIndexAccessor itemType = new ListIndexAccessor(13, value);
         SocialConversation session = (SocialConversation)this.session;
         ListItemContent4 itemContent = new ListItemContent4(value, this.searchQuery, this.filter, session, config, onItemClick, navController, index, this.selected, this.pending, this.errorMessage, this.loading, items, expanded, this.retryCount);
         listScope.f0(size, itemKey, itemType, new b0.a_2(-632812321, itemContent, true));
         return D2.z_2.a;
      }
      default: {
         B.j_2 listScope = (B.j_2)receiver;
         R2.i_2.f("$this$LazyColumn", listScope);
         SocialPost config = (SocialPost)this.config;
         CountActionContent header = new CountActionContent(config, 1);
         B.j_2.e0(listScope, new b0.a_2(2076922411, header, true));
         T.X_2 expanded = this.expanded;
         // In this kind, the list comes from the `expanded` holder, while the `items` field is
         // only forwarded to `ProcedureItemContent`.
         List value = (List)expanded.getValue();
         UiCallbacks callbacks = new UiCallbacks(26);
         int size = value.size();
         IndexedItemFunction itemKey = new IndexedItemFunction(7, callbacks, value);
         ListIndexAccessor itemType = new ListIndexAccessor(16, value);
         h3.e_2 session = (h3.e_2)this.session;
         T.X_2 loading = this.loading;
         Q2.c_2 onItemClick = this.onItemClick;
         ApiClient navController = this.navController;
         int index = this.index;
         ProcedureItemContent itemContent = new ProcedureItemContent(value, this.searchQuery, this.filter, session, onItemClick, navController, index, this.items, this.selected, this.pending, this.errorMessage, expanded, loading, this.retryCount);
         listScope.f0(size, itemKey, itemType, new b0.a_2(-632812321, itemContent, true));
         // Trailing row only while a value is loading
         if ((Integer)loading.getValue() != null) {
            // This row gets index 1 and the `loading` holder and `session`, where the leading row
            // of kind 0 gets index 0 and the `items` holder and `config`.
            ItemActionRow actionRow = new ItemActionRow(index, 1, onItemClick, loading, expanded, session, navController);
            B.j_2.e0(listScope, new b0.a_2(1685742000, actionRow, true));
         }
         return D2.z_2.a;
      }
      }
   }
}
