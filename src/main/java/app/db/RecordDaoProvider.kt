/*
 * Returns a RecordDao on each call by going through the shared database singleton. The non-null
 * assertions throw if no app context is stored or no database comes back.
 */
package app.db

import app.context.holder.AppContextStore

object RecordDaoProvider : () -> RecordDao {
    override fun invoke(): RecordDao {
        return RecordDatabaseProvider.getDatabase(AppContextStore.getAppContext()!!)!!
            .checkInRecordDao()
    }
}
