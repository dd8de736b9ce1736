// Stands in for app.ui.job.AssetLoader under the shrunk package name K3 (the grievance view's item calls showGrievance through it).
package K3;

public final class AssetLoader {
    private AssetLoader() {
    }

    public static void showGrievance(app.ui4.SessionViewModel viewModel, net.alvorix.app.data.api.Grievance grievance, Q2.c_2 onSelect, Object composer, int changed) {
        app.ui.job.AssetLoader.showGrievance(viewModel, grievance, onSelect, composer, changed);
    }
}
