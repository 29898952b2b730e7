package app.bible.verse.ui

import android.app.Activity

/**
 * The questions' list (own class, written from its one start, [ActivityLauncher.open], which puts no extra: nowhere
 * in the first commit, and no piece tells what it lists, so it opens empty).
 */
class FAQListActivity : Activity()
