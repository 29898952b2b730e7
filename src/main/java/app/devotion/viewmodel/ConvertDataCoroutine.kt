/*
 * Calls HomeDataLoader with the view model and target list on the IO dispatcher, suspending the
 * caller until it returns.
 */
package app.devotion.viewmodel

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.devotion.model.ListItem

suspend fun CoroutineScope.convertData(viewModel: HomeViewModel, data: MutableList<ListItem>) {
    withContext(
        Dispatchers.IO) {
        HomeDataLoader(
            viewModel,
            data
        )
    }
}
