/*
 * Stand-in for ObjectBox's API, written for this app: finds the records a QueryBuilder describes.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Query<T> {

    private final Box<T> box;
    private final List<List<Condition>> groups;

    Query(Box<T> box, List<List<Condition>> groups) {
        this.box = box;
        this.groups = groups;
    }

    /** The matching records in id order. */
    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (matches(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** Releases the query; this stand-in holds nothing outside the Java heap. */
    public void close() {
    }

    private boolean matches(T entity) {
        for (List<Condition> group : groups) {
            boolean any = false;
            for (Condition condition : group) {
                any |= condition.matches(entity);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** The value of a property, read from the entity's field, starts with a text. */
    static final class Condition {
        private final Property property;
        private final String text;

        Condition(Property property, String text) {
            this.property = property;
            this.text = text;
        }

        boolean matches(Object entity) {
            try {
                Field field = entity.getClass().getDeclaredField(property.name);
                field.setAccessible(true);
                Object value = field.get(entity);
                return value instanceof String
                        && ((String) value).regionMatches(true, 0, text, 0, text.length());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
