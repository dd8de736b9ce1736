// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name, handing on to the real one.
package o3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder real;
    /** Index of the element written last; A(descriptor) names no index, so it asks about the next one. */
    private int last = -1;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public boolean A(SerialDescriptor descriptor) {
        // Asks about one past the last element written, e.g. 3 after element 2, whereas the
        // library's shouldEncodeElementDefault is given the index by the generated serializer.
        return real.shouldEncodeElementDefault(descriptor, last + 1);
    }

    public void E(SerialDescriptor descriptor, int index, String value) {
        last = index;
        real.encodeStringElement(descriptor, index, value);
    }

    public void h(int index, int value, SerialDescriptor descriptor) {
        last = index;
        real.encodeIntElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, long value) {
        last = index;
        real.encodeLongElement(descriptor, index, value);
    }

    public void B(SerialDescriptor descriptor, int index, boolean value) {
        last = index;
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        last = index;
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void F(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        last = index;
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        E(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        h(index, value, descriptor);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        x(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        B(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        u(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        F(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }
}
