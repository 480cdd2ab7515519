/*
 * Describes the HeroBuildsJson entity to ObjectBox: its name, its entity id, one Property for each
 * stored field, which property is the id, how to read an entity's id, and which cursor factory to
 * use. HeroBuildsJsonCursor reads its property ids from the static Property fields here. The
 * EntityInfo getters return these same static objects to the store.
 */
package com.ralsavia.buildsmbl.pojoheroes;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HeroBuildsJson_ implements EntityInfo<HeroBuildsJson> {

    public static final String __DB_NAME = "HeroBuildsJson";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "HeroBuildsJson";

    public static final Class<HeroBuildsJson> __ENTITY_CLASS = HeroBuildsJson.class;

    // Leave initializing properties here, on top, so that they are accessible below
    public final static io.objectbox.Property id =
            new io.objectbox.Property(0, 15, Long.TYPE, "id", true, "id");

    public final static io.objectbox.Property server_id =
            new io.objectbox.Property(1, 19, String.class, "server_id");

    public final static io.objectbox.Property hero =
            new io.objectbox.Property(2, 3, String.class, "hero");

    public final static io.objectbox.Property name =
            new io.objectbox.Property(3, 4, String.class, "name");

    public final static io.objectbox.Property item1 =
            new io.objectbox.Property(4, 5, String.class, "item1");

    public final static io.objectbox.Property item2 =
            new io.objectbox.Property(5, 6, String.class, "item2");

    public final static io.objectbox.Property item3 =
            new io.objectbox.Property(6, 7, String.class, "item3");

    public final static io.objectbox.Property item4 =
            new io.objectbox.Property(7, 8, String.class, "item4");

    public final static io.objectbox.Property item5 =
            new io.objectbox.Property(8, 9, String.class, "item5");

    public final static io.objectbox.Property item6 =
            new io.objectbox.Property(9, 10, String.class, "item6");

    public final static io.objectbox.Property v =
            new io.objectbox.Property(10, 18, Integer.class, "v");

    /**
     * Listed by ordinal, from 0 for id to 10 for v; keep this array in ordinal order.
     */
    public final static io.objectbox.Property[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            server_id,
            hero,
            name,
            item1,
            item2,
            item3,
            item4,
            item5,
            item6,
            v
    };

    public final static io.objectbox.Property __ID_PROPERTY = id;

    /**
     * A single shared instance that HeroBuildsJsonCursor's constructor passes to its base class.
     */
    public final static HeroBuildsJson_ __INSTANCE = new HeroBuildsJson_();

    /**
     * Created once, so getCursorFactory returns the same factory every time.
     */
    public final static CursorFactory<HeroBuildsJson> __CURSOR_FACTORY = new HeroBuildsJsonCursor.Factory();

    @Internal
    final static HeroBuildsJsonIdGetter __ID_GETTER = new HeroBuildsJsonIdGetter();

    @Internal
    static final class HeroBuildsJsonIdGetter implements io.objectbox.internal.IdGetter<HeroBuildsJson> {
        /**
         * HeroBuildsJsonCursor.getId delegates here through ID_GETTER.
         */
        public long getId(HeroBuildsJson entity) {
            return entity.getId();
        }
    }

    @Override
    public Class<HeroBuildsJson> getEntityClass() {
        // Like the other getters below, this returns a static constant, so repeated calls give the
        // same object.
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HeroBuildsJson> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HeroBuildsJson> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }
}
