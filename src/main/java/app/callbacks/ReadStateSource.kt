package app.callbacks

/** A callback's kind and the value it captured (the press handler reads its state holder from it). */
class ReadStateSource(val kind: Int, val captured: Any?)
