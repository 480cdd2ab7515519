/*
 * Writes HeroBuildsJson entities through an ObjectBox cursor. Property ids are read once from the
 * HeroBuildsJson_ metadata into static fields. put sends the entity's fields to the store in three
 * collect calls in a fixed order, the first flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE.
 * It then writes the returned id back onto the entity. The Factory lets the store create this
 * cursor for a transaction.
 */
package com.ralsavia.buildsmbl.pojoheroes;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HeroBuildsJsonCursor extends Cursor<HeroBuildsJson> {
    private final static HeroBuildsJson_.HeroBuildsJsonIdGetter ID_GETTER = HeroBuildsJson_.__ID_GETTER;
    private final static int __ID_server_id = HeroBuildsJson_.server_id.id;
    private final static int __ID_hero = HeroBuildsJson_.hero.id;
    private final static int __ID_name = HeroBuildsJson_.name.id;
    private final static int __ID_item1 = HeroBuildsJson_.item1.id;
    private final static int __ID_item2 = HeroBuildsJson_.item2.id;
    private final static int __ID_item3 = HeroBuildsJson_.item3.id;
    private final static int __ID_item4 = HeroBuildsJson_.item4.id;
    private final static int __ID_item5 = HeroBuildsJson_.item5.id;
    private final static int __ID_item6 = HeroBuildsJson_.item6.id;
    private final static int __ID_v = HeroBuildsJson_.v.id;

    public HeroBuildsJsonCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HeroBuildsJson_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<HeroBuildsJson> {
        @Override
        public Cursor<HeroBuildsJson> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HeroBuildsJsonCursor(tx, cursor, boxStore);
        }
    }

    @Override
    public final long getId(HeroBuildsJson entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HeroBuildsJson entity) {
        String server_id = entity.getServer_id();
        // A property id of 0 tells the collect call to skip that value, so null strings are left
        // out of the record instead of being written.
        int __id1 = server_id != null ? __ID_server_id : 0;
        String hero = entity.getHero();
        int __id3 = hero != null ? __ID_hero : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String item1 = entity.getItem1();
        int __id5 = item1 != null ? __ID_item1 : 0;

        // Each collect400000 call carries up to four strings; keep the calls in this order,
        // because only the last one completes the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, server_id, __id3, hero, __id4, name, __id5, item1);

        String item2 = entity.getItem2();
        int __id6 = item2 != null ? __ID_item2 : 0;
        String item3 = entity.getItem3();
        int __id7 = item3 != null ? __ID_item3 : 0;
        String item4 = entity.getItem4();
        int __id8 = item4 != null ? __ID_item4 : 0;
        String item5 = entity.getItem5();
        int __id9 = item5 != null ? __ID_item5 : 0;

        collect400000(cursor, 0, 0, __id6, item2, __id7, item3, __id8, item4, __id9, item5);

        String item6 = entity.getItem6();
        int __id10 = item6 != null ? __ID_item6 : 0;
        Integer v1 = entity.getV();
        int __id11 = v1 != null ? __ID_v : 0;

        // The last call adds item6 and v along with the entity id. v sends its id only when it is
        // not null: a null v sends id 0 and value 0, so nothing is stored for it. An entity id of
        // 0 makes the store assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id10, item6, 0, null, 0, null, 0, null,
                __id11, __id11 != 0 ? v1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back means a later put of the same object updates that record instead of
        // inserting another one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
