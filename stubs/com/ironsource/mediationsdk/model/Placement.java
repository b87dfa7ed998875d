package com.ironsource.mediationsdk.model;

// Stand-in for the mediation SDK's placement: it holds a placement name.
public class Placement {
    private final String placementName;

    public Placement(final String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return this.placementName;
    }
}
