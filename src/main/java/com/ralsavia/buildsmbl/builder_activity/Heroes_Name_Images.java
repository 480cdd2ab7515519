/*
 * Supplies the hero portrait drawable ids for the builder's hero spinner, sorted alphabetically by
 * drawable name; the activity pairs them by index with R.array.heroes_list, so both must list the
 * same heroes in the same order.
 */
package com.ralsavia.buildsmbl.builder_activity;

import com.ralsavia.buildsmbl.R;

public class Heroes_Name_Images  {
    String[] heroesNames;

    /**
     * Builds a new array of 62 ids on each call, so callers may change the returned array freely.
     */
    public static int[] getHeroesImages(){
        return new int[]{
                R.drawable.akai, R.drawable.alice, R.drawable.alpha, R.drawable.alucard, R.drawable.angela, R.drawable.argus, R.drawable.aurora, R.drawable.balmond, R.drawable.bane, R.drawable.bruno,
                R.drawable.change, R.drawable.chou, R.drawable.clint, R.drawable.cyclops, R.drawable.diggie, R.drawable.estes, R.drawable.eudora, R.drawable.fanny, R.drawable.franco, R.drawable.freya,
                R.drawable.gatotkaca, R.drawable.gord, R.drawable.grock, R.drawable.gusion, R.drawable.hanabi, R.drawable.harley, R.drawable.hayabusa, R.drawable.helcurt, R.drawable.hilda, R.drawable.hylos,
                R.drawable.irithel, R.drawable.jawhead, R.drawable.johnson, R.drawable.kagura, R.drawable.kaja, R.drawable.karina, R.drawable.karrie, R.drawable.lancelot, R.drawable.lapu_lapu, R.drawable.layla,
                R.drawable.lesley, R.drawable.lolita, R.drawable.martis, R.drawable.minotaur, R.drawable.miya, R.drawable.moskov, R.drawable.nana, R.drawable.natalia, R.drawable.odette, R.drawable.pharsa,
                R.drawable.rafaela, R.drawable.roger, R.drawable.ruby, R.drawable.saber, R.drawable.sun, R.drawable.tigreal, R.drawable.uranus, R.drawable.valir, R.drawable.vexana, R.drawable.yi_sun_shin,
                R.drawable.yun_zhao, R.drawable.zhask

        };
    }
}
