/*
 * SQLite store of string values by string key in a single table. get and put are synchronized on
 * this helper, so calls made through the same instance never interleave.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class KeyValueDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "secure_storage.db";
    public static final String TABLE_NAME = "secure_values";

    public final SQLiteDatabase db;

    public KeyValueDatabase(final Context context) {
        // Version 1 with no cursor factory; onCreate builds the table only when the database file
        // is first created.
        super(context, DATABASE_NAME, null, 1);
        // Opens the database while the object is constructed, so construction does disk work, and
        // the one handle serves every call.
        this.db = getWritableDatabase();
    }

    @Override
    public final void onCreate(final SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + TABLE_NAME + " (key TEXT PRIMARY KEY, value TEXT)");
    }

    /**
     * Left empty, so raising the version would keep the existing table unchanged.
     */
    @Override
    public final void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
    }

    public final synchronized String get(final String key) {
        // The key is bound through "?" rather than spliced into the SQL, and try-with-resources
        // closes the cursor.
        try (Cursor cursor = this.db.query(TABLE_NAME, new String[]{"value"}, "key = ?", new String[]{key}, null, null, null)) {
            // A missing key and a stored null value both give null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // Stores the value under the key, replacing an older one.
    public final synchronized void put(final String key, final String value) {
        final ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // CONFLICT_REPLACE makes a put under an existing key replace that row rather than fail.
        this.db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
