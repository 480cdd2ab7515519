/*
 * Stand-in for ObjectBox's API, written for this app: reads an entity's id.
 */
package io.objectbox.internal;

public interface IdGetter<T> {

    long getId(T entity);
}
