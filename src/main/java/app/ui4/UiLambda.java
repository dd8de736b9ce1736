/*
 * One-argument callback whose kind chooses which UI job invoke runs, using the owner and payload
 * captured at construction. Kinds run from 0 to 17, plus a default case. Kinds 1, 4, 5, 8 and 12
 * fill lazy lists with headers, rows and footers, and kind 2 registers navigation routes. Kinds 9
 * and 16 draw on a canvas, 6 and 10 turn frame times into animation values, and 11, 15, 17 and the
 * default toggle ids in selection state. The remaining kinds write bytes to a stream, forward a
 * value, or add a lifecycle observer. Each case casts owner, payload and the argument to the types
 * it expects, so a mismatch fails with ClassCastException.
 */
package app.ui4;

import activity.ContentLauncher;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import effects.CleanupLambda;
import geometry.Sizes;
import graphics.Colors;
import graphics.ImageData;
import graphics.LinePath;
import graphics.Paths;
import java.io.BufferedOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;
import lazy.ItemTypeLambda;
import lazy.LazyColumnScope;
import math.MathUtils;
import routes.RouteGraphs;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import routing.StateObserver;
import theme.ColorPalette;
import units.IntSizes;

import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.ScheduleEntry;
import net.alvorix.app.data.api.ScheduleResponse;
import net.alvorix.app.data.api.SearchResponse;
import net.alvorix.app.data.api.Ticket;
import net.alvorix.app.data.api.User;

public final class UiLambda implements Q2.c_2 {
    /**
     * Chooses the branch in invoke; the second constructor always sets it to 17.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public UiLambda(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 17; num is stored in owner and path in payload, the reverse of the
     * parameter order.
     */
    public UiLambda(MutableState path, Integer num) {
        this.kind = 17;
        this.payload = path;
        this.owner = num;
    }

    // The shrunk Function1 form: SecretsAndSharingScreen casts its person toggle (kind 15) to Q2.c_2.
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Covers every case; whatever is thrown leaves through sneakyThrow as the same object, not
        // wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object owner = this.owner;
            switch (this.kind) {
                case 0: {
                    // Writes the chunk, then adds its length to a running byte count held as a
                    // Number in the state; for example, 4096 plus a 1024-byte chunk gives 5120.
                    byte[] bytes = (byte[]) obj;
                    ((BufferedOutputStream) owner).write(bytes);
                    MutableState written = (MutableState) payload;
                    written.setValue(((Number) written.getValue()).longValue() + bytes.length);
                    return unit;
                }
                case 1: {
                    // Lays out a fixed header, one row per MirrorGroup in owner's order, then a
                    // fixed footer; an empty list yields only the header and footer.
                    LazyColumnScope scope = (LazyColumnScope) obj;
                    LazyColumnScope.item(scope, MirrorListItems.header);
                    for (MirrorGroup group : (ArrayList<MirrorGroup>) owner) {
                        ItemLambda content = new ItemLambda(group, 2, (NavHostController) payload);
                        LazyColumnScope.item(scope, new ComposableLambdaImpl(-790835842, content, true));
                    }
                    LazyColumnScope.item(scope, MirrorListItems.footer);
                    return unit;
                }
                case 2: {
                    // Registers 17 routes on the builder, each with the same 126 as its last
                    // argument; the last two routes have no portal_ prefix.
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    NavHostController controller = (NavHostController) payload;
                    PortalPageContent profile = new PortalPageContent(viewModel, controller, 0);
                    // Every route gets the same view model and controller; only the page index
                    // differs, 0 to 8 and 22 to 29. Each route string is registered once.
                    RouteGraphs.composable(builder, "portal_profile", null, new ComposableLambdaImpl(854013827, profile, true), 126);
                    PortalPageContent progress = new PortalPageContent(viewModel, controller, 1);
                    RouteGraphs.composable(builder, "portal_progress", null, new ComposableLambdaImpl(-2129784262, progress, true), 126);
                    PortalPageContent history = new PortalPageContent(viewModel, controller, 2);
                    RouteGraphs.composable(builder, "portal_history", null, new ComposableLambdaImpl(449584443, history, true), 126);
                    PortalPageContent documents = new PortalPageContent(viewModel, controller, 3);
                    RouteGraphs.composable(builder, "portal_documents", null, new ComposableLambdaImpl(-1266014148, documents, true), 126);
                    PortalPageContent files = new PortalPageContent(viewModel, controller, 4);
                    RouteGraphs.composable(builder, "portal_files", null, new ComposableLambdaImpl(1313354557, files, true), 126);
                    PortalPageContent messages = new PortalPageContent(viewModel, controller, 5);
                    RouteGraphs.composable(builder, "portal_messages", null, new ComposableLambdaImpl(-402244034, messages, true), 126);
                    PortalPageContent alert = new PortalPageContent(viewModel, controller, 6);
                    RouteGraphs.composable(builder, "portal_alert", null, new ComposableLambdaImpl(-2117842625, alert, true), 126);
                    PortalPageContent signoffs = new PortalPageContent(viewModel, controller, 7);
                    RouteGraphs.composable(builder, "portal_signoffs", null, new ComposableLambdaImpl(461526080, signoffs, true), 126);
                    PortalPageContent contracts = new PortalPageContent(viewModel, controller, 8);
                    RouteGraphs.composable(builder, "portal_contracts", null, new ComposableLambdaImpl(-1254072511, contracts, true), 126);
                    PortalPageContent knowledge = new PortalPageContent(viewModel, controller, 22);
                    RouteGraphs.composable(builder, "portal_knowledge", null, new ComposableLambdaImpl(1325296194, knowledge, true), 126);
                    PortalPageContent status = new PortalPageContent(viewModel, controller, 23);
                    RouteGraphs.composable(builder, "portal_status", null, new ComposableLambdaImpl(-2049052784, status, true), 126);
                    PortalPageContent feedback = new PortalPageContent(viewModel, controller, 24);
                    RouteGraphs.composable(builder, "portal_feedback", null, new ComposableLambdaImpl(530315921, feedback, true), 126);
                    PortalPageContent my = new PortalPageContent(viewModel, controller, 25);
                    RouteGraphs.composable(builder, "portal_my", null, new ComposableLambdaImpl(-1185282670, my, true), 126);
                    PortalPageContent bookings = new PortalPageContent(viewModel, controller, 26);
                    RouteGraphs.composable(builder, "portal_bookings", null, new ComposableLambdaImpl(1394086035, bookings, true), 126);
                    PortalPageContent secrets = new PortalPageContent(viewModel, controller, 27);
                    RouteGraphs.composable(builder, "portal_secrets", null, new ComposableLambdaImpl(-321512556, secrets, true), 126);
                    PortalPageContent social = new PortalPageContent(viewModel, controller, 28);
                    RouteGraphs.composable(builder, "social", null, new ComposableLambdaImpl(-2037111147, social, true), 126);
                    PortalPageContent socialPrefs = new PortalPageContent(viewModel, controller, 29);
                    RouteGraphs.composable(builder, "social/prefs", null, new ComposableLambdaImpl(542257558, socialPrefs, true), 126);
                    return unit;
                }
                case 3: {
                    // Forwards the boolean together with the captured string to a two-argument
                    // callback, as in ("key", true).
                    Boolean value = (Boolean) obj;
                    ((Function2) owner).invoke((String) payload, value);
                    return unit;
                }
                case 4: {
                    // Builds a team list: an optional unassigned row, then one item per member,
                    // then a footer.
                    LazyColumnScope scope = (LazyColumnScope) obj;
                    JsonFields fields = JsonFields.INSTANCE;
                    JsonObject team = (JsonObject) owner;
                    JsonObject unassigned = JsonFields.getObject("unassigned", team);
                    // The unassigned row appears only when the team JSON has that object.
                    if (unassigned != null) {
                        NoticeContent row = new NoticeContent(unassigned, 7);
                        LazyColumnScope.item(scope, new ComposableLambdaImpl(-133586844, row, true));
                    }
                    // The members list is used without a null check; its size sets the item count,
                    // and ItemTypeLambda kind 9 derives content types from the same list.
                    List members = JsonFields.getList("members", team);
                    int size = members.size();
                    ItemTypeLambda contentType = new ItemTypeLambda(9, members);
                    ListItemRenderer itemContent = new ListItemRenderer(members, (K1.C_2) payload, 2);
                    scope.itemsKeyed(size, null, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                    LazyColumnScope.item(scope, MemberListItems.footer);
                    return unit;
                }
                case 5: {
                    // Adds a single row built from the owner string and the view model.
                    LazyColumnScope scope = (LazyColumnScope) obj;
                    ItemLambda content = new ItemLambda((String) owner, 11, (SessionViewModel) payload);
                    LazyColumnScope.item(scope, new ComposableLambdaImpl(-1770779152, content, true));
                    return unit;
                }
                case 6: {
                    long frameTime = (Long) obj;
                    Ref.LongRef start = (Ref.LongRef) owner;
                    // A negative start means no frame has been seen yet, so the first frame
                    // becomes time zero. Later, 3200 ms after start gives 3200 % 1500 = 200, a
                    // phase of about 0.133. The added 1500 keeps the remainder nonnegative for a
                    // frame earlier than the start.
                    if (start.element < 0L) {
                        start.element = frameTime;
                    }
                    // Position within a repeating 1.5 second cycle, from 0 to 1
                    float phase = ((frameTime - start.element) % 1500L + 1500L) % 1500L / 1500.0F;
                    ((PulseState) payload).phase = phase;
                    return unit;
                }
                case 7: {
                    // The index is stored before launch, so it is already in the state when the
                    // launcher starts.
                    Integer index = (Integer) obj;
                    ((MutableState) payload).setValue(index);
                    ((ContentLauncher) owner).launch("application/pdf");
                    return unit;
                }
                case 8: {
                    LazyColumnScope scope = (LazyColumnScope) obj;
                    // Builds a schedule: grouped jobs with a header per group, then two rows for
                    // each schedule entry, then a footer.
                    ScheduleResponse response = (ScheduleResponse) owner;
                    List jobs = response.jobs;
                    // The empty-state row does not end the list; entries and the footer are still
                    // added after it.
                    if (jobs.isEmpty()) {
                        LazyColumnScope.item(scope, ScheduleItems.empty);
                    }
                    List defaults = ListData.defaults;
                    // Groups come from ListData.groupJobs; each group's label becomes a header,
                    // followed by one row per job in that group.
                    for (Pair group : (ArrayList<Pair>) ListData.groupJobs(jobs)) {
                        String label = (String) group.getFirst();
                        List groupJobs = (List) group.getSecond();
                        LazyItemContent header = new LazyItemContent(1, label, groupJobs);
                        LazyColumnScope.item(scope, new ComposableLambdaImpl(1148990420, header, true));
                        for (Job job : (List<Job>) groupJobs) {
                            ItemLambda content = new ItemLambda(job, 14, (NavHostController) payload);
                            LazyColumnScope.item(scope, new ComposableLambdaImpl(-490092998, content, true));
                        }
                    }
                    for (ScheduleEntry entry : (List<ScheduleEntry>) response.entries) {
                        // Each entry adds two rows, EntryLambda kinds 0 and 1, in that order.
                        EntryLambda first = new EntryLambda(entry, 0);
                        LazyColumnScope.item(scope, new ComposableLambdaImpl(-196038640, first, true));
                        EntryLambda second = new EntryLambda(entry, 1);
                        LazyColumnScope.item(scope, new ComposableLambdaImpl(95112697, second, true));
                    }
                    LazyColumnScope.item(scope, ScheduleItems.footer);
                    return unit;
                }
                case 9: {
                    CanvasScope canvas = (CanvasScope) obj;
                    float width = Sizes.width(canvas.getSize());
                    float height = Sizes.height(canvas.getSize());
                    float centerY = height / 2.0F;
                    float strokeWidth = canvas.toPx(2);
                    Integer bpm = (Integer) owner;
                    // With no bpm, only a flat line across the vertical middle is drawn.
                    if (bpm == null) {
                        CanvasScope.drawLine(canvas, ColorPalette.accent, MathUtils.offset(0.0F, centerY), MathUtils.offset(width, centerY), strokeWidth, 1, 480);
                    } else {
                        int intValue = bpm;
                        double beatMillis;
                        // A nonpositive bpm falls back to 1250 ms per beat, which is 48 bpm; for
                        // example, 75 bpm gives 800 ms.
                        if (intValue > 0) {
                            beatMillis = 60000.0 / intValue;
                        } else {
                            beatMillis = 1250.0;
                        }
                        // The full width shows 2.5 beats, which is 2000 ms at 75 bpm.
                        double windowMillis = 2.5 * beatMillis;
                        float amplitude = height * 0.4F;
                        LinePath path = Paths.create();
                        int segments = 2;
                        // Takes about one sample every 3 px, with at least 2 segments; a width of
                        // 300 gives 100 segments and 101 points.
                        int count = (int) (width / 3.0F);
                        if (count >= 2) {
                            segments = count;
                        }
                        if (segments >= 0) {
                            int index = 0;
                            while (true) {
                                float x = index * width / segments;
                                // The right edge maps to the elapsed time in payload and the left
                                // edge to windowMillis earlier, folded into one beat scaled to
                                // 0..1. At 75 bpm, 5000 ms elapsed and x = 0, this gives 5000 -
                                // 2000 = 3000, then 3000 % 800 = 600, so t = 0.75.
                                double cycle = ((((MutableLongState) payload).getLongValue() - (width - x) / width * windowMillis) % beatMillis + beatMillis) % beatMillis / beatMillis;
                                double t = cycle - Math.floor(cycle);
                                // Heartbeat waveform built from gaussian bumps
                                float y = centerY - (float) ((MathUtils.gaussian(t, 0.14, 0.03, 0.14)
                                        + MathUtils.gaussian(t, 0.285, 0.011, -0.1) + MathUtils.gaussian(t, 0.32, 0.013, 1.0)
                                        + MathUtils.gaussian(t, 0.355, 0.011, -0.2) + MathUtils.gaussian(t, 0.56, 0.045, 0.24)) * amplitude);
                                // The first point starts the path and each later point extends it;
                                // the loop stops after index reaches segments, so x ends exactly
                                // at width.
                                if (index == 0) {
                                    path.moveTo(x, y);
                                } else {
                                    path.lineTo(x, y);
                                }
                                if (index == segments) {
                                    break;
                                }
                                index++;
                            }
                        }
                        long color = ColorPalette.accent;
                        // Draws the same path twice: first a stroke three times wider at alpha
                        // 0.16, then the normal stroke on top.
                        CanvasScope.drawPath(canvas, path, Colors.withAlpha(0.16F, color), 0.0F, new StrokeStyle(strokeWidth * 3.0F, 0.0F, 1, 1, 18), 52);
                        CanvasScope.drawPath(canvas, path, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18), 52);
                    }
                    return unit;
                }
                case 10: {
                    long frameTime = (Long) obj;
                    // Uses the same first-frame rule as kind 6, but stores the elapsed time
                    // instead; for example, a first frame at 10000 and a frame now at 10480 stores
                    // 480.
                    MutableLongState startTime = (MutableLongState) owner;
                    if (startTime.getLongValue() < 0L) {
                        startTime.setLongValue(frameTime);
                    }
                    long elapsed = frameTime - startTime.getLongValue();
                    ((MutableLongState) payload).setLongValue(elapsed);
                    return unit;
                }
                case 11: {
                    // Adds or removes the user id in a list held in state; plus always appends, so
                    // checking twice leaves a duplicate, and minus removes only the first match.
                    // For example, [3, 5] checked with 7 becomes [3, 5, 7].
                    boolean checked = (Boolean) obj;
                    User user = (User) owner;
                    MutableState selected = (MutableState) payload;
                    int id = user.id;
                    selected.setValue(checked ? CollectionsKt.plus((List) selected.getValue(), Integer.valueOf(id))
                            : CollectionsKt.minus((List) selected.getValue(), Integer.valueOf(id)));
                    return unit;
                }
                case 12: {
                    LazyColumnScope scope = (LazyColumnScope) obj;
                    // Walks ListData.searchSections in order, adding a header and rows for each
                    // section whose key has non-empty results in the response groups.
                    Iterator iterator = ListData.searchSections.iterator();
                    List results;
                    Map byCategory;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // results is reset to the empty list on every pass, so a section missing
                        // from the map is skipped; after the loop it is still empty and serves as
                        // the fallback below.
                        results = EmptyList.INSTANCE;
                        byCategory = ((SearchResponse) owner).groups;
                        if (!hasNext) {
                            break;
                        }
                        Pair section = (Pair) iterator.next();
                        String key = (String) section.getFirst();
                        String title = (String) section.getSecond();
                        List list = (List) byCategory.get(key);
                        if (list != null) {
                            results = list;
                        }
                        if (!results.isEmpty()) {
                            LazyItemContent header = new LazyItemContent(3, title, results);
                            LazyColumnScope.item(scope, new ComposableLambdaImpl(1916886955, header, true));
                            int size = results.size();
                            ListItemContent3 itemContent = new ListItemContent3(results, (K1.C_2) payload, 1);
                            LazyColumnScope.items(scope, size, new ComposableLambdaImpl(-1385685452, itemContent, true));
                        }
                    }
                    // Categories not covered by the known sections are listed afterwards, sorted by key
                    Iterable sections = ListData.searchSections;
                    // Collects the section keys into a set, then keeps only the map keys that are
                    // not in it.
                    ArrayList knownKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Pair section : (Iterable<Pair>) sections) {
                        knownKeys.add((String) section.getFirst());
                    }
                    Set known = CollectionsKt.toSet(knownKeys);
                    Iterable keys = (Iterable) byCategory.keySet();
                    ArrayList otherKeys = new ArrayList<>();
                    for (Object key : keys) {
                        if (!known.contains((String) key)) {
                            otherKeys.add(key);
                        }
                    }
                    // Extra categories appear in sorted key order, with the key itself as header
                    // and ExportContent rows.
                    for (String key : (List<String>) CollectionsKt.sorted(otherKeys)) {
                        List list = (List) byCategory.get(key);
                        // A key mapped to null uses the empty list and is therefore skipped.
                        if (list == null) {
                            list = results;
                        }
                        if (!list.isEmpty()) {
                            LazyItemContent header = new LazyItemContent(4, key, list);
                            LazyColumnScope.item(scope, new ComposableLambdaImpl(-1613532931, header, true));
                            int size = list.size();
                            ExportContent row = new ExportContent(1, list);
                            LazyColumnScope.items(scope, size, new ComposableLambdaImpl(1425392390, row, true));
                        }
                    }
                    LazyColumnScope.item(scope, SearchItems.footer);
                    return unit;
                }
                case 13: {
                    Boolean value = (Boolean) obj;
                    // Pairs the captured JSON object with the boolean and stores the pair in the
                    // state.
                    Pair pair = new Pair((JsonObject) owner, value);
                    ((MutableState) payload).setValue(pair);
                    return unit;
                }
                case 14: {
                    // Attaches a StateObserver bound to the state to the owner's lifecycle and
                    // returns a CleanupLambda holding the owner and observer instead of Unit.
                    StateObserver observer = new StateObserver(2, (MutableState) payload);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new CleanupLambda(lifecycleOwner, 11, observer);
                }
                case 15: {
                    // Does the same toggle as kind 11, but on a Set, so adding a present id or
                    // removing a missing one leaves the set unchanged.
                    boolean checked = (Boolean) obj;
                    int id = ((SocialPerson) owner).id;
                    MutableState selected = (MutableState) payload;
                    selected.setValue(checked ? SetsKt.plus((Set) selected.getValue(), Integer.valueOf(id))
                            : SetsKt.minus((Set) selected.getValue(), Integer.valueOf(id)));
                    return unit;
                }
                case 16: {
                    CanvasScope canvas = (CanvasScope) obj;
                    // Canvas width and height are truncated to ints and packed into one long size;
                    // the alpha is read from the state on every draw.
                    long size = IntSizes.of((int) Sizes.width(canvas.getSize()), (int) Sizes.height(canvas.getSize()));
                    float alpha = ((Number) ((State) payload).getValue()).floatValue();
                    CanvasScope.drawImage(canvas, (ImageData) owner, 0L, 0L, size, alpha, null, 14, 0, 718);
                    return unit;
                }
                case 17: {
                    boolean checked = (Boolean) obj;
                    // Set toggle for an id given directly at construction, usually through the
                    // second constructor.
                    Integer id = (Integer) owner;
                    MutableState selected = (MutableState) payload;
                    selected.setValue(checked ? SetsKt.plus((Set) selected.getValue(), id)
                            : SetsKt.minus((Set) selected.getValue(), id));
                    return unit;
                }
                default: {
                    // Any kind not listed above, including negatives and values above 17, lands
                    // here: a list toggle of the ticket id, with the same duplicate rules as kind
                    // 11.
                    boolean checked = (Boolean) obj;
                    int id = ((Ticket) owner).id;
                    MutableState selected = (MutableState) payload;
                    selected.setValue(checked ? CollectionsKt.plus((List) selected.getValue(), Integer.valueOf(id))
                            : CollectionsKt.minus((List) selected.getValue(), Integer.valueOf(id)));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it exists only so the
            // branch has no path that falls through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream write without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
