package app.database.callbacks

import app.common.platform.context.AppContextHolder

object GameRecordDaoProvider : () -> GameRecordDao {
    override fun invoke(): GameRecordDao {
        return GameDatabase.getDatabase(AppContextHolder.getAppContext()!!)!!.gameRecordDao()
    }
}
