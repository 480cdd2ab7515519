/*
 * Declares an interface with no methods; Fragment_heroes implements it.
 */
package com.ralsavia.buildsmbl.heroes;

interface View_fragment_heroes {

}
