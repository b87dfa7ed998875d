/*
 * A script-callable function that turns the display type name in its first argument into a
 * UnitDisplayType constant, returning null for any name it does not know.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class UnitDisplayTypeParser implements NativeFunction {

    public final UnitTypeSource parser;

    public UnitDisplayTypeParser(UnitTypeSource parser) {
        this.parser = parser;
    }

    @Override
    public final Object invoke(ArrayList params, CallContext context) {
        // Throws if params is empty or its first item is not a String; a null name throws at
        // hashCode.
        String name = (String) params.get(0);
        // Maps the encoded display type name to its enum constant, null when unknown.
        switch (name.hashCode()) {
            // Each case number is the String hashCode of one accepted name; the equals check
            // confirms the match, so a different string with the same hash falls through to null.
            case -2032180703:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.DEFAULT;
                }
                break;
            case -1841345251:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.SQUARE;
                }
                break;
            case -1372958932:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.INTERSTITIAL;
                }
                break;
            case -1201514634:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.VERTICAL;
                }
                break;
            case -77725029:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.LANDSCAPE;
                }
                break;
            case 73622449:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.MRECT;
                }
                break;
            case 543046670:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.REWARDED;
                }
                break;
            case 1951953708:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return UnitDisplayType.BANNER;
                }
                break;
            // Unmatched hashes, and hash matches whose text differs, both end at the null return.
            default:
                break;
        }
        return null;
    }
}
