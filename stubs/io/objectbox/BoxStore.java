/*
 * Stand-in for ObjectBox's API, written for this app. All records live in memory and are written
 * to one file, by Java serialization, after each change; opening the store reads that file back.
 */
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {

    private final File file;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /** For each entity name: the records by key, each a map of values by property id. */
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> records = new HashMap<>();
    /** For each entity name: the highest key given so far, so keys are never reused. */
    private HashMap<String, Long> lastKeys = new HashMap<>();

    @SuppressWarnings("unchecked")
    BoxStore(File directory, List<EntityInfo<?>> entities) {
        for (EntityInfo<?> info : entities) {
            boxes.put(info.getEntityClass(), new Box<>(this, info));
        }
        directory.mkdirs();
        file = new File(directory, "data.ser");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                records = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
                lastKeys = (HashMap<String, Long>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("Cannot read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        return (Box<T>) boxes.get(entityClass);
    }

    /** The values stored under key, or null. */
    synchronized HashMap<Integer, Object> get(EntityInfo<?> info, long key) {
        return records(info).get(key);
    }

    /** A copy of the records of one entity, by key. */
    synchronized TreeMap<Long, HashMap<Integer, Object>> getAll(EntityInfo<?> info) {
        return new TreeMap<>(records(info));
    }

    private TreeMap<Long, HashMap<Integer, Object>> records(EntityInfo<?> info) {
        TreeMap<Long, HashMap<Integer, Object>> map = records.get(info.getDbName());
        if (map == null) {
            map = new TreeMap<>();
            records.put(info.getDbName(), map);
        }
        return map;
    }

    /** Stores values under key, or under the next free key when key is 0, and returns the key. */
    synchronized long put(EntityInfo<?> info, long key, HashMap<Integer, Object> values) {
        Long last = lastKeys.get(info.getDbName());
        long lastKey = last == null ? 0 : last;
        if (key == 0) {
            key = lastKey + 1;
        }
        lastKeys.put(info.getDbName(), Math.max(key, lastKey));
        records(info).put(key, values);
        save();
        return key;
    }

    synchronized void remove(EntityInfo<?> info, long key) {
        records(info).remove(key);
        save();
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(records);
            out.writeObject(lastKeys);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
