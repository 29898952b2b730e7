// Stand-in for the list adapter library's load-more module (a BaseRecyclerViewAdapterHelper-like library that the app
// imports as app.base.adapter, an AAR that no registry here serves): whether the adapter shows a load-more row.
package app.base.adapter.module

class LoadMoreModule {
    /** Whether the load-more row shows below the items. */
    var isEnabled: Boolean = false
}
