/*
 * Stand-in for ObjectBox's API, written for this app. The generated cursor hands over an entity's
 * values in collect calls, by property id; the call flagged PUT_FLAG_COMPLETE stores the record.
 */
package io.objectbox;

import java.util.HashMap;

public abstract class Cursor<T> {

    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    /** Handle of the cursor; this stand-in passes the entity id and needs it for nothing. */
    protected final long cursor;
    private final EntityInfo<T> entityInfo;
    private final BoxStore boxStore;
    private HashMap<Integer, Object> values = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    /** Stores the entity and returns its id. */
    public abstract long put(T entity);

    public abstract long getId(T entity);

    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String str1, int idStr2, String str2,
                                 int idStr3, String str3, int idStr4, String str4) {
        return collect(keyIfComplete, flags, idStr1, str1, idStr2, str2, idStr3, str3, idStr4, str4);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String str1, int idStr2, String str2, int idStr3, String str3,
                                 int idBytes, byte[] bytes,
                                 int idLong1, long long1, int idLong2, long long2, int idLong3, long long3,
                                 int idInt1, int int1, int idInt2, int int2, int idInt3, int int3,
                                 int idFloat, float float1, int idDouble, double double1) {
        return collect(keyIfComplete, flags, idStr1, str1, idStr2, str2, idStr3, str3, idBytes, bytes,
                idLong1, long1, idLong2, long2, idLong3, long3, idInt1, int1, idInt2, int2, idInt3, int3,
                idFloat, float1, idDouble, double1);
    }

    /**
     * Keeps the (property id, value) pairs whose id is not 0. On the complete call, stores the
     * record under keyIfComplete (0 for a new key) and returns its key; otherwise returns 0.
     */
    private long collect(long keyIfComplete, int flags, Object... pairs) {
        if ((flags & PUT_FLAG_FIRST) != 0) {
            values = new HashMap<>();
        }
        for (int i = 0; i < pairs.length; i += 2) {
            int id = (Integer) pairs[i];
            if (id != 0) {
                values.put(id, pairs[i + 1]);
            }
        }
        return (flags & PUT_FLAG_COMPLETE) != 0 ? boxStore.put(entityInfo, keyIfComplete, values) : 0;
    }
}
