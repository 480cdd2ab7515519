/*
 * Callbacks the builds presenter uses to give the view lists and deletion results.
 */
package com.ralsavia.buildsmbl.builds;

import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;

import java.util.List;

interface View_Builds {

    void onReadSavedBuilds(List<HeroBuildsJson> list);

    void onDeleteBuildById(String hero);

    void onEditBuildById();

    void onFilterBuildsByName(List<HeroBuildsJson> list);

}
