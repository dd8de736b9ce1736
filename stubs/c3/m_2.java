// Stands in for a coroutine spill type (kotlinx.coroutines.CancellableContinuationImpl) under its shrunk name.
package c3;

public final class m_2 {
}
