package app.calendar.ui

suspend fun MoodFragment.DismissMoodPopup() {
                        parentFragmentManager.popBackStack()
                    }
