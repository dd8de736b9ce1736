/*
 * Opens the detail route of one job. invoke looks up the job at the captured index in the captured
 * list and navigates to "job/" followed by that job's id. All three modes do exactly the same
 * thing.
 */
package app.ui4;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.SharedHelpers;
import K1.Navigator;
import net.alvorix.app.data.api.Job;

public final class OpenJobAction implements Function0 {
    public final int $index;
    public final ArrayList $jobs;
    public final int $r8$classId;
    public final Navigator $navController;

    public OpenJobAction(Navigator navigator, ArrayList arrayList, int i, int i2) {
        this.$r8$classId = i2;
        this.$navController = navigator;
        this.$jobs = arrayList;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The list is read when invoke runs, not at construction, so edits made to it
                // afterwards change which job opens, and an index past the end throws
                // IndexOutOfBoundsException. A job with id "42" gives the route "job/42".
                String concat = SharedHelpers.concat("job/", ((Job) this.$jobs.get(this.$index)).id);
                Navigator.navigate$default(this.$navController, concat, null, 6);
                return Unit.INSTANCE;
            case 1:
                String concat2 = SharedHelpers.concat("job/", ((Job) this.$jobs.get(this.$index)).id);
                Navigator.navigate$default(this.$navController, concat2, null, 6);
                return Unit.INSTANCE;
            default:
                String concat3 = SharedHelpers.concat("job/", ((Job) this.$jobs.get(this.$index)).id);
                Navigator.navigate$default(this.$navController, concat3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
