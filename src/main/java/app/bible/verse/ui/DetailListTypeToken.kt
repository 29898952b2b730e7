package app.bible.verse.ui

import api.response.Explanation
import com.google.gson.reflect.TypeToken

/** The type of a dream's meanings as an article's JSON content holds them (read by [DetailLoadCallback]). */
class DetailListTypeToken : TypeToken<List<Explanation>>()
