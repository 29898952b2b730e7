package app.quiz.result

import androidx.fragment.app.Fragment

/**
 * A quiz screen that [FragmentInstantiator] makes by its class name with the caller's arguments (own class, written
 * from that caller; nothing in the first commit tells what it shows, and nothing calls the instantiator).
 */
class PrayFragment : Fragment()
