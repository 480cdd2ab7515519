package com.ralsavia.buildsmbl.pojoheroes;

/**
 * One build of six items for a hero, as the builds server sends it and as the local store keeps
 * it. Gson fills it from the server's JSON, whose keys are the field names; the store's id is 0
 * until the build is saved.
 */
public class HeroBuildsJson {

    private long id;
    private String server_id;
    private String hero;
    private String name;
    private String item1;
    private String item2;
    private String item3;
    private String item4;
    private String item5;
    private String item6;
    private Integer v;

    public HeroBuildsJson() {
    }

    public HeroBuildsJson(String server_id, String hero, String name, String item1, String item2,
                          String item3, String item4, String item5, String item6) {
        this.server_id = server_id;
        this.hero = hero;
        this.name = name;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getServer_id() {
        return server_id;
    }

    public String getHero() {
        return hero;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public String getItem4() {
        return item4;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }

    public String getItem5() {
        return item5;
    }

    public void setItem5(String item5) {
        this.item5 = item5;
    }

    public String getItem6() {
        return item6;
    }

    public void setItem6(String item6) {
        this.item6 = item6;
    }

    public Integer getV() {
        return v;
    }
}
