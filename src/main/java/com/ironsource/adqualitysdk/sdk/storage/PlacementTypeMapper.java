/*
 * Resolves a placement type name, given as the first call argument, to a HyprMX PlacementType
 * constant through the NativeFunction invoke entry point. Names that match none of the four known
 * values yield null.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Objects;

public final class PlacementTypeMapper implements NativeFunction {
    public final StorageModule storage;

    public PlacementTypeMapper(StorageModule storage) {
        this.storage = storage;
    }

    // Maps the placement type name in the first argument to a HyprMX placement type.
    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // The first argument must be present and must be a String. An empty list or a value of
        // another type throws here, and a null name fails below at hashCode.
        String name = (String) args.get(0);
        Objects.requireNonNull(this.storage);
        // The hash only narrows the candidates; the equals check inside each case confirms the
        // match, because different strings can share a hash code.
        switch (name.hashCode()) {
            case -1617199657:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.INVALID;
                }
                break;
            case -1372958932:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.INTERSTITIAL;
                }
                break;
            case -65580248:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.NOT_INITIALIZED;
                }
                break;
            case 543046670:
                if (name.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.REWARDED;
                }
                break;
        }
        // Unmatched names, including hash collisions that fail the equals check, fall through to
        // null.
        return null;
    }
}
