/*
 * Fills a lazy column with one item per conversation and, while an error is set, one trailing
 * item. The conversation list is read once, and that same snapshot is handed to the key,
 * content-type and item-content functions, so all three agree with the count passed to f0.
 */
package app.ui4;

import java.util.List;
import net.alvorix.app.data.api.ApiClient;

public final class LazyListContent3 implements Q2.c_2 {
  public final ApiClient $alerts;

  public final T.X_2 $conversations;

  public final T.X_2 $deletingId;

  public final T.X_2 $error;

  public final Q2.c_2 $onDismiss;

  public final Q2.c_2 $onNavigate;

  public final T.X_2 $openConvId;

  public final T.X_2 $unreadOnly;

  public final T.X_2 $showSettings;

  public final h3.e_2 $reportFormState;

  public LazyListContent3(final T.X_2 $conversations,
      final Q2.c_2 $onNavigate, final h3.e_2 $reportFormState,
      final Q2.c_2 $onDismiss, final ApiClient $alerts,
      final T.X_2 $deletingId, final T.X_2 $showSettings,
      final T.X_2 $unreadOnly, final T.X_2 $error,
      final T.X_2 $openConvId) {
    this.$conversations = $conversations;
    this.$onNavigate = $onNavigate;
    this.$reportFormState = $reportFormState;
    this.$onDismiss = $onDismiss;
    this.$alerts = $alerts;
    this.$deletingId = $deletingId;
    this.$showSettings = $showSettings;
    this.$unreadOnly = $unreadOnly;
    this.$error = $error;
    this.$openConvId = $openConvId;
  }

  @Override
  public final Object i(final Object scope) {
    final B.j_2 $this$LazyColumn = (B.j_2) scope;
    final List value = (List) $conversations.getValue();
    // A null list is replaced by E2.u_2.e before the size and index lookups below.
    final List items = value == null ? E2.u_2.e : value;
    final int count = items.size();
    final JoinSeparatorMapper hashKeyFn$iv = new JoinSeparatorMapper(25);
    // Keys come from IndexedItemFunction over the same items list, with a JoinSeparatorMapper
    // built with 25 as its hash function.
    final IndexedItemFunction key$iv = new IndexedItemFunction(3, hashKeyFn$iv, items);
    final ListIndexAccessor contentType$iv = new ListIndexAccessor(12, items);
    // Each row gets every captured state and callback, including the conversations state itself
    // alongside the snapshot.
    final JobListItems itemContent$iv = new JobListItems(items, $onNavigate, $reportFormState, $onDismiss, $alerts, $deletingId, $showSettings, $unreadOnly, $conversations, $error, $openConvId);
    $this$LazyColumn.f0(count, key$iv, contentType$iv, new b0.a_2(-632812321, itemContent$iv, true));
    // A trailing item is shown only while an error message is set.
    if ((String) $error.getValue() != null) {
      // The trailing item gets the form state, client, dismiss callback, error and conversations,
      // but not the navigation callback or the other row state.
      final ReportScreenLambda content$iv = new ReportScreenLambda($reportFormState, $alerts, $onDismiss, $error, $conversations);
      B.j_2.e0($this$LazyColumn, new b0.a_2(1489294558, content$iv, true));
    }
    return D2.z_2.a;
  }
}
