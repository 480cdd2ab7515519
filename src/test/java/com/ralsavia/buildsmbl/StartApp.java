/*
 * Starts the app from its launcher intent under Robolectric and prints what appears: the title,
 * the bottom tabs and every hero in the main grid. When the hero system property names a hero,
 * start taps that hero's cell. It then builds the activity the tap started and hands it to
 * showBuilds. showBuilds waits for the latest dialog to be dismissed before printing the row
 * names.
 */
package com.ralsavia.buildsmbl;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsavia.buildsmbl.herobuildsactivity.Activity_HeroInfo;
import com.ralsavia.buildsmbl.pojoheroes.HeroModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not one of the tests): Robolectric, the host, creates the Application the manifest
 * names; this launches the manifest's launcher activity, lets it settle and prints its screen.
 * Run it with: mvn test -Dtest=StartApp; with -Dhero=NAME it then taps that hero and prints the
 * builds screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The launcher activity is found through the package manager, so the manifest decides
        // which class starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // A condition that is already true idles the main looper exactly once, running whatever
        // the activity posted during setup.
        Waits.until(() -> true);

        System.out.println("Title: " + activity.getTitle());
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        StringBuilder line = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.size(); i++) {
            line.append(" [").append(tabs.getItem(i).getTitle()).append(']');
        }
        System.out.println(line);
        RecyclerView grid = activity.findViewById(R.id.recyclerView_heroes);
        // The grid's adapter is a BaseQuickAdapter, and its getData returns the hero list behind
        // the cells.
        List<HeroModel> heroes = ((BaseQuickAdapter<HeroModel, ?>) grid.getAdapter()).getData();
        System.out.println("Heroes in the grid (" + heroes.size() + "):");
        for (HeroModel hero : heroes) {
            System.out.println("  " + hero.getName());
        }

        String tapped = System.getProperty("hero");
        // Without -Dhero the loop body never runs. With it, every hero whose name equals the
        // property is tapped.
        for (int position = 0; tapped != null && position < heroes.size(); position++) {
            if (heroes.get(position).getName().equals(tapped)) {
                // Scrolling and idling first makes the row laid out, because
                // findViewHolderForAdapterPosition returns null for a position that has no view.
                grid.scrollToPosition(position);
                Waits.until(() -> true);
                grid.findViewHolderForAdapterPosition(position).itemView.performClick();
                // Under Robolectric the click only records the started intent on the shadow
                // activity, so the builds activity is built from that intent here.
                showBuilds(Robolectric.buildActivity(Activity_HeroInfo.class,
                        shadowOf(activity).getNextStartedActivity()).setup().get());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void showBuilds(Activity_HeroInfo activity) {
        // The latest dialog is taken to be the one the builds screen shows while loading. Rows are
        // printed only after it is dismissed.
        Waits.until(() -> shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
        System.out.println("Title: " + activity.getTitle());
        RecyclerView rows = activity.findViewById(R.id.recyclerView_HeroesBuilds);
        // Only laid-out children are printed, so rows below the visible area are not listed.
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("  " + ((TextView) rows.getChildAt(i).findViewById(R.id.item_name)).getText());
        }
    }
}
