// Stand-in for the mbridge ad SDK's database helper, which the first commit lacks: only the members that its code
// calls. It opens the SDK's own SQLite database, with the tables of the stores written beside it (JsonStore).
package com.mbridge.msdk.foundation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "mbridge.msdk.db";
    private static volatile DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, NAME, null, 1);
    }

    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(JsonStore.CREATE_TABLE);
        db.execSQL(CampaignDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // The SDK's database, opened for writing (none without a context).
    public static android.database.sqlite.SQLiteDatabase getDatabase(android.content.Context context) {
        return context == null ? null : getInstance(context).getWritableDatabase();
    }
}
