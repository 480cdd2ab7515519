/*
 * Declares a package-private class whose body is empty.
 */
package com.ralsavia.buildsmbl.heroes;

class Presenter_fragment_hero {
}
