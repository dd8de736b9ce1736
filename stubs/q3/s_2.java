// Stands in for kotlinx.serialization.json.JsonImpl (a configured Json instance's type) under its shrunk name; the code
// only reads such instances into unused locals and calls nothing on them.
package q3;

public class s_2 {
}
