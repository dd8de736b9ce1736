/*
 * Holds an identity graph in public final fields set once by the constructor: its nodes as JSON
 * objects, the edges between them and which tool answered from which source. The constructor
 * stores the given lists themselves, so later changes made to those lists are visible through
 * these fields.
 */
package app.ui4;

import java.util.List;

/**
 * An OSINT identity graph (the section ComposeRestartBlock kind 4 restarts): the identifiers found
 * (nodes, each a JSON record with a type and value), the links between them (the first commit's
 * GraphEdge: source, target, the tool that linked them and its status) and which tool answered from
 * which source (GraphProvenance). Inferred from its name and the section that draws it; no reply
 * parser builds it yet.
 */
public final class IdentityGraph {
    public final List<kotlinx.serialization.json.JsonObject> nodes;
    public final List<GraphEdge> edges;
    public final List<GraphProvenance> provenance;

    public IdentityGraph(List<kotlinx.serialization.json.JsonObject> nodes, List<GraphEdge> edges, List<GraphProvenance> provenance) {
        this.nodes = nodes;
        this.edges = edges;
        this.provenance = provenance;
    }
}
