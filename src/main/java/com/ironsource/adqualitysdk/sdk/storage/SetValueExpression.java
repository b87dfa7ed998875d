/*
 * An assignment node that stores a value under a key in the object a target expression yields, and
 * evaluates to the assigned value. Key and value are evaluated first, then the target. The
 * target's type picks the write: a JSON object by string key, or a JSON array, list or object
 * array by index, or a map by any key. Failures, including an unsupported target, are reported to
 * the runtime's error listener instead of thrown, so the script keeps running.
 */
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
        // Extends the inherited hash with the value's hash using a factor of 31.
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
    public final JsonValue evaluate(final ScriptFrame frame, final ScriptRuntime runtime) {
        // Key and value are evaluated before the target and outside the try, so their side effects
        // happen even when the write fails, and their exceptions propagate.
        final JsonValue key = this.key.evaluate(frame, runtime);
        final JsonValue value = this.value.evaluate(frame, runtime);

        try {
            // A null target matches no instanceof check and fails at getClass() below, which the
            // catch reports.
            final Object object = target.evaluate(frame, runtime).value;
            // A JSONObject needs a String key or the cast throws. Indexed targets need an Integer,
            // Long or Double key, since asNumber returns null otherwise and intValue throws. E.g.
            // key 3.7 writes index 3. An index out of range throws for lists and arrays, and a
            // primitive array fails the Object[] cast; the catch reports both.
            if (object instanceof JSONObject) ((JSONObject) object).put(
                    (String) key.value,
                    value.value
            );
            else if (object instanceof JSONArray) ((JSONArray) object).put(
                    key.asNumber().intValue(),
                    value.value
            );
            else if (object instanceof Map) ((Map) object).put(key.value, value.value);
            else if (object instanceof List) ((List) object).set(key.asNumber().intValue(), value.value);
            else if (object.getClass().isArray()) ((Object[]) object)[key.asNumber().intValue()] = value.value;
            else {
                // Unsupported target types are reported with this expression and the target in the
                // message, and nothing is written.
                new ScriptError(
                        runtime,
                        frame,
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
                        + object,
                        null
                )
                        .report(runtime.getErrorListener());
            }
        } catch (final Exception cause) {
            // Any exception from target evaluation or the write is reported with its cause.
            new ScriptError(
                    runtime,
                    frame,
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
                    .report(runtime.getErrorListener());
        }
        // The assigned value is returned even when the write failed.
        return value;
    }
}
