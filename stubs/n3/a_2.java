// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name
// (a = element$default), handing on to the real builder.
package n3;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 b, String elementName, q3.q_2 descriptor) {
        b.builder.element(elementName, descriptor.descriptor(), Collections.emptyList(), false);
    }
}
