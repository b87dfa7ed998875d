/*
 * ConfigParser with no overrides, reading through the inherited read method.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class RemoteConfigParser extends ConfigParser {
}
