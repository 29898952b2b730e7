/*
 * Receiver of flow values. emit suspends while it handles each one.
 */
package app.flow.collect

interface FlowCollector<T> {
    suspend fun emit(value: T)
}
