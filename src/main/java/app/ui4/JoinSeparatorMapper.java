/*
 * Maps each element for a join by kind: 18 takes a SocialReport to its boxed id, and any other
 * kind takes a Byte to two hex digits.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * Maps each part before it is joined, selected by kind. Kind 11 writes a byte of a digest as two
 * upper-case hex digits, so a certificate fingerprint reads "AB:01:…".
 */
public final class JoinSeparatorMapper implements ItemContentLambda {
    public final int kind;

    public JoinSeparatorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 18: a report row's key in the Board's reports list (ActionDispatcher4 branch 8), its id.
            case 18:
                return Integer.valueOf(((SocialReport) value).id);
            default:
                // The & 0xFF widens the signed byte to 0..255 first: byte -1 becomes 255 and
                // prints "FF", where the sign-extended int would print "FFFFFFFF".
                return String.format("%02X", ((Byte) value).byteValue() & 0xFF);
        }
    }
}
