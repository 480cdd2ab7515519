/*
 * Stand-in for ObjectBox's API, written for this app: builds a query of string prefix conditions.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {

    private final Box<T> box;
    /** Groups that must all match; a group matches when any of its conditions does. */
    private final List<List<Query.Condition>> groups = new ArrayList<>();
    private boolean or;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** Matches when the property's value starts with text, ignoring case. */
    public QueryBuilder<T> startsWith(Property property, String text) {
        if (!or || groups.isEmpty()) {
            groups.add(new ArrayList<Query.Condition>());
        }
        groups.get(groups.size() - 1).add(new Query.Condition(property, text));
        or = false;
        return this;
    }

    /** Joins the previous and the next condition with OR instead of AND. */
    public QueryBuilder<T> or() {
        or = true;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, groups);
    }
}
