/*
 * Shows saved builds in a RecyclerView. Each row shows the build name, a hero image found through
 * GetHeroImage, and six item images found by lowercased item name in the map from
 * ItemModel.all_Items. Holders are inflated from row_json_builds and get a long-click handler on
 * every bind. A long click on the row and a tap on its download button both report the row's
 * position to the single OnLongItemClickListener given to the constructor.
 */
package com.ralsavia.buildsmbl.heroes.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavia.buildsmbl.GetHeroImage;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoitems.ItemModel;
import com.beardedhen.androidbootstrap.BootstrapButton;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdapterHeroBuildsJson extends RecyclerView.Adapter<AdapterHeroBuildsJson.ViewHolder> {
    private List<HeroBuildsJson> list = new ArrayList<>();
    /**
     * Built once per adapter and looked up with lowercased item names, so only lowercase keys can
     * match.
     */
    private Map<String, ItemModel> allItems = new ItemModel().all_Items();
    private GetHeroImage heroImage =new GetHeroImage();
    private final OnLongItemClickListener listener;
    /**
     * The caller's list replaces the empty list from the field initializer and is kept by
     * reference, not copied; a null list makes getItemCount throw.
     */
    public AdapterHeroBuildsJson(OnLongItemClickListener listener, List<HeroBuildsJson> list) {
            this.list = list;
            this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.row_json_builds, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.build_name.setText(list.get(position).getName());
        Glide.with(holder.itemView).load(heroImage.getHeroImage(list.get(position).getHero())).into(holder.hero_img);
        // Each of the six item names must be non-null and, once lowercased, a key of allItems;
        // otherwise binding throws.
        ItemModel item1 = allItems.get(list.get(position).getItem1().toLowerCase());
        Glide.with(holder.itemView).load(item1.getImg()).into(holder.img_item1);
        ItemModel item2 = allItems.get(list.get(position).getItem2().toLowerCase());
        Glide.with(holder.itemView).load(item2.getImg()).into(holder.img_item2);
        ItemModel item3 = allItems.get(list.get(position).getItem3().toLowerCase());
        Glide.with(holder.itemView).load(item3.getImg()).into(holder.img_item3);
        ItemModel item4 = allItems.get(list.get(position).getItem4().toLowerCase());
        Glide.with(holder.itemView).load(item4.getImg()).into(holder.img_item4);
        ItemModel item5 = allItems.get(list.get(position).getItem5().toLowerCase());
        Glide.with(holder.itemView).load(item5.getImg()).into(holder.img_item5);
        ItemModel item6 = allItems.get(list.get(position).getItem6().toLowerCase());
        Glide.with(holder.itemView).load(item6.getImg()).into(holder.img_item6);
        // Runs on every bind, so a recycled holder gets its long-click handler set again; the
        // handler reads the position when the click happens instead of capturing position.
        holder.bind(listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView build_name;
        ImageView img_item1;
        ImageView img_item2;
        ImageView img_item3;
        ImageView img_item4;
        ImageView img_item5;
        ImageView img_item6;
        ImageView hero_img;
        BootstrapButton download;

        ViewHolder(View view) {
            super(view);
            build_name = view.findViewById(R.id.item_name);
            img_item1 = view.findViewById(R.id.item1);
            img_item2 = view.findViewById(R.id.item2);
            img_item3 = view.findViewById(R.id.item3);
            img_item4 = view.findViewById(R.id.item4);
            img_item5 = view.findViewById(R.id.item5);
            img_item6 = view.findViewById(R.id.item6);
            hero_img = view.findViewById(R.id.img_hero_json);
            download = view.findViewById(R.id.download);

            // The holder handles taps on the download button and on the whole row; onClick tells
            // them apart by view id.
            download.setOnClickListener(this);
           view.setOnClickListener(this);
        }

        void bind(final OnLongItemClickListener listener) {
            itemView.setOnLongClickListener(view -> {
                // Read at click time, so the position follows the row's current place even after
                // items move; RecyclerView returns NO_POSITION (-1) while a layout is pending.
                final int layoutPosition = getLayoutPosition();
                listener.onLongItemClick(layoutPosition);
                // Returning true consumes the long click, so no regular click follows it.
                return true;
            });
        }

        @Override
        public void onClick(View v) {
            Log.e("Clicked ", "True");
            // Only the download button passes the position on; a tap elsewhere on the row only
            // logs.
            if (v.getId() == R.id.download) {
                listener.onLongItemClick(getLayoutPosition());
            }

        }
    }

    public interface OnDownloadClickListener{
        void onDownloadClickListener(int position);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(int position);
    }
}
