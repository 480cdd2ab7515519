package com.ralsavia.buildsmbl.herobuildsactivity;

import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;

import java.util.List;

/**
 * Callbacks the presenter calls on the main thread: once with fetched builds or once when the
 * fetch fails, and once after a save.
 */
interface View_HeroBuilds {
    void onGetHeroBuilds(List<HeroBuildsJson> heroBuildsJsonList);
    void onGetHeroBuildsError();
    void onSaveBuild();
}
