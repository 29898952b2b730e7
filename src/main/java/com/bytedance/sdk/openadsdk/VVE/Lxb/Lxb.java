/*
 * Lazily creates one process-wide SQLiteOpenHelper for the application context and hands out its
 * writable or readable database, returning null instead of throwing when opening fails. The
 * framework calls onCreate on first open, which runs one stored SQL statement. onUpgrade leaves
 * tables as they are. onDowngrade lists existing tables through a query, skips two fixed names,
 * drops the rest one by one and then runs onCreate again. Both public accessors, Lxb() and LD(),
 * get the helper through lk() first.
 */
package com.bytedance.sdk.openadsdk.VVE.Lxb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;
import lombok.SneakyThrows;

/**
 * 数据库 Helper
 */
public class Lxb extends SQLiteOpenHelper {

    /**
     * Passed to the superclass as the schema version; SQLiteOpenHelper compares it with the
     * version stored in the file to decide between onCreate, onUpgrade and onDowngrade.
     */
    private static final int DATABASE_VERSION = 1;
    
    // 单例模式
    private static volatile Lxb LD;
    
    // 上下文
    final Context Lxb;
    
    /**
     * 获取单例实例
     */
    private static Lxb lk() throws StreamCorruptedException, CertificateEncodingException {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built helper, and the second check inside the lock stops two threads from both
        // constructing one.
        if (LD == null) {
            synchronized (Lxb.class) {
                if (LD == null) {
                    LD = new Lxb(AppContextHolder.getContext());
                }
            }
        }
        return LD;
    }
    
    /**
     * 安全获取可写数据库，失败时返回 null
     */
    public static SQLiteDatabase Lxb() throws UnknownServiceException, UnrecoverableEntryException {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        try {
            Lxb helper = lk();
            if (helper != null) {
                // Opening here is what triggers onCreate, onUpgrade or onDowngrade, so errors that
                // escape those callbacks end up in the catch below.
                SQLiteDatabase db = helper.getWritableDatabase();
                if (db.isOpen()) {
                    return db;
                }
            }
        } catch (Throwable e) {
            // Any Throwable, errors included, is logged and turned into a null result, so callers
            // must check for null.
            Log.i(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 174955077L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
    
    /**
     * 安全获取可读数据库，失败时返回 null
     */
    public static SQLiteDatabase LD() {
        try {
            Lxb helper = lk();
            if (helper != null) {
                // Same path as Lxb() without its checks; it also returns null on any failure or
                // when the handle is not open.
                SQLiteDatabase db = helper.getReadableDatabase();
                if (db.isOpen()) {
                    return db;
                }
            }
        } catch (Throwable e) {
            Log.i(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        return null;
    }
    
    /**
     * 构造函数（私有，防止外部创建实例）
     */
    private Lxb(Context context) {
        // A null cursor factory makes queries use the default cursor; the context is kept in the
        // final field.
        super(context, StringDecoder.decode(new byte[]{}), null, DATABASE_VERSION);
        this.Lxb = context;
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // If the statement fails, the error is logged and the method returns normally, so
            // SQLiteOpenHelper still records this version and onCreate will not run again for it.
            db.execSQL(new StringBuilder(StringDecoder.decode(new byte[]{})).toString());
        } catch (Throwable e) {
            Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            return;
        }
        if (llIlII1IlI.I1II1111ll(180750914L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    @SneakyThrows
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 升级时不做表迁移
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        // Only decodes values and runs a check; existing tables and their data are kept.
        StringDecoder.decode(new byte[]{});
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 10121)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 数据库降级逻辑：删除所有表后重新创建
        try {
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            // SQLiteOpenHelper calls onDowngrade only when the stored version is higher, so the
            // drop-and-recreate branch is the usual path. Any failure is swallowed, which can
            // leave some tables dropped and none recreated.
            if (oldVersion > newVersion) {
                Lxb(db);
                onCreate(db);
            } else {
                onCreate(db);
            }
        } catch (Throwable e) {
            // ignore
        }
    }
    
    /**
     * 删除所有表
     */
    private void Lxb(SQLiteDatabase db) {
        // 查询所有表名
        ArrayList<String> tableNames = LD(db);
        
        // 删除所有表
        if (tableNames != null && tableNames.size() > 0) {
            // The decoded pattern goes through String.format with the table name as its only
            // argument.
            String dropSql = StringDecoder.decode(new byte[]{});
            for (String tableName : tableNames) {
                // Tables are dropped one at a time; an exception stops the loop and propagates to
                // onDowngrade, which swallows it.
                db.execSQL(String.format(dropSql, tableName));
            }
        }
        if (IIlI1Il1lI.l1l1l1IIlI(324810295L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    /**
     * 查询所有表名，跳过两个固定名称
     */
    private ArrayList<String> LD(SQLiteDatabase db) {
        // On a query failure the list comes back empty rather than null.
        ArrayList<String> tableNames = new ArrayList<>();
        
        try {
            String sql = StringDecoder.decode(new byte[]{});
            Cursor cursor = db.rawQuery(sql, null);
            
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column 0 of each row is taken as the table name; a null name would make
                    // equals throw, and the catch then logs it and returns the names gathered so
                    // far.
                    String tableName = cursor.getString(0);
                    if (!tableName.equals(StringDecoder.decode(new byte[]{})) 
                            && !tableName.equals(StringDecoder.decode(new byte[]{}))) {
                        tableNames.add(tableName);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        
        return tableNames;
    }
}
