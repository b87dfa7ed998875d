/*
 * Exercises the script engine's expressions: blocks of statements (ArrayExpression), assignments
 * (SetValueExpression) into JSON objects, maps and lists, values marked as returns, ClassFilterKey
 * as a hash key, and native functions that map their arguments. Every test shares one frame and
 * one runtime whose error callback adds each ScriptError to errors, so a test checks what was
 * reported while evaluate still returns a value rather than throwing.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    private final ArrayList<ScriptError> errors = new ArrayList<>();
    private final ScriptRuntime runtime = new ScriptRuntime(errors::add);
    private final ScriptFrame frame = new ScriptFrame(new HashMap(), null, true);

    private static ValueExpression value(Object value) {
        return new ValueExpression(new JsonValue(value));
    }

    private static ArrayList list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Test
    public void blockRunsItsAssignmentsInOrder() throws Exception {
        JSONObject json = new JSONObject();
        HashMap map = new HashMap();
        ArrayList target = list("old");
        // Each assignment writes into a different container kind: a JSONObject key, a HashMap key
        // and an ArrayList index.
        ArrayExpression block = new ArrayExpression(list(
                new SetValueExpression(value(json), value("k"), value(1)),
                new SetValueExpression(value(map), value("k"), value(2)),
                new SetValueExpression(value(target), value(0), value(3))), (byte) 2);

        // A block's result is its last statement's value, 3, and statementIndex ends at 3, one
        // past the last of statements 0 to 2.
        assertEquals(3, block.evaluate(frame, runtime).value);
        assertEquals(1, json.get("k"));
        assertEquals(2, map.get("k"));
        assertEquals(3, target.get(0));
        assertEquals(3, frame.statementIndex);
        assertTrue(errors.isEmpty());
        assertEquals(5, block.getLength());
        // toString puts each statement on its own line, indented by four spaces.
        assertTrue(block.toString().contains("    " + block.elements[1] + "\n"));
    }

    @Test
    public void blocksBuiltApartFromTheSameStatementsAreEqual() {
        // Both blocks share one statement list; equals and hashCode follow the contents, and a
        // block with fewer statements is unequal.
        ArrayList statements = list(value(1), value(2));
        ArrayExpression block = new ArrayExpression(statements, (byte) 1);
        ArrayExpression same = new ArrayExpression(statements, (byte) 1);

        assertEquals(block, same);
        assertEquals(block.hashCode(), same.hashCode());
        assertFalse(block.equals(new ArrayExpression(list(value(1)), (byte) 1)));
    }

    @Test
    public void blockStopsAtAResultMarkedReturn() {
        // Marking the value isReturn makes the block stop at the second statement and hand back
        // that very instance, so "b" is never stored and statementIndex stays at 1, the returning
        // statement.
        JsonValue returned = new JsonValue("done");
        returned.isReturn = true;
        HashMap map = new HashMap();
        ArrayExpression block = new ArrayExpression(list(
                new SetValueExpression(value(map), value("a"), value(1)),
                new ValueExpression(returned),
                new SetValueExpression(value(map), value("b"), value(2))), (byte) 1);

        assertSame(returned, block.evaluate(frame, runtime));
        assertFalse(map.containsKey("b"));
        assertEquals(1, frame.statementIndex);
        assertEquals(1, block.getLengthFrom(frame));
    }

    @Test
    public void assignmentThatCannotStoreIsReportedAndStillGivesTheValue() {
        // Storing into a String target cannot succeed: the error is reported with no cause, and
        // the assignment still yields 1.
        assertEquals(1, new SetValueExpression(value("text"), value("k"), value(1)).evaluate(frame, runtime).value);
        assertEquals(1, errors.size());
        assertNull(errors.get(0).getCause());

        // Index 5 on an empty list reports the IndexOutOfBoundsException as the cause, again
        // yielding the value.
        assertEquals(1, new SetValueExpression(value(list()), value(5), value(1)).evaluate(frame, runtime).value);
        assertTrue(errors.get(1).getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    public void classFilterKeyServesAsAMapKey() {
        // Two keys with equal targetClass and parameters find the same map entry; changing limit
        // on one makes the lookup miss, so limit takes part in equality or hashing.
        ClassFilterKey key = new ClassFilterKey();
        key.targetClass = String.class;
        key.parameters = list("p");
        ClassFilterKey same = new ClassFilterKey();
        same.targetClass = String.class;
        same.parameters = list("p");
        HashMap<ClassFilterKey, String> map = new HashMap<>();
        map.put(key, "found");

        assertEquals("found", map.get(same));
        same.limit = 3;
        assertNull(map.get(same));
    }

    @Test
    public void nativeFunctionsMapTheirArguments() {
        PlacementNameResolver resolver = new PlacementNameResolver(null);
        // PlacementNameResolver gives the placement's name, and null for a null placement.
        assertEquals("main", resolver.invoke(list(new Placement("main")), null));
        assertNull(resolver.invoke(list((Object) null), null));
        // The names that they compare with are hidden strings: no name matches today.
        assertNull(new PlacementTypeMapper(new StorageModule() { }).invoke(list("REWARDED"), null));
        assertNull(new UnitDisplayTypeParser(null).invoke(list("BANNER"), null));
    }
}
