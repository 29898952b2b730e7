package app.cache.migration;

import android.accounts.utils.lI1l1I1l1l;
import androidx.core.location.llIl1lII1I;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.crypto.xor.StringDecoder;
import java.io.SyncFailedException;

class DatabaseSchemaValidator extends RoomOpenHelper.Delegate {
    final AppDatabaseImpl database;

    DatabaseSchemaValidator(AppDatabaseImpl impl, int version) {
        super(version);
        database = impl;
    }

    // Creates every table of the schema.
    @Override
    public void createAllTables(SupportSQLiteDatabase db) throws SyncFailedException, InterruptedException {
        if (lI1l1I1l1l.l1l1l1IIlI(350328790L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 270875560L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

}
