package app.dailychallenge.dialog

import androidx.fragment.app.DialogFragment

/**
 * The reward screen that [RewardFragmentFactory] makes with a reward's type and amount in its arguments (own class,
 * written from that caller; nothing calls the factory, and no file tells what the screen shows).
 */
class Destination : DialogFragment()
