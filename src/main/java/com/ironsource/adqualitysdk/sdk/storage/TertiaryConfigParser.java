/*
 * Subclasses ConfigParser without adding or overriding anything, so it acts exactly as its parent.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class TertiaryConfigParser extends ConfigParser {
}
