/*
 * Maps a hero's display name to the drawable resource id of its avatar. A single String switch
 * does the lookup, and the match is exact and case-sensitive. Names with spaces, hyphens or
 * apostrophes map to resource names written in lowercase with underscores, or shortened. Any name
 * not listed gets the Aurora avatar, so the method always returns a usable id.
 */
package com.ralsavia.buildsmbl;

/**
 * Has no fields, so one instance can serve any number of lookups.
 */
public class GetHeroImage {

    /**
     * A null heroName throws NullPointerException, because a switch on a String calls hashCode on
     * it before any case is tested.
     */
    public int getHeroImage(String heroName){
        // Every case and the default assign this, which satisfies Java's definite-assignment rule
        // for the return below.
        int heroAvatar;

        // Matching uses String.equals, so "akai" or "Akai " fall through to the default rather
        // than matching "Akai".
        switch (heroName){
            case "Akai": heroAvatar= R.drawable.akai;
                break;
            case "Alice": heroAvatar= R.drawable.alice;
                break;
            case "Alpha": heroAvatar= R.drawable.alpha;
                break;
            case "Alucard": heroAvatar= R.drawable.alucard;
                break;
            case "Angela": heroAvatar= R.drawable.angela;
                break;
            case "Argus": heroAvatar= R.drawable.argus;
                break;
            case "Aurora": heroAvatar= R.drawable.aurora;
                break;
            case "Balmond": heroAvatar= R.drawable.balmond;
                break;
            case "Bane": heroAvatar= R.drawable.bane;
                break;
            case "Bruno": heroAvatar= R.drawable.bruno;
                break;
            // Android resource names allow only lowercase letters, digits and underscores, so the
            // apostrophe is dropped and "Chang'e" maps to change.
            case "Chang'e": heroAvatar= R.drawable.change;
                break;
            case "Chou": heroAvatar= R.drawable.chou;
                break;
            case "Clint": heroAvatar= R.drawable.clint;
                break;
            case "Cyclops": heroAvatar= R.drawable.cyclops;
                break;
            case "Diggie": heroAvatar= R.drawable.diggie;
                break;
            case "Estes": heroAvatar= R.drawable.estes;
                break;
            case "Eudora": heroAvatar= R.drawable.eudora;
                break;
            case "Fanny": heroAvatar= R.drawable.fanny;
                break;
            case "Franco": heroAvatar= R.drawable.franco;
                break;
            case "Freya": heroAvatar= R.drawable.freya;
                break;
            case "Gatotkaca": heroAvatar= R.drawable.gatotkaca;
                break;
            case "Gord": heroAvatar= R.drawable.gord;
                break;
            case "Grock": heroAvatar= R.drawable.grock;
                break;
            case "Gusion": heroAvatar= R.drawable.gusion;
                break;
            case "Hanabi": heroAvatar= R.drawable.hanabi;
                break;
            case "Harley": heroAvatar= R.drawable.harley;
                break;
            case "Hayabusa": heroAvatar= R.drawable.hayabusa;
                break;
            case "Helcurt": heroAvatar= R.drawable.helcurt;
                break;
            case "Hilda": heroAvatar= R.drawable.hilda;
                break;
            case "Hylos": heroAvatar= R.drawable.hylos;
                break;
            case "Irithel": heroAvatar= R.drawable.irithel;
                break;
            case "Jawhead": heroAvatar= R.drawable.jawhead;
                break;
            case "Johnson": heroAvatar= R.drawable.johnson;
                break;
            case "Kagura": heroAvatar= R.drawable.kagura;
                break;
            case "Kaja": heroAvatar= R.drawable.kaja;
                break;
            case "Karina": heroAvatar= R.drawable.karina;
                break;
            case "Karrie": heroAvatar= R.drawable.karrie;
                break;
            case "Lancelot": heroAvatar= R.drawable.lancelot;
                break;
            // The space becomes an underscore: "Lapu Lapu" maps to lapu_lapu.
            case "Lapu Lapu": heroAvatar= R.drawable.lapu_lapu;
                break;
            case "Layla": heroAvatar= R.drawable.layla;
                break;
            case "Lesley": heroAvatar= R.drawable.lesley;
                break;
            case "Lolita": heroAvatar= R.drawable.lolita;
                break;
            case "Martis": heroAvatar= R.drawable.martis;
                break;
            case "Minotaur": heroAvatar= R.drawable.minotaur;
                break;
            case "Miya": heroAvatar= R.drawable.miya;
                break;
            case "Moskov": heroAvatar= R.drawable.moskov;
                break;
            case "Nana": heroAvatar= R.drawable.nana;
                break;
            case "Natalia": heroAvatar= R.drawable.natalia;
                break;
            case "Odette": heroAvatar= R.drawable.odette;
                break;
            case "Pharsa": heroAvatar= R.drawable.pharsa;
                break;
            case "Rafaela": heroAvatar= R.drawable.rafaela;
                break;
            case "Roger": heroAvatar= R.drawable.roger;
                break;
            case "Ruby": heroAvatar= R.drawable.ruby;
                break;
            case "Saber": heroAvatar= R.drawable.saber;
                break;
            // This one is shortened rather than converted: "Sun Wukong" maps to sun, not
            // sun_wukong.
            case "Sun Wukong": heroAvatar= R.drawable.sun;
                break;
            case "Tigreal": heroAvatar= R.drawable.tigreal;
                break;
            case "Uranus": heroAvatar= R.drawable.uranus;
                break;
            case "Valir": heroAvatar= R.drawable.valir;
                break;
            case "Vexana": heroAvatar= R.drawable.vexana;
                break;
            // Both the space and the hyphen become underscores, giving yi_sun_shin.
            case "Yi Sun-Shin": heroAvatar= R.drawable.yi_sun_shin;
                break;
            case "Yun Zhao": heroAvatar= R.drawable.yun_zhao;
                break;
            case "Zhask": heroAvatar= R.drawable.zhask;
                break;

            // Unknown names share Aurora's id, so a caller cannot tell an unknown hero from
            // "Aurora" by the returned value alone.
            default: heroAvatar= R.drawable.aurora;
        }

        // The result is a resource id, an int to resolve against the app's resources, not the
        // image itself.
        return heroAvatar;

    }

}
