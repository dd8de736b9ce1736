// Stands in for R8-merged string and spacer outlines under the invented name app.util.ComposerCache.
package app.util;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** prefix + count */
    public static String withCount(String prefix, int count) {
        return c3.v0_2.p(prefix, count);
    }

    /** A spacer of the given height, then the string resource id as text. */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height, T.p_2 composer, int id, T.p_2 stringComposer) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return app.admin.ui.StringResources.stringResource(id, stringComposer);
    }
}
