package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObject;

/**
 * Item content for a lazy list. type holds the list of JsonObject rows, and classId picks the
 * layout and the StateSetter8 variant (2, 4, 6, 8 or 9) used for clicks.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int classId;
    public final Object type;
    public final MutableState $state;

    public ListItemContent(List list, MutableState state, int i) {
        super(4);
        this.classId = i;
        this.type = list;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        // The remembered slot is compared against this sentinel to tell a first composition from a
        // cached value.
        Object empty = Composer.Companion.getEmpty();
        Object items = this.type;
        switch (i) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose change flags for the item scope and the index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skipping happens only when the masked flags equal 146 (2 + 16 + 128, with bit 1
                // clear) and the composer allows it. Otherwise the row is built again.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // index must lie within the list, or get throws.
                    JsonObject jsonObject = (JsonObject) ((List) items).get(index);
                    composer.U(-1891314579);
                    String title = JsonFields.getStringOrEmpty("title", jsonObject);
                    String severity = JsonFields.getStringOrNull("severity", jsonObject);
                    String category = JsonFields.getStringOrNull("category", jsonObject);
                    Number score = JsonFields.getInt("score", jsonObject);
                    // Parts are joined with a spaced middle dot. A score of 7 contributes "Score
                    // 7".
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{severity, category,
                            score != null ? "Score " + score.intValue() : null,
                            JsonFields.getStringOrNull("primarySource", jsonObject)}), " \u00b7 ", "", "", -1, "...", null);
                    Number newsItemId = JsonFields.getInt("newsItemId", jsonObject);
                    // The news label appears only when newsItemId is present, so 42 gives "News
                    // #42".
                    String news = newsItemId != null ? "News #" + newsItemId.intValue() : null;
                    composer.U(1878671788);
                    boolean itemChanged = composer.h(jsonObject);
                    Object remembered = composer.K();
                    // The click handler is rebuilt only when the row's JsonObject changed or
                    // nothing was stored yet. Otherwise the stored handler is reused.
                    if (itemChanged || remembered == empty) {
                        remembered = new StateSetter8(jsonObject, mutableState, 2);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiComponents.showLabeledItem(title, subtitle, news, null, onClick, composer, 0, 8);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Same layout as branch 0, but with three optional parts and no news label.
                    String[] parts = new String[3];
                    JsonObject jsonObject = (JsonObject) ((List) items).get(index);
                    composer.U(-931880645);
                    String title = JsonFields.getStringOrEmpty("title", jsonObject);
                    parts[0] = JsonFields.getStringOrNull("kind", jsonObject);
                    parts[1] = JsonFields.getStringOrNull("category", jsonObject);
                    parts[2] = JsonFields.getStringOrNull("createdByName", jsonObject);
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                    composer.U(-2108257159);
                    boolean itemChanged = composer.h(jsonObject);
                    Object remembered = composer.K();
                    if (itemChanged || remembered == empty) {
                        remembered = new StateSetter8(jsonObject, mutableState, 4);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiComponents.showLabeledItem(title, subtitle, null, null, onClick, composer, 0, 12);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Same layout as branch 1, with date, tag and summary as the parts.
                    String[] parts = new String[3];
                    JsonObject jsonObject = (JsonObject) ((List) items).get(index);
                    composer.U(-723827950);
                    String title = JsonFields.getStringOrEmpty("title", jsonObject);
                    parts[0] = JsonFields.getStringOrNull("date", jsonObject);
                    parts[1] = JsonFields.getStringOrNull("tag", jsonObject);
                    parts[2] = JsonFields.getStringOrNull("summary", jsonObject);
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                    composer.U(1916326633);
                    boolean itemChanged = composer.h(jsonObject);
                    Object remembered = composer.K();
                    if (itemChanged || remembered == empty) {
                        remembered = new StateSetter8(jsonObject, mutableState, 6);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiComponents.showLabeledItem(title, subtitle, null, null, onClick, composer, 0, 12);
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    JsonObject jsonObject = (JsonObject) ((List) items).get(index);
                    composer.U(549699702);
                    composer.U(710469591);
                    boolean itemChanged = composer.h(jsonObject);
                    Object remembered = composer.K();
                    if (itemChanged || remembered == empty) {
                        remembered = new StateSetter8(jsonObject, mutableState, 8);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Only the index bits of the change flags (mask 112) are passed on.
                    BreachIntelScreensKt.severityBadge(jsonObject, index, onClick, composer, changed & 112);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    String[] parts = new String[2];
                    JsonObject jsonObject = (JsonObject) ((List) items).get(index);
                    composer.U(-1772081947);
                    String title = JsonFields.getStringOrEmpty("title", jsonObject);
                    parts[0] = JsonFields.getStringOrNull("subject", jsonObject);
                    parts[1] = JsonFields.getStringOrNull("summary", jsonObject);
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                    // The index is boxed and passed as the position. An index flag of 32 becomes
                    // 2048 after the shift, which lies inside mask 7168.
                    Integer position = index;
                    composer.U(-195698366);
                    boolean itemChanged = composer.h(jsonObject);
                    Object remembered = composer.K();
                    if (itemChanged || remembered == empty) {
                        remembered = new StateSetter8(jsonObject, mutableState, 9);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Passes the index change flags on as the position parameter's flags.
                    UiComponents.showLabeledItem(title, subtitle, null, position, onClick, composer, ((changed & 112) << 6) & 7168, 4);
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    /** The rows, the layout and the click state in the order DashboardContentLambda's report list hands them. */
    public ListItemContent(List list, int i, MutableState state) {
        this(list, state, i);
    }

    /** ScreenLazyContent's default list: the rows and layout with a local holder in place of the click state. */
    public ListItemContent(List list, int i, F0.r0_2 localHolder) {
        this(list, (MutableState) null, i);
    }
}
