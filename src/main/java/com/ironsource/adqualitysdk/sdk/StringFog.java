package com.ironsource.adqualitysdk.sdk;

// Stands for the code's hidden strings: it decodes nothing and hands the data back as it is.
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(final String data, final String key) {
        return data;
    }
}
