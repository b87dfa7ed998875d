package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

// The database that holds the values and the cipher that keeps them encrypted.
public final class DbStorage {
    public final KeyValueDatabase database;
    public final StorageCipher cipher;

    public DbStorage(final Context context, final String password, final String key) {
        this.database = new KeyValueDatabase(context);
        this.cipher = new StorageCipher(password, key);
    }
}
