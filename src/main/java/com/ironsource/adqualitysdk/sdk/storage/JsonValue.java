/*
 * Wraps a script value together with the return, continue and break flags that ArrayExpression
 * checks to stop a block early.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class JsonValue {

    public final Object value;
    public boolean isReturn;
    public boolean isContinue;
    public boolean isBreak;

    public JsonValue(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return (value instanceof String) ? FogStrings.appendDecrypted("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(value)) : (value + "");
    }

    /**
     * Only Integer, Long and Double give a number; Float, Short, numeric strings and null give
     * null.
     */
    public final Number asNumber() {
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof Long) return (Long) value;
        if (value instanceof Double) return (Double) value;
        return null;
    }

    /**
     * Null, false, numeric zero and an empty string are false; every other value, including any
     * non-empty string or other object, is true. E.g. 0.0 gives false and "0" gives true.
     */
    public final boolean asBoolean() {
        if (value == null) return false;
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Integer) return (Integer) value != 0;
        if (value instanceof Long) return (Long) value != 0;
        if (value instanceof Double) return (Double) value != 0;
        if (value instanceof String) return !TextUtils.isEmpty((String) value);
        return true;
    }
}
