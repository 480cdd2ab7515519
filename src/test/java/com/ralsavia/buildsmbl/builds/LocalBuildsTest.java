/*
 * Robolectric tests of MainActivity's Local Builds tab: listing saved builds newest first or an
 * empty layout, filtering them by a search query, and deleting one after a confirm dialog. The
 * public helpers save, openLocalBuilds and shownNames are shared with BuildMakerTest. Builds are
 * put straight into the app's box store before the activity is opened, so the tab finds them when
 * it loads.
 */
package com.ralsavia.buildsmbl.builds;

import android.app.AlertDialog;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsavia.buildsmbl.App;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.Waits;
import com.ralsavia.buildsmbl.main.MainActivity;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoheroes.MyObjectBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocalBuildsTest {

    /** Saves builds the way the app does, through the app's store. */
    public static void save(String hero, String name) {
        ((App) RuntimeEnvironment.getApplication()).getBoxStore().boxFor(HeroBuildsJson.class).put(new HeroBuildsJson(
                "", hero, name, "Arcane Boots", "Clock of destiny", "Holy cristal", "Blood wings",
                "Necklace of durance", "Lightning Truncheon"));
    }

    /** Starts the app and opens the Local Builds tab. */
    public static MainActivity openLocalBuilds() {
        // A new MainActivity is built on each call, so each call shows the store's contents at
        // that moment.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_builds);
        // Selecting the tab swaps in its content, so the wait idles the looper until the list view
        // exists.
        Waits.until(() -> activity.findViewById(R.id.recyclerView_builds) != null);
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static List<String> shownNames(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView_builds);
        List<String> names = new ArrayList<>();
        // Names come from the adapter's data, not from the views, so rows that are not laid out
        // still count.
        for (HeroBuildsJson build : ((BaseQuickAdapter<HeroBuildsJson, ?>) list.getAdapter()).getData()) {
            names.add(build.getName());
        }
        return names;
    }

    @Test
    public void listsSavedBuildsNewestFirstOrTheEmptyLayout() {
        MainActivity empty = openLocalBuilds();
        assertEquals("Local Builds", empty.getTitle().toString());
        RecyclerView list = empty.findViewById(R.id.recyclerView_builds);
        // With no builds saved, the list's only child is the empty layout's text.
        assertEquals("No saved builds yet", ((TextView) list.getChildAt(0)).getText().toString());

        save("Akai", "Tank");
        save("Eudora", "Burst");
        // Burst was saved last, so it is listed first.
        assertEquals(Arrays.asList("Burst", "Tank"), shownNames(openLocalBuilds()));

        // Started again on the same files folder, the store still holds them.
        List<HeroBuildsJson> reopened = MyObjectBox.builder().androidContext(RuntimeEnvironment.getApplication())
                .build().boxFor(HeroBuildsJson.class).getAll();
        // getAll returns records in id order, so Eudora's build, saved second, is at index 1 with
        // id 2.
        assertEquals("Eudora", reopened.get(1).getHero());
        assertEquals(2, reopened.get(1).getId());
    }

    @Test
    public void searchKeepsBuildsWhoseHeroOrNameStartsWithTheQuery() {
        save("Akai", "Tank");
        save("Eudora", "Burst");
        save("Alucard", "tanky fighter");
        MainActivity activity = openLocalBuilds();
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        SearchView searchView = (SearchView) search.getActionView();

        // Matching ignores case and checks the start of the hero or the name. TAN and ta both keep
        // Tank and tanky fighter, with Alucard's build first because it was saved last.
        searchView.setQuery("TAN", false);
        assertEquals(Arrays.asList("tanky fighter", "Tank"), shownNames(activity));
        searchView.setQuery("ta", false);
        assertEquals(Arrays.asList("tanky fighter", "Tank"), shownNames(activity));
        // An empty query shows all three builds again.
        searchView.setQuery("", false);
        assertEquals(3, shownNames(activity).size());

        // eud matches the hero Eudora, not the build name Burst.
        searchView.setQuery("eud", false);
        assertEquals(Arrays.asList("Burst"), shownNames(activity));
        // Two taps on the close button end the search, after which all three builds are shown.
        searchView.findViewById(android.support.v7.appcompat.R.id.search_close_btn).performClick();
        searchView.findViewById(android.support.v7.appcompat.R.id.search_close_btn).performClick();
        assertEquals(3, shownNames(activity).size());
    }

    @Test
    public void deleteAsksThenRemovesTheBuildFromStoreAndList() {
        save("Akai", "Tank");
        save("Eudora", "Burst");
        MainActivity activity = openLocalBuilds();
        RecyclerView list = activity.findViewById(R.id.recyclerView_builds);

        // Position 1 is Tank, the older build. Answering the dialog with the negative button keeps
        // it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Waits.until(() -> true);
        assertEquals(2, shownNames(activity).size());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del).performClick();
        // The positive button removes the build from both the list and the store.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Waits.until(() -> true);

        assertEquals(Arrays.asList("Burst"), shownNames(activity));
        List<HeroBuildsJson> stored = ((App) activity.getApplication()).getBoxStore().boxFor(HeroBuildsJson.class).getAll();
        assertEquals(1, stored.size());
        assertEquals("Burst", stored.get(0).getName());
    }
}
