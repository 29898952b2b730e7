package app.coroutine.internal

/**
 * A segment of a waiters' queue, in which a waiter stands at an index (own interface, written from the waiters' calls,
 * HomeSectionHeaderItem.resumeSafely; nothing of it is called).
 */
interface ResumeToken<T>
