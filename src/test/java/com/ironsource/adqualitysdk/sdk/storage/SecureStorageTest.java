/*
 * Tests SecureStorage built from a context, a password and a salt: put stores values in encrypted
 * form under their keys, a later put replaces the value, get decrypts it, a key never put gives
 * null, and a value read with a different password gives an empty string.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void putKeepsValuesEncryptedAndGetGivesThemBack() {
        SecureStorage storage = new SecureStorage(context, "password", "salt");
        storage.put("token", "first");
        storage.put("token", "secret");
        storage.put("user", "alice");

        assertEquals("secret", storage.get("token"));
        assertEquals("alice", storage.get("user"));
        // The raw value under "token" in the underlying database must not contain the plaintext.
        assertFalse(storage.storage.database.get("token").contains("secret"));
    }

    @Test
    public void missingKeyIsNullAndAnotherPasswordReadsEmpty() {
        new SecureStorage(context, "password", "salt").put("token", "secret");

        assertNull(new SecureStorage(context, "password", "salt").get("never-put"));
        assertEquals("", new SecureStorage(context, "other", "salt").get("token"));
    }
}
