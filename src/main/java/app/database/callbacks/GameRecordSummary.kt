package app.database.callbacks

// A summary row of the game records' database: what the DAO's queries read back and its insert adapter binds.
class GameRecordSummary(
    var id: Long = 0,
    var groupId: Long = 0,
    var timestamp: Long = 0,
    var primaryText: String? = null,
    var secondaryText: String? = null,
    var state: Int = 0,
    var isActive: Boolean = false,
    var isCustom: Boolean = false
)
