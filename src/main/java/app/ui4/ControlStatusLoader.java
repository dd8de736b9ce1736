/*
 * Rebuilds a map from control key to an entry built from that control's status and evidence note,
 * reading the objects listed under "controls" in the held JSON object. It skips the rebuild while
 * the version stored in versionState already equals this instance's version. h is the entry point:
 * it casts the scope, asks j for a fresh instance bound to the given continuation, and runs m on
 * it. m writes the finished map into evidenceState and only afterwards records the version in
 * versionState.
 */
package app.ui4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads each control's status and evidence note into a map keyed by the
 * control key, and does so again only when the version changes.
 */
public final class ControlStatusLoader extends J2.j_2 implements Q2.e_2 {

    public final kotlinx.serialization.json.JsonObject controls;
    public final int version;
    /**
     * Holds the version last loaded, compared with version to decide whether a rebuild is needed.
     */
    public final T.X_2 versionState;
    /**
     * Receives the rebuilt map from key to status and note.
     */
    public final T.X_2 evidenceState;

    @Override
    public final Object h(Object scope, Object continuation) {
        c3.x_2 coroutineScope = (c3.x_2) scope;
        ControlStatusLoader loader = (ControlStatusLoader) j((H2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D2.z_2.a;
        loader.m(unit);
        return unit;
    }

    public ControlStatusLoader(kotlinx.serialization.json.JsonObject controls, int version,
            T.X_2 versionState, T.X_2 evidenceState,
            H2.d_2 completion) {
        super(2, completion);
        this.controls = controls;
        this.version = version;
        this.versionState = versionState;
        this.evidenceState = evidenceState;
    }

    @Override
    public final H2.d_2 j(H2.d_2 completion, Object value) {
        return new ControlStatusLoader(controls, version, versionState,
                evidenceState, completion);
    }

    @Override
    public final Object m(Object params) {
        D2.a_2.e(params);
        // With no JSON object nothing is read and neither state changes.
        if (controls != null) {
            Integer current = (Integer) versionState.getValue();
            // A missing stored version counts as stale; e.g. a stored 3 with version 4 rebuilds,
            // while a stored 4 with version 4 leaves both states untouched.
            if (current == null || current.intValue() != version) {
                Iterable entries = JsonFields.getObjectList("controls", controls);
                int capacity = E2.B_2.y0(E2.n_2.t0(entries, 10));
                // The initial capacity never goes below 16.
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) it.next();
                    String str = JsonFields.getStringOrEmpty("key", entry);
                    String stringOrEmpty = JsonFields.getStringOrEmpty("status", entry);
                    String evidenceNote = JsonFields.getStringOrEmpty(
                            "evidenceNote", entry);
                    // A repeated key overwrites the earlier value, while LinkedHashMap keeps that
                    // key at its first position in iteration order.
                    map.put(str, new D2.i_2(stringOrEmpty, evidenceNote));
                }
                evidenceState.setValue(map);
                versionState.setValue(new Integer(version));
            }
        }
        return D2.z_2.a;
    }
}
