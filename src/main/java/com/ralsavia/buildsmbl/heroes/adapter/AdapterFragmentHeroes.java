/*
 * Binds each HeroModel to a BaseQuickAdapter row: convert puts the model's name in the row's text
 * view and has Glide load the model's image into the row's ImageView, while the base adapter
 * manages the list.
 */
package com.ralsavia.buildsmbl.heroes.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.pojoheroes.HeroModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdapterFragmentHeroes extends BaseQuickAdapter<HeroModel,BaseViewHolder> {
    public AdapterFragmentHeroes(int layoutResId, @Nullable List<HeroModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeroModel item) {
        helper.setText(R.id.name,item.getName());
        Glide.with(helper.itemView).load(item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
