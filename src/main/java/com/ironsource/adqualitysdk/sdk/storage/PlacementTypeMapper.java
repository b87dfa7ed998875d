package com.ironsource.adqualitysdk.sdk.storage;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PlacementTypeMapper implements NativeFunction {
    public final StorageModule storage;

    public PlacementTypeMapper(StorageModule storage) {
        this.storage = storage;
    }

    // Maps the placement type name in the first argument to a HyprMX placement type.
    @Override
    public final Object invoke(ArrayList args, CallContext continuation) {
        StorageModule module = this.storage;
        String string = (String) args.get(0);
        module.getClass();
        switch (string.hashCode()) {
            case -1617199657:
                if (string.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.INVALID;
                }
                break;
            case -1372958932:
                if (string.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.INTERSTITIAL;
                }
                break;
            case -65580248:
                if (string.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.NOT_INITIALIZED;
                }
                break;
            case 543046670:
                if (string.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.REWARDED;
                }
                break;
        }
        return null;
    }
}
