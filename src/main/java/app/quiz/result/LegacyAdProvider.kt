/*
 * Maps each quiz result screen to its back stack tag and its fragment class. It builds the
 * fragment through the given manager's factory, so any custom factory set on that manager supplies
 * the instance.
 */
package app.quiz.result

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The quiz's result screens that the home screen shows over its tabs as a level ends (own class, written from its
 * callers, the home screen's quiz events and [FragmentNavigator]): each with its back stack tag [frgTag].
 */
enum class LegacyAdProvider(val frgTag: String, private val screen: Class<out Fragment>) {
    PERSUADE("quiz_persuade", SaveDevotionsContinuation::class.java),
    RESULT_LEVEL_FAILED("quiz_result_level_failed", LevelFailedFragment::class.java),
    RESULT_LEVEL_UP("quiz_result_level_up", QuizResultFragment::class.java);

    fun createFragment(fragmentManager: FragmentManager, args: Bundle?): Fragment {
        // Creating the fragment by class name through fragmentFactory, rather than through a
        // constructor, lets a custom factory decide what to build.
        val fragment = fragmentManager.fragmentFactory.instantiate(screen.classLoader!!, screen.name)
        fragment.arguments = args
        return fragment
    }
}
