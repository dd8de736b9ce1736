// Stands in for kotlinx.serialization.UnknownFieldException under its shrunk name.
package l3;

public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
