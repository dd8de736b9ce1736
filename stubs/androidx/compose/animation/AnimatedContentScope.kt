// Stand-in for androidx.compose.animation.AnimatedContentScope (a navigation destination's receiver; no animation here).
package androidx.compose.animation

interface AnimatedContentScope
