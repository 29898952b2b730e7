/*
 * Callable that fetches the DAO on every call; a null context or database throws
 * NullPointerException.
 */
package app.database.callbacks

import app.context.holder.AppContextStore

object GameRecordDaoProvider : () -> GameRecordDao {
    override fun invoke(): GameRecordDao {
        return GameDatabase.getDatabase(AppContextStore.getAppContext()!!)!!.gameRecordDao()
    }
}
