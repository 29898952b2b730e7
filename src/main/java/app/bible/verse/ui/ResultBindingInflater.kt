/*
 * A function that builds a SubscribeBinding by passing the given inflater to
 * SubscribeBinding.inflate.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import app.ui.binding.SubscribeBinding

internal val ResultBindingInflater: (LayoutInflater) -> SubscribeBinding =
    { inflater -> SubscribeBinding.inflate(inflater) }
