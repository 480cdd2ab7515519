/*
 * Stand-in for ObjectBox's API, written for this app: opens a BoxStore in the app's files folder.
 */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {

    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;

    /**
     * The model bytes are taken as the generated code passes them; this store maps records by the
     * registered entity infos alone.
     */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> info) {
        entities.add(info);
    }

    /** The store is kept in the folder "objectbox" under the context's files folder. */
    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(context.getFilesDir(), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(directory, entities);
    }
}
