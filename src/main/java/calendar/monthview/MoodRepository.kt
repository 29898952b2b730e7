package calendar.monthview

import data.calendar.dates.repository.DatesRepository

/** The store of the calendar's moods, a month's check-in records by day (own function, written from MoodMapLoadCoroutine's call). */
fun moodRepository(): DatesRepository = DatesRepository
