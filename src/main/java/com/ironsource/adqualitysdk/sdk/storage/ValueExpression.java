/*
 * evaluate ignores the frame and runtime and returns the same JsonValue instance every time, so a
 * flag set on it, such as the return mark, reaches the enclosing block unchanged.
 */
package com.ironsource.adqualitysdk.sdk.storage;

// A leaf expression: it gives the value it holds.
public final class ValueExpression extends Expression {
    public final JsonValue value;

    public ValueExpression(final JsonValue value) {
        this.value = value;
    }

    @Override
    public final JsonValue evaluate(final ScriptFrame frame, final ScriptRuntime runtime) {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
