/*
 * Two callbacks: one gets the stored name, the other an error message.
 */
package ui.game.save.callbacks

/** Hears how the word game's judge stored a level (own interface, written from its caller GameJudge.saveAsync). */
interface CrashDirs {
    fun onSuccess(name: String)

    fun onFailure(message: String)
}
