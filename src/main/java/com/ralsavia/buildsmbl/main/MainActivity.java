/*
 * Hosts the main screen: a toolbar, a bottom navigation bar that swaps a heroes fragment and a
 * builds fragment in one container, and some startup work. onCreate sets the layout, starts a
 * Firebase Remote Config fetch, wires the navigation listener, shows the heroes fragment and
 * initializes Mobile Ads. If the fetch succeeds and the remote app_version_code is above
 * CURRENT_APP_VERSION, a dialog that can't be cancelled sends the user to the store listing and
 * closes the activity.
 */
package com.ralsavia.buildsmbl.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.builds.Fragment_Builds;
import com.ralsavia.buildsmbl.heroes.Fragment_heroes;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class MainActivity extends AppCompatActivity{
    /**
     * Compared with the remote app_version_code: a remote 14 against 13 shows the update prompt, a
     * remote 13 does not.
     */
    private static long CURRENT_APP_VERSION=13;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                loadFragmentHeroes();
                return true;
            case R.id.navigation_builds:
                loadFragmentBuilds();
                return true;

        }
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar my_toolbar= findViewById(R.id.my_toolbar);
         setSupportActionBar(my_toolbar);

        getAppVersion();

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        loadFragmentHeroes();
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

    }

    private void loadFragmentHeroes() {
        // The tag lookup finds only a fragment still in the container, because replace removes the
        // other one. Tapping the current tab again does nothing, and switching tabs builds a new
        // fragment; loadFragmentBuilds follows the same rule with its own tag.
        Fragment_heroes fragment = (Fragment_heroes) getSupportFragmentManager().findFragmentByTag("FRAGMENT_1");
        if (fragment == null) {
            fragment = new Fragment_heroes();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, fragment, "FRAGMENT_1");
            ft.commit();
        }
    }

   private void loadFragmentBuilds(){
        Fragment_Builds fragment=(Fragment_Builds) getSupportFragmentManager().findFragmentByTag("FRAGMENT_2");
        if (fragment==null){
            fragment = new Fragment_Builds();
            FragmentTransaction ft =getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, fragment,"FRAGMENT_2");
            ft.commit();
        }
   }

    private void getAppVersion(){
        FirebaseRemoteConfig mFirebaseRemoteConfig=FirebaseRemoteConfig.getInstance();
        MainActivity activity = MainActivity.this;

        // cache expiration in seconds
        mFirebaseRemoteConfig.fetch(1800)
                .addOnCompleteListener(this, task -> {
                    // On failure nothing is shown, and the check runs again on the next onCreate.
                    if (task.isSuccessful()) {
                        // Makes the fetched values the ones getLong returns; before this, older or
                        // default values apply.
                        mFirebaseRemoteConfig.activateFetched();

                        // A missing key reads as 0, so no dialog appears unless the remote value
                        // is set above CURRENT_APP_VERSION.
                        if (mFirebaseRemoteConfig.getLong("app_version_code") > CURRENT_APP_VERSION ) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                            alertDialogBuilder.setPositiveButton("Update",
                                    (dialog, which) -> {
                                        String appName = activity.getPackageName();
                                        // The market: URI needs an installed store app; if none
                                        // can handle it, ActivityNotFoundException leads to the
                                        // web listing for the same package name.
                                        try {
                                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=" + appName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                                        }

                                        // Runs after either intent, so the activity closes as soon
                                        // as Update is pressed.
                                        activity.finish();
                                    });
                            alertDialogBuilder.setTitle("An update is available");
                            alertDialogBuilder.setIcon(R.drawable.ic_warning_black_24dp);
                            // With cancelling turned off and Update as the only button, the dialog
                            // can be left only through Update.
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.create();
                            alertDialogBuilder.show();
                        }
                    }
                });
    }
}
