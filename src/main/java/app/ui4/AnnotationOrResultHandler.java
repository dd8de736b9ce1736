/*
 * Handles two kinds of callback over five shared states, with the branch picked by kind. Kind 0
 * takes a tap and turns it into a fraction of the canvas size. It then either builds a new
 * annotations list from the current one plus a shape record, or writes a prompt into pendingTap
 * when a text shape fails the label check. Any other kind takes an AuthResult and uses the same
 * fields with other types: canvasSize and shapeType hold Booleans, labelText a message, pendingTap
 * an Integer count and annotations a String.
 */
package app.ui4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.grievance.api.AuthResult;
import app.grievance.api.Failed;
import app.grievance.api.Success;
import app.grievance.api.TotpRequired;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared by two call sites: kind 0 places a markup shape on a tapped photo,
// any other kind handles a sign-in result, reusing the same five states.
public final class AnnotationOrResultHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 for a tap on the photo, anything else for a sign-in result.
     */
    public final int kind;
    /**
     * A packed Z0.j_2 size in the tap branch; in the result branch a Boolean set to false on every
     * result.
     */
    public final MutableState canvasSize;
    /**
     * The shape type string for taps; in the result branch a Boolean set true on TotpRequired,
     * which picks the code-mismatch text on a later Failed.
     */
    public final MutableState shapeType;
    public final MutableState labelText;
    /**
     * Receives the label prompt, or null after a shape is added; in the result branch an Integer
     * count, so it must hold a non-null Number before the first Failed.
     */
    public final MutableState pendingTap;
    public final MutableState annotations;

    public AnnotationOrResultHandler(MutableState canvasSize, MutableState shapeType, MutableState labelText, MutableState pendingTap, MutableState annotations, int kind) {
        this.kind = kind;
        this.canvasSize = canvasSize;
        this.shapeType = shapeType;
        this.labelText = labelText;
        this.pendingTap = pendingTap;
        this.annotations = annotations;
    }

    @Override
    public final Object invoke(Object argument) {
        String message;
        Unit unit = Unit.INSTANCE;
        MutableState annotations = this.annotations;
        MutableState pendingTap = this.pendingTap;
        MutableState labelText = this.labelText;
        MutableState shapeType = this.shapeType;
        MutableState canvasSize = this.canvasSize;
        switch (this.kind) {
            case 0: {
                l0.c_2 tap = (l0.c_2) argument;
                // Width sits in the high 32 bits of the packed size, height in the low 32 bits
                if ((int) (((Z0.j_2) canvasSize.getValue()).a >> 32) > 0
                        && (int) (((Z0.j_2) canvasSize.getValue()).a & 0xffffffffL) > 0) {
                    // Each coordinate becomes a fraction of the canvas: a value of 300 on a
                    // 600-wide canvas gives 0.5.
                    float relativeX = l0.c_2.d(tap.a_3) / (int) (((Z0.j_2) canvasSize.getValue()).a >> 32);
                    float relativeY = l0.c_2.e(tap.a_3) / (int) (((Z0.j_2) canvasSize.getValue()).a & 0xffffffffL);
                    // For a text shape, the check on labelText decides whether a prompt replaces
                    // the shape; annotations stay as they were in that case.
                    if (Intrinsics.areEqual((String) shapeType.getValue(), "text") && Z2.n_2.l1((String) labelText.getValue())) {
                        pendingTap.setValue("Type the label first, then tap the photo.");
                    } else {
                        List current = (List) annotations.getValue();
                        String type = (String) shapeType.getValue();
                        String text = (String) labelText.getValue();
                        Intrinsics.checkNotNullParameter(type, "type");
                        Intrinsics.checkNotNullParameter(text, "text");
                        double x = W3.d_2.V(relativeX, 0.0, 1.0);
                        double y = W3.d_2.V(relativeY, 0.0, 1.0);
                        // Every record carries its type and the same fixed color, then the keys
                        // for its type.
                        N1.k_2 shape = new N1.k_2(1);
                        W3.e_2.V(shape, "type", type);
                        W3.e_2.V(shape, "color", "#00E676");
                        // Switch on the shape type: "circle", "rect" or "text"
                        int typeHash = type.hashCode();
                        // Each hash match is confirmed with equals, so any other type, or a string
                        // sharing a hash, falls to a branch that stores only x and y.
                        if (typeHash != -1360216880) {
                            if (typeHash != 3496420) {
                                if (typeHash == 3556653 && type.equals("text")) {
                                    W3.e_2.U(shape, "x", x);
                                    W3.e_2.U(shape, "y", y);
                                    // Only the text shape stores the label, after passing it
                                    // through Z2.n_2.H1.
                                    W3.e_2.V(shape, "text", Z2.n_2.H1(text).toString());
                                } else {
                                    W3.e_2.U(shape, "x", x);
                                    W3.e_2.U(shape, "y", y);
                                }
                            } else if (type.equals("rect")) {
                                // The rectangle is 0.25 on each side and starts 0.125, half that,
                                // before the tap, so it is centred on it: a tap at 0.5, 0.5 gives
                                // x and y of 0.375, spanning to 0.625.
                                W3.e_2.U(shape, "x", W3.d_2.V(x - 0.125, 0.0, 1.0));
                                W3.e_2.U(shape, "y", W3.d_2.V(y - 0.125, 0.0, 1.0));
                                W3.e_2.U(shape, "w", 0.25);
                                W3.e_2.U(shape, "h", 0.25);
                            } else {
                                W3.e_2.U(shape, "x", x);
                                W3.e_2.U(shape, "y", y);
                            }
                        } else if (type.equals("circle")) {
                            W3.e_2.U(shape, "x", x);
                            W3.e_2.U(shape, "y", y);
                            W3.e_2.U(shape, "r", 0.1);
                        } else {
                            W3.e_2.U(shape, "x", x);
                            W3.e_2.U(shape, "y", y);
                        }
                        // The new annotations value is set before pendingTap is cleared to null.
                        annotations.setValue(E2.l_2.N0(current, shape.b()));
                        pendingTap.setValue(null);
                    }
                }
                return unit;
            }
            default:
                AuthResult result = (AuthResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                // Every result, Success included, first sets canvasSize to false; Success does
                // nothing else.
                canvasSize.setValue(Boolean.FALSE);
                if (!(result instanceof Success)) {
                    if (result instanceof TotpRequired) {
                        shapeType.setValue(Boolean.TRUE);
                        labelText.setValue(null);
                    } else if (result instanceof Failed) {
                        // Each failure adds one to the count in pendingTap.
                        pendingTap.setValue(Integer.valueOf(((Number) pendingTap.getValue()).intValue() + 1));
                        if (((Boolean) shapeType.getValue()).booleanValue()) {
                            // While shapeType is true, the String in annotations is reset to empty
                            // before the message is chosen.
                            annotations.setValue("");
                        }
                        String serverMessage = ((Failed) result).message;
                        Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
                        // With shapeType true a fixed code-mismatch text is used; otherwise a
                        // fixed passphrase text when the checks against "passphrase" or "401"
                        // pass; otherwise the server's own message.
                        if (((Boolean) shapeType.getValue()).booleanValue()) {
                            message = "That code did not match. Check the code in your authenticator app and try again, or start over.";
                        } else if (Z2.n_2.b1(serverMessage, "passphrase", true) || Z2.n_2.b1(serverMessage, "401", false)) {
                            message = "That name and passphrase did not match. Check them and try again.";
                        } else {
                            message = serverMessage;
                        }
                        labelText.setValue(message);
                    } else {
                        // Any AuthResult other than Success, TotpRequired or Failed throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
        }
    }
}
