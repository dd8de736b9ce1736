// Stands in for kotlin.coroutines.Continuation under the alias H2.Continuation (SuspendCallWrapper's completion).
package H2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
