/*
 * Assembles the ObjectBox model for one entity, HeroBuildsJson, and returns a BoxStoreBuilder set
 * up with it. builder() first serializes the model through getModel(), then registers the
 * HeroBuildsJson_ entity info; the caller builds the store from the returned builder.
 */
package com.ralsavia.buildsmbl.pojoheroes;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static io.objectbox.BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(HeroBuildsJson_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each id pairs a small sequence number with a long uid; lastEntityId repeats this
        // entity's own pair, and lastIndexId(0, 0L) records that no index is declared.
        modelBuilder.lastEntityId(1, 834723007143158127L);
        modelBuilder.lastIndexId(0, 0L);

        ModelBuilder.EntityBuilder entityBuilder0 = modelBuilder.entity("HeroBuildsJson");
        entityBuilder0.id(1, 834723007143158127L).lastPropertyId(23, 1864271362260517067L);
        entityBuilder0.property("id", 6).id(15, 1268532717990496223L).flags(5);
        entityBuilder0.property("server_id", 9).id(19, 5549244951140450847L);
        entityBuilder0.property("hero", 9).id(3, 4372088639650832221L);
        entityBuilder0.property("name", 9).id(4, 7892621314692487448L);
        entityBuilder0.property("item1", 9).id(5, 1892695887822793689L);
        entityBuilder0.property("item2", 9).id(6, 3992115434657499944L);
        entityBuilder0.property("item3", 9).id(7, 928226021174052497L);
        entityBuilder0.property("item4", 9).id(8, 20501130172417193L);
        entityBuilder0.property("item5", 9).id(9, 4529825479591005559L);
        entityBuilder0.property("item6", 9).id(10, 3451030313872378819L);
        entityBuilder0.property("v", 5).id(18, 7787103371690676587L).flags(2);
        // entityDone() closes this entity before build() turns the whole model into the returned
        // bytes.
        entityBuilder0.entityDone();

        return modelBuilder.build();
    }
}
