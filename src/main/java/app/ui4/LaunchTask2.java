/*
 * Builds one background job bound to the SessionViewModel and hands it to the emitter's i method,
 * then returns the unit value z_2.a. The class id fixed at construction picks both the job type
 * and the integer tag passed to it: ids 0 and 1 build AdminEndpointFetcher, ids 2 to 6 build
 * DataPrefetcher, and ids 7 to 9 and any other value build ApiRequestTask. Each job gets null as
 * its middle argument.
 */
package app.ui4;

import D2.z_2;
import Q2.a_2;
import Q2.c_2;

// Hands one of several background tasks to the emitter; the class id picks the task.
public final class LaunchTask2 implements a_2 {
    public final int $r8$classId;
    public final c_2 emitter;
    public final SessionViewModel scope;

    /**
     * The argument order differs from the field order: emitter comes first, then scope, and the
     * class id comes last.
     */
    public LaunchTask2(c_2 function1, SessionViewModel sessionViewModel, int i) {
        this.$r8$classId = i;
        this.emitter = function1;
        this.scope = sessionViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.emitter.i(new AdminEndpointFetcher(this.scope, null, 8));
                return z_2.a;
            case 1:
                this.emitter.i(new AdminEndpointFetcher(this.scope, null, 11));
                return z_2.a;
            case 2:
                this.emitter.i(new DataPrefetcher(this.scope, null, 19));
                return z_2.a;
            case 3:
                this.emitter.i(new DataPrefetcher(this.scope, null, 22));
                return z_2.a;
            case 4:
                this.emitter.i(new DataPrefetcher(this.scope, null, 24));
                return z_2.a;
            case 5:
                this.emitter.i(new DataPrefetcher(this.scope, null, 27));
                return z_2.a;
            case 6:
                this.emitter.i(new DataPrefetcher(this.scope, null, 29));
                return z_2.a;
            case 7:
                this.emitter.i(new ApiRequestTask(this.scope, null, 8));
                return z_2.a;
            case 8:
                this.emitter.i(new ApiRequestTask(this.scope, null, 16));
                return z_2.a;
            case 9:
                this.emitter.i(new ApiRequestTask(this.scope, null, 22));
                return z_2.a;
            // Any id outside 0 to 9, including negative ones, lands here, so no id is rejected; it
            // builds ApiRequestTask with tag 23.
            default:
                this.emitter.i(new ApiRequestTask(this.scope, null, 23));
                return z_2.a;
        }
    }
}
