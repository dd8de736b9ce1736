// Stand-in for the backend's client pipeline writes: a stage move answers the stage and client, a tier change sets the client's family and
// friends flags, a follow-up move sets nextFollowUp (days from today, or the date sent), a note's pin
// flips its pinned flag, a client's site profiles are listed as siteProfiles, the security posture is gathered (see security), and the pipeline groups the clients that are not archived by stage.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ClientDetailShapes {
    private static final String API = "/api/app";
    private static final List<String> STAGES = List.of("Lead", "Contacted", "Qualified", "Proposal", "Negotiation",
            "Active Client", "Active Partner", "Past Client", "Lost");

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.matches(API + "/(pipeline|clients/\\d+/(site-profiles|security))")
                || method.equals("POST") && path.matches(API + "/clients/\\d+/security/(breach-match|compliance/seed|roadmap/generate)")
                || method.equals("POST") && path.matches(API + "/clients/\\d+/(stage|tier|followup|notes/\\d+/pin)");
    }

    /** The reply, or null when the client or note is not there. */
    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        TreeMap<Integer, JsonObject> clients = collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>());
        if (path.endsWith("/pipeline")) return pipeline(clients.values());
        if (path.endsWith("/site-profiles")) {
            List<JsonElement> profiles = new ArrayList<>(collections.getOrDefault(path, new TreeMap<>()).values());
            return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "siteProfiles", new JsonArray(profiles)));
        }
        String[] seg = path.split("/");
        int id = Integer.parseInt(seg[4]);
        if (path.contains("/security")) return security(API + "/clients/" + id + "/security", path, body, collections);
        if (path.endsWith("/pin")) {
            TreeMap<Integer, JsonObject> notes = collections.computeIfAbsent(API + "/clients/" + id + "/notes", k -> new TreeMap<>());
            JsonObject note = notes.get(Integer.parseInt(seg[6]));
            if (note == null) return null;
            boolean pinned = note.get("pinned") instanceof JsonPrimitive p && "true".equals(p.getContent());
            note = with(note, Map.of("pinned", JsonElementKt.JsonPrimitive(!pinned)));
            notes.put(Integer.parseInt(seg[6]), note);
            return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "note", note));
        }
        JsonObject client = clients.get(id);
        if (client == null) return null;
        Map<String, JsonElement> changes = new LinkedHashMap<>();
        if (path.endsWith("/stage")) {
            changes.put("stage", body.getOrDefault("stage", JsonNull.INSTANCE));
        } else if (path.endsWith("/tier")) {
            String tier = body.get("tier") instanceof JsonPrimitive p ? p.getContent() : "standard";
            changes.put("tier", JsonElementKt.JsonPrimitive(tier));
            changes.put("family", JsonElementKt.JsonPrimitive(tier.equals("family")));
            changes.put("friends", JsonElementKt.JsonPrimitive(tier.equals("friends")));
        } else if (body.get("days") instanceof JsonPrimitive days) {
            changes.put("nextFollowUp", JsonElementKt.JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(days.getContent())).toString()));
        } else {
            changes.put("nextFollowUp", body.getOrDefault("nextFollowUp", JsonNull.INSTANCE));
        }
        client = with(client, changes);
        clients.put(id, client);
        return new JsonObject(path.endsWith("/stage")
                ? Map.of("ok", JsonElementKt.JsonPrimitive(true), "stage", changes.get("stage"), "client", client)
                : Map.of("ok", JsonElementKt.JsonPrimitive(true), "client", client));
    }

    /**
     * The security posture: GET gathers the client's roadmap, risks, breach watches and compliance
     * controls with the frameworks a tracker can be seeded from; the matcher finds no breach; seeding
     * adds the framework's two controls; generating adds a roadmap item for each open control.
     */
    private static JsonObject security(String base, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        TreeMap<Integer, JsonObject> watches = collections.computeIfAbsent(base + "/breach-watches", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> compliance = collections.computeIfAbsent(base + "/compliance", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> roadmap = collections.computeIfAbsent(base + "/roadmap", k -> new TreeMap<>());
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        if (path.endsWith("/breach-match")) {
            reply.put("matches", JsonElementKt.JsonPrimitive(0));
            reply.put("watches", JsonElementKt.JsonPrimitive(watches.size()));
        } else if (path.endsWith("/seed")) {
            String framework = body.get("framework") instanceof JsonPrimitive p ? p.getContent() : "CIS";
            for (int i = 1; i <= 2; i++) {
                int next = compliance.isEmpty() ? 1 : compliance.lastKey() + 1;
                compliance.put(next, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(next),
                        "controlId", JsonElementKt.JsonPrimitive(framework + "-" + i),
                        "title", JsonElementKt.JsonPrimitive(i == 1 ? "Inventory of devices" : "Inventory of software"),
                        "state", JsonElementKt.JsonPrimitive("open"))));
            }
        } else if (path.endsWith("/generate")) {
            for (JsonObject control : compliance.values()) {
                int next = roadmap.isEmpty() ? 1 : roadmap.lastKey() + 1;
                roadmap.put(next, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(next),
                        "title", JsonElementKt.JsonPrimitive("Close " + ((JsonPrimitive) control.get("controlId")).getContent()),
                        "state", JsonElementKt.JsonPrimitive("planned"))));
            }
        } else {
            reply.put("roadmap", new JsonArray(new ArrayList<>(roadmap.values())));
            reply.put("risks", new JsonArray(new ArrayList<>(collections.getOrDefault(base + "/risks", new TreeMap<>()).values())));
            reply.put("breachWatches", new JsonArray(new ArrayList<>(watches.values())));
            reply.put("breachMatches", new JsonArray(List.of()));
            reply.put("compliance", new JsonArray(new ArrayList<>(compliance.values())));
            reply.put("complianceFrameworks", new JsonArray(List.of(JsonElementKt.JsonPrimitive("CIS"), JsonElementKt.JsonPrimitive("NIST CSF"))));
        }
        return new JsonObject(reply);
    }

    private static JsonObject pipeline(Iterable<JsonObject> clients) {
        Map<String, List<JsonElement>> byStage = new LinkedHashMap<>();
        for (String stage : STAGES) byStage.put(stage, new ArrayList<>());
        int total = 0;
        for (JsonObject client : clients) {
            if (client.get("archivedAt") instanceof JsonPrimitive p && !(p instanceof JsonNull)) continue;
            String stage = client.get("stage") instanceof JsonPrimitive p && !(p instanceof JsonNull) && !p.getContent().isBlank() ? p.getContent() : "Lead";
            byStage.computeIfAbsent(stage, k -> new ArrayList<>()).add(client);
            total++;
        }
        List<JsonElement> stages = new ArrayList<>();
        for (Map.Entry<String, List<JsonElement>> e : byStage.entrySet()) {
            stages.add(new JsonObject(Map.of("stage", JsonElementKt.JsonPrimitive(e.getKey()),
                    "count", JsonElementKt.JsonPrimitive(e.getValue().size()), "clients", new JsonArray(e.getValue()))));
        }
        return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "stages", new JsonArray(stages),
                "totalClients", JsonElementKt.JsonPrimitive(total)));
    }

    private static JsonObject with(JsonObject record, Map<String, JsonElement> changes) {
        Map<String, JsonElement> merged = new LinkedHashMap<>(record);
        merged.putAll(changes);
        return new JsonObject(merged);
    }
}
