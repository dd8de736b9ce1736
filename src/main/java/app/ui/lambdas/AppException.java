/*
 * Checked exception that carries only a message string.
 */
package app.ui.lambdas;

public final class AppException extends Exception {
   public AppException(String message) {
      super(message);
   }
}
