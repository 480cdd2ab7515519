/*
 * Stand-in for ObjectBox's API, written for this app. The stand-in store writes each change to
 * its file at once, so a transaction carries nothing.
 */
package io.objectbox;

public class Transaction {

    Transaction() {
    }
}
