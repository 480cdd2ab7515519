/*
 * RecyclerView adapter for the builder's item grid: each cell loads its ItemModel image with Glide
 * into img_item, and the activity reads tapped items back by position through getData().
 */
package com.ralsavia.buildsmbl.builder_activity;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.pojoitems.ItemModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class AdapterBuilder extends BaseQuickAdapter<ItemModel, BaseViewHolder> {

    public AdapterBuilder(int layoutResId, @Nullable List<ItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel itemModel) {
        Glide.with(mContext).load(itemModel.getImg()).into((ImageView) helper.getView(R.id.img_item));
    }

}
