// Stands in for kotlin.Deprecated under its shrunk name (marks serialization's synthetic constructors).
package D2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
