/*
 * A single callable action whose behaviour is picked by kind. Kind 0 builds a plain-text case
 * report from a CaseReport and hands its subject and body to FormFields.shareText. Kind 1 decodes
 * a Base64 string and passes the bytes to FormFields.saveFile as a PDF. Any other kind sends the
 * navigator to the route of the job at position index. context and payload are untyped and cast
 * per kind, so whoever builds the action must pair them with the kind. The three-argument
 * constructor fixes kind 1.
 */
package app.ui4;

import android.content.Context;
import android.util.Base64;

import app.admin.ui.FormFields;
import java.util.ArrayList;
import java.util.List;

import net.alvorix.app.data.api.Job;

public final class ExportAction implements Q2.a_2 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final int index;

    /**
     * context and payload must match kind: a Context and a CaseReport for 0, a Context and a
     * Base64 String for 1, and a K1.C_2 and a List of Job for any other value.
     */
    public ExportAction(int index, int kind, Object context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.index = index;
    }

    public ExportAction(int index, Context context, String payload) {
        this.kind = 1;
        this.payload = payload;
        this.context = context;
        this.index = index;
    }

    /** The shrunk Function0 call ReportActionsLambda's Share report makes (it casts the remembered action to Q2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object context = this.context;
        int index = this.index;
        switch (kind) {
            case 0:
                CaseReport report = (CaseReport) payload;
                CaseRow caseInfo = report.caseInfo;
                StringBuilder subject = new StringBuilder("CToS case report — ");
                // With no case info, the subject ends in the index instead of a title; for
                // example, index 7 gives a subject ending in "7".
                subject.append(caseInfo != null ? caseInfo.title : Integer.valueOf(index));
                String subjectString = subject.toString();
                StringBuilder body = new StringBuilder();
                // The body's first line falls back to "Case" rather than the index when case info
                // is absent, so subject and body can differ.
                body.append("CToS case report — ".concat(caseInfo != null ? caseInfo.title : "Case"));
                body.append('\n');
                if (caseInfo != null) {
                    String targetType = caseInfo.targetType;
                    // The target type is appended in parentheses only when Z2.n_2.l1(targetType)
                    // is false; otherwise the target line holds just the target.
                    String typeStr = !Z2.n_2.l1(targetType) ? " (" + targetType + ")" : "";
                    body.append("Target: " + caseInfo.target + typeStr);
                    body.append('\n');
                    body.append("Status: ".concat(caseInfo.status));
                    body.append('\n');
                }
                body.append('\n');
                ArrayList findings = report.findings;
                // The count line comes first, then one indented line per type pair, then each
                // finding. For example, three findings split 2 and 1 over two types give "Findings
                // (3)" followed by two indented totals.
                body.append("Findings (" + findings.size() + ")");
                body.append('\n');
                for (kotlin.Pair pair : (List<kotlin.Pair>) report.findingsByType) {
                    body.append("  " + ((String) pair.getFirst()) + ": " + ((Number) pair.getSecond()).intValue());
                    body.append('\n');
                }
                for (FindingRow finding : (ArrayList<FindingRow>) findings) {
                    body.append('\n');
                    body.append("[" + finding.type + "] " + finding.value);
                    body.append('\n');
                    String tool = finding.tool;
                    if (!Z2.n_2.l1(tool)) {
                        body.append("  Tool: ".concat(tool));
                        body.append('\n');
                    }
                    String detail = finding.detail;
                    if (!Z2.n_2.l1(detail)) {
                        body.append("  ".concat(detail));
                        body.append('\n');
                    }
                    String url = finding.url;
                    if (!Z2.n_2.l1(url)) {
                        body.append("  ".concat(url));
                        body.append('\n');
                    }
                }
                ArrayList artifacts = report.artifacts;
                // The whole artifacts section, heading included, is left out when the list is
                // empty. Each line appends " — tool" only when l1 is false for the tool.
                if (!artifacts.isEmpty()) {
                    body.append('\n');
                    body.append("Artifacts (" + artifacts.size() + ")");
                    body.append('\n');
                    for (ArtifactRow artifact : (ArrayList<ArtifactRow>) artifacts) {
                        String label = artifact.label;
                        String tool = artifact.tool;
                        body.append("  " + label + (!Z2.n_2.l1(tool) ? " — ".concat(tool) : ""));
                        body.append('\n');
                    }
                }
                String footer = report.footer;
                if (!Z2.n_2.l1(footer)) {
                    body.append('\n');
                    body.append(footer);
                    body.append('\n');
                }
                String bodyString = body.toString();
                R2.i_2.e("toString(...)", bodyString);
                // The assembled text, including the newline after its last line, goes through
                // Z2.n_2.H1 before sharing.
                String finalBody = Z2.n_2.H1(bodyString).toString();
                FormFields.shareText((Context) context, subjectString, finalBody);
                return unit;
            case 1:
                String base64 = (String) payload;
                // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                // IllegalArgumentException, which leaves invoke without saving anything.
                byte[] decoded = Base64.decode(base64, 0);
                // The file name is built from the index, so index 12 gives contract-12.pdf.
                String fileName = "contract-" + index + ".pdf";
                R2.i_2.c(decoded);
                FormFields.saveFile((Context) context, fileName, "application/pdf", decoded);
                return unit;
            default:
                String routeBase = "job/";
                List jobs = (List) payload;
                // The index selects the job from the payload list and must be within bounds; the
                // route is "job/" followed by that job's id.
                String route = routeBase + ((Job) jobs.get(index)).id;
                K1.C_2.i((K1.C_2) context, route, null, 6);
                return unit;
        }
    }
}
