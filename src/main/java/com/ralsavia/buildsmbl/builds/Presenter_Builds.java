/*
 * Connects the builds view to the ObjectBox box it is given. Each method reads from or changes the
 * box and then reports the outcome through a View_Builds callback. Filtering matches builds whose
 * hero or build name starts with the query text.
 */
package com.ralsavia.buildsmbl.builds;

import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson_;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.List;

class Presenter_Builds {

    private View_Builds view;

    Presenter_Builds(View_Builds view){
        this.view=view;
    }

    void readSavedBuilds(Box<HeroBuildsJson> heroBuildsJsonBox) {

        this.view.onReadSavedBuilds( heroBuildsJsonBox.getAll());

    }

    void deleteBuildeById(Box<HeroBuildsJson> heroBuildsJsonBox, long id) {

        // The hero is read before removal so it can still be reported to the view after the record
        // is gone.
        String hero =heroBuildsJsonBox.get(id).getHero();
        heroBuildsJsonBox.remove(id);

        this.view.onDeleteBuildById(hero);

    }

    void editBuildeById() {


    }

    void filterBuildsByName(Box<HeroBuildsJson> heroBuildsJsonBox, String name){

        Query<HeroBuildsJson> query = heroBuildsJsonBox.query()
                .startsWith(HeroBuildsJson_.hero, name)
                .or()
                .startsWith(HeroBuildsJson_.name, name)
                .build();


        List<HeroBuildsJson> list= query.find();
        // The query is closed once its results are in the list, which frees it.
        query.close();

        this.view.onFilterBuildsByName(list);

    }
}
