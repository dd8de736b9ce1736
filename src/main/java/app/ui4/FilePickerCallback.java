/*
 * Stores a selection in a state holder and then calls a launcher with a MIME type that the variant
 * picks.
 */
package app.ui4;

public final class FilePickerCallback implements Q2.a_2 {
   public final d.h_2 launcher;
   public final T.X_2 resultState;
   public final Integer selection;
   // Selects which MIME type is requested.
   public final int variant;

   public FilePickerCallback(Integer selection, d.h_2 launcher, T.X_2 resultState, int variant) {
      this.variant = variant;
      this.selection = selection;
      this.launcher = launcher;
      this.resultState = resultState;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
         case 0:
            this.resultState.setValue(this.selection);
            this.launcher.w0("*/*");
            return D2.z_2.a;
         case 1:
            this.resultState.setValue(this.selection);
            this.launcher.w0("*/*");
            return D2.z_2.a;
         default:
            this.resultState.setValue(this.selection);
            this.launcher.w0("application/pdf");
            return D2.z_2.a;
      }
   }
}
