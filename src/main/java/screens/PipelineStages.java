/*
 * Exposes the client pipeline's stage list under this class; it is the same list object that
 * ClientFilters holds.
 */
package screens;

import java.util.List;

/** The pipeline row's stages: the client pipeline's own list. */
public final class PipelineStages {
    public static final List<String> stages = app.ui4.ClientFilters.pipelineStages;

    private PipelineStages() {
    }
}
