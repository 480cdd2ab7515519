/*
 * Shows a grid of heroes and opens Activity_HeroInfo for the tapped one. onCreateView sets the
 * title and up button, fills the fixed hero list in init, sizes the grid columns from the screen
 * size class and orientation, and binds the list to an AdapterFragmentHeroes. Its click listener
 * sends the chosen hero's name as the HERO_NAME extra, the key Activity_HeroInfo reads. The
 * View_fragment_heroes interface it implements declares no methods.
 */
package com.ralsavia.buildsmbl.heroes;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.herobuildsactivity.Activity_HeroInfo;
import com.ralsavia.buildsmbl.heroes.adapter.AdapterFragmentHeroes;
import com.ralsavia.buildsmbl.pojoheroes.HeroModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class Fragment_heroes extends Fragment implements View_fragment_heroes {

    private RecyclerView recyclerView;
    /**
     * Reads the list field at click time; init fills it before the adapter is set, so any position
     * the adapter reports indexes a hero in it.
     */
    private BaseQuickAdapter.OnItemClickListener clickListener = (adapter, view, position) -> {
        Intent intent = new Intent(getContext(),Activity_HeroInfo.class);
        intent.putExtra("HERO_NAME",this.list.get(position).getName());
        startActivity(intent);
    };

    private List<HeroModel> list;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_heroes,container,false);
        getActivity().setTitle("Heroes");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_heroes);

        setHasOptionsMenu(true);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Draws the up button with a home icon instead of the default arrow.
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_white_24dp);
        }

        // Column count comes from getScreenSize; for example, a normal-size phone gets 4 columns
        // in portrait and 7 in landscape.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),getScreenSize()));
        recyclerView.setHasFixedSize(true);

        // Must run before the adapter is built, since the adapter receives the list reference.
        init();

        AdapterFragmentHeroes adapterFragmentHeroes = new AdapterFragmentHeroes(R.layout.row_heroes,list);
        recyclerView.setAdapter(adapterFragmentHeroes);
        adapterFragmentHeroes.setOnItemClickListener(clickListener);


        return view;
    }

    /**
     * Adds 62 heroes; the order here is the grid's display order and the order of the positions
     * the click listener indexes.
     */
    private void init(){
        list = new ArrayList<>();
        list.add(new HeroModel.Akai());
        list.add(new HeroModel.Alice());
        list.add(new HeroModel.Alpha());
        list.add(new HeroModel.Alucard());
        list.add(new HeroModel.Angela());
        list.add(new HeroModel.Argus());
        list.add(new HeroModel.Aurora());
        list.add(new HeroModel.Balmond());
        list.add(new HeroModel.Bane());
        list.add(new HeroModel.Bruno());
        list.add(new HeroModel.Change());
        list.add(new HeroModel.Chou());
        list.add(new HeroModel.Clint());
        list.add(new HeroModel.Cyclops());
        list.add(new HeroModel.Diggie());
        list.add(new HeroModel.Estes());
        list.add(new HeroModel.Eudora());
        list.add(new HeroModel.Fanny());
        list.add(new HeroModel.Franco());
        list.add(new HeroModel.Freya());
        list.add(new HeroModel.Gatotkaca());
        list.add(new HeroModel.Gord());
        list.add(new HeroModel.Grock());
        list.add(new HeroModel.Gusion());
        list.add(new HeroModel.Hanabi());
        list.add(new HeroModel.Harley());
        list.add(new HeroModel.Hayabusa());
        list.add(new HeroModel.Helcurt());
        list.add(new HeroModel.Hilda());
        list.add(new HeroModel.Hylos());
        list.add(new HeroModel.Irithel());
        list.add(new HeroModel.Jawhead());
        list.add(new HeroModel.Johnson());
        list.add(new HeroModel.Kagura());
        list.add(new HeroModel.Kaja());
        list.add(new HeroModel.Karina());
        list.add(new HeroModel.Karrie());
        list.add(new HeroModel.Lancelot());
        list.add(new HeroModel.LapuLapu());
        list.add(new HeroModel.Layla());
        list.add(new HeroModel.Lesley());
        list.add(new HeroModel.Lolita());
        list.add(new HeroModel.Martis());
        list.add(new HeroModel.Minotaur());
        list.add(new HeroModel.Miya());
        list.add(new HeroModel.Moskov());
        list.add(new HeroModel.Nana());
        list.add(new HeroModel.Natalia());
        list.add(new HeroModel.Odette());
        list.add(new HeroModel.Pharsa());
        list.add(new HeroModel.Rafaela());
        list.add(new HeroModel.Roger());
        list.add(new HeroModel.Ruby());
        list.add(new HeroModel.Saber());
        list.add(new HeroModel.SunWukong());
        list.add(new HeroModel.Tigreal());
        list.add(new HeroModel.Valir());
        list.add(new HeroModel.Vexana());
        list.add(new HeroModel.Uranus());
        list.add(new HeroModel.YiSunShin());
        list.add(new HeroModel.YunZhao());
        list.add(new HeroModel.Zhask());
    }

    /**
     * Maps portrait to 0 and every other orientation, including landscape and undefined, to 1.
     */
    private int checkOrientation(){
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT){
            return 0;
        } else
            return 1;
    }

    /**
     * Portrait gives 5 columns on xlarge screens and 4 on all others; landscape gives 8 on large
     * and xlarge screens and 7 on normal, small or undefined ones. checkOrientation returns only 0
     * or 1, so each case returns before falling into the next, and the final return is never
     * reached.
     */
    private int getScreenSize(){
        // Masking keeps only the size bits of screenLayout, dropping its other flags, so the
        // switch compares against the size constants alone.
        switch (getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK){
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                if (checkOrientation() == 0){
                    return 5;
                } else if (checkOrientation() == 1){
                   return 8;
                }
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                if (checkOrientation() == 0){
                    return 4;
                } else if (checkOrientation() == 1) {
                    return 8;
                }
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                if (checkOrientation() == 0){
                    return 4;
                } else if (checkOrientation() == 1){
                    return 7;
                }
            default:
                if (checkOrientation() == 0){
                    return 4;
                } else if (checkOrientation() == 1){
                    return 7;
                }
        }
        return 4;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

}
