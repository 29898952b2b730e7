/*
 * Reads both page numbers from PageManager on every call and caches nothing, then looks them up in
 * PageManager.levels. The entry getters return null whenever levels is null, and they always
 * follow the latest page values.
 */
package ads.manager.mapping.state

import app.level.model.LevelEntry
import app.pages.PageManager

/**
 * The word game's level source (own class, written from its caller, the judge GameJudge, which stores the level the
 * player is on and the daily challenge from it): the levels and bonus levels of [PageManager.levels], at the player's
 * level ([getLevelNumber]) and the daily challenge's page ([getChallengeId]).
 */
object AdManager {
    fun getLevelNumber(): Long = PageManager.primaryPage

    fun getLevel(): LevelEntry? = PageManager.levels?.takeLevel(getLevelNumber())

    fun getChallengeId(): Long = PageManager.secondaryPage

    fun getChallenge(): LevelEntry? = PageManager.levels?.takeBonusLevel(getChallengeId())
}
