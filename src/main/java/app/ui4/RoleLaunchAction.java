/*
 * Stores the inputs for one of four tasks (LoadTask, FetchTask, UpdateTask, DiscardDraftTask) for
 * an owner and index and, when invoked, builds that task and starts it with c3.z_2.s on the stored
 * scope. The constructor decides kind: the two fixed-kind constructors set 3 and 2, while the
 * kind-taking ones let the caller pick 0 or 1; any other value falls to the default branch. Kind 2
 * and the default first pass a state holder to K3.d_2.D with true, and the default also sets first
 * to false.
 */
package app.ui4;

public final class RoleLaunchAction implements Q2.a_2 {
   public final int kind;
   public final h3.e_2 scope;
   public final T.X_2 first;
   public final T.X_2 second;
   public final SessionViewModel owner;
   public final int index;
   public final T.X_2 state1;
   public final T.X_2 state2;

   /**
    * Always yields kind 3, the default branch; first and second come before owner and index here.
    */
   public RoleLaunchAction(h3.e_2 scope, T.X_2 first, T.X_2 second, SessionViewModel owner, int index, T.X_2 state1, T.X_2 state2) {
      this.kind = 3;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.owner = owner;
      this.index = index;
      this.state1 = state1;
      this.state2 = state2;
   }

   /**
    * Always yields kind 2; having owner and index before second is what sets this overload apart
    * from the kind-3 one, since both take the same parameter types.
    */
   public RoleLaunchAction(h3.e_2 scope, T.X_2 first, SessionViewModel owner, int index, T.X_2 second, T.X_2 state1, T.X_2 state2) {
      this.kind = 2;
      this.scope = scope;
      this.first = first;
      this.owner = owner;
      this.index = index;
      this.second = second;
      this.state1 = state1;
      this.state2 = state2;
   }

   /** The kind constructor with the panel's coroutine scope by its Kotlin type (ScreenContentLambda3 kind 1's Save to notes). */
   public RoleLaunchAction(kotlinx.coroutines.CoroutineScope scope, SessionViewModel owner, int index, T.X_2 first, T.X_2 second, T.X_2 state1, T.X_2 state2, int kind) {
      // A scope that is already an h3.e_2 is reused as is; any other scope is wrapped in a new
      // h3.e_2 built from its coroutine context.
      this(scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), owner, index, first, second, state1, state2, kind);
   }

   public RoleLaunchAction(h3.e_2 scope, SessionViewModel owner, int index, T.X_2 first, T.X_2 second, T.X_2 state1, T.X_2 state2, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.owner = owner;
      this.index = index;
      this.first = first;
      this.second = second;
      this.state1 = state1;
      this.state2 = state2;
   }

   @Override
   public final Object a() {
      // Kinds 0 and 1 pass the same six values, in the same order, to LoadTask and FetchTask; only
      // the task class differs.
      switch (this.kind) {
      case 0: {
         T.X_2 state1 = this.state1;
         T.X_2 state2 = this.state2;
         SessionViewModel owner = this.owner;
         int index = this.index;
         T.X_2 first = this.first;
         T.X_2 second = this.second;
         LoadTask task = new LoadTask(owner, index, first, second, state1, state2, null);
         // All four branches launch through c3.z_2.s with the stored scope, two nulls and 3, so
         // only the task argument varies.
         c3.z_2.s(this.scope, null, null, task, 3);
         return D2.z_2.a;
      }
      case 1: {
         T.X_2 state1 = this.state1;
         T.X_2 state2 = this.state2;
         SessionViewModel owner = this.owner;
         int index = this.index;
         T.X_2 first = this.first;
         T.X_2 second = this.second;
         FetchTask task = new FetchTask(owner, index, first, second, state1, state2, null);
         c3.z_2.s(this.scope, null, null, task, 3);
         return D2.z_2.a;
      }
      case 2: {
         T.X_2 first = this.first;
         // first goes to K3.d_2.D with true before the task is built, and UpdateTask also receives
         // first as its last state argument.
         K3.d_2.D(first, true);
         T.X_2 second = this.second;
         T.X_2 state1 = this.state1;
         T.X_2 state2 = this.state2;
         SessionViewModel owner = this.owner;
         int index = this.index;
         UpdateTask task = new UpdateTask(owner, index, second, state1, state2, first, null);
         c3.z_2.s(this.scope, null, null, task, 3);
         return D2.z_2.a;
      }
      default: {
         // Reached for kind 3 and any kind outside 0 to 2: first is set to false, then second
         // plays the part first plays in kind 2.
         this.first.setValue(Boolean.FALSE);
         T.X_2 second = this.second;
         K3.d_2.D(second, true);
         T.X_2 state1 = this.state1;
         T.X_2 state2 = this.state2;
         SessionViewModel owner = this.owner;
         int index = this.index;
         DiscardDraftTask task = new DiscardDraftTask(owner, index, state1, state2, second, null);
         c3.z_2.s(this.scope, null, null, task, 3);
         return D2.z_2.a;
      }
      }
   }
}
