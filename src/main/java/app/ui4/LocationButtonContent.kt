/*
 * Exposes two button-label contents to Java as static fields, each of them aliasing a LambdaKey
 * entry.
 */
package app.ui4

/**
 * The client locations tab's button labels (ContentLambda3 kind 3), drawn by the first commit's LambdaKey: the retry
 * under a load error (kind 24) and add (kind 25), which stand just before the tab's Fill from address and Save location.
 */
object LocationButtonContent {
    /**
     * Despite its name, this field holds LambdaKey's retry label.
     */
    @JvmField
    val dismissErrorContent: Any = LambdaKey.retryOutlinedAgain

    @JvmField
    val addLocationContent: Any = LambdaKey.addLocationOutlined
}
