/*
 * Declares an empty interface with no members.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public interface ViewStrategy {
}
