/*
 * An empty package-private class with no fields and no methods.
 */
package com.ralsavia.buildsmbl.main;

class MainPresenter {
}
