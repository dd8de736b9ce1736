/*
 * Navigates with `navigator` to a route built by `c3.v0_2.p`. The constructor chosen by argument
 * order decides the route: (navigator, item) gives the "case/" route with the item id, and (item,
 * navigator) gives the "client/" route with the item's client id.
 */
package app.ui4;

import net.alvorix.app.data.api.CaseItem;

public final class NavigateToRecord implements Q2.a_2 {
   public final K1.C_2 navigator;
   public final int kind;
   public final CaseItem item;

   public NavigateToRecord(CaseItem item, K1.C_2 navigator) {
      this.kind = 1;
      this.item = item;
      this.navigator = navigator;
   }

   public NavigateToRecord(K1.C_2 navigator, CaseItem item) {
      this.kind = 0;
      this.navigator = navigator;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         String route = c3.v0_2.p("case/", this.item.id);
         K1.C_2.i(this.navigator, route, null, 6);
         return D2.z_2.a;
      }
      default: {
         Number clientId = this.item.clientId;
         // Items without a client have nowhere to go
         if (clientId != null) {
            String route = c3.v0_2.p("client/", clientId.intValue());
            K1.C_2.i(this.navigator, route, null, 6);
         }
         return D2.z_2.a;
      }
      }
   }
}
