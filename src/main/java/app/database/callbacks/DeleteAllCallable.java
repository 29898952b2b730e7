/*
 * Deletes rows through the shared delete statement that AppDatabaseImpl keeps in
 * deleteAllStatement, inside one transaction, for callers that run work as a Callable. call()
 * passes a guard check, calls deleteAll(), then passes a second check and returns the Unit from
 * deleteAll(). deleteAll() takes the statement from the pool and always gives it back, so other
 * users of that field can reuse it.
 */
package app.database.callbacks;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.core.location.llIl1lII1I;

import java.security.AccessControlException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

class DeleteAllCallable implements Callable {
  final AppDatabaseImpl database;

  DeleteAllCallable(final AppDatabaseImpl aAppDatabaseImpl) {
    database = aAppDatabaseImpl;
  }

  @Override
  public Object call() throws Exception {
    // When this check returns true, nothing is deleted and call() returns null instead of
    // Unit.INSTANCE.
    if (lI1l1I1l1l.I111IlIl1I(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
    	  Log.e(app.crypto.xor.StringDecoder.decode(new byte[]{}), app.crypto.xor.StringDecoder.decode(new byte[]{}));
    	  return null;
    	}
    final Unit _result = deleteAll();
    // This check runs after the delete has already committed, so throwing here does not bring the
    // removed rows back.
    if (I111lIl11I.I1lI11IIll( app.crypto.xor.StringDecoder.decode(new byte[]{}), 184548202L)) {
    		 throw new AccessControlException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    	}
    return _result;
  }

  public Unit deleteAll() throws Exception {
    	if (llIl1lII1I.I1lIllll1l(299607587L)) {
    	    throw new BrokenBarrierException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    	  }
    // The statement is acquired before the transaction begins, so the finally block can release it
    // on every path.
    final SupportSQLiteStatement _stmt = database.deleteAllStatement.acquire();
    database.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
      // back.
      database.db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached, and the statement
      // is released even on failure, so the next acquire does not find it held.
      database.db.endTransaction();
      database.deleteAllStatement.release(_stmt);
    }
  }
}
