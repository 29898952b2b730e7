/*
 * Closes the mood popup by popping the parent fragment manager's back stack.
 */
package app.calendar.ui

suspend fun AddCheckInRecordFragment.DismissMoodPopup() {
                        parentFragmentManager.popBackStack()
                    }
