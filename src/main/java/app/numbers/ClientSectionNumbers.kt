@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

/** ComposableDispatcher's default kind: the client section it restarts, drawn by app.ui4.clientSectionByKind. */
fun showNumbers(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(23, container, clientId, composer, changed)
