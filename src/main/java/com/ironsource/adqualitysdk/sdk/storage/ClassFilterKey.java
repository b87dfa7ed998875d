/*
 * A mutable value object of class, index, depth and count constraints plus a handler. It is
 * compared and hashed by every field, so two keys with the same settings are equal.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.util.List;

public final class ClassFilterKey {

    public Class targetClass;
    public Class sourceClass;
    public Class valueClass;
    /**
     * Compared with List.equals, so element order and element equality both matter.
     */
    public List parameters;
    public int depth;
    public int index;
    public int minIndex;
    public int maxIndex;
    public int minDepth;
    public int minCount;
    public int maxCount;
    public int limit;
    public boolean isEnabled;

    /**
     * Part of equality; keys with equal settings but different handler objects differ unless the
     * handler type overrides equals.
     */
    public FilterHandler handler;

    /**
     * Index and depth bounds default to -1 and count bounds to Integer.MAX_VALUE, while depth
     * stays 0; a new key starts enabled.
     */
    public ClassFilterKey() {
        index = -1;
        minIndex = -1;
        maxIndex = -1;
        minDepth = -1;
        minCount = Integer.MAX_VALUE;
        maxCount = Integer.MAX_VALUE;
        limit = Integer.MAX_VALUE;
        isEnabled = true;
    }

    /**
     * Fields must not change while the key sits in a hash-based set or map, since equality and
     * hash are computed from them on each call.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClassFilterKey that = (ClassFilterKey) o;

        if (depth != that.depth) return false;
        if (index != that.index) return false;
        if (minIndex != that.minIndex) return false;
        if (maxIndex != that.maxIndex) return false;
        if (minDepth != that.minDepth) return false;
        if (minCount != that.minCount) return false;
        if (maxCount != that.maxCount) return false;
        if (limit != that.limit) return false;
        if (isEnabled != that.isEnabled) return false;
        if (targetClass != null ? !targetClass.equals(that.targetClass) : that.targetClass != null) return false;
        if (sourceClass != null ? !sourceClass.equals(that.sourceClass) : that.sourceClass != null) return false;
        if (valueClass != null ? !valueClass.equals(that.valueClass) : that.valueClass != null) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;
        return handler != null ? handler.equals(that.handler) : that.handler == null;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, each folded in with a factor of 31, so equal keys hash
        // equally; int overflow simply wraps.
        int result = targetClass != null ? targetClass.hashCode() : 0;
        result = 31 * result + (sourceClass != null ? sourceClass.hashCode() : 0);
        result = 31 * result + (valueClass != null ? valueClass.hashCode() : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result + depth;
        result = 31 * result + index;
        result = 31 * result + minIndex;
        result = 31 * result + maxIndex;
        result = 31 * result + minDepth;
        result = 31 * result + minCount;
        result = 31 * result + maxCount;
        result = 31 * result + limit;
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + (handler != null ? handler.hashCode() : 0);
        return result;
    }
}
