package com.ironsource.adqualitysdk.sdk.storage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// File names of the config sources: the default one, and the fallbacks in the order that they are read.
public final class ConfigSources {
    public static final String DEFAULT_NAME = "config.json";
    public static final List NAMES = Collections.unmodifiableList(Arrays.asList("config_primary.json", "config_secondary.json", "config_tertiary.json"));

    private ConfigSources() {
    }
}
