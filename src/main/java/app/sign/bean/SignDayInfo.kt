package app.sign.bean

/** One day of the seven-day sign-in: its day, the score it gives, whether it is signed in and whether it is today. */
class SignDayInfo(
    var day: String = "",
    var score: Int = 0,
    var isSignIn: Boolean = false,
    var isCurrentToday: Boolean = false
)
