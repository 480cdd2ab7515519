/*
 * Stand-in for ObjectBox's API, written for this app: marks generated members meant for the
 * store's own use.
 */
package io.objectbox.annotation.apihint;

public @interface Internal {
}
