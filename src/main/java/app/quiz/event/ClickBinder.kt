/*
 * Carries a bundle of quiz arguments; writeTo copies every entry into the target, overwriting any
 * key that is already there.
 */
package app.quiz.event

import android.os.Bundle

/**
 * Asks the home screen to open its quiz tab with the quiz's arguments (own class, written from its callers): the home
 * screen posts it with the boxed arguments of an intent that goes to the quiz; the quiz events' handler puts them
 * into the quiz page's arguments ([writeTo]).
 */
class ClickBinder(private val args: Bundle) {
    fun writeTo(target: Bundle) {
        target.putAll(args)
    }
}
