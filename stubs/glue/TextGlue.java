// Stands in for compiler-outlined string and group glue under the invented name glue.TextGlue (inferred from DetailSectionContent's call sites).
package glue;

import androidx.compose.runtime.Composer;

public final class TextGlue {
    private TextGlue() {
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The builder's text, then separator and tail. */
    public static String joinTail(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    /** Closes a group and two nodes in order: each flag says whether that end closes a node (true) or a group (false). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
