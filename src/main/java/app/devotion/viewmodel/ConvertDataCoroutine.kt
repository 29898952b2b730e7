package app.devotion.viewmodel

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.devotion.model.ListItem

suspend fun LaunchScope.convertData(viewModel: HomeViewModel, data: MutableList<ListItem>) {
    withContext(
        Dispatchers.IO) {
        HomeDataLoader(
            viewModel,
            data
        )
    }
}
