/*
 * Screen for building a hero item build: the user picks a hero in a spinner, fills six item slots
 * from a category-filtered grid, then names and saves the build as a HeroBuildsJson record in an
 * ObjectBox box. Tapping a slot starts an endless shake on it and makes it the target, and tapping
 * a grid entry then loads that item's image into the target and stores the item name in the slot's
 * content description, which is what saving reads back. Category buttons ask PresenterBuilder to
 * filter, and the presenter calls onFilterItems to swap the adapter data. Saving goes through a
 * name dialog to the presenter, which calls onBuildSavedToDataBase to log an analytics event and
 * finish with RESULT_OK. Launched with isEditMode true, the stored build fills the slots first and
 * the hero spinner is locked.
 */
package com.ralsavia.buildsmbl.builder_activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavia.buildsmbl.App;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.ralsavia.buildsmbl.pojoitems.ItemModel;
import com.beardedhen.androidbootstrap.BootstrapButton;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ActivityBuilder extends AppCompatActivity implements ViewBuilder {
    /**
     * Created near the end of onCreate, before its first filter call, and used by every button
     * listener and by the save dialog.
     */
    private PresenterBuilder presenter;
    private FloatingActionButton fab;
    /**
     * Full, unfiltered item list; every category filter starts from this list, not from the
     * adapter's current data, which holds only the last filtered result.
     */
    private List<ItemModel> list;
    private AdapterBuilder adapter;
    private ImageView item1;
    private ImageView item2;
    private ImageView item3;
    private ImageView item4;
    private ImageView item5;
    private ImageView item6;
    private TextView itemName;
    private TextView itemEffect;
    private TextView itemUniqueEffect;
    /**
     * Slot the grid writes into; it is set only by the slot click listeners, and the grid uses it
     * only when rope is non-null, which also happens only after a slot click.
     */
    private ImageView itemToChange;
    /**
     * Grid cell highlighted last, so its background can be cleared before the next cell is
     * highlighted.
     */
    private View lastItemSelected;
    /**
     * Handle to the running shake animation; non-null means some slot has been picked, which is
     * the grid click's signal to fill itemToChange.
     */
    private YoYo.YoYoString rope;
    private AppCompatSpinner spinner;
    private Box<HeroBuildsJson> buildsJsonBox;
    /**
     * Reassigned in onCreate from the intent extra with default false, so it is never null after
     * onCreate.
     */
    private Boolean isEditMode = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Build name and database id of the edited build; both are read from the intent only in edit
     * mode.
     */
    private String buildName;
    private long buildID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_builder);
        // Image ids and heroes_list names are passed to SpinnerAdapter side by side, so both
        // arrays must list the heroes in the same order and count for each picture to match its
        // name.
        int[] heroesImages = Heroes_Name_Images.getHeroesImages();
        final String[] heroesNames = getResources().getStringArray(R.array.heroes_list);
        spinner = findViewById(R.id.spinner);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(ActivityBuilder.this, 0, heroesNames, heroesImages);
        spinner.setAdapter(spinnerAdapter);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setTitle("Build maker");
        fab = findViewById(R.id.fab_builder);
        // Save button starts disabled and dimmed; checkCanSave enables it once all six slots hold
        // a name, and edit mode enables it straight away.
        fab.setEnabled(false);
        fab.setAlpha(0.2f);
        fab.setOnClickListener(fabClickListener);
        BootstrapButton buttonAttack = findViewById(R.id.attack);
        BootstrapButton buttonMagic = findViewById(R.id.magic);
        BootstrapButton buttonDefense = findViewById(R.id.defense);
        BootstrapButton buttonMovement = findViewById(R.id.movement);
        BootstrapButton buttonJungle = findViewById(R.id.jungle);
        // Attack is shown as selected to match the initial "Attack" filter applied at the end of
        // onCreate.
        buttonAttack.setSelected(true);
        buttonAttack.setOnCheckedChangedListener(button1Listener);
        buttonMagic.setOnCheckedChangedListener(button2Listener);
        buttonDefense.setOnCheckedChangedListener(button3Listener);
        buttonMovement.setOnCheckedChangedListener(button4Listener);
        buttonJungle.setOnCheckedChangedListener(button5Listener);
        item1 = findViewById(R.id.item1);
        item2 = findViewById(R.id.item2);
        item3 = findViewById(R.id.item3);
        item4 = findViewById(R.id.item4);
        item5 = findViewById(R.id.item5);
        item6 = findViewById(R.id.item6);
        itemName = findViewById(R.id.item_name);
        itemEffect = findViewById(R.id.item_effect);
        itemUniqueEffect = findViewById(R.id.item_unique_effect);
        item1.setOnClickListener(onClickListenerItem1);
        item2.setOnClickListener(onClickListenerItem2);
        item3.setOnClickListener(onClickListenerItem3);
        item4.setOnClickListener(onClickListenerItem4);
        item5.setOnClickListener(onClickListenerItem5);
        item6.setOnClickListener(onClickListenerItem6);
        // Box of saved builds, passed to the presenter on every save so the presenter holds no
        // database state itself.
        buildsJsonBox = ((App) getApplication()).getBoxStore().boxFor(HeroBuildsJson.class);
        Intent intent = getIntent();
        isEditMode = intent.getBooleanExtra("isEditMode",false);
        if (isEditMode) {
            // Missing extra gives id 0; the box lookup below then depends on a record with that id
            // existing.
            buildID = intent.getLongExtra("buildID", 0);
            String heroName = intent.getStringExtra("heroName");
             buildName = intent.getStringExtra("buildName");
            // Selects the hero by its index in heroes_list; heroName must equal an entry exactly,
            // because indexOf returns -1 when nothing matches.
            spinner.setSelection(Arrays.asList(getResources().getStringArray(R.array.heroes_list)).indexOf(heroName));
            spinner.setEnabled(false);
            setTitle("Edit build");
            HeroBuildsJson buildToEdit = buildsJsonBox.get(buildID);
            // Each stored item name is lowercased to look it up in the all_Items map, so the map's
            // keys must be the lowercase forms of the saved names for getImg to have an entry to
            // read.
            Map<String, ItemModel> map = new ItemModel().all_Items();
            Glide.with(this).load(map.get(buildToEdit.getItem1().toLowerCase()).getImg()).into(item1);
            Glide.with(this).load(map.get(buildToEdit.getItem2().toLowerCase()).getImg()).into(item2);
            Glide.with(this).load(map.get(buildToEdit.getItem3().toLowerCase()).getImg()).into(item3);
            Glide.with(this).load(map.get(buildToEdit.getItem4().toLowerCase()).getImg()).into(item4);
            Glide.with(this).load(map.get(buildToEdit.getItem5().toLowerCase()).getImg()).into(item5);
            Glide.with(this).load(map.get(buildToEdit.getItem6().toLowerCase()).getImg()).into(item6);
            // Slots keep the stored names as they were, not lowercased, so saving an unchanged
            // edit writes back the same names.
            item1.setContentDescription(buildToEdit.getItem1());
            item2.setContentDescription(buildToEdit.getItem2());
            item3.setContentDescription(buildToEdit.getItem3());
            item4.setContentDescription(buildToEdit.getItem4());
            item5.setContentDescription(buildToEdit.getItem5());
            item6.setContentDescription(buildToEdit.getItem6());
            // All six slots are already filled in edit mode, so saving is allowed without changing
            // anything.
            fab.setEnabled(true);
            fab.setAlpha(1f);
        }
        presenter = new PresenterBuilder(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView_builder);
        recyclerView.setHasFixedSize(true);
        // Item grid with three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(ActivityBuilder.this, 3));
        Map<String, ItemModel> all_items = new ItemModel().all_Items();
        // Copies the map's values into a list whose order follows the map's iteration order.
        list = new ArrayList<>(all_items.values());
        adapter = new AdapterBuilder(R.layout.row_builder, list);
        recyclerView.setAdapter(adapter);
        // Until this call the adapter shows every item; the filter replaces its data with Attack
        // items through onFilterItems.
        presenter.filterListItem(list, "Attack");
        adapter.setOnItemClickListener(adapterOnclickListerner);
    }

    /**
     * Filters by the button's label, so the label text must equal the ItemModel type values
     * exactly, "Attack" for example; unchecked events are ignored, so only the checked button
     * triggers a filter.
     */
    private final BootstrapButton.OnCheckedChangedListener button1Listener = (button, checked) -> {
        if (checked) {
            Log.e("Button1", button.getText().toString());
            presenter.filterListItem(list, button.getText().toString());

        }
    };
    /**
     * Same as button1Listener, for the magic button.
     */
    private final BootstrapButton.OnCheckedChangedListener button2Listener = (button, checked) -> {
        if (checked) {
            Log.e("Button2", button.getText().toString());
            presenter.filterListItem(list, button.getText().toString());

        }
    };
    /**
     * Same as button1Listener, for the defense button.
     */
    private final BootstrapButton.OnCheckedChangedListener button3Listener = (button, checked) -> {
        if (checked) {
            Log.e("Button3", button.getText().toString());
            presenter.filterListItem(list, button.getText().toString());

        }
    };
    /**
     * Same as button1Listener, for the movement button.
     */
    private final BootstrapButton.OnCheckedChangedListener button4Listener = (button, checked) -> {
        if (checked) {
            Log.e("Button4", button.getText().toString());
            presenter.filterListItem(list, button.getText().toString());

        }
    };
    /**
     * Same as button1Listener, for the jungle button.
     */
    private final BootstrapButton.OnCheckedChangedListener button5Listener = (button, checked) -> {
        if (checked) {
            Log.e("Button5", button.getText().toString());
            presenter.filterListItem(list, button.getText().toString());

        }
    };
    /**
     * Stops any shake already running before starting a new one, so one slot shakes at a time; the
     * shake repeats endlessly in 1100 ms cycles and marks item1 as the target.
     */
    private final View.OnClickListener onClickListenerItem1 = view -> {
        if (rope != null)
            rope.stop(true);
        rope = YoYo.with(Techniques.Shake)
                .duration(1100)
                .repeat(YoYo.INFINITE)
                .playOn(item1);
        itemToChange = item1;
    };
    /**
     * Same as onClickListenerItem1, targeting item2.
     */
    private final View.OnClickListener onClickListenerItem2 = view -> {
        if (rope != null)
            rope.stop(true);
        rope = YoYo.with(Techniques.Shake)
                .duration(1100)
                .repeat(YoYo.INFINITE)
                .playOn(item2);
        itemToChange = item2;
    };
    /**
     * Same as onClickListenerItem1, targeting item3.
     */
    private final View.OnClickListener onClickListenerItem3 = view -> {
        if (rope != null)
            rope.stop(true);
        rope = YoYo.with(Techniques.Shake)
                .duration(1100)
                .repeat(YoYo.INFINITE)
                .playOn(item3);
        itemToChange = item3;
    };
    /**
     * Same as onClickListenerItem1, targeting item4.
     */
    private final View.OnClickListener onClickListenerItem4 = view -> {
        if (rope != null)
            rope.stop(true);
        rope = YoYo.with(Techniques.Shake)
                .duration(1100)
                .repeat(YoYo.INFINITE)
                .playOn(item4);
        itemToChange = item4;
    };
    /**
     * Same as onClickListenerItem1, targeting item5.
     */
    private final View.OnClickListener onClickListenerItem5 = view -> {
        if (rope != null)
            rope.stop(true);
        rope = YoYo.with(Techniques.Shake)
                .duration(1100)
                .repeat(YoYo.INFINITE)
                .playOn(item5);
        itemToChange = item5;
    };
    /**
     * Same as onClickListenerItem1, targeting item6.
     */
    private final View.OnClickListener onClickListenerItem6 = view -> {
        if (rope != null)
            rope.stop(true);
        rope = YoYo.with(Techniques.Shake)
                .duration(1100)
                .repeat(YoYo.INFINITE)
                .playOn(item6);
        itemToChange = item6;
    };
    /**
     * Opens the build name dialog; the fab is enabled only once all six slots hold names, so the
     * content description reads in the Save handler have a value to convert.
     */
    private final View.OnClickListener fabClickListener = view -> {
        final EditText text = new EditText(ActivityBuilder.this);
        text.setHint("dps defense jungle...");
        // Edit mode prefills the current name and puts the cursor at its end; buildName comes from
        // the intent and must be non-null here.
        if (isEditMode) {
            text.setText(buildName);
            text.setSelection(buildName.length());
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(ActivityBuilder.this);
        alert.setTitle("Save build...");
        alert.setMessage("please set build name!");
        alert.setView(text);
        alert.setNegativeButton("Cancel", (dialogInterface, i) -> {

        });
        // A new build takes its hero from the spinner, its name from the dialog and its items from
        // the six slots in order; an edit passes only the six items and the name with buildID, so
        // the stored hero is kept.
        alert.setPositiveButton("Save", (dialogInterface, i) -> {
            if (!isEditMode)
                presenter.saveNewBuildToDataBase(buildsJsonBox,
                        new HeroBuildsJson(
                                "",
                                spinner.getSelectedItem().toString(),
                                text.getText().toString(),
                                item1.getContentDescription().toString(),
                                item2.getContentDescription().toString(),
                                item3.getContentDescription().toString(),
                                item4.getContentDescription().toString(),
                                item5.getContentDescription().toString(),
                                item6.getContentDescription().toString())
                );
            else {
                String[] itemsArray = {
                        item1.getContentDescription().toString(),
                        item2.getContentDescription().toString(),
                        item3.getContentDescription().toString(),
                        item4.getContentDescription().toString(),
                        item5.getContentDescription().toString(),
                        item6.getContentDescription().toString()
                };
                presenter.saveEditedBuildtoDataBase(buildsJsonBox, buildID, itemsArray, text.getText().toString());
            }

        });

        // show creates and displays the dialog, and getButton is called only after that because
        // the dialog's buttons exist only once it has been created.
        AlertDialog dialog = alert.show();
        final Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Save starts enabled only in edit mode, where the name is prefilled; for a new build it
        // waits for typed text.
        if (isEditMode)
            button.setEnabled(true);
       else
           button.setEnabled(false);
        dialog.show();
        // Added after the prefill, so setText does not trigger it; from then on non-empty text
        // enables Save and empty text disables it, for example typing "a" enables it and deleting
        // it disables it again.
        text.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override
                    public void afterTextChanged(Editable s) {

                        if (!text.getText().toString().equals("")){
                            button.setEnabled(true);
                        } else {
                            button.setEnabled(false);
                        }
                    }
                });
    };
    /**
     * position indexes the adapter's current filtered data, not list; the lambda's own adapter
     * parameter shadows the field, hence ActivityBuilder.this.adapter.
     */
    private final BaseQuickAdapter.OnItemClickListener adapterOnclickListerner = (adapter, view, position) -> {
        // Once a slot is picked, every grid tap fills that same slot, because the shake keeps
        // running and the target stays set until another slot is tapped.
        if (rope != null) {
            Glide.with(ActivityBuilder.this).load(ActivityBuilder.this.adapter.getData().get(position).getImg()).into(itemToChange);
            itemToChange.setContentDescription(ActivityBuilder.this.adapter.getData().get(position).getName());
            checkCanSave();
        }
        // Item details show on every tap, even when no slot is picked.
        itemName.setText(ActivityBuilder.this.adapter.getData().get(position).getName());
        setSpanText(ActivityBuilder.this.adapter.getData().get(position).getEffect(), itemEffect);
        itemUniqueEffect.setText(ActivityBuilder.this.adapter.getData().get(position).getUnique_effect());
        // Resource id 0 clears the previous highlight so only the newest tapped cell stays gray.
        if (lastItemSelected != null)
            lastItemSelected.setBackgroundResource(0);
        view.setBackgroundColor(Color.parseColor("#505050"));
        lastItemSelected = view;

    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow goes through onBackPressed, which sets RESULT_CANCELED before
        // finishing.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFilterItems(List<ItemModel> filteredList) {
        adapter.setNewData(filteredList);
    }

    @Override
    public void onBuildSavedToDataBase(Boolean isEditBuild, String heroName) {
        if(isEditBuild){
            Bundle analyticParams = new Bundle();
            analyticParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Edit Build");
            analyticParams.putString(FirebaseAnalytics.Param.CHARACTER, heroName);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,analyticParams);
        } else{
            Bundle analyticParams = new Bundle();
            analyticParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "New Build");
            analyticParams.putString(FirebaseAnalytics.Param.CHARACTER, heroName);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,analyticParams);
        }
        setResult(RESULT_OK, new Intent());
        finish();
    }
    /**
     * Only enables the fab, never disables it; slots gain names only from grid clicks or the
     * edit-mode prefill, so once all six are set they stay set.
     */
    private void checkCanSave() {
        if (item1.getContentDescription() != null && item2.getContentDescription() != null && item3.getContentDescription() != null && item4.getContentDescription() != null && item5.getContentDescription() != null && item6.getContentDescription() != null) {
            fab.setEnabled(true);
            fab.setAlpha(1f);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish so the caller sees a cancel.
        setResult(RESULT_CANCELED, new Intent());
        finish();
        super.onBackPressed();
    }
    /**
     * Required by ViewBuilder; this screen does nothing here.
     */
    @Override
    public void onEditBuild() {
    }

    /**
     * Colors the first occurrence of each known stat phrase with a fixed color; for example, in
     * "+30 Physical Attack" the phrase starts at index 4 and is 15 chars long, so chars 4 to 19
     * get the red span, and later occurrences of a phrase stay uncolored.
     */
    private void setSpanText(String string, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        if (string.contains("Physical Attack")) {
            int startIndexPhysAttack = string.indexOf("Physical Attack");
            ForegroundColorSpan foregroundColorSpanAD = new ForegroundColorSpan(Color.parseColor("#f27474"));
            builder.setSpan(foregroundColorSpanAD, startIndexPhysAttack, startIndexPhysAttack + "Physical Attack".length(), 0);
        }
        // "HP" also matches inside "HP Regen", so in that text both spans are set over the same
        // start index.
        if (string.contains("HP")) {
            int startIndexHP = string.indexOf("HP");
            ForegroundColorSpan foregroundColorSpanHP = new ForegroundColorSpan(Color.parseColor("#5cbf76"));
            builder.setSpan(foregroundColorSpanHP, startIndexHP, startIndexHP + "HP".length(), 0);
        }
        if (string.contains("HP Regen")) {
            int startIndexHPRegen = string.indexOf("HP Regen");
            ForegroundColorSpan foregroundColorSpanHPRegen = new ForegroundColorSpan(Color.parseColor("#a7ffbe"));
            builder.setSpan(foregroundColorSpanHPRegen, startIndexHPRegen, startIndexHPRegen + "HP Regen".length(), 0);
        }
        if (string.contains("Attack Speed")) {
            int startIndexAS = string.indexOf("Attack Speed");
            ForegroundColorSpan foregroundColorSpanAS = new ForegroundColorSpan(Color.parseColor("#ffc17a"));
            builder.setSpan(foregroundColorSpanAS, startIndexAS, startIndexAS + "Attack Speed".length(), 0);
        }
        if (string.contains("Critical Strike Chance")) {
            int startIndexCrit = string.indexOf("Critical Strike Chance");
            ForegroundColorSpan foregroundColorSpanCrit = new ForegroundColorSpan(Color.parseColor("#e6a8d1"));
            builder.setSpan(foregroundColorSpanCrit, startIndexCrit, startIndexCrit + "Critical Strike Chance".length(), 0);
        }
        if (string.contains("Movement Speed")) {
            int startIndexMS = string.indexOf("Movement Speed");
            ForegroundColorSpan foregroundColorSpanMS = new ForegroundColorSpan(Color.parseColor("#ff9e7a"));
            builder.setSpan(foregroundColorSpanMS, startIndexMS, startIndexMS + "Movement Speed".length(), 0);
        }
        if (string.contains("Cooldown Reduction")) {
            int startIndexCDR = string.indexOf("Cooldown Reduction");
            ForegroundColorSpan foregroundColorSpanCDR = new ForegroundColorSpan(Color.parseColor("#fff6ce"));
            builder.setSpan(foregroundColorSpanCDR, startIndexCDR, startIndexCDR + "Cooldown Reduction".length(), 0);
        }
        if (string.contains("Magic Power")) {
            int startIndexAP = string.indexOf("Magic Power");
            ForegroundColorSpan foregroundColorSpanAP = new ForegroundColorSpan(Color.parseColor("#74d9f2"));
            builder.setSpan(foregroundColorSpanAP, startIndexAP, startIndexAP + "Magic Power".length(), 0);
        }
        if (string.contains("Resilience")) {
            int startIndexResilience = string.indexOf("Resilience");
            ForegroundColorSpan foregroundColorSpanResilience = new ForegroundColorSpan(Color.parseColor("#b0ae7e"));
            builder.setSpan(foregroundColorSpanResilience, startIndexResilience, startIndexResilience + "Resilience".length(), 0);
        }
        if (string.contains("Lifesteal")) {
            int startIndexLifesteal = string.indexOf("Lifesteal");
            ForegroundColorSpan foregroundColorSpanLifesteal = new ForegroundColorSpan(Color.parseColor("#ea6499"));
            builder.setSpan(foregroundColorSpanLifesteal, startIndexLifesteal, startIndexLifesteal + "Lifesteal".length(), 0);
        }
        if (string.contains("Magic Resistance")) {
            int startIndexMagicresist = string.indexOf("Magic Resistance");
            ForegroundColorSpan foregroundColorSpanMagicresist = new ForegroundColorSpan(Color.parseColor("#8ba8cf"));
            builder.setSpan(foregroundColorSpanMagicresist, startIndexMagicresist, startIndexMagicresist + "Magic Resistance".length(), 0);
        }
        // "Mana" matches inside "Mana Regen" as well; both get the same color, so the overlap
        // shows one color.
        if (string.contains("Mana")) {
            int startIndexMana = string.indexOf("Mana");
            ForegroundColorSpan foregroundColorSpanMana = new ForegroundColorSpan(Color.parseColor("#7a7aff"));
            builder.setSpan(foregroundColorSpanMana, startIndexMana, startIndexMana + "Mana".length(), 0);
        }
        if (string.contains("Mana Regen")) {
            int startIndexManaregen = string.indexOf("Mana Regen");
            ForegroundColorSpan foregroundColorSpanManaregen = new ForegroundColorSpan(Color.parseColor("#7a7aff"));
            builder.setSpan(foregroundColorSpanManaregen, startIndexManaregen, startIndexManaregen + "Mana Regen".length(), 0);
        }
        if (string.contains("Magic Penetration")) {
            int startIndexPen = string.indexOf("Magic Penetration");
            ForegroundColorSpan foregroundColorSpanPen = new ForegroundColorSpan(Color.parseColor("#bccddc"));
            builder.setSpan(foregroundColorSpanPen, startIndexPen, startIndexPen + "Magic Penetration".length(), 0);
        }
        if (string.contains("Armor")) {
            int startIndexArmor = string.indexOf("Armor");
            ForegroundColorSpan foregroundColorSpanArmor = new ForegroundColorSpan(Color.parseColor("#d9d9d9"));
            builder.setSpan(foregroundColorSpanArmor, startIndexArmor, startIndexArmor + "Armor".length(), 0);
        }
        if (string.contains("Magic Damage Reduction")) {
            int startIndexMagicred = string.indexOf("Magic Damage Reduction");
            ForegroundColorSpan foregroundColorSpanMagicred = new ForegroundColorSpan(Color.parseColor("#c8f0ff"));
            builder.setSpan(foregroundColorSpanMagicred, startIndexMagicred, startIndexMagicred + "Magic Damage Reduction".length(), 0);
        }
        // The builder is set as the text, so the spans carry over into the TextView.
        textView.setText(builder);
    }
}
