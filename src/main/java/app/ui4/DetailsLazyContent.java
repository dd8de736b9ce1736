/*
 * Fills a LazyColumn scope with the detail screen's rows each time it is invoked with that scope.
 * The constructor only stores the states, JSON objects, holders, list and size it is given. invoke
 * then wraps each group of these in its own content object and puts each in a ComposableLambda
 * with a fixed key. It adds them one after another and ends with the shared
 * DetailsLambdas.closingItem. The two JSON rows share the NoticeContent type and are told apart by
 * its second argument, 0 or 1.
 */
package app.ui4;

import app.checks.ParameterChecks;
import kotlinx.serialization.json.JsonObject;
import b0.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds the detail screen's items to the lazy column in a fixed order; the notice item only when present.
public final class DetailsLazyContent implements Function1 {
    public final JsonObject notice;
    public final MutableState title;
    public final MutableState headerState;
    public final MutableState firstFormState;
    public final JsonObject formData;
    public final MutableState secondFormState;
    public final MutableState thirdFormState;
    public final MutableState fourthFormState;
    public final MutableState fifthFormState;
    public final int size;
    public final StateHolder listHolder;
    /**
     * Typed Object even though the constructor only accepts a List; invoke casts it back to List
     * when it builds the list row.
     */
    public final Object items;
    public final JsonObject extraData;
    public final StateHolder actionHolder;
    public final MutableState actionState;
    public final StateHolder footerHolder;

    /**
     * Stores every argument as given, with no null checks. A null notice only drops the notice row
     * when invoke runs.
     */
    public DetailsLazyContent(JsonObject notice, MutableState title, MutableState headerState, MutableState firstFormState, JsonObject formData, MutableState secondFormState, MutableState thirdFormState, MutableState fourthFormState, MutableState fifthFormState, int size, StateHolder listHolder, List items, JsonObject extraData, StateHolder actionHolder, MutableState actionState, StateHolder footerHolder) {
        this.notice = notice;
        this.title = title;
        this.headerState = headerState;
        this.firstFormState = firstFormState;
        this.formData = formData;
        this.secondFormState = secondFormState;
        this.thirdFormState = thirdFormState;
        this.fourthFormState = fourthFormState;
        this.fifthFormState = fifthFormState;
        this.size = size;
        this.listHolder = listHolder;
        this.items = items;
        this.extraData = extraData;
        this.actionHolder = actionHolder;
        this.actionState = actionState;
        this.footerHolder = footerHolder;
    }

    @Override
    public final Object invoke(final Object p1) {
        final LazyListScope $this$LazyColumn = (LazyListScope) p1;
        ParameterChecks.checkNotNull("$this$LazyColumn", $this$LazyColumn);
        // The title and header states, paired with mode 0, always form the first row, ahead of the
        // notice and everything else.
        final StatePairContent $content = new StatePairContent(this.title, this.headerState, 0);
        final ComposableLambda item = new ComposableLambda(219465840, $content, true);
        LazyListScope.addItem($this$LazyColumn, item);
        final JsonObject notice = this.notice;
        // With a null notice, no row is added here and the later rows each move up one place.
        // extraData below is added with no such check.
        if (notice != null) {
            final NoticeContent $content2 = new NoticeContent(notice, 0);
            final ComposableLambda item2 = new ComposableLambda(-2009910197, $content2, true);
            LazyListScope.addItem($this$LazyColumn, item2);
        }
        final MutableState first = this.firstFormState;
        final MutableState second = this.secondFormState;
        final MutableState third = this.thirdFormState;
        final MutableState fourth = this.fourthFormState;
        final MutableState fifth = this.fifthFormState;
        final JsonObject formData = this.formData;
        // The five form states are cast to T.X_2, so a MutableState of any other type throws
        // ClassCastException here, before the list, extra, action, footer and closing rows are
        // added.
        final DetailsContent content = new DetailsContent((T.X_2) first, (T.X_2) second, (T.X_2) third, (T.X_2) fourth, (T.X_2) fifth, formData);
        final ComposableLambda item3 = new ComposableLambda(-416895961, content, true);
        LazyListScope.addItem($this$LazyColumn, item3);
        final StateHolder listHolder = this.listHolder;
        final Object items = this.items;
        final int size = this.size;
        // The size and the list are passed as separate values, so nothing here checks that the
        // size matches the list's length.
        final ListItemContent $content3 = new ListItemContent(size, listHolder, (List) items);
        final ComposableLambda item4 = new ComposableLambda(1136191400, $content3, true);
        LazyListScope.addItem($this$LazyColumn, item4);
        final JsonObject extraData = this.extraData;
        // Reuses NoticeContent for extraData with mode 1, where the optional notice above used 0.
        final NoticeContent content2 = new NoticeContent(extraData, 1);
        final ComposableLambda item5 = new ComposableLambda(-1605688535, content2, true);
        LazyListScope.addItem($this$LazyColumn, item5);
        final StateHolder actionHolder = this.actionHolder;
        final MutableState actionState = this.actionState;
        // The action holder and its state are split by the literal 1; the footer row below passes
        // its holder to SiteListItem with 0.
        final HolderStateItemContent content3 = new HolderStateItemContent(actionHolder, 1, actionState);
        final ComposableLambda item6 = new ComposableLambda(-52601174, content3, true);
        LazyListScope.addItem($this$LazyColumn, item6);
        final StateHolder footerHolder = this.footerHolder;
        final SiteListItem $content4 = new SiteListItem(footerHolder, 0);
        final ComposableLambda item7 = new ComposableLambda(1500486187, $content4, true);
        LazyListScope.addItem($this$LazyColumn, item7);
        // This last row is one shared static instance rather than a new lambda, so the same object
        // is added on every invoke.
        LazyListScope.addItem($this$LazyColumn, DetailsLambdas.closingItem);
        return Unit.INSTANCE;
    }
}
