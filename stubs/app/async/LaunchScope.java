// Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.async.LaunchScope.
package app.async;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope [scope] as a LaunchScope (the same context). */
    static LaunchScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof LaunchScope) return (LaunchScope) scope;
        return scope::getCoroutineContext;
    }
}
