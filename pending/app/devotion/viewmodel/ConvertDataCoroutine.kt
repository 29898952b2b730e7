package app.devotion.viewmodel

import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import app.bible.util.coroutine.LaunchScope
import app.devotion.model.ListItem

suspend fun LaunchScope.convertData(viewModel: DevotionViewModel, data:List<ListItem>) {
    CoroutineLauncher.withContext(
        DispatcherProvider.dispatcher(),
        HomeDataLoader(
            viewModel,
            data
        )
    )
}
