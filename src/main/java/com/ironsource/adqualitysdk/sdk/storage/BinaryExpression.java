/*
 * Base for two-operand expressions: it stores both operands, compares and hashes by them with
 * nulls allowed, and prints them around the operator text each subclass supplies.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public abstract class BinaryExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public BinaryExpression(final Expression left, final Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires the exact same class, so two subclasses with equal operands differ,
        // while hashCode uses only the operands.
        if (this == o) {
            return true;
        } else if ((o == null) || getClass() != o.getClass()) {
            return false;
        }

        final BinaryExpression that = (BinaryExpression) o;

        if (this.left != null ? !this.left.equals(that.left) : that.left != null) {
            return false;
        }

        return this.right != null ? this.right.equals(that.right) : that.right == null;
    }

    @Override
    public final int hashCode() {
        int result = this.left != null ? this.left.hashCode() : 0;
        result = (31 * result) + (this.right != null ? this.right.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null operands print as null; e.g. operands a and b with operator + print as a + b.
        return this.left + " " + operator() + " " + this.right;
    }

    public abstract String operator();
}
