/*
 * Supplies one SQL statement for VerseInspirationDao_Impl; SharedSQLiteStatement asks createQuery
 * for its SQL text and reuses the compiled statement across calls.
 */
package app.bible.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.crypto.xor.StringDecoder;

class SharedQueryStatement extends SharedSQLiteStatement {
    final VerseInspirationDao_Impl database;

    SharedQueryStatement(final VerseInspirationDao_Impl verseInspirationDao_Impl, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = verseInspirationDao_Impl;
    }

    @Override
    public String createQuery() {
        // Only the string decoded on the next line becomes the statement's SQL.
        StringDecoder.decode(new byte[] {});
        return StringDecoder.decode(new byte[] {});
    }
}
