package app.devotion.viewmodel

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.devotion.model.ListItem

suspend fun LaunchScope.convertData(viewModel: DevotionViewModel, data:List<ListItem>) {
    withContext(
        Dispatchers.IO,
        HomeDataLoader(
            viewModel,
            data
        )
    )
}
