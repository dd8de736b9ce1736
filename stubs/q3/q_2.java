// Stands in for the deferred descriptor of kotlinx.serialization.json's element serializer under its
// shrunk name: the descriptor its lambda gives, asked for when it is needed.
package q3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 {
    private final kotlin.jvm.functions.Function0<SerialDescriptor> deferred;

    public q_2(kotlin.jvm.functions.Function0<SerialDescriptor> deferred) {
        this.deferred = deferred;
    }

    public SerialDescriptor descriptor() {
        // Runs the lambda on every call, while the library's deferred descriptor computes the
        // descriptor once, lazily, and reuses it.
        return deferred.invoke();
    }
}
