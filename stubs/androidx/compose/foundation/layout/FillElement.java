// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size's modifier element): carried and ignored.
package androidx.compose.foundation.layout;

/**
 * Empty, unlike Compose's, which holds a direction and a fraction.
 */
public final class FillElement implements f0.q_2 {
}
