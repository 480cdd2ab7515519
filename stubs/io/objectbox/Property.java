/*
 * Stand-in for ObjectBox's API, written for this app: one property of an entity.
 */
package io.objectbox;

public class Property {

    /** Key of the property's value in a stored record. */
    public final int id;
    public final Class<?> type;
    /** Name of the entity's field. */
    public final String name;
    /** Whether the property holds the record's id. */
    public final boolean isId;

    public Property(int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
    }

    public Property(int ordinal, int id, Class<?> type, String name) {
        this(ordinal, id, type, name, false, name);
    }
}
