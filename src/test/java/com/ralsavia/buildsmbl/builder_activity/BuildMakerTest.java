/*
 * Robolectric tests of the build editor. One test makes a new build from the Local Builds tab and
 * saves it. The other opens an existing build for editing and saves it back to the same record.
 * Helpers open the editor from a recorded intent, read its item grid, fill a slot by choosing a
 * category and then clicking a grid item, and save through the name dialog. Stored builds are read
 * back from the App's box store, and the editor's result is handed to MainActivity with
 * receiveResult.
 */
package com.ralsavia.buildsmbl.builder_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavia.buildsmbl.App;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.Waits;
import com.ralsavia.buildsmbl.builds.LocalBuildsTest;
import com.ralsavia.buildsmbl.main.MainActivity;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoitems.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuildMakerTest {

    /**
     * Slot views in order, so SLOTS[i] is the view for item i+1.
     */
    private static final int[] SLOTS = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6};

    private static ActivityBuilder open(Intent intent) {
        return Robolectric.buildActivity(ActivityBuilder.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<ItemModel> grid(ActivityBuilder builder) {
        RecyclerView grid = builder.findViewById(R.id.recyclerView_builder);
        return ((AdapterBuilder) grid.getAdapter()).getData();
    }

    /** Touches a category button, then fills the slot with the grid's item at position. */
    private static void fill(ActivityBuilder builder, int category, int slot, int position) {
        // The category button is pressed with a bare ACTION_DOWN event at time 0.
        builder.findViewById(category).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        builder.findViewById(slot).performClick();
        RecyclerView grid = builder.findViewById(R.id.recyclerView_builder);
        // The grid's rows may appear only after the looper runs, so the wait idles it until the
        // row at position has a view.
        Waits.until(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the save button and answers the name dialog. */
    private static void saveAs(ActivityBuilder builder, String name) {
        builder.findViewById(R.id.fab_builder).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The name field is the first child of the dialog's custom view container.
        EditText text = (EditText) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0);
        text.setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Saving finishes the editor, so isFinishing marks the save as done.
        Waits.until(builder::isFinishing);
    }

    @Test
    public void makesABuildAndTheListReloads() {
        MainActivity main = LocalBuildsTest.openLocalBuilds();
        main.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        ActivityBuilder builder = open(started);
        ((AppCompatSpinner) builder.findViewById(R.id.spinner)).setSelection(16);

        fill(builder, R.id.magic, R.id.item1, 0);
        // After Magic is chosen, every item in the grid must be of type Magic.
        for (ItemModel item : grid(builder)) {
            assertEquals("Magic", item.getType());
        }
        String first = grid(builder).get(0).getName();
        assertEquals(first, ((ImageView) builder.findViewById(R.id.item1)).getContentDescription());
        assertEquals(first, ((TextView) builder.findViewById(R.id.item_name)).getText().toString());
        Spanned effect = (Spanned) ((TextView) builder.findViewById(R.id.item_effect)).getText();
        // The effect text must be styled with at least one colour span.
        assertTrue(effect.getSpans(0, effect.length(), ForegroundColorSpan.class).length > 0);
        assertEquals(grid(builder).get(0).getUnique_effect(),
                ((TextView) builder.findViewById(R.id.item_unique_effect)).getText().toString());

        // Slots 2 to 5 get the defense item at position 1. With slot 6 still empty, the save
        // button stays disabled.
        for (int slot = 1; slot < 5; slot++) {
            fill(builder, R.id.defense, SLOTS[slot], 1);
        }
        assertFalse(builder.findViewById(R.id.fab_builder).isEnabled());
        // Filling the last slot enables saving, so all six slots must be filled.
        fill(builder, R.id.movement, R.id.item6, 0);
        assertTrue(builder.findViewById(R.id.fab_builder).isEnabled());

        builder.findViewById(R.id.fab_builder).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The name dialog's OK button starts disabled while no name is entered. Dismissing the
        // dialog leaves the editor open for saveAs.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        dialog.dismiss();
        saveAs(builder, "Burst");

        assertEquals(Activity.RESULT_OK, shadowOf(builder).getResultCode());
        // The first record in an empty store gets id 1, which is how the new build is read back.
        HeroBuildsJson saved = ((App) builder.getApplication()).getBoxStore().boxFor(HeroBuildsJson.class).get(1);
        assertEquals("Eudora", saved.getHero());
        assertEquals(first, saved.getItem1());
        assertEquals("Arcane Boots", saved.getItem6());
        // The editor's result is delivered to MainActivity by hand. Handling it reloads the list,
        // which now shows the new build.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent());
        assertEquals(Arrays.asList("Burst"), LocalBuildsTest.shownNames(main));
    }

    @Test
    public void editingKeepsTheHeroAndUpdatesTheSameRecord() {
        LocalBuildsTest.save("Eudora", "Burst");
        MainActivity main = LocalBuildsTest.openLocalBuilds();
        RecyclerView list = main.findViewById(R.id.recyclerView_builds);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();

        // Backing out of the editor gives RESULT_CANCELED. The same intent is then reused to open
        // a fresh editor.
        ActivityBuilder back = open(started);
        back.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        ActivityBuilder builder = open(started);
        assertEquals("Edit build", builder.getTitle().toString());
        AppCompatSpinner spinner = builder.findViewById(R.id.spinner);
        // In edit mode the hero is fixed, so the spinner is disabled and shows the build's hero.
        // Saving is enabled at once because all slots are already filled.
        assertFalse(spinner.isEnabled());
        assertEquals("Eudora", spinner.getSelectedItem());
        assertTrue(builder.findViewById(R.id.fab_builder).isEnabled());
        fill(builder, R.id.defense, R.id.item3, 0);
        String defense = grid(builder).get(0).getName();
        saveAs(builder, "Burst 2");

        List<HeroBuildsJson> stored = ((App) builder.getApplication()).getBoxStore().boxFor(HeroBuildsJson.class).getAll();
        // One record with id 1 after saving shows the edit replaced the stored build rather than
        // adding another. The untouched slot 2 keeps the value written by save.
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).getId());
        assertEquals("Burst 2", stored.get(0).getName());
        assertEquals("Eudora", stored.get(0).getHero());
        assertEquals(defense, stored.get(0).getItem3());
        assertEquals("Clock of destiny", stored.get(0).getItem2());
    }
}
