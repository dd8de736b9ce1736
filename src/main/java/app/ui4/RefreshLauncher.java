/*
 * A no-argument callback that restarts a merge: each call clears the error holder, builds a fresh
 * MergeTask carrying the store, index, mode, config and both state holders, then hands it to
 * c3.z_2.s with the captured scope.
 */
package app.ui4;

public final class RefreshLauncher implements Q2.a_2 {
   public final h3.e_2 scope;
   public final T.X_2 errorState;
   public final SessionViewModel store;
   public final int index;
   public final int mode;
   public final StateHolder config;
   public final T.X_2 balanceState;
   public final T.X_2 loadingState;

   public RefreshLauncher(h3.e_2 scope, T.X_2 errorState, SessionViewModel store, int index, StateHolder config, T.X_2 balanceState, T.X_2 loadingState, int mode) {
      this.scope = scope;
      this.errorState = errorState;
      this.store = store;
      this.index = index;
      this.mode = mode;
      this.config = config;
      this.balanceState = balanceState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object a() {
      // Cleared before the task is launched, so an error from an earlier run is gone before the
      // new task can set one.
      this.errorState.setValue(null);
      T.X_2 balanceState = this.balanceState;
      T.X_2 loadingState = this.loadingState;
      MergeTask task = new MergeTask(this.store, this.index, this.mode, this.config, balanceState, loadingState, null);
      c3.z_2.s(this.scope, null, null, task, 3);
      return D2.Unit.INSTANCE;
   }
}
