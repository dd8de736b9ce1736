/*
 * Wraps a picked value in a PickedValueSaver together with the view model and the row index,
 * passes that saver to the delegate, and returns kotlin.Unit.
 */
package app.ui4;

// Callbacks that forward a picked value to the view model through a delegate.
public final class PickerCallbackLambda implements Q2.c_2 {
   public final int kind;
   public final Q2.c_2 delegate;
   public final SessionViewModel scope;
   /**
    * The row index is copied unchanged into every saver.
    */
   public final int index;

   public PickerCallbackLambda(int index, int kind, Q2.c_2 delegate, SessionViewModel scope) {
      this.kind = kind;
      this.delegate = delegate;
      this.scope = scope;
      this.index = index;
   }

   /** The same callback over a launcher written as a plain Function1 (StatusSection's onStatusChange). */
   public PickerCallbackLambda(int index, int kind, kotlin.jvm.functions.Function1 delegate, SessionViewModel scope) {
      // A delegate that already implements Q2.c_2 is used as it is; any other Function1 is wrapped
      // by a method reference to its invoke.
      this(index, kind, delegate instanceof Q2.c_2 ? (Q2.c_2) delegate : (Q2.c_2) delegate::invoke, scope);
   }

   @Override
   public final Object i(Object value) {
      Object result;
      // kind chooses the saver mode: 0, 1 and 2 pass their own number, and any other kind passes
      // 4. Kind 1 expects a Boolean, so a null value throws NullPointerException on unboxing. The
      // other kinds pass their String through R2.i_2.f first.
      switch (this.kind) {
         case 0:
            String picked = (String) value;
            R2.i_2.f("picked", picked);
            PickedValueSaver saver = new PickedValueSaver(this.scope, this.index, picked, null, 0);
            this.delegate.i(saver);
            result = D2.z_2.a;
            break;
         case 1:
            boolean checked = (Boolean) value;
            PickedValueSaver toggle = new PickedValueSaver(this.scope, this.index, checked, null, 1);
            this.delegate.i(toggle);
            result = D2.z_2.a;
            break;
         case 2:
            String pickedOption = (String) value;
            R2.i_2.f("picked", pickedOption);
            PickedValueSaver optionSaver = new PickedValueSaver(this.scope, this.index, pickedOption, null, 2);
            this.delegate.i(optionSaver);
            result = D2.z_2.a;
            break;
         default:
            String pickedValue = (String) value;
            R2.i_2.f("picked", pickedValue);
            PickedValueSaver valueSaver = new PickedValueSaver(this.scope, this.index, pickedValue, null, 4);
            this.delegate.i(valueSaver);
            result = D2.z_2.a;
      }

      return result;
   }
}
