/*
 * Stand-in for ObjectBox's API, written for this app: what the store knows of one entity class,
 * as its generated "_" class describes it.
 */
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {

    Class<T> getEntityClass();

    String getEntityName();

    int getEntityId();

    /** The entity's properties; each name is a field of the entity class. */
    Property[] getAllProperties();

    Property getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();

    String getDbName();
}
