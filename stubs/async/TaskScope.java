// Stands in for kotlinx.coroutines.CoroutineScope under the invented name async.TaskScope (TicketFilterContent kind 0's scope).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
