/*
 * One scope in a chain of frames: its variables, a link to the enclosing parent, and whether it
 * opens a function.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.util.Map;

public final class ScriptFrame {
    public final Map variables;
    public final ScriptFrame parent;
    public final boolean isFunctionScope;
    /**
     * The only mutable field, starting at 0.
     */
    public int statementIndex;

    public ScriptFrame(final Map variables, final ScriptFrame parent, final boolean isFunctionScope) {
        this.variables = variables;
        this.parent = parent;
        this.isFunctionScope = isFunctionScope;
    }
}
