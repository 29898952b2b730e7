package app.database.callbacks

import app.context.holder.AppContextStore as AppContextHolder

object GameRecordDaoProvider : () -> GameRecordDao {
    override fun invoke(): GameRecordDao {
        return GameDatabase.getDatabase(AppContextHolder.getAppContext()!!)!!.gameRecordDao()
    }
}
