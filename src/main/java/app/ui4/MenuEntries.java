/*
 * Static label entries for the license and runbook buttons. Each entry's key is the hashCode of a
 * fixed phrase, and String.hashCode gives the same value on every run, so the keys stay stable
 * across launches.
 */
package app.ui4;

/**
 * Button labels the first commit's lists compose by name (their texts inferred from what each button does):
 * a client license row's Edit (EngagementFormAction mode 0 fills the form) and Delete (it marks the license for
 * the delete), the license form's Save and Clear (LicenseListContent).
 */
public final class MenuEntries {
    /**
     * The field names do not match the labels: helpEntry is Edit, logEntry is Delete, aboutEntry
     * is Save license and privacyEntry is Clear.
     */
    public static final b0.a_2 helpEntry = new b0.a_2("Edit license".hashCode(), new FixedText("Edit"), false);
    public static final b0.a_2 logEntry = new b0.a_2("Delete license".hashCode(), new FixedText("Delete"), false);
    public static final b0.a_2 aboutEntry = new b0.a_2("Save license".hashCode(), new FixedText("Save license"), false);
    public static final b0.a_2 privacyEntry = new b0.a_2("Clear license".hashCode(), new FixedText("Clear"), false);

    private MenuEntries() {
    }

    // Tickets: RunbookSection kind 0's Apply (the picked kind's events loaded again).
    public static final b0.a_2 signOutEntry = new b0.a_2("Apply runbook kind".hashCode(), new FixedText("Apply"), false);
}
