// Stands in for kotlinx.serialization.json.JsonBuilder under its shrunk name: the flags that Json { }
// blocks set (a = encodeDefaults, c = ignoreUnknownKeys, e = allowStructuredMapKeys).
package q3;

public final class h_2 {
    public boolean a;
    public boolean c;
    public boolean e;
}
