// Stands in for an R8-merged holder (library helpers beside app code) under its shrunk name: K = MediaType parse.
package W3;

public final class e_2 {
    private e_2() {
    }

    public static C3.p_2 K(String text) {
        return new C3.p_2(okhttp3.MediaType.get(text));
    }
}
