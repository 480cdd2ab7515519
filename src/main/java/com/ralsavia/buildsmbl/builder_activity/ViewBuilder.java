/*
 * Callbacks a builder screen gets for edit mode, filtered item lists and save results.
 */
package com.ralsavia.buildsmbl.builder_activity;

import com.ralsavia.buildsmbl.pojoitems.ItemModel;

import java.util.List;

interface ViewBuilder {

    void onEditBuild();

    void onFilterItems(List<ItemModel> list);

    void onBuildSavedToDataBase(Boolean isEditBuild, String heroName);
}
