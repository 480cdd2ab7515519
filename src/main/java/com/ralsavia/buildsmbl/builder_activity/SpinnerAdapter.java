/*
 * Supplies the rows for a spinner with a label and a picture. The closed view and each dropdown
 * row are built the same way, by one helper that inflates spinner_builder, puts the string at the
 * given position into hero_name in white, and loads the image resource at the same position into
 * hero_img with Glide. The string and image arrays are read with the same index, so the image
 * array must be at least as long as the string array.
 */
package com.ralsavia.buildsmbl.builder_activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavia.buildsmbl.R;
import com.bumptech.glide.Glide;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private Context ctx;
    private String[] contentArray;
    private int[] imageArray;

    public SpinnerAdapter(
            Context context,
            int textViewResourceId,
            String[] objects,
            int[] imageArray
    ) {
        super(context, R.layout.spinner_builder, R.id.hero_name, objects);

        // The context is kept because the helper needs it to get the layout inflater for every row
        // it builds.
        this.ctx = context;
        this.contentArray = objects ;
        this.imageArray = imageArray;
    }

    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
        View row = inflater.inflate(R.layout.spinner_builder, parent, false);
        TextView label=row.findViewById(R.id.hero_name);
        label.setText(contentArray[position]);
        label.setTextColor(Color.parseColor("#ffffff"));

        ImageView heroImage=  row.findViewById(R.id.hero_img);
        // The number at this position is passed to Glide as the image to load.
        Glide.with(parent.getContext()).load(imageArray[position]).into(heroImage);

        return row;
    }
}
