package app.devotion.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The view model's Application, as the loaders of this package read it (`viewModel.application`). */
internal val AndroidViewModel.application: Application
    get() = getApplication()
