package com.ironsource.adqualitysdk.sdk.storage;

/**
 * Abstract Statement subtype that adds no members, so evaluate stays abstract.
 */
public abstract class Expression extends Statement {
}
