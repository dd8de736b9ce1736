/*
 * Clears busyFlag, then builds a ContainerTask from owner, index and host and hands it to
 * launcher.i, returning D2.z_2.a. The two branches differ only in the task's last argument: kind 0
 * passes 0 and every other kind passes 1.
 */
package app.ui4;

public final class ConfirmDeleteAction implements Q2.a_2 {
   public final int kind;
   public final Q2.c_2 launcher;
   public final T.X_2 busyFlag;
   public final SessionViewModel owner;
   public final int index;
   public final K1.C_2 host;

   public ConfirmDeleteAction(Q2.c_2 launcher, T.X_2 busyFlag, SessionViewModel owner, int index, K1.C_2 host, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.busyFlag = busyFlag;
      this.owner = owner;
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
      case 0: {
         // busyFlag is set to false before the task is built, so it already reads false when
         // launcher.i receives the task.
         this.busyFlag.setValue(Boolean.FALSE);
         int index = this.index;
         K1.C_2 host = this.host;
         SessionViewModel owner = this.owner;
         ContainerTask task = new ContainerTask(owner, index, host, null, 0);
         // launcher.i gets the task object; this method neither runs nor awaits it and returns
         // D2.z_2.a straight after.
         this.launcher.i(task);
         return D2.z_2.a;
      }
      default: {
         this.busyFlag.setValue(Boolean.FALSE);
         int index = this.index;
         K1.C_2 host = this.host;
         SessionViewModel owner = this.owner;
         ContainerTask task = new ContainerTask(owner, index, host, null, 1);
         this.launcher.i(task);
         return D2.z_2.a;
      }
      }
   }
}
