/*
 * Binds each saved build to a row_builds row. Each row shows the build name, the hero portrait and
 * six item icons. The delete and edit buttons are registered as child clicks, so a listener set on
 * the adapter gets those taps with the row position. Item icons come from one map created with the
 * adapter, and each item name is lowercased before lookup. Each row therefore does six map lookups
 * and hands the resulting image sources to Glide.
 */
package com.ralsavia.buildsmbl.builds;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.ralsavia.buildsmbl.GetHeroImage;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoitems.ItemModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

class AdapterBuilds extends BaseQuickAdapter<HeroBuildsJson, BaseViewHolder> {

    /**
     * Built once per adapter and shared by every row bound afterwards. Lookups lowercase the
     * build's item names, so the keys must be lowercase to match.
     */
    private Map<String, ItemModel> allItems = new ItemModel().all_Items();

    private GetHeroImage heroImage = new GetHeroImage();

    AdapterBuilds(int layoutResId, @Nullable List<HeroBuildsJson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeroBuildsJson item) {
        ItemModel itemModel;

        // Without these registrations, taps on del and edit would not reach the adapter's item
        // child click listener.
        helper.addOnClickListener(R.id.del);
        helper.addOnClickListener(R.id.edit);

        helper.setText(R.id.hero, item.getName());

        // GetHeroImage turns the build's hero name into the image source for the portrait.
        Glide.with(helper.itemView).load(heroImage.getHeroImage(item.getHero()))
                .into((ImageView) helper.getView(R.id.img_hero_builds));


        // Every item name must have an entry in allItems; Map.get returns null for a missing key and
        // getImg would then fail.
        itemModel = allItems.get(item.getItem1().toLowerCase());
        Glide.with(helper.itemView).load(itemModel.getImg())
                .into((ImageView) helper.getView(R.id.item1));

         itemModel = allItems.get(item.getItem2().toLowerCase());
        Glide.with(helper.itemView).load(itemModel.getImg())
                .into((ImageView) helper.getView(R.id.item2));

        itemModel = allItems.get(item.getItem3().toLowerCase());
        Glide.with(helper.itemView).load(itemModel.getImg())
                .into((ImageView) helper.getView(R.id.item3));

        itemModel = allItems.get(item.getItem4().toLowerCase());
        Glide.with(helper.itemView).load(itemModel.getImg())
                .into((ImageView) helper.getView(R.id.item4));

        itemModel = allItems.get(item.getItem5().toLowerCase());
        Glide.with(helper.itemView).load(itemModel.getImg())
                .into((ImageView) helper.getView(R.id.item5));

        itemModel = allItems.get(item.getItem6().toLowerCase());
        Glide.with(helper.itemView).load(itemModel.getImg())
                .into((ImageView) helper.getView(R.id.item6));

    }
}
