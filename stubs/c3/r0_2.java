// Stands in for kotlinx.coroutines.JobImpl under its shrunk name.
package c3;

import kotlinx.coroutines.Job;

public final class r0_2 extends kotlinx.coroutines.JobImpl {
    public r0_2(Job parent) {
        super(parent);
    }
}
