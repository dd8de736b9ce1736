// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;

/** The create task of GrievanceActionTask kind 7 (a name, a mode and visibility, the chosen people). */
public final class CreateItemTask {
    // Only an unconstructed case (GrievanceActionTask kind 7, built by SecretsAndSharingScreen variant 4, which only the
    // unconstructed FormSectionContent kind 1 builds) builds this.
    public CreateItemTask(ApiClient apiClient, String title, List selected, T.X_2 mode, T.X_2 visibility, Q2.c_2 onMessage, T.X_2 name,
            T.X_2 chosen, T.X_2 body, T.X_2 source, T.X_2 people, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("CreateItemTask(apiClient, title, selected, ...) is a coroutine the first commit does not hold");
    }
}
