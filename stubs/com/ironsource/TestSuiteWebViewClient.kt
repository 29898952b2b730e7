// Stand-in for the ironSource SDK's test suite web client (SDK core, not in the first commit): a plain web client for
// the page's address that UiHost gives it.
package com.ironsource

import android.webkit.WebViewClient

class TestSuiteWebViewClient(val host: UiHost, val url: String?) : WebViewClient()
