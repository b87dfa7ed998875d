/*
 * Stores values encrypted in a key-value database and decrypts them on read, hiding every failure
 * from callers. Reads and writes go through the DbStorage's database and cipher. Removal deletes
 * under the database's lock. A shared background Handler is created lazily on first request.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SecureStorage {

    public static Handler handler;

    public final DbStorage storage;

    public SecureStorage (Context context, String password, String key) {
        storage = new DbStorage(context, password, key);
    }

    /**
     * Being synchronized and static means concurrent first callers start only one HandlerThread,
     * and every later call returns that same handler.
     */
    public synchronized static Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public final void remove(String key) {
        try {
            KeyValueDatabase database = storage.database;
            // Holding the database's monitor keeps the delete from interleaving with other code
            // synchronized on that object.
            synchronized (database) {
                database.db.delete(KeyValueDatabase.TABLE_NAME, StringFog.decrypt("", ""), new String[]{key});
            }
        } catch (Throwable e) {}
    }

    public final String get(String key) {
        String value;
        try {
            value = storage.database.get(key);
            // Null or empty stored values skip decryption and are returned as they are.
            if (value != null && !TextUtils.isEmpty(value)) {
                try {
                    value = storage.cipher.decrypt(value);
                } catch (CryptoException e) {
                    // A value that cannot be decrypted reads as empty
                    value = "";
                }
            }
        } catch (Throwable e) {
            // Any other failure, including one from the database read, yields null, unlike an
            // undecryptable value, which yields empty.
            value = null;
        }
        return value;
    }

    public final void put(String key,String value){
        // Errors from encryption or the write are ignored, so a failed put gives no sign to the
        // caller.
        try {
            String encrypted = storage.cipher.encrypt(value);
            storage.database.put(key, encrypted);
        } catch (Throwable e) {}
    }

}
