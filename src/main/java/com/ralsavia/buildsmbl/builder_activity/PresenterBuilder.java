/*
 * Presenter for the builder screen: it filters the item list by category and writes new or edited
 * builds to the ObjectBox box it is given, then reports back to the activity through ViewBuilder.
 */
package com.ralsavia.buildsmbl.builder_activity;

import android.util.Log;

import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoitems.ItemModel;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

class PresenterBuilder {
    private ViewBuilder view;

    public PresenterBuilder(ViewBuilder view) {
        this.view = view;
    }

    /**
     * Keeps items whose type exactly equals the label, case-sensitive, in list order; no match
     * yields an empty list rather than null.
     */
    void filterListItem(List<ItemModel> list, String type) {
        Log.e("Type ius",type);
        List<ItemModel> filteredList = new ArrayList<>();
        for (ItemModel item : list) {
            if (item.getType().equals(type)) {
                filteredList.add(item);
            }
        }
        view.onFilterItems(filteredList);
    }

    /**
     * put inserts the build, then the callback lets the view log the save and close.
     */
    void saveNewBuildToDataBase(Box<HeroBuildsJson> buildsJsonBox, HeroBuildsJson heroBuildsJson) {
        buildsJsonBox.put(heroBuildsJson);
        view.onBuildSavedToDataBase(false,heroBuildsJson.getHero());
    }


    /**
     * Loads the stored build by id and overwrites its six items, taken in array order, and its
     * name, leaving the hero unchanged; itemsArray needs at least six entries.
     */
    void saveEditedBuildtoDataBase(Box<HeroBuildsJson> buildsJsonBox, long buildID, String[] itemsArray, String text) {
        HeroBuildsJson buildToChange = buildsJsonBox.get(buildID);
        buildToChange.setItem1(itemsArray[0]);
        buildToChange.setItem2(itemsArray[1]);
        buildToChange.setItem3(itemsArray[2]);
        buildToChange.setItem4(itemsArray[3]);
        buildToChange.setItem5(itemsArray[4]);
        buildToChange.setItem6(itemsArray[5]);
        buildToChange.setName(text);
        buildsJsonBox.put(buildToChange);
        view.onBuildSavedToDataBase(true,buildToChange.getHero());
    }
}
