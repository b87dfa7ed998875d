package com.ironsource.adqualitysdk.sdk.storage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigParser {

    // The config at the address; null when it can't be read or isn't a JSON object.
    public final JSONObject read(final String address) {
        try (InputStream in = new URL(address).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
