// Stand-in for the mbridge ad SDK's campaign table access of its new reward flow, which the first commit lacks: made
// on the flow's database (its tables are the SDK's, whose statements are hidden here); no member of it is called yet.
package com.mbridge.msdk.newreward.function.database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseDao {
    private final SQLiteDatabase database;

    public DatabaseDao(SQLiteDatabase database) {
        this.database = database;
    }
}
