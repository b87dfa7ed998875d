/*
 * ViewStrategy implementation that adds no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class DefaultViewStrategy implements ViewStrategy {
}
