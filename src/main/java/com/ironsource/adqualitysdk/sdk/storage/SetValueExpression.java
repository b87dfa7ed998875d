package com.ironsource.adqualitysdk.sdk.storage;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetValueExpression extends MemberAccessExpression {
    public final Expression value;

    public SetValueExpression(final Expression object, final Expression key, final Expression value) {
        super(object, key);
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if ((o == null) || getClass() != o.getClass()) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }

        final SetValueExpression that = (SetValueExpression) o;
        return this.value != null ? this.value.equals(that.value) : that.value == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return super.toString() + StringFog.decrypt("", "") + this.value.toString();
    }

    @SuppressWarnings({"unchecked", "CastToConcreteClass"})
    @Override
    public final JsonValue evaluate(final ScriptFrame program, final ScriptRuntime scope) {
        final JsonValue key = this.key.evaluate(program, scope);
        final JsonValue value = this.value.evaluate(program, scope);

        try {
            final Object second = target.evaluate(program, scope).value;
            if (second instanceof JSONObject) ((JSONObject) second).put(
                    (String) key.value,
                    value.value
            );
            else if (second instanceof JSONArray) ((JSONArray) second).put(
                    key.asNumber().intValue(),
                    value.value
            );
            else if (second instanceof Map) ((Map) second).put(key.value, value.value);
            else if (second instanceof List) ((List) second).set(key.asNumber().intValue(), value.value);
            else if (second.getClass().isArray()) ((Object[]) second)[key.asNumber().intValue()] = value.value;
            else {
                new ScriptError(
                        scope,
                        program,
                        StringFog
                                .decrypt(
                                        "",
                                        ""
                                ) + this
                        + StringFog
                                .decrypt(
                                        "",
                                        ""
                                )
                        + second,
                        null
                )
                        .report(scope.getErrorListener());
            }
        } catch (final Exception cause) {
            new ScriptError(
                    scope,
                    program,
                    FogStrings.appendDecrypted("", "",
                            new StringBuilder()
                                    .append(StringFog
                                            .decrypt(
                                                    "",
                                                    ""
                                            ))
                                    .append(this)),
                    cause
            )
                    .report(scope.getErrorListener());
        }
        return value;
    }
}
