/*
 * Appends what StringFog.decrypt returns for the data and key, then returns all of the builder's
 * text, not only the appended part.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FogStrings {
    private FogStrings() {
    }

    public static String appendDecrypted(final String data, final String key, final StringBuilder builder) {
        return builder.append(StringFog.decrypt(data, key)).toString();
    }
}
