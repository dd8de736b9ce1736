/*
 * Static option lists and string helpers for library entries and linked records. routeFor turns
 * one of the route kinds and an id into a route string. summarize collects a linked record's
 * status, secondary detail and archive time into parts. visibilityLabel and fileSummary build the
 * visibility and file lines behind chipLabel and detailText. formatSize scales a byte count to B,
 * KB, MB or GB. Every JSON read goes through the shared FieldValues.instance, and no helper keeps
 * state between calls.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class LibraryHelpers {
    // -------------------------------------------------------------- Constants
    public static final List sortOptions = E2.m_2.o0(new D2.i_2[]{new D2.i_2("title", "Title A–Z"), new D2.i_2("newest", "Newest first"), new D2.i_2("pages", "Most pages"), new D2.i_2("largest", "Largest first")});

    public static final List categories = E2.m_2.o0(new String[]{"Codes & Standards", "Law & Regulation", "Compliance", "Field Practice", "Reference"});

    /**
     * Same keys and labels as publishingOptions but built from kotlin.Pair instead of D2.i_2, so a
     * label change must be made in both lists.
     */
    public static final List visibilityOptions = E2.m_2.o0(new kotlin.Pair[]{new kotlin.Pair("none", "Internal only — clients never see it"), new kotlin.Pair("all", "All clients — self-help library"), new kotlin.Pair("specific", "Specific client(s) — ids below")});

    /** visibilityOptions as (key, label) pairs under the name and pair type the entry form reads (ClientListItems kind 1). */
    public static final List publishingOptions = E2.m_2.o0(new D2.i_2[]{new D2.i_2("none", "Internal only — clients never see it"), new D2.i_2("all", "All clients — self-help library"), new D2.i_2("specific", "Specific client(s) — ids below")});

    /** The categories under the name the entry form reads beside publishingOptions (ClientListItems kind 1, which does not use them). */
    public static final List items = categories;

    /**
     * The same four kinds that routeFor and summarize switch on; adding a kind here has no effect
     * unless those switches gain a case.
     */
    public static final List routeKinds = E2.m_2.o0(new String[]{"client", "case", "ticket", "asset"});

    // =============================================================== Helpers

    public static String routeFor(int targetId, String kind) {
        // Each of the four kinds maps to its prefix plus the id, so ("case", 42) gives "case/42"
        // and any other kind gives null. A null kind throws NullPointerException from the string
        // switch.
        String baseRoute;
        switch (kind) {
            case "client":
                baseRoute = "client/";
                break;
            case "ticket":
                baseRoute = "ticket/";
                break;
            case "case":
                baseRoute = "case/";
                break;
            case "asset":
                baseRoute = "asset/";
                break;
            default:
                return null; // Returns null cleanly if kind doesn't match
        }
        return baseRoute + targetId;
    }

    public static String summarize(kotlinx.serialization.json.JsonObject row) {
        R2.i_2.f("row", row);
        FieldValues fieldValues = FieldValues.instance;

        // A row without an "entry" object summarises to an empty string before its kind is even
        // read.
        kotlinx.serialization.json.JsonObject entry = fieldValues.getObject("entry", row);
        if (entry == null) {
            return "";
        }

        ArrayList parts = new ArrayList();
        // The kind comes from the outer row while every other field comes from the nested entry. A
        // kind outside the four cases adds no status or detail, but the archive part can still be
        // added.
        String entryType = fieldValues.getStringOrEmpty("kind", row);
        String status;
        String secondary_field;
        switch (entryType) {
            case "client":
                String rawStage = fieldValues.getStringOrEmpty("stage", entry);
                // Each value is added only when Z2.n_2.l1 is false for it, so a skipped value
                // contributes no element to parts.
                status = Z2.n_2.l1(rawStage) ? null : rawStage;
                if (status != null) parts.add(status);

                String primary_field = fieldValues.getStringOrEmpty("contactName", entry);
                secondary_field = Z2.n_2.l1(primary_field) ? null : primary_field;
                if (secondary_field != null) parts.add(secondary_field);
                break;

            case "ticket":
                String ticketStatus = fieldValues.getStringOrEmpty("status", entry);
                status = Z2.n_2.l1(ticketStatus) ? null : ticketStatus;
                if (status != null) parts.add(status);

                secondary_field = fieldValues.getStringOrEmpty("clientName", entry);
                secondary_field = Z2.n_2.l1(secondary_field) ? null : secondary_field;
                if (secondary_field != null) parts.add(secondary_field);
                break;

            case "case":
                String caseStatus = fieldValues.getStringOrEmpty("status", entry);
                status = Z2.n_2.l1(caseStatus) ? null : caseStatus;
                if (status != null) parts.add(status);

                secondary_field = fieldValues.getStringOrEmpty("clientName", entry);
                secondary_field = Z2.n_2.l1(secondary_field) ? null : secondary_field;
                if (secondary_field != null) parts.add(secondary_field);
                break;

            case "asset":
                String rawAssetStatus = fieldValues.getStringOrEmpty("status", entry);
                status = Z2.n_2.l1(rawAssetStatus) ? null : rawAssetStatus;
                if (status != null) {
                    parts.add(status);
                }

                String rawScope = fieldValues.getStringOrEmpty("scope", entry);
                secondary_field = Z2.n_2.l1(rawScope) ? null : rawScope;
                if (secondary_field != null) {
                    parts.add(secondary_field);
                }
                break;
        }

        Long archivedAt = fieldValues.getLong("archivedAt", entry);
        // Only a positive archivedAt is shown; zero, negative or absent values add nothing.
        if (archivedAt != null && archivedAt > 0L) {
            parts.add("Archived " + ErrorMessages.formatDateTime(archivedAt));
        }

        // The parts list and " · " go to E2.l_2.I0 to form the result.
        return E2.l_2.I0(parts, " · ", null, null, null, 62);
    }

    /** The chip beside an entry's category and file status in the library list (EntryDetail): who sees it, as visibilityLabel says. */
    public static String chipLabel(kotlinx.serialization.json.JsonObject entry) {
        return visibilityLabel(entry);
    }

    /** The line under an entry's description in the library list (EntryDetail): its file, as fileSummary says. */
    public static String detailText(kotlinx.serialization.json.JsonObject entry) {
        return fileSummary(entry);
    }

    /**
     * "Client-visible · " plus the audience is returned only when R2.i_2.a matches clientVisible
     * against Boolean.TRUE; any other outcome, including a missing field, gives "Internal only".
     */
    public static String visibilityLabel(kotlinx.serialization.json.JsonObject entry) {
        R2.i_2.f("entry", entry);
        FieldValues fieldValues = FieldValues.instance;

        Boolean isVisible = fieldValues.getBoolean("clientVisible", entry);
        return R2.i_2.a(isVisible, Boolean.TRUE)
                ? "Client-visible · " + fieldValues.getStringOrEmpty("audience", entry)
                : "Internal only";
    }

    public static String fileSummary(kotlinx.serialization.json.JsonObject entry) {
        R2.i_2.f("entry", entry);
        FieldValues fieldValues = FieldValues.instance;

        Boolean hasFile = fieldValues.getBoolean("hasFile", entry);
        // When the hasFile check against Boolean.TRUE fails, the catalog-only line is returned and
        // no page, size or upload details are read.
        if (!R2.i_2.a(hasFile, Boolean.TRUE)) {
            return "Catalog entry — no PDF housed yet.";
        }

        ArrayList parts = new ArrayList();

        Integer pageCount = fieldValues.getInt("pageCount", entry);
        // A missing page count shows "Pages —" instead of being dropped, so a housed file always
        // has a pages part followed by a size part.
        parts.add(pageCount != null ? pageCount + " pages" : "Pages —");

        Long fileSizeRaw = fieldValues.getLong("fileSize", entry);
        // An absent file size counts as 0 bytes and therefore shows as "0 B".
        long fileSize = fileSizeRaw != null ? fileSizeRaw.longValue() : 0L;
        parts.add(formatSize(fileSize));

        Long uploadedAt = fieldValues.getLong("fileUploadedAt", entry);
        // Upload time is added only when it is positive, and the " by" suffix only when l1 is
        // false for the uploader name.
        if (uploadedAt != null && uploadedAt > 0L) {
            String uploadedByName = fieldValues.getStringOrEmpty("uploadedByName", entry);
            String byClause = Z2.n_2.l1(uploadedByName) ? "" : " by " + uploadedByName;
            parts.add("Added " + ErrorMessages.formatDateTime(uploadedAt) + byClause);
        }

        return E2.l_2.I0(parts, " · ", null, null, null, 62);
    }

    public static String formatSize(long sizeInBytes) {
        // Thresholds are powers of 1024. Values under 1024, negatives included, print exactly,
        // such as "512 B". 1536 gives "1.5 KB", 5,242,880 gives "5.0 MB", and the GB case uses two
        // decimals. String.format uses the default locale, so the decimal mark may be a comma.
        if (sizeInBytes < 1024L) {
            return sizeInBytes + " B";
        }
        if (sizeInBytes < 1048576L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeInBytes / 1024.0)}, 1));
        }
        if (sizeInBytes < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeInBytes / 1.048576E6)}, 1));
        }
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeInBytes / 1.073741824E9)}, 1));
    }
}
