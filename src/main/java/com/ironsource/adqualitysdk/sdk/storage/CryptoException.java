package com.ironsource.adqualitysdk.sdk.storage;

// A value that can't be encrypted or decrypted with the storage's key.
public final class CryptoException extends Exception {
    public CryptoException(final Throwable cause) {
        super(cause);
    }
}
