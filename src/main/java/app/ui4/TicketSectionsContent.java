/*
 * Builds one of two ticket sections, and the constructor used sets kind: the first sets 0 for a
 * parts inventory tied to a Ticket, the second sets 1 for voice notes played through a
 * VoiceNotePlayer. Several fields hold different things per kind: for kind 0 viewModel and context
 * are the quantity and unit-cost text states, for kind 1 they are the player and an Android
 * Context. f takes a JsonObject and a reload callback, draws one row per list entry with its
 * buttons, then the input fields, one button and a status text. Every button action is taken from
 * composer.K() and rebuilt only when its change checks report true or the sentinel T.l_2.a comes
 * back.
 */
package app.ui4;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.Ticket;

public final class TicketSectionsContent implements Q2.g_2 {
    public final int kind;
    /**
     * Holds a Ticket for kind 0 and a d.h_2 launcher for kind 1. f casts it back according to
     * kind.
     */
    public final Object target;
    /**
     * For kind 0 this holds the status text that is shown at the end and given to each action. For
     * kind 1 f stores the incoming reload callback in it on every call.
     */
    public final T.X_2 reloadState;
    public final Object viewModel;
    public final h3.e_2 state;
    public final SessionViewModel callbacks;
    public final Object context;
    /**
     * For kind 0 these are the name and SKU inputs. For kind 1 nameState is the status text given
     * to the note actions and skuState holds the caption draft.
     */
    public final T.X_2 nameState;
    public final T.X_2 skuState;

    /**
     * The viewModel and context parameters here are text states, and f reads them back as the
     * quantity and unit-cost inputs.
     */
    public TicketSectionsContent(h3.e_2 state, SessionViewModel callbacks, Ticket target, T.X_2 reloadState,
            T.X_2 nameState, T.X_2 skuState, T.X_2 viewModel, T.X_2 context) {
        this.kind = 0;
        this.state = state;
        this.callbacks = callbacks;
        this.target = target;
        this.reloadState = reloadState;
        this.nameState = nameState;
        this.skuState = skuState;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * The target here is the launcher used by the upload button. viewModel and context keep their
     * literal meaning for the voice-note section.
     */
    public TicketSectionsContent(d.h_2 target, T.X_2 reloadState, VoiceNotePlayer viewModel, h3.e_2 state,
            SessionViewModel callbacks, Context context, T.X_2 nameState, T.X_2 skuState) {
        this.kind = 1;
        this.target = target;
        this.reloadState = reloadState;
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.context = context;
        this.nameState = nameState;
        this.skuState = skuState;
    }

    @Override
    public final Object f(Object dataArg, Object reloadArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 nameInput = nameState;
        Object targetValue = this.target;
        T.X_2 skuInput = skuState;
        T.S_2 empty = T.l_2.a;
        T.X_2 reloadHolder = this.reloadState;
        Object contextValue = this.context;
        Object viewModelValue = this.viewModel;
        // The default branch serves kind 1, which is the only other value the constructors set.
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataArg;
                Q2.a_2 reload = (Q2.a_2) reloadArg;
                T.p_2 composer = (T.p_2) composerArg;
                // The returned bits are used below to decide whether the reload callback counts as
                // changed.
                int changedBits = ComposeHelpersKt.validateArgs((Number) changedArg, data, "data", reload, "reload");
                JsonFields fields = JsonFields.instance;
                List parts = JsonFields.getObjectList("parts", data);
                composer.U(-1291943465);
                // An empty list shows only this message. The loop then runs zero times and the
                // add-part form still follows.
                if (parts.isEmpty()) {
                    P.X2_2.b("No parts in inventory.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, -1291939363, parts);
                f0.n_2 modifier;
                h3.e_2 scope;
                // modifier and scope are assigned before the hasNext test, so they already hold
                // values when the loop ends; the spacer and the add action use them after the
                // loop.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    modifier = f0.n_2.a;
                    scope = this.state;
                    if (!hasNext) {
                        break;
                    }
                    kotlinx.serialization.json.JsonObject part = (kotlinx.serialization.json.JsonObject) iterator.next();
                    JsonFields partFields = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", part);
                    String name = JsonFields.getStringOrEmpty("name", part);
                    String sku = JsonFields.getStringOrEmpty("sku", part);
                    String qtyOnHand = JsonFields.getStringOrEmpty("qtyOnHand", part);
                    // For example, name "Bolt", sku "B-1" and qtyOnHand "5" give "Bolt · B-1 · on
                    // hand 5".
                    String summary = name + " \u00b7 " + sku + " \u00b7 on hand " + qtyOnHand;
                    N0.I_2 bodyStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
                    float spacing = 4;
                    P.X2_2.b(summary, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                            0, 65532);
                    A.b_2 arrangement = A.k_2.a;
                    // The button row places the two buttons with A.h_2(spacing), the same 4 used
                    // in the summary's modifier.
                    A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(spacing), f0.b_2.n, composer, 6);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, rowPolicy);
                    T.d_2.W(E0.j_2.e, composer, rowLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                        c3.v0_2.x(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, rowModifier);
                    composer.U(919760388);
                    // Non-short-circuit | makes each change check run even after an earlier one is
                    // true.
                    boolean idChanged = composer.f(id) | composer.h(scope);
                    SessionViewModel session = callbacks;
                    boolean sessionChanged = idChanged | composer.h(session);
                    Ticket ticket = (Ticket) targetValue;
                    boolean ticketChanged = sessionChanged | composer.f(ticket);
                    // Bits 0x30 of the changed mask describe the reload argument.
                    int reloadBits = changedBits & 0x70 ^ 0x30;
                    boolean reloadChanged;
                    // The result is true when reloadBits exceeds 32 and f(reload) is true, or when
                    // the masked bits equal 32. Worked cases: changedBits 0x10 gives reloadBits 32
                    // and masked 16, so false without calling f. 0x20 gives masked 32, so true.
                    // 0x00 gives reloadBits 48, so f(reload) decides.
                    if ((reloadBits <= 32 || !composer.f(reload)) && (changedBits & 0x30) != 32) {
                        reloadChanged = false;
                    } else {
                        reloadChanged = true;
                    }
                    boolean invalid = ticketChanged | reloadChanged;
                    Object firstRemembered = composer.K();
                    T.X_2 statusState = this.reloadState;
                    if (invalid || firstRemembered == empty) {
                        // Variant 16 of ItemDispatchTask receives the part id, scope, session,
                        // ticket, reload callback and status state.
                        firstRemembered = new ItemDispatchTask(id, scope, session, ticket, reload, statusState, 16);
                        composer.e0(firstRemembered);
                    }
                    Q2.a_2 firstAction = (Q2.a_2) firstRemembered;
                    composer.p(false);
                    P.s2_2.h(firstAction, null, false, null, null, null, null, null, null,
                            ListSingletons.partPrimaryButton, composer, 805306368, 510);
                    composer.U(919774938);
                    // The same reload rule appears again inline. Unlike the first button, this
                    // check leaves out the ticket, because JobLauncher is not given one.
                    boolean secondInvalid = composer.f(id) | composer.h(scope) | composer.h(session)
                            | (reloadBits > 32 && composer.f(reload) || (changedBits & 0x30) == 32);
                    Object secondRemembered = composer.K();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new JobLauncher(id, scope, session, reload, statusState, 16);
                        composer.e0(secondRemembered);
                    }
                    Q2.a_2 secondAction = (Q2.a_2) secondRemembered;
                    composer.p(false);
                    P.s2_2.h(secondAction, null, false, null, null, null, null, null, null,
                            ListSingletons.partSecondaryButton, composer, 805306368, 510);
                    composer.p(true);
                }
                T.Q0_2 statusValue = reloadHolder;
                composer.p(false);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                P.X2_2.b("Add part", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                // Each setter is built only when K() returns the sentinel and has no change
                // checks, so it keeps the state object it captured first.
                String nameValue = (String) nameInput.getValue();
                composer.U(-1291893574);
                Object nameSetter = composer.K();
                if (nameSetter == empty) {
                    nameSetter = new NameStateSetter(26, nameInput);
                    composer.e0(nameSetter);
                }
                Q2.c_2 onNameChange = (Q2.c_2) nameSetter;
                composer.p(false);
                W3.e_2.w("Name", nameValue, onNameChange, false, 0, null, composer, 390, 56);
                String skuValue = (String) skuInput.getValue();
                composer.U(-1291892039);
                Object skuSetter = composer.K();
                if (skuSetter == empty) {
                    skuSetter = new NameStateSetter(27, skuInput);
                    composer.e0(skuSetter);
                }
                Q2.c_2 onSkuChange = (Q2.c_2) skuSetter;
                composer.p(false);
                W3.e_2.w("SKU", skuValue, onSkuChange, false, 0, null, composer, 390, 56);
                // In this branch the viewModel slot is the quantity text state, and the context
                // slot below is the unit-cost state.
                T.X_2 qtyInput = (T.X_2) viewModelValue;
                String qtyValue = (String) qtyInput.getValue();
                composer.U(-1291890279);
                Object qtySetter = composer.K();
                if (qtySetter == empty) {
                    qtySetter = new NameStateSetter(28, qtyInput);
                    composer.e0(qtySetter);
                }
                Q2.c_2 onQtyChange = (Q2.c_2) qtySetter;
                composer.p(false);
                W3.e_2.w("Qty on hand", qtyValue, onQtyChange, false, 0, null, composer, 390, 56);
                T.X_2 costInput = (T.X_2) contextValue;
                String costValue = (String) costInput.getValue();
                composer.U(-1291888422);
                Object costSetter = composer.K();
                if (costSetter == empty) {
                    costSetter = new NameStateSetter(29, costInput);
                    composer.e0(costSetter);
                }
                Q2.c_2 onCostChange = (Q2.c_2) costSetter;
                composer.p(false);
                W3.e_2.w("Unit cost ($)", costValue, onCostChange, false, 0, null, composer, 390, 56);
                // The add button gets the negation of Z2.n_2.l1 applied to the current name text.
                boolean canAdd = !Z2.n_2.l1((String) nameInput.getValue());
                composer.U(-1291884622);
                // The rebuild depends on scope, callbacks and the reload rule only. The text
                // states go in as holder objects, so this check never looks at their values.
                boolean addInvalid = composer.h(scope) | composer.h(callbacks)
                        | ((changedBits & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changedBits & 0x30) == 32);
                Object addRemembered = composer.K();
                if (addInvalid || addRemembered == empty) {
                    T.X_2 sku = skuState;
                    T.X_2 qty = (T.X_2) viewModelValue;
                    SessionViewModel session = callbacks;
                    T.X_2 name = nameState;
                    T.X_2 cost = (T.X_2) contextValue;
                    T.X_2 status = this.reloadState;
                    // Variant 2 of ClientLoader takes all four text states plus the status state.
                    addRemembered = new ClientLoader(scope, session, reload, name, sku, qty, cost, status, 2);
                    composer.e0(addRemembered);
                }
                Q2.a_2 addAction = (Q2.a_2) addRemembered;
                composer.p(false);
                P.s2_2.b(addAction, null, canAdd, null, null, null, null, null, null, ListSingletons.addPartButton,
                        composer, 805306368, 506);
                // Status text comes from reloadState, which is the same state every part action
                // was given.
                W3.e_2.a((String) statusValue.getValue(), composer, 0);
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataArg;
                Q2.a_2 reload = (Q2.a_2) reloadArg;
                T.p_2 composer = (T.p_2) composerArg;
                ComposeHelpersKt.validateArgsNoReturn((Number) changedArg, data, "data", reload, "reload");
                // The latest reload callback is written into reloadHolder before the list is
                // drawn.
                reloadHolder.setValue(reload);
                JsonFields fields = JsonFields.instance;
                List notes = JsonFields.getObjectList("audioNotes", data);
                composer.U(1295175154);
                if (notes.isEmpty()) {
                    P.X2_2.b("No voice notes on this ticket.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 1295181417, notes);
                while (iterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject note = (kotlinx.serialization.json.JsonObject) iterator.next();
                    JsonFields noteFields = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", note);
                    VoiceNotePlayer player = (VoiceNotePlayer) viewModelValue;
                    boolean playing;
                    // A note counts as playing only when its id is not null and R2.i_2.a matches
                    // it with player.currentKey. A note without an id is never playing.
                    if (id != null && R2.i_2.a(player.currentKey.getValue(), id)) {
                        playing = true;
                    } else {
                        playing = false;
                    }
                    f0.h_2 centerVertically = f0.b_2.o;
                    f0.n_2 modifier = f0.n_2.a;
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, rowPolicy);
                    T.d_2.W(E0.j_2.e, composer, rowLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                        c3.v0_2.x(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, rowModifier);
                    A.x0_2 rowScope = A.x0_2.a;
                    // hasId is passed to the play button's call, next to content built from the
                    // playing flag and the player.
                    boolean hasId = id != null;
                    composer.U(1022993509);
                    boolean playerChanged = composer.f(id) | composer.h(player);
                    h3.e_2 scope = this.state;
                    boolean scopeChanged = playerChanged | composer.h(scope);
                    SessionViewModel session = callbacks;
                    // The play action is rebuilt when id, player, scope, session or the note
                    // object reports a change.
                    boolean playInvalid = scopeChanged | composer.h(session) | composer.h(note);
                    Object playRemembered = composer.K();
                    T.X_2 statusInput = nameState;
                    if (playInvalid || playRemembered == empty) {
                        // Variant 17 of ItemDispatchTask gets the note itself and nameState as its
                        // status state.
                        playRemembered = new ItemDispatchTask(id, player, scope, session, note, statusInput, 17);
                        composer.e0(playRemembered);
                    }
                    Q2.a_2 playAction = (Q2.a_2) playRemembered;
                    composer.p(false);
                    P.s2_2.f(playAction, null, hasId, null, null,
                            b0.b_2.d(-1097807408, new ComposableContent(playing, player), composer), composer, 196608,
                            26);
                    // A caption for which l1 is true is replaced by null. The file name is kept
                    // only when l1 is false for it. Both values go into the " · " join.
                    String caption = JsonFields.getStringOrEmpty("caption", note);
                    boolean captionBlank = Z2.n_2.l1(caption);
                    String shownFileName = null;
                    if (captionBlank) {
                        caption = null;
                    }
                    String fileName = JsonFields.getStringOrEmpty("fileName", note);
                    if (!Z2.n_2.l1(fileName)) {
                        shownFileName = fileName;
                    }
                    String label = E2.l_2.I0(E2.m_2.p0(new String[]{caption, shownFileName}), " \u00b7 ", null, null,
                            null, 62);
                    // When l1 is true for the joined label, the fixed text "Voice note" is shown
                    // instead.
                    if (Z2.n_2.l1(label)) {
                        label = "Voice note";
                    }
                    // The weight of 1.0 with fill set to true lets the label take the row width
                    // not used by the two buttons.
                    f0.q_2 weighted = rowScope.a(1.0F, true);
                    T.R0_2 typography = P.f3_2.a;
                    P.X2_2.b(label, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.e3_2) composer.k(typography)).k, composer, 0, 0, 65532);
                    composer.U(1023045732);
                    boolean noteChanged = composer.f(id) | composer.h(scope) | composer.h(session);
                    Context noteContext = (Context) contextValue;
                    boolean noteInvalid = noteChanged | composer.h(noteContext);
                    Object noteRemembered = composer.K();
                    if (noteInvalid || noteRemembered == empty) {
                        // Variant 18 of CaseActionRunner receives the Android Context, and that
                        // Context is one of its change checks.
                        noteRemembered = new CaseActionRunner(id, scope, session, noteContext, statusInput, 18);
                        composer.e0(noteRemembered);
                    }
                    Q2.a_2 noteAction = (Q2.a_2) noteRemembered;
                    composer.p(false);
                    P.s2_2.h(noteAction, null, false, null, null, null, null, null, null,
                            ListSingletons.voiceNoteButton, composer, 805306368, 510);
                    composer.p(true);
                    composer.U(1295259434);
                    // Only the playing note gets the extra progress bar and time text under its
                    // row.
                    if (playing) {
                        composer.U(-875662026);
                        boolean progressChanged = composer.h(player);
                        Object progressRemembered = composer.K();
                        // The progress provider wraps the player and is rebuilt only when the
                        // player reports a change.
                        if (progressChanged || progressRemembered == empty) {
                            progressRemembered = new n3.e_2(3, player);
                            composer.e0(progressRemembered);
                        }
                        Q2.a_2 progressProvider = (Q2.a_2) progressRemembered;
                        composer.p(false);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float horizontalPadding = 12;
                        P.n2_2.b(progressProvider,
                                androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, fullWidth), 0L, 0L,
                                0, 0.0F, null, composer, 48);
                        // positionMs and getDurationMs are each passed through T2.a_2.P and then
                        // joined with " / ".
                        String progress = D.u_2.f(T2.a_2.P(((Number) player.positionMs.getValue()).intValue()), " / ",
                                T2.a_2.P(player.getDurationMs()));
                        long mutedColor = z3.a_2.i;
                        N0.I_2 captionStyle = ((P.e3_2) composer.k(typography)).l;
                        P.X2_2.b(progress, androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, modifier),
                                mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 432, 0, 65528);
                    }
                    composer.p(false);
                }
                T.Q0_2 statusValue = nameInput;
                composer.p(false);
                // In this branch skuState holds the caption draft. Its StateSetter is built once,
                // the same way as the part-form setters.
                String captionDraft = (String) skuInput.getValue();
                composer.U(1295283888);
                Object captionSetter = composer.K();
                if (captionSetter == empty) {
                    captionSetter = new StateSetter(12, skuInput);
                    composer.e0(captionSetter);
                }
                Q2.c_2 onCaptionChange = (Q2.c_2) captionSetter;
                composer.p(false);
                W3.e_2.w("Caption for the next upload", captionDraft, onCaptionChange, false, 0, null, composer, 390,
                        56);
                composer.U(1295285276);
                d.h_2 launcher = (d.h_2) targetValue;
                boolean launcherChanged = composer.h(launcher);
                Object uploadRemembered = composer.K();
                // The upload action wraps the launcher taken from target and is rebuilt only when
                // h(launcher) reports a change.
                if (launcherChanged || uploadRemembered == empty) {
                    uploadRemembered = new LauncherAction(launcher, 6);
                    composer.e0(uploadRemembered);
                }
                Q2.a_2 uploadAction = (Q2.a_2) uploadRemembered;
                composer.p(false);
                P.s2_2.b(uploadAction, null, false, null, null, null, null, null, null, ListSingletons.uploadNoteButton,
                        composer, 805306368, 510);
                // Status text comes from nameState, the same state the play and note actions were
                // given.
                W3.e_2.a((String) statusValue.getValue(), composer, 0);
                return unit;
            }
        }
    }
}
