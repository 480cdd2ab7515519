/*
 * An empty public interface; implementing it requires no methods.
 */
package com.ralsavia.buildsmbl.main;

public interface MainView {
}
