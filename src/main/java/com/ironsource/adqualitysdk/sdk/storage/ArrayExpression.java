/*
 * A block node of the script tree: it holds an ordered list of statements, prints them indented by
 * depth and runs them in a new child frame. Evaluation stops at the first statement whose result
 * carries a return, continue or break flag and hands that result up unchanged, so enclosing code
 * can act on it. The length methods count the lines the block covers; getLengthFrom uses
 * frame.statementIndex to find the lines before the current statement.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ArrayExpression extends IndentedStatement {
    public final Statement[] elements;

    public ArrayExpression(ArrayList elements, byte depth) {
        super(depth);
        // Copies the list into a fixed array, so later changes to the list do not affect the
        // block.
        this.elements = new Statement[elements.size()];
        elements.toArray(this.elements);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        ArrayExpression that = (ArrayExpression) o;

        return Arrays.equals(this.elements, that.elements);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("", ""));
        for (Statement expr : this.elements) {
            // Statement lines get two spaces per depth level and the closing line one level less,
            // e.g. depth 2 indents statements by four spaces and the closer by two.
            for (int i = 0; i < this.depth; i++) {
                builder.append("  ");
            }
            builder.append(expr.toString()).append("\n");
        }
        for (int j = 0; j < this.depth - 1; j++) {
            builder.append("  ");
        }
        builder.append(StringFog.decrypt("", ""));
        return builder.toString();
    }

    // Runs the statements in a child frame; the outer frame counts the statements that completed.
    @Override
    public final JsonValue evaluate(ScriptFrame frame, ScriptRuntime runtime) {
        // An empty block returns this null-valued result.
        JsonValue result = new JsonValue(null);
        // One new frame over an empty map, chained to frame, is shared by all statements of this
        // block.
        ScriptFrame blockFrame = new ScriptFrame(new HashMap(), frame, false);

        for (Statement expr : this.elements) {
            result = expr.evaluate(blockFrame, runtime);

            // A flagged result returns without advancing statementIndex, so the index still points
            // at the statement that stopped the block.
            if (result.isReturn || result.isContinue || result.isBreak) {
                break;
            }

            // The count is kept on frame, the one getLengthFrom reads, not on blockFrame.
            frame.statementIndex++;
        }

        return result;
    }

    @Override
    public final int getLength() {
        // Two lines for the opening and closing plus each statement's length; an empty block has
        // length 2.
        int l = 1 + 1;
        for (Statement e : this.elements) {
            l += e.getLength();
        }
        return l;
    }

    // Lines taken by the statements before the frame's current statement.
    @Override
    public final int getLengthFrom(ScriptFrame frame) {
        int index = 0;
        // statementIndex must not exceed the number of elements or the array access throws; e.g.
        // index 2 with lengths 1 and 3 gives 4.
        for (int i = 0; i < frame.statementIndex; i++) {
            index += this.elements[i].getLength();
        }
        return index;
    }
}
