/*
 * Statement with a fixed depth; the byte argument widens to int.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public abstract class IndentedStatement extends Statement {
    public final int depth;

    public IndentedStatement(final byte depth) {
        this.depth = depth;
    }
}
