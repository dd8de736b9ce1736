// Stands in for the Job that launch returns (StandaloneCoroutine) under its shrunk name.
package c3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class q0_2 implements j0_2 {
    public final Job job;

    public q0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
