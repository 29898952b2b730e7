package app.config.check

import com.google.gson.reflect.TypeToken

/** The type of the stored receipt, a map of names to values, as Gson reads it (own class, written from its caller). */
class MapTypeToken : TypeToken<Map<String, String>>()
