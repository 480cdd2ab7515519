/*
 * Stand-in for ObjectBox's API, written for this app. The model is encoded as plain text, one
 * line for each declaration, in the order the generated code makes them.
 */
package io.objectbox;

import java.nio.charset.Charset;

/**
 * Appends each builder call as an indented text line to one buffer that the nested entity and
 * property builders share, and build returns that text, whereas ObjectBox's own ModelBuilder
 * encodes the model as FlatBuffers binary.
 */
public class ModelBuilder {

    private final StringBuilder text = new StringBuilder();

    private void line(String indent, String what, Object... args) {
        text.append(indent).append(what);
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        text.append('\n');
    }

    public void lastEntityId(int id, long uid) {
        line("", "lastEntityId", id, uid);
    }

    public void lastIndexId(int id, long uid) {
        line("", "lastIndexId", id, uid);
    }

    public EntityBuilder entity(String name) {
        line("", "entity", name);
        return new EntityBuilder();
    }

    /** The declared model, as UTF-8 text. */
    public byte[] build() {
        return text.toString().getBytes(Charset.forName("UTF-8"));
    }

    public class EntityBuilder {

        public EntityBuilder id(int id, long uid) {
            line("  ", "id", id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line("  ", "lastPropertyId", id, uid);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            line("  ", "property", name, type);
            return new PropertyBuilder();
        }

        public void entityDone() {
            line("", "entityDone");
        }
    }

    public class PropertyBuilder {

        public PropertyBuilder id(int id, long uid) {
            line("    ", "id", id, uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line("    ", "flags", flags);
            return this;
        }
    }
}
