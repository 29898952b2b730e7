/*
 * Collects the type codes 1 to 13 that list items are tagged with, plus category strings that
 * StringDecoder produces when the class loads.
 */
package app.devotion.model

import app.crypto.xor.StringDecoder

class PlanTypes {

    companion object {


        const val TYPE_POPULAR_PLANS = 1
        const val TYPE_DAILY_DEVOTION = 2
        const val TYPE_TODAY_HISTORY = 3
        const val TYPE_CHALLENGE=4
        const val TYPE_NEW_PLANS=5
        const val TYPE_EMOTIONS=6
        const val TYPE_AD_EMOTIONS=7
        const val TYPE_RELATIONSHIP=8
        const val TYPE_WORSHIP_SONG=9
        const val TYPE_CHRISTIAN_LIFE=10
        const val TYPE_AD_CHRISTIAN_LIFE=11
        const val TYPE_GROWTH=12
        const val TYPE_PLAN_TITLE=13


        @JvmField
        val CATEGORY_EMOTION = StringDecoder.decode(byteArrayOf())

        @JvmField
        val CATEGORY_RELATIONSHIP = StringDecoder.decode(byteArrayOf())

        @JvmField
        val CATEGORY_CHRISTIAN_LIFE = StringDecoder.decode(byteArrayOf())

        @JvmField
        val CATEGORY_GROWTH = StringDecoder.decode(byteArrayOf())


        @JvmField
        val CATEGORY_CHALLENGE = StringDecoder.decode(byteArrayOf())
    }


}
