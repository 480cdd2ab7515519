/*
 * Shows the builds screen for one hero: it reads the hero name from the launching intent's
 * HERO_NAME extra, titles the screen with it, and hands the name on to a Fragment_HeroBuilds
 * placed in the builds container.
 */
package com.ralsavia.buildsmbl.herobuildsactivity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ralsavia.buildsmbl.R;

public class Activity_HeroInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity__hero_info);
        final Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        String heroName = getIntent().getStringExtra("HERO_NAME");
        setTitle(heroName+" Builds");

        // The name is passed again as a HERO_NAME argument because the fragment reads it from its
        // arguments, not from the intent; a missing extra gives a null name and the title "null
        // Builds".
        Bundle bundle = new Bundle();
        bundle.putString("HERO_NAME",heroName);
        Fragment_HeroBuilds fragment_heroInfo = new Fragment_HeroBuilds();
        fragment_heroInfo.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_HeroBuilds,fragment_heroInfo);
        transaction.commit();
    }

}
