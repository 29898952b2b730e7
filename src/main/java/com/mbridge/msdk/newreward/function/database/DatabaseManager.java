/*
 * Gives the rest of the code one shared SQLite database and a CampaignDao built on it. getInstance
 * creates the single manager with double-checked locking. getHelper then opens a writable database
 * through the nested SQLiteOpenHelper on first use, wraps it in CampaignDao and reuses that DAO
 * afterwards. The helper builds the schema in onCreate and runs two statements in onUpgrade, each
 * only when DatabaseUtils reports the database available.
 */
package com.mbridge.msdk.newreward.function.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.newreward.function.common.DatabaseUtils;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class DatabaseManager {
    /**
     * Volatile so that threads passing the unlocked null check see a fully constructed manager.
     */
    private static volatile DatabaseManager instance;
    /**
     * Built with the manager, so the SDK context must already be set; SQLiteOpenHelper does not
     * open the file until getWritableDatabase is called.
     */
    private final DatabaseHelper openHelper = new DatabaseHelper();
    /**
     * Stays null until the first getHelper call.
     */
    private CampaignDao helper;

    private DatabaseManager() {

    }

    public static DatabaseManager getInstance() {
        try {
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // DCLP单例
            if (instance == null) {
                synchronized (DatabaseManager.class) {
                    // The second check stops a thread that waited on the lock from replacing the
                    // instance made by the thread ahead of it.
                    if (instance == null) {
                        instance = new DatabaseManager();
                    }
                }
            }
            DatabaseManager current = instance;
            if (LogThrower.verboseWithValue(2067)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so callers can receive checked exceptions
            // this method does not declare.
            throw sneakyThrow(throwable);
        }
    }

    //Returns the lazily created database accessor
    public CampaignDao getHelper() {
        // A null result from getWritableDatabase is passed to CampaignDao as is, and that DAO is
        // cached, so later calls do not try to open the database again.
        if (helper == null) {
            helper = new CampaignDao(getWritableDatabase());
        }
        return helper;
    }

    //Used to obtain a writable database instance, null on failure
    public SQLiteDatabase getWritableDatabase() {
        try {
            if (I1Ill1lIII.IlIllIll1I(9085)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            SQLiteDatabase db = null;
            try {
                // Creates the file on first use, and calls onCreate or onUpgrade when the stored
                // version differs from 2.
                db = openHelper.getWritableDatabase();
            } catch (Exception e) {
                if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                // Any Exception from opening becomes a null return instead of propagating.
                return null;
            }
            if (IllIlllIII.Il1IIlI1II(226784418L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return db;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. The RuntimeException return
        // type lets callers write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }

    private static final class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * 构造方法
         * 父类需要name、version,传入name,int类型的版本号
         */
        public DatabaseHelper() {
            // Version 2 means an existing database stored with version 1 goes through onUpgrade. A
            // null factory selects the default cursor factory.
            super(SdkController.getInstance().getContext(), StringDecoder.decode(new byte[]{}), null, 2);
        }

        /**
         * 在onCreate中创建表
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                // If the database is not reported available, no table is created here.
                if (DatabaseUtils.isDatabaseAvailable(db)) {
                    db.execSQL(StringDecoder.decode(new byte[]{}));
                }
                if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 775330490L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable throwable) {
                // A throw here aborts the transaction SQLiteOpenHelper opens around onCreate, so
                // no version is recorded. The outer getWritableDatabase then returns null.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * 在onUpgrade中修改表
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try {
                if (DatabaseUtils.isDatabaseAvailable(db)) {
                    // Both statements run in this order only when the database is available, and
                    // they run inside the helper's upgrade transaction.
                    db.execSQL(StringDecoder.decode(new byte[]{}));
                    db.execSQL(StringDecoder.decode(new byte[]{}));
                }
                if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(274859025L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same rethrow as the outer class, used by the callbacks above.
            throw (T) thrown;
        }
    }
}
