/*
 * Single method that turns a Context into an Intent; what it targets is left to implementations.
 */
package com.ironsource

import android.content.Context
import android.content.Intent

interface IntentFactory {
    fun createIntent(context: Context): Intent
}
