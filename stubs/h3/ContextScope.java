// Stands in for kotlinx.coroutines.internal.ContextScope under the invented name h3.ContextScope (the scope h3.e_2 is).
package h3;

public interface ContextScope extends c3.x_2 {
}
