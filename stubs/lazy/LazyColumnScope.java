// Stands in for lazy.LazyColumnScope, Compose's LazyListScope under an invented name: it hands items on to the stand-in's lazy list scope.
package lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyColumnScope {
    public final androidx.compose.foundation.lazy.LazyListScope scope;

    public LazyColumnScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    private static androidx.compose.runtime.Composer composer() {
        return androidx.compose.runtime.ComposerKt.getCurrentComposer();
    }

    /** item(content): a null content (an unset holder) adds nothing. */
    public static void item(LazyColumnScope scope, Object content) {
        if (content == null) {
            return;
        }
        scope.scope.item(null, null, itemScope -> {
            navigation.AppNavigator.runContent(content, composer());
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void items(LazyColumnScope scope, int count, ComposableLambdaImpl itemContent) {
        scope.itemsKeyed(count, null, null, itemContent);
    }

    /** items(count, key, contentType, itemContent): each index run through itemContent(itemScope, index). */
    public void itemsKeyed(int count, Object key, ItemTypeLambda contentType, ComposableLambdaImpl itemContent) {
        // Key and contentType are dropped here, whereas Compose's items would key and type each
        // index by them.
        scope.items(count, null, index -> null, (itemScope, index) -> {
            itemContent.invoke(itemScope, index, composer(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
