// Stand-in for the mbridge ad SDK's database manager, which the first commit lacks: only the members that its code
// calls. The banner clears the records it keeps of the last answer's campaigns before it keeps the new ones; no such
// record is kept here (BannerUtils keeps none), so there is nothing to clear.
package com.mbridge.msdk.foundation.db;

public class DatabaseManager {
    private final DatabaseHelper helper;

    private DatabaseManager(DatabaseHelper helper) {
        this.helper = helper;
    }

    public static DatabaseManager forHelper(DatabaseHelper helper) {
        return new DatabaseManager(helper);
    }

    public void clearAll() {
    }
}
