/*
 * Resumption record for UpdateManager.checkForUpdate. m stores the result, sets the sign bit of
 * state, and re-enters checkForUpdate with this same wrapper.
 */
package app.ui.lambdas;

public final class ContinuationWrapper extends J2.c_2 {
   public Object result;
   public int state;
   public final UpdateManager owner;

   public ContinuationWrapper(UpdateManager owner, J2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.checkForUpdate(this);
   }
}
