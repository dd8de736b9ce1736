/*
 * Navigation callback that, when invoked, opens one route for a captured job, with kind choosing
 * which job field forms the route. Kinds 0 and 1 use the job id, kind 2 the client id, and every
 * other kind the case id.
 */
package app.ui4;

import K1.Navigator;
import app.text.StringConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.Job;

public final class JobLinkAction implements Function0 {
    public final int kind;
    public final Navigator navigator;
    public final Job job;

    public JobLinkAction(int kind, Navigator navigator, Job job) {
        this.kind = kind;
        this.navigator = navigator;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // kind selects the route opened for the job
        switch (this.kind) {
            case 0:
                // For a job with id 42 this opens "job/42", while kind 1 would open "jobEdit/42".
                Navigator.navigate(this.navigator, StringConcat.concat("job/", this.job.id), null, 6);
                return Unit.INSTANCE;
            case 1:
                Navigator.navigate(this.navigator, "jobEdit/" + this.job.id, null, 6);
                return Unit.INSTANCE;
            case 2:
                Navigator.navigate(this.navigator, "client/" + this.job.clientId, null, 6);
                return Unit.INSTANCE;
            default:
                Navigator.navigate(this.navigator, "case/" + this.job.caseId, null, 6);
                return Unit.INSTANCE;
        }
    }
}
