package app.ui4;

import java.util.List;

/**
 * An OSINT identity graph (the section ComposeRestartBlock kind 4 restarts): the identifiers found
 * (nodes, each a JSON record with a type and value) and the links between them (edges, each with
 * from, to and why). Inferred from its name and the section that draws it; no reply parser builds it yet.
 */
public final class IdentityGraph {
    public final List<kotlinx.serialization.json.JsonObject> nodes;
    public final List<kotlinx.serialization.json.JsonObject> edges;

    public IdentityGraph(List<kotlinx.serialization.json.JsonObject> nodes, List<kotlinx.serialization.json.JsonObject> edges) {
        this.nodes = nodes;
        this.edges = edges;
    }
}
