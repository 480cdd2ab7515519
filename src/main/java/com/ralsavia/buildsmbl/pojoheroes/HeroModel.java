/*
 * Holds one hero's display data as a mutable value: a name, a second name and an int drawable
 * resource id from R.drawable. The base class can be filled through the three-argument constructor
 * or the setters. Each nested static subclass presets all three fields in its no-argument
 * constructor, so new HeroModel.Akai() is ready to use with no further calls. Subclass
 * constructors first run the package-private no-argument base constructor, which leaves the fields
 * null and 0, and then assign them directly. In most subclasses second_name copies name; Change,
 * LapuLapu, SunWukong, YiSunShin and YunZhao set a separate spelling instead.
 */
package com.ralsavia.buildsmbl.pojoheroes;

import com.ralsavia.buildsmbl.R;

public class HeroModel {

    /**
     * These fields are package-private rather than private, so the nested subclasses and other
     * classes in this package can assign them directly. None is final, so any holder of a
     * reference can change the values after construction.
     */
    String name, second_name;
    /**
     * Android drawable resource id taken from the R.drawable constants; it stays 0, the int
     * default, when neither a constructor nor setImg has set it.
     */
    int img;

    /**
     * Every nested subclass constructor calls this one implicitly, and it leaves name and
     * second_name null and img 0 until the subclass body assigns them. Code outside this package
     * cannot call it and must use the three-argument constructor or a preset subclass.
     */
    HeroModel() {
    }

    /**
     * Stores the three arguments exactly as given, with no null or range check, so a null name or
     * an id that is not a drawable is only noticed where the value is later read.
     */
    public HeroModel(String name, String second_name, int img) {
        this.name = name;
        this.second_name = second_name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters replace the value in place without validation, and the preset subclasses inherit
     * them, so a HeroModel.Akai can be renamed and still be of type Akai.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns second_name, which a preset either points at the same String as name or sets to its
     * own spelling, for example "sunwukong" for "Sun Wukong".
     */
    public String getSecond_name() {
        return second_name;
    }

    public void setSecond_name(String second_name) {
        this.second_name = second_name;
    }

    /**
     * Returns the resource id as stored; turning it into an image is up to the caller.
     */
    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }


    /**
     * Each preset follows the same order: assign name, copy it into second_name, then set img.
     * Name must come first because second_name = this.name reads the field at that moment;
     * swapping the two lines would leave second_name null.
     */
    public static class Akai extends HeroModel
    {
        public Akai()
        {
            this.name = "Akai";
            this.second_name = this.name;
            this.img = R.drawable.akai;
        }
    }

    public static class Alice extends HeroModel
    {
        public Alice()
        {
            this.name = "Alice";
            this.second_name = this.name;
            this.img = R.drawable.alice;
        }
    }

    public static class Alpha extends HeroModel
    {
        public Alpha()
        {
            this.name = "Alpha";
            this.second_name = this.name;
            this.img = R.drawable.alpha;
        }
    }

    public static class Alucard extends HeroModel
    {
        public Alucard()
        {
            this.name = "Alucard";
            this.second_name = this.name;
            this.img = R.drawable.alucard;
        }
    }


    /**
     * For presets like this one, second_name is only a copy taken at construction: a later setName
     * changes name alone, and the two fields then no longer match.
     */
    public static class Angela extends HeroModel
    {
        public Angela()
        {
            this.name = "Angela";
            this.second_name = this.name;
            this.img = R.drawable.angela;
        }
    }

    public static class Argus extends HeroModel
    {
        public Argus()
        {
            this.name = "Argus";
            this.second_name = this.name;
            this.img = R.drawable.argus;
        }
    }

    public static class Aurora extends HeroModel
    {
        public Aurora()
        {
            this.name = "Aurora";
            this.second_name = this.name;
            this.img = R.drawable.aurora;
        }
    }

    public static class Balmond extends HeroModel
    {
        public Balmond()
        {
            this.name = "Balmond";
            this.second_name = this.name;
            this.img = R.drawable.balmond;
        }
    }

    public static class Bane extends HeroModel
    {
        public Bane()
        {
            this.name = "Bane";
            this.second_name = this.name;
            this.img = R.drawable.bane;
        }
    }

    public static class Bruno extends HeroModel
    {
        public Bruno()
        {
            this.name = "Bruno";
            this.second_name = this.name;
            this.img = R.drawable.bruno;
        }
    }

    /**
     * Name keeps the apostrophe of "Chang'e" while second_name drops it to "Change", the same
     * spelling as the class and the drawable change, so here the two fields differ.
     */
    public static class Change extends HeroModel
    {
        public Change()
        {
            this.name = "Chang'e";
            this.second_name = "Change";
            this.img = R.drawable.change;
        }
    }

    public static class Chou extends HeroModel
    {
        public Chou()
        {
            this.name = "Chou";
            this.second_name = this.name;
            this.img = R.drawable.chou;
        }
    }

    public static class Clint extends HeroModel
    {
        public Clint()
        {
            this.name = "Clint";
            this.second_name = this.name;
            this.img = R.drawable.clint;
        }
    }

    public static class Cyclops extends HeroModel
    {
        public Cyclops()
        {
            this.name = "Cyclops";
            this.second_name = this.name;
            this.img = R.drawable.cyclops;
        }
    }


    public static class Diggie extends HeroModel
    {
        public Diggie()
        {
            this.name = "Diggie";
            this.second_name = this.name;
            this.img = R.drawable.diggie;
        }
    }

    public static class Estes extends HeroModel
    {
        public Estes()
        {
            this.name = "Estes";
            this.second_name = this.name;
            this.img = R.drawable.estes;
        }
    }

    public static class Eudora extends HeroModel
    {
        public Eudora()
        {
            this.name = "Eudora";
            this.second_name = this.name;
            this.img = R.drawable.eudora;
        }
    }

    public static class Fanny extends HeroModel
    {
        public Fanny()
        {
            this.name = "Fanny";
            this.second_name = this.name;
            this.img = R.drawable.fanny;
        }
    }

    public static class Franco extends HeroModel
    {
        public Franco()
        {
            this.name = "Franco";
            this.second_name = this.name;
            this.img = R.drawable.franco;
        }
    }

    public static class Freya extends HeroModel
    {
        public Freya()
        {
            this.name = "Freya";
            this.second_name = this.name;
            this.img = R.drawable.freya;
        }
    }

    public static class Gatotkaca extends HeroModel
    {
        public Gatotkaca()
        {
            this.name = "Gatotkaca";
            this.second_name = this.name;
            this.img = R.drawable.gatotkaca;
        }
    }

    public static class Gord extends HeroModel
    {
        public Gord()
        {
            this.name = "Gord";
            this.second_name = this.name;
            this.img = R.drawable.gord;
        }
    }


    public static class Grock extends HeroModel
    {
        public Grock()
        {
            this.name = "Grock";
            this.second_name = this.name;
            this.img = R.drawable.grock;
        }
    }

    public static class Gusion extends HeroModel
    {
        public Gusion()
        {
            this.name = "Gusion";
            this.second_name = this.name;
            this.img = R.drawable.gusion;
        }
    }

    public static class Hanabi extends HeroModel
    {
        public Hanabi()
        {
            this.name = "Hanabi";
            this.second_name = this.name;
            this.img = R.drawable.hanabi;
        }
    }

    public static class Harley extends HeroModel
    {
        public Harley()
        {
            this.name = "Harley";
            this.second_name = this.name;
            this.img = R.drawable.harley;
        }
    }

    /**
     * Like most presets, the image is the drawable whose resource name is the lowercase form of
     * the hero name, here hayabusa for "Hayabusa".
     */
    public static class Hayabusa extends HeroModel
    {
        public Hayabusa()
        {
            this.name = "Hayabusa";
            this.second_name = this.name;
            this.img = R.drawable.hayabusa;
        }
    }

    public static class Helcurt extends HeroModel
    {
        public Helcurt()
        {
            this.name = "Helcurt";
            this.second_name = this.name;
            this.img = R.drawable.helcurt;
        }
    }


    public static class Hilda extends HeroModel
    {
        public Hilda()
        {
            this.name = "Hilda";
            this.second_name = this.name;
            this.img = R.drawable.hilda;
        }
    }

    public static class Hylos extends HeroModel
    {
        public Hylos()
        {
            this.name = "Hylos";
            this.second_name = this.name;
            this.img = R.drawable.hylos;
        }
    }

    public static class Irithel extends HeroModel
    {
        public Irithel()
        {
            this.name = "Irithel";
            this.second_name = this.name;
            this.img = R.drawable.irithel;
        }
    }

    public static class Jawhead extends HeroModel
    {
        public Jawhead()
        {
            this.name = "Jawhead";
            this.second_name = this.name;
            this.img = R.drawable.jawhead;
        }
    }

    public static class Johnson extends HeroModel
    {
        public Johnson()
        {
            this.name = "Johnson";
            this.second_name = this.name;
            this.img = R.drawable.johnson;
        }
    }


    public static class Kagura extends HeroModel
    {
        public Kagura()
        {
            this.name = "Kagura";
            this.second_name = this.name;
            this.img = R.drawable.kagura;
        }
    }

    public static class Kaja extends HeroModel
    {
        public Kaja()
        {
            this.name = "Kaja";
            this.second_name = this.name;
            this.img = R.drawable.kaja;
        }
    }

    public static class Karina extends HeroModel
    {
        public Karina()
        {
            this.name = "Karina";
            this.second_name = this.name;
            this.img = R.drawable.karina;
        }
    }

    public static class Karrie extends HeroModel
    {
        public Karrie()
        {
            this.name = "Karrie";
            this.second_name = this.name;
            this.img = R.drawable.karrie;
        }
    }

    public static class Lancelot extends HeroModel
    {
        public Lancelot()
        {
            this.name = "Lancelot";
            this.second_name = this.name;
            this.img = R.drawable.lancelot;
        }
    }

    /**
     * Name "Lapu Lapu" and second_name "lapu lapu" differ only in case, so equals reports them as
     * different while equalsIgnoreCase would match; the drawable name uses an underscore instead,
     * lapu_lapu.
     */
    public static class LapuLapu extends HeroModel
    {
        public LapuLapu()
        {
            this.name = "Lapu Lapu";
            this.second_name = "lapu lapu";
            this.img = R.drawable.lapu_lapu;
        }
    }

    public static class Layla extends HeroModel
    {
        public Layla()
        {
            this.name = "Layla";
            this.second_name = this.name;
            this.img = R.drawable.layla;
        }
    }


    public static class Lesley extends HeroModel
    {
        public Lesley()
        {
            this.name = "Lesley";
            this.second_name = this.name;
            this.img = R.drawable.lesley;
        }
    }

    public static class Lolita extends HeroModel
    {
        public Lolita()
        {
            this.name = "Lolita";
            this.second_name = this.name;
            this.img = R.drawable.lolita;
        }
    }
    public static class Martis extends HeroModel
    {
        public Martis()
        {
            this.name = "Martis";
            this.second_name = this.name;
            this.img = R.drawable.martis;
        }
    }

    public static class Minotaur extends HeroModel
    {
        public Minotaur()
        {
            this.name = "Minotaur";
            this.second_name = this.name;
            this.img = R.drawable.minotaur;
        }
    }


    public static class Miya extends HeroModel
    {
        public Miya()
        {
            this.name = "Miya";
            this.second_name = this.name;
            this.img = R.drawable.miya;
        }
    }

    public static class Moskov extends HeroModel
    {
        public Moskov()
        {
            this.name = "Moskov";
            this.second_name = this.name;
            this.img = R.drawable.moskov;
        }
    }

    public static class Nana extends HeroModel
    {
        public Nana()
        {
            this.name = "Nana";
            this.second_name = this.name;
            this.img = R.drawable.nana;
        }
    }

    public static class Natalia extends HeroModel
    {
        public Natalia()
        {
            this.name = "Natalia";
            this.second_name = this.name;
            this.img = R.drawable.natalia;
        }
    }

    public static class Odette extends HeroModel
    {
        public Odette()
        {
            this.name = "Odette";
            this.second_name = this.name;
            this.img = R.drawable.odette;
        }
    }

    public static class Pharsa extends HeroModel
    {
        public Pharsa()
        {
            this.name = "Pharsa";
            this.second_name = this.name;
            this.img = R.drawable.pharsa;
        }
    }

    public static class Rafaela extends HeroModel
    {
        public Rafaela()
        {
            this.name = "Rafaela";
            this.second_name = this.name;
            this.img = R.drawable.rafaela;
        }
    }

    public static class Roger extends HeroModel
    {
        public Roger()
        {
            this.name = "Roger";
            this.second_name = this.name;
            this.img = R.drawable.roger;
        }
    }

    public static class Ruby extends HeroModel
    {
        public Ruby()
        {
            this.name = "Ruby";
            this.second_name = this.name;
            this.img = R.drawable.ruby;
        }
    }

    public static class Saber extends HeroModel
    {
        public Saber()
        {
            this.name = "Saber";
            this.second_name = this.name;
            this.img = R.drawable.saber;
        }
    }

    /**
     * Second_name "sunwukong" is the name lowercased with the space removed, and the image is
     * R.drawable.sun rather than a resource spelled after the full name.
     */
    public static class SunWukong extends HeroModel
    {
        public SunWukong()
        {
            this.name = "Sun Wukong";
            this.second_name = "sunwukong";
            this.img = R.drawable.sun;
        }
    }


    public static class Tigreal extends HeroModel
    {
        public Tigreal()
        {
            this.name = "Tigreal";
            this.second_name = this.name;
            this.img = R.drawable.tigreal;
        }
    }


    public static class Uranus extends HeroModel
    {
        public Uranus()
        {
            this.name = "Uranus";
            this.second_name = this.name;
            this.img = R.drawable.uranus;
        }
    }

    public static class Valir extends HeroModel
    {
        public Valir()
        {
            this.name = "Valir";
            this.second_name = this.name;
            this.img = R.drawable.valir;
        }
    }

    public static class Vexana extends HeroModel
    {
        public Vexana()
        {
            this.name = "Vexana";
            this.second_name = this.name;
            this.img = R.drawable.vexana;
        }
    }


    /**
     * "Yi Sun-Shin" becomes "yisunshin" in second_name, lowercase with both the space and the
     * hyphen removed, while the drawable name yi_sun_shin turns them into underscores.
     */
    public static class YiSunShin extends HeroModel
    {
        public YiSunShin()
        {
            this.name = "Yi Sun-Shin";
            this.second_name = "yisunshin";
            this.img = R.drawable.yi_sun_shin;
        }
    }

    /**
     * "Yun Zhao" becomes "yunzhao" in second_name in the same way, lowercase with the space
     * removed, and the drawable is yun_zhao.
     */
    public static class YunZhao extends HeroModel
    {
        public YunZhao()
        {
            this.name = "Yun Zhao";
            this.second_name = "yunzhao";
            this.img = R.drawable.yun_zhao;
        }
    }

    /**
     * Here second_name is the same String object as name, so name == second_name holds even as a
     * reference comparison, until a setter replaces one of them.
     */
    public static class Zhask extends HeroModel
    {
        public Zhask()
        {
            this.name = "Zhask";
            this.second_name = this.name;
            this.img = R.drawable.zhask;
        }
    }
}
