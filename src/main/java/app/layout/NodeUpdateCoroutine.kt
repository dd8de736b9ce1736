/*
 * Calls pointerInputHandler with the receiver ListContent as its argument, from a suspending
 * context.
 */
package app.layout

import app.layout.ListContent

private suspend fun ListContent.updateNode() {
    pointerInputHandler(this)
}
