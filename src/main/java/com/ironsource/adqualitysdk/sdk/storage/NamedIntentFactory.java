/*
 * IntentFactory that only stores the name it was given.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class NamedIntentFactory implements IntentFactory {
    public final String name;

    public NamedIntentFactory(final String name) {
        this.name = name;
    }
}
