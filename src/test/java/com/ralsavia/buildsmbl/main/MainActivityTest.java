package com.ralsavia.buildsmbl.main;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.Waits;
import com.ralsavia.buildsmbl.herobuildsactivity.Activity_HeroInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs after every test, so a test that published nothing starts with the property unset.
     */
    @After
    public void unpublish() {
        System.clearProperty("buildsmbl.remoteConfig");
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> true);
        return activity;
    }

    private static void publish(String values) throws IOException {
        File file = File.createTempFile("remote-config", ".properties");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(values);
        }
        System.setProperty("buildsmbl.remoteConfig", file.getPath());
    }

    @Test
    public void startShowsToolbarTabsAndHeroesGrid() {
        MainActivity activity = start();

        assertNotNull(activity.getSupportActionBar());
        assertEquals("Heroes", activity.getTitle().toString());
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals("Heroes", navigation.getMenu().findItem(R.id.navigation_home).getTitle());
        assertEquals("Builds", navigation.getMenu().findItem(R.id.navigation_builds).getTitle());
        RecyclerView grid = activity.findViewById(R.id.recyclerView_heroes);
        assertEquals(62, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingAHeroOpensItsBuilds() {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerView_heroes);
        // This finds a holder only because setup has already laid the grid out; the row at
        // position 2 is expected to be Alpha.
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(2);
        assertEquals("Alpha", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());

        row.itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_HeroInfo.class.getName(), started.getComponent().getClassName());
        // The hero is passed to the builds screen by name under the extra key HERO_NAME.
        assertEquals("Alpha", started.getStringExtra("HERO_NAME"));
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void gridColumnsFollowScreenSizeAndOrientation() {
        RecyclerView grid = start().findViewById(R.id.recyclerView_heroes);

        // The same grid has 4 columns under the default qualifiers in the first test but 8 on an
        // xlarge landscape screen.
        assertEquals(8, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void newerPublishedVersionAsksForAnUpdate() throws IOException {
        // Version code 14 brings up the dialog, while 13 in the next test does not.
        publish("app_version_code=14\n");
        MainActivity activity = start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals("An update is available",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog cannot be cancelled, so it can only be left through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());

        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Waits.until(() -> true);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ralsavia.buildsmbl", store.getDataString());
        // Confirming the update opens the store page and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noUpdateDialogForTheSameVersionOrWithoutPublishedValues() throws IOException {
        publish("app_version_code=13\n");
        start();
        assertNull(ShadowDialog.getLatestDialog());

        System.setProperty("buildsmbl.remoteConfig", new File("missing.properties").getAbsolutePath());
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
