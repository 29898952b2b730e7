/*
 * Implements the app's Room database: it gives Room an open helper, an invalidation tracker, the
 * type converters each DAO needs and an empty auto-migration list, and it creates each DAO
 * implementation lazily on first request. Room calls createOpenHelper and
 * createInvalidationTracker during setup. The open helper callback then uses the static access$
 * methods to read mCallbacks, store the opened SupportSQLiteDatabase in mDatabase and start
 * invalidation tracking. The DAO getters create instances under this object's monitor and publish
 * them through volatile fields, so each DAO is built at most once per database instance. Most
 * methods first run a boolean check and throw when it returns true, and rethrowUnchecked lets
 * checked exceptions leave methods that do not declare them.
 */
package app.cache.migration;

import app.bible.db.dao.AudioDatabaseImpl;
import app.bible.db.dao.BibleDao_Impl;
import app.bible.db.dao.BookVerseDao;
import app.bible.db.dao.BookmarkDao;
import app.bible.db.dao.BookmarkDaoImpl;
import app.bible.db.dao.ChapterAudioDao;
import app.bible.db.dao.DailyPlanDao;
import app.bible.db.dao.DailyPlanDao_Impl;
import app.bible.db.dao.DevotionDao;
import app.bible.db.dao.DevotionDao_Impl;
import app.bible.db.dao.PrayerDao;
import app.bible.db.dao.PrayerDao_Impl;
import app.bible.db.dao.VerseInspirationDao;
import app.bible.db.dao.VerseInspirationDao_Impl;
import app.bible.db.dao.WorshipSongDao_Impl;
import app.bible.db.dao.WorshipSongsDao;

import androidx.room.migration.AutoMigrationSpec;
import app.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.crypto.xor.StringDecoder;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.cache.migration.DatabaseSchemaValidator;

/**
 * Extends AppDatabase, from which it inherits the mCallbacks and mDatabase fields plus
 * assertNotMainThread, getOpenHelper, the transaction methods and internalInitInvalidationTracker.
 */
public final class AppDatabaseImpl extends AppDatabase {
    /**
     * Each DAO field starts null and is assigned once, inside synchronized(this), by its getter;
     * volatile makes the unlocked first read see a fully constructed object or null, never a
     * half-built one.
     */
    private volatile ChapterAudioDao _audioDao;

    /**
     * Holds the BookmarkDaoImpl that getBookChooseHistory returns.
     */
    private volatile BookmarkDao _bookChooseHistoryDao;

    private volatile BookVerseDao _bookDao;

    private volatile DailyPlanDao _dailyPlanDao;

    private volatile DevotionDao _devotionDao;

    private volatile PrayerDao _prayerDao;

    private volatile VerseInspirationDao _verseInspirationDao;

    private volatile WorshipSongsDao _worshipSongsDao;

    /**
     * Declares FileNotFoundException even though the empty body throws nothing itself, so any code
     * that constructs this class must still handle it.
     */
    public AppDatabaseImpl() throws FileNotFoundException {
    }

    // Accessors used by the open helper callback, which lives outside this class
    static List access$000(AppDatabaseImpl impl) throws MalformedURLException {
        // Reads mCallbacks before the check, so when the check throws MalformedURLException the
        // list has been read but is not returned.
        List mCallbacks = impl.mCallbacks;
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 582719364L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return mCallbacks;
    }

    /**
     * The check here throws the unchecked ProviderException, so unlike access$000 this accessor
     * needs no throws clause.
     */
    static List access$100(AppDatabaseImpl impl) {
        List mCallbacks = impl.mCallbacks;
        if (android.media.content.AdRequest2.logErrorInt(9474)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return mCallbacks;
    }

    static List access$1000(AppDatabaseImpl impl) throws StreamCorruptedException {
        // The check runs before impl is touched, so a throw skips the field read entirely.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 175830552L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return impl.mCallbacks;
    }

    static List access$300(AppDatabaseImpl impl) throws CertPathBuilderException {
        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 190470390L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return impl.mCallbacks;
    }

    static List access$400(AppDatabaseImpl impl) {
        // Two checks surround the read, and either can throw an Error or a SecurityException that
        // needs no declaration.
        if (ThreadGate.logSumLoop(7371)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        List mCallbacks = impl.mCallbacks;
        if (Il11II1llI.I111IlIl1I(1408)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return mCallbacks;
    }

    static List access$500(AppDatabaseImpl impl) throws CertificateParsingException {
        if (ListBufferLogger.throwRejectedLong(254770719L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        List mCallbacks = impl.mCallbacks;
        if (llIlII1IlI.I1lIllll1l(247939441L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return mCallbacks;
    }

    /**
     * Stores the database Room opened in the inherited mDatabase field and returns the same
     * reference, so a caller can assign and use it in one expression; if the check throws first,
     * mDatabase keeps its previous value.
     */
    static SupportSQLiteDatabase access$602(AppDatabaseImpl impl, SupportSQLiteDatabase mDatabase) throws CertPathValidatorException {
        if (llIlI11III.IlII1Illll(706149068L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        impl.mDatabase = mDatabase;
        return mDatabase;
    }

    /**
     * Forwards to internalInitInvalidationTracker so the callback can start table tracking on the
     * given database; a throwing check leaves tracking uninitialized for that open.
     */
    static void access$700(AppDatabaseImpl impl, SupportSQLiteDatabase database) throws InstantiationException, InterruptedException,
            NoSuchAlgorithmException, TimeoutException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugLong(598195057L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        impl.internalInitInvalidationTracker(database);
    }

    static List access$800(AppDatabaseImpl impl) {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 655559284L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return impl.mCallbacks;
    }

    /**
     * Wraps this database in a RoomOpenHelper whose schema delegate is a DatabaseSchemaValidator
     * built from this instance and the value 15, together with two decoded strings. It then builds
     * a SupportSQLiteOpenHelper.Configuration from the config's context and name with that
     * callback.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        try {
            if (DebugGate.adjustIntLoop(6025)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseSchemaValidator(this, 15), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
            // The factory comes from the DatabaseConfiguration, so the caller who built the config
            // chooses the concrete SQLite helper.
            return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
        } catch (Throwable throwable) {
            // Catching Throwable and rethrowing it unchanged lets the checked DigestException, and
            // anything the factory throws, escape a method that declares no checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() throws FileNotFoundException {
        if (LogLevelGate.logWarnTagInt(StringDecoder.decode(new byte[]{}), 4922)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Both maps are empty, so no table gets a shadow table and no view is mapped to underlying
        // tables; only the 23 names passed below reach the tracker.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void clearAllTables() throws StreamCorruptedException {
        // Rejects a main-thread call before any database work, because the statements below run
        // synchronously on the caller's thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All 23 statements run in one transaction; if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls them all back.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure. The cursor from the following query is closed at
            // once because only running the query matters.
            super.endTransaction();
            _db.query(StringDecoder.decode(new byte[]{})).close();
            // The last statement runs only when no transaction is still open on the connection,
            // for example when clearAllTables was called inside an outer transaction that this
            // endTransaction did not close.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        try {
            // Maps each of the 8 DAO interfaces to the converter classes its implementation
            // reports, so Room can check that every converter a DAO needs was supplied.
            HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
            _typeConvertersMap.put(BookVerseDao.class, BibleDao_Impl.getRequiredConverters());
            _typeConvertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
            _typeConvertersMap.put(ChapterAudioDao.class, AudioDatabaseImpl.getRequiredConverters());
            _typeConvertersMap.put(DailyPlanDao.class, DailyPlanDao_Impl.getRequiredConverters());
            _typeConvertersMap.put(VerseInspirationDao.class, VerseInspirationDao_Impl.getRequiredConverters());
            _typeConvertersMap.put(WorshipSongsDao.class, WorshipSongDao_Impl.getRequiredConverters());
            _typeConvertersMap.put(PrayerDao.class, PrayerDao_Impl.getRequiredConverters());
            _typeConvertersMap.put(DevotionDao.class, DevotionDao_Impl.getRequiredConverters());
            // The check runs after the map is filled, so a throw here discards the finished map.
            if (llIlI11III.IlII1Illll(193108252L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return _typeConvertersMap;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set is built on every call, so no auto-migration spec is required.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        if (LogGates.debugStringLongC(StringDecoder.decode(new byte[]{}), 1161970160L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        try {
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4908)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Arrays.asList over an empty array gives a fixed-size empty list. Callers can read
            // it, but add throws UnsupportedOperationException, and the autoMigrationSpecs
            // argument is never consulted.
            List _autoMigrationList = Arrays.asList(new Migration[0]);
            if (IIll1llI1l.Il1IIlI1II(4037)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return _autoMigrationList;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public BookVerseDao getBookDao() {
        // This check runs before the field is read and can throw ClassFormatError before any DAO
        // exists.
        if (LevelGatedLogger.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Uses double-checked locking. The fast path returns the published DAO without locking;
        // otherwise the null test is repeated under synchronized(this), so two racing callers
        // still create only one BibleDao_Impl.
        if (_bookDao != null) {
            BookVerseDao bookVerseDao;
            bookVerseDao = _bookDao;
            if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 5485)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return bookVerseDao;
        } else {
            BookVerseDao bookVerseDao;
            synchronized(this) {
                if(_bookDao == null) {
                    _bookDao = new BibleDao_Impl(this);
                }
                // Copies the field into a local inside the lock, so the value returned after the
                // later check is the one just published.
                bookVerseDao = _bookDao;
            }
            // A throw here happens after the DAO is stored, so the next call takes the fast path
            // and returns it.
            if (ValueChecks.isSumSquaresMismatch5232(217357278L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return bookVerseDao;
        }
    }

    @Override
    public BookmarkDao getBookChooseHistory() {
        // Uses the same lazy creation for BookmarkDaoImpl with no checks, returning from inside
        // the lock on first creation.
        if (_bookChooseHistoryDao != null) {
            return _bookChooseHistoryDao;
        } else {
            synchronized(this) {
                if(_bookChooseHistoryDao == null) {
                    _bookChooseHistoryDao = new BookmarkDaoImpl(this);
                }
                return _bookChooseHistoryDao;
            }
        }
    }

    @Override
    public ChapterAudioDao getAudioDao() throws CertStoreException, CertificateNotYetValidException {
        // This check can throw CertificateNotYetValidException before any DAO exists; the one
        // after creation throws CertStoreException and leaves _audioDao set for later calls.
        if (llIl1lII1I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 244761616L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        if (_audioDao != null) {
            ChapterAudioDao chapterAudioDao;
            chapterAudioDao = _audioDao;
            if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(243135743L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return chapterAudioDao;
        } else {
            ChapterAudioDao chapterAudioDao;
            synchronized(this) {
                if(_audioDao == null) {
                    _audioDao = new AudioDatabaseImpl(this);
                }
                chapterAudioDao = _audioDao;
            }
            if (llIlII1IlI.I1lllI1llI(2939)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return chapterAudioDao;
        }
    }

    @Override
    public DailyPlanDao getDailyPlanDao() {
        // The whole body, including the synchronized creation, sits in a try that rethrows any
        // Throwable unchanged, so the checked UnknownServiceException and PortUnreachableException
        // escape undeclared.
        try {
            if (Il11II1llI.IlIllIll1I(6246)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            if (_dailyPlanDao != null) {
                DailyPlanDao dailyPlanDao;
                dailyPlanDao = _dailyPlanDao;
                if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch6124(6292)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return dailyPlanDao;
            } else {
                synchronized(this) {
                    if(_dailyPlanDao == null) {
                        _dailyPlanDao = new DailyPlanDao_Impl(this);
                    }
                    return _dailyPlanDao;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public VerseInspirationDao getVerseInspirationDao() {
        // As in getDailyPlanDao, the try lets the checked UnrecoverableEntryException, which only
        // the fast path can throw, escape undeclared.
        try {
            VerseInspirationDao verseInspirationDao;
            if (_verseInspirationDao != null) {
                verseInspirationDao = _verseInspirationDao;
                if (llIlI11III.I1lllI1llI(9024)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return verseInspirationDao;
            } else {
                synchronized(this) {
                    if(_verseInspirationDao == null) {
                        _verseInspirationDao = new VerseInspirationDao_Impl(this);
                    }
                    return _verseInspirationDao;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public WorshipSongsDao getWorshipSongsDao() {
        // Plain double-checked creation of WorshipSongDao_Impl, with no checks around it.
        if (_worshipSongsDao != null) {
            return _worshipSongsDao;
        } else {
            synchronized(this) {
                if(_worshipSongsDao == null) {
                    _worshipSongsDao = new WorshipSongDao_Impl(this);
                }
                return _worshipSongsDao;
            }
        }
    }

    @Override
    public PrayerDao getPrayerDao() throws UnsupportedEncodingException {
        PrayerDao prayerDao;
        // UnsupportedEncodingException is declared but can only be thrown on the fast path, after
        // the DAO already exists.
        if (_prayerDao != null) {
            prayerDao = _prayerDao;
            if (I1IllIll1l.I111IlIl1I(1009712001L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return prayerDao;
        } else {
            synchronized(this) {
                if(_prayerDao == null) {
                    _prayerDao = new PrayerDao_Impl(this);
                }
                return _prayerDao;
            }
        }
    }

    @Override
    public DevotionDao getDevotionDao() {
        // When this check returns true, the method logs at debug level and returns null without
        // reading or creating _devotionDao, so callers must handle a null DAO.
        if (Il1lII1l1l.I1lllI1llI(787493896L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        // Check if the _devotionDao is not null
        if (_devotionDao != null) {
            return _devotionDao;
        }

        // Synchronize access to prevent concurrent initialization
        synchronized (this) {
            if (_devotionDao == null) {
                _devotionDao = new DevotionDao_Impl(this);
            }
            return _devotionDao;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original Throwable, checked or not, is
     * thrown unwrapped. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(x) so the compiler sees the path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable $ex) throws T  {
        throw (T) $ex;
    }
}
