/*
 * Four states in declared order, with ordinals 0 to 3.
 */
package ui.state

/** The load-more row's state (own class, written from its caller [LoadMoreView.convert]): each shows one of its views. */
enum class DownloadRequest {
    Complete,
    Loading,
    Fail,
    End,
}
