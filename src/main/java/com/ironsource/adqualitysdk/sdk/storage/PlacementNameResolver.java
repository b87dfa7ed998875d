/*
 * A script-callable function that returns the placement name of its first argument, or null when
 * that argument is null.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;

public final class PlacementNameResolver implements NativeFunction {

    public final MediationBridge owner;

    public PlacementNameResolver(MediationBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList params, CallContext context) {
        // Throws if params is empty or its first item is not a Placement.
        Placement placement = (Placement) params.get(0);
        return placement != null ? placement.getPlacementName() : null;
    }
}
