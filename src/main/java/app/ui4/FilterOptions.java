/*
 * Holds fixed option lists that the static block builds once, plus helpers that turn asset JSON
 * into display text and check a PDF file name and its bytes. alertLabels reads three boolean
 * fields. fromJson and renewalSummary both map keys through labelFor. validatePdf returns an error
 * message, or null when the file passes.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class FilterOptions {
    public static final List accessFilterOptions;
    public static final List roleLabels;
    public static final List statusLabels;
    public static final List sortOptions;
    public static final List dateFilterOptions;
    public static final List assetTypeOptions;

    static {
        // Each D2.i_2 takes two strings, and here they match except for "Client access", which
        // carries "Client".
        D2.i_2 allPair = new D2.i_2("All", "All");
        D2.i_2 ownersPair = new D2.i_2("Owners", "Owners");
        D2.i_2 staffPair = new D2.i_2("Staff", "Staff");
        D2.i_2 clientPair = new D2.i_2("Client access", "Client");
        D2.i_2 inactivePair = new D2.i_2("Inactive", "Inactive");
        accessFilterOptions = E2.m_2.o0(new D2.i_2[]{allPair, ownersPair, staffPair, clientPair, inactivePair});
        roleLabels = E2.m_2.o0(new String[]{"OWNER", "STAFF", "Admin", "Client"});
        statusLabels = E2.m_2.o0(new String[]{"In Service", "In Storage", "In Repair", "Retired", "Lost"});
        // The second string of each sort entry is a short lowercase key; for example, "Review due
        // soonest" carries "review".
        sortOptions = E2.m_2.o0(new D2.i_2[]{new D2.i_2("Name A–Z", "name"), new D2.i_2("Newest", "newest"), new D2.i_2("Status order", "status"), new D2.i_2("Review due soonest", "review"), new D2.i_2("Warranty ending soonest", "warranty")});
        dateFilterOptions = E2.m_2.o0(new D2.i_2[]{new D2.i_2("All dates", "All"), new D2.i_2("Needs attention", "alerts"), new D2.i_2("Review overdue", "review-overdue"), new D2.i_2("Warranty expired", "warranty-expired"), new D2.i_2("Warranty expiring (30 days)", "warranty-expiring")});
        assetTypeOptions = E2.m_2.o0(new D2.i_2[]{new D2.i_2("Northwind Equipment", "Sentinel"), new D2.i_2("Client asset", "Client")});
    }

    /**
     * Returns E2.u_2.e for a null object. Otherwise it returns a new list of up to three labels in
     * the fixed order review, warranty expired, warranty expiring, each added only when its
     * boolean field matches Boolean.TRUE, so a missing or false field adds nothing.
     */
    public static List alertLabels(kotlinx.serialization.json.JsonObject jsonObject) {
        if (jsonObject == null) {
            return E2.u_2.e;
        }
        ArrayList arrayList = new ArrayList();
        JsonFields jsonFields = JsonFields.instance;
        if (R2.i_2.a(JsonFields.getBoolean("reviewOverdue", jsonObject), Boolean.TRUE)) {
            arrayList.add("Review overdue");
        }
        if (R2.i_2.a(JsonFields.getBoolean("warrantyExpired", jsonObject), Boolean.TRUE)) {
            arrayList.add("Warranty expired");
        }
        if (R2.i_2.a(JsonFields.getBoolean("warrantyExpiring", jsonObject), Boolean.TRUE)) {
            arrayList.add("Warranty expiring");
        }
        return arrayList;
    }

    /**
     * Folds both spellings of each renewal key into one label, so "warrantyExpires" and "warranty"
     * both give "Warranty", and returns any other key unchanged. str must be non-null, since a
     * switch on a null String throws NullPointerException.
     */
    public static String labelFor(String str) {
        switch (str) {
            case "warranty":
            case "warrantyExpires":
                return "Warranty";
            case "support":
            case "supportExpires":
                return "Support";
            case "review":
                return "Review";
            default:
                return str;
        }
    }

    public static String renewalSummary(kotlinx.serialization.json.JsonObject renewal) {
        R2.i_2.f("renewal", renewal);
        JsonFields jsonFields = JsonFields.instance;
        String field = JsonFields.getStringOrEmpty("field", renewal);
        // Any state other than "expired", an empty one included, is shown as "due". For example,
        // field "supportExpires", state "active" and date d give the parts "Support", "due", d.
        String state = "due";
        String stateValue = JsonFields.getStringOrEmpty("state", renewal);
        String date = JsonFields.getStringOrEmpty("date", renewal);
        if (stateValue.equals("expired")) {
            state = "expired";
        }
        Iterable parts = E2.m_2.o0(new String[]{labelFor(field), state, date});
        ArrayList arrayList = new ArrayList();
        // Only parts for which Z2.n_2.l1 is false are kept, in the order field, state, date,
        // before E2.l_2.I0 receives them with a single space as its second argument.
        for (Object part : parts) {
            if (!Z2.n_2.l1((String) part)) {
                arrayList.add(part);
            }
        }
        return E2.l_2.I0(arrayList, " ", null, null, null, 62);
    }

    public static String validatePdf(String fileName, byte[] bytes) {
        // The empty check comes first, so a zero-byte file reports that it is empty instead of
        // failing the header check.
        if (bytes.length == 0) {
            return "That file is empty.";
        }
        // 26214400 is 25 × 1048576 bytes, and the test is strictly greater, so a file of exactly
        // that size passes this step.
        if (bytes.length > 26214400) {
            return "That PDF is larger than 25 MB.";
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "FORM.PDF" is
        // compared as "form.pdf".
        String lowerCase = fileName.toLowerCase(Locale.ROOT);
        R2.i_2.e("toLowerCase(...)", lowerCase);
        // Accept only .pdf names whose content starts with the PDF header
        return (!Z2.u_2.Q0(lowerCase, ".pdf", false) || bytes.length < 5 || !new String(E2.k_2.m0(bytes, 0, 5), Z2.a_2.b).equals("%PDF-")) ? "Form documents must be PDF files." : null;
    }

    /**
     * The flag keys an asset's "flags" array holds, in labelFor's order (inferred from the dashboard's
     * Flags & renewals card, which reads them before it reads the array).
     */
    public static final List entries = E2.m_2.o0(new String[]{"warranty", "support", "review"});

    /**
     * An asset's "flags" array as the labels its Flags & renewals card lists: each string flag through
     * labelFor ("warrantyExpires" is "Warranty"); other elements are skipped.
     */
    public static List fromJson(List<kotlinx.serialization.json.JsonElement> flags) {
        ArrayList labels = new ArrayList();
        for (kotlinx.serialization.json.JsonElement flag : flags) {
            // JsonNull is also a JsonPrimitive, but isString is false for it, so null elements are
            // skipped like numbers and booleans. Duplicates are kept, so "warranty" and
            // "warrantyExpires" together give "Warranty" twice.
            if (flag instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) flag).isString()) {
                labels.add(labelFor(((kotlinx.serialization.json.JsonPrimitive) flag).getContent()));
            }
        }
        return labels;
    }
}
