package com.ironsource.adqualitysdk.sdk.storage;

public abstract class Statement {
    public abstract JsonValue evaluate(ScriptFrame frame, ScriptRuntime runtime);

    // Lines that the statement takes.
    public int getLength() {
        return 1;
    }

    // Lines taken by the parts before the frame's current statement.
    public int getLengthFrom(final ScriptFrame frame) {
        return 0;
    }
}
