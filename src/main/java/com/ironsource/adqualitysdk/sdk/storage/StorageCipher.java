/*
 * Encrypts and decrypts strings with one AES key derived at construction. encrypt outputs Base64
 * of a random 12-byte IV followed by the ciphertext with its 128-bit tag, and decrypt reads the
 * same layout. Each call builds its own Cipher, while the key and the SecureRandom are shared.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

// AES in GCM mode: a value that this key did not encrypt fails to decrypt.
public final class StorageCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * GCM uses a 12-byte IV directly.
     */
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final SecretKeySpec secretKey;
    private final SecureRandom random = new SecureRandom();

    // The AES key is derived from the password, with the key as salt.
    public StorageCipher(final String password, final String key) {
        try {
            // PBKDF2 with 10000 iterations and a 256-bit output gives an AES-256 key; the same
            // password and salt always give the same key.
            final PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), key.getBytes(StandardCharsets.UTF_8), 10000, 256);
            final byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            this.secretKey = new SecretKeySpec(derived, "AES");
        } catch (GeneralSecurityException e) {
            // Derivation failures become an unchecked exception, so construction throws rather
            // than leaving the key unset.
            throw new IllegalStateException(e);
        }
    }

    public final String encrypt(final String value) throws CryptoException {
        try {
            final byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on each call makes two encryptions of the same value differ.
            this.random.nextBytes(iv);
            final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, this.secretKey, new GCMParameterSpec(TAG_BITS, iv));
            final byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // For example, a 5-byte value seals to 5 + 16 = 21 bytes, so the output holds 12 + 21
            // = 33 bytes and encodes to 44 Base64 characters.
            final byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }

    public final String decrypt(final String value) throws CryptoException {
        try {
            final byte[] in = Base64.getDecoder().decode(value);
            final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is taken from the first 12 decoded bytes, and the rest is the ciphertext with
            // its tag.
            cipher.init(Cipher.DECRYPT_MODE, this.secretKey, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Malformed Base64, input too short to hold the IV, and a failed tag check all surface
            // as CryptoException.
            throw new CryptoException(e);
        }
    }
}
