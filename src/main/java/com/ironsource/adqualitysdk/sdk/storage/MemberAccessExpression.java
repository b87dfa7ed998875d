/*
 * Expression for a target accessed by a key expression, with value equality over both parts and a
 * bracket text form.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public abstract class MemberAccessExpression extends Expression {
    public final Expression target;
    public final Expression key;

    public MemberAccessExpression(final Expression target, final Expression key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        // Requires the same runtime class, so two different subclasses never compare equal even
        // when their parts are equal.
        if (this == o) {
            return true;
        } else if ((o == null) || getClass() != o.getClass()) {
            return false;
        }

        final MemberAccessExpression that = (MemberAccessExpression) o;

        // A null part equals only a null part.
        if (this.target != null ? !this.target.equals(that.target) : that.target != null) {
            return false;
        }

        return this.key != null ? this.key.equals(that.key) : that.key == null;
    }

    @Override
    public int hashCode() {
        // Combines the two parts with the multiplier 31; a null part contributes 0, which is
        // consistent with equals.
        int result = this.target != null ? this.target.hashCode() : 0;
        result = (31 * result) + (this.key != null ? this.key.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For example, target a and key b print as a[b], and a null part prints as null.
        return this.target + "[" + this.key + "]";
    }
}
