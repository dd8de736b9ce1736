// Stands in for kotlin.text.Regex under its shrunk name (e = nativePattern).
package Z2;

import java.util.regex.Pattern;

public final class l_2 {
    public final Pattern e;

    public l_2(String pattern) {
        this.e = Pattern.compile(pattern);
    }
}
