/*
 * Stand-in for ObjectBox's API, written for this app: reads and writes the records of one entity
 * class. Records are made back into new entity objects by setting their fields by reflection.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    /** Writes the entity through its generated cursor; an id of 0 gets a new id. */
    public long put(T entity) {
        Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(), info.getEntityId(), store);
        return cursor.put(entity);
    }

    /** A new entity read from the record with this id, or null when there is none. */
    public T get(long id) {
        Map<Integer, Object> values = store.get(info, id);
        return values == null ? null : read(id, values);
    }

    /** All records in id order. */
    public List<T> getAll() {
        List<T> list = new ArrayList<>();
        for (Map.Entry<Long, ? extends Map<Integer, Object>> record : store.getAll(info).entrySet()) {
            list.add(read(record.getKey(), record.getValue()));
        }
        return list;
    }

    public void remove(long id) {
        store.remove(info, id);
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    private T read(long key, Map<Integer, Object> values) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property property : info.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(key) : values.get(property.id);
                if (value == null) {
                    continue;
                }
                if (property.type == Integer.class || property.type == Integer.TYPE) {
                    value = ((Number) value).intValue();
                } else if (property.type == Long.class || property.type == Long.TYPE) {
                    value = ((Number) value).longValue();
                }
                Field field = info.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make " + info.getEntityName(), e);
        }
    }
}
