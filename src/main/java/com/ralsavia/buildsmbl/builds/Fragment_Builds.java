/*
 * Shows the builds saved in the local ObjectBox store, newest id first, in a list the user can
 * search, edit and delete from. The fragment acts as the view for Presenter_Builds: it passes the
 * box to the presenter, and the presenter calls back with lists or results. The fragment keeps one
 * list reference and passes that same object to the adapter, so adapter positions index into it
 * directly. The floating button and the edit button open ActivityBuilder for a result. After a
 * successful save the fragment reloads the list and shows at most one interstitial ad per fragment
 * instance.
 */
package com.ralsavia.buildsmbl.builds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ralsavia.buildsmbl.App;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.builder_activity.ActivityBuilder;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment_Builds extends Fragment implements View_Builds {


    private Presenter_Builds presenter;

    private Box<HeroBuildsJson> buildsJsonBox;

    private FirebaseAnalytics mFirebaseAnalytics;

    private InterstitialAd mInterstitialAd;

    /**
     * Set to false once an ad has been shown, so later saves in this fragment instance show no
     * more ads.
     */
    private boolean canShowAds = true;

    /**
     * Replaced by each list the presenter delivers. Click handlers read build ids and names from
     * it by adapter position.
     */
    private List<HeroBuildsJson> list;

    private RecyclerView.OnScrollListener onScrollListener;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    private View.OnClickListener fabClickListener;

    private SearchView searchView;

    private FloatingActionButton fab;

    private ProgressBar progressBar;

    private AdapterBuilds adapter;

    private SearchView.OnQueryTextListener onQueryTextListener;

    public Fragment_Builds() {

        this.onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down (dy > 0) hides the button and scrolling up shows it again, so it
                // does not cover rows while the user reads down the list.
                if (dy > 0 && fab.getVisibility() == View.VISIBLE) {
                    fab.hide();
                } else if (dy < 0 && fab.getVisibility() != View.VISIBLE) {
                    fab.show();
                }
            }


        };


        this.fabClickListener = view -> {

            Intent intent = new Intent(getContext(), ActivityBuilder.class);

            intent.putExtra("isEditMode", false);

            // Request code 1 is shared with the edit path. onActivityResult checks only the result
            // code, so both paths lead to the same reload.
            startActivityForResult(intent, 1);


        };

        this.onItemChildClickListener = (adapter, view, position) -> {

            switch (view.getId()) {

                case R.id.del: {


                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                    builder.setTitle("Please confirm");
                    builder.setMessage("Are you sure do you want to delete this build");
                    builder.setIcon(R.drawable.ic_warning_black_24dp);

                    builder.setPositiveButton("Delete", (dialog, which) -> {

                        // The id is read before the row is removed, because removing the row
                        // shifts every later position down by one. Example: deleting position 2 of
                        // five rows makes the old position 3 the new position 2.
                        presenter.deleteBuildeById(buildsJsonBox, list.get(position).getId());
                        this.adapter.remove(position);

                    });

                    builder.setNegativeButton("Cancel", (dialog, which) -> {

                    });

                    builder.show();


                }
                break;

                // The edit path passes the build's id, hero and name so ActivityBuilder can open
                // that build in edit mode.
                case R.id.edit: {

                    Intent intent = new Intent(getContext(), ActivityBuilder.class);
                    intent.putExtra("isEditMode", true);
                    intent.putExtra("buildID", list.get(position).getId());
                    intent.putExtra("heroName", list.get(position).getHero());
                    intent.putExtra("buildName", list.get(position).getName());

                    startActivityForResult(intent, 1);


                }
                break;
            }
        };


        this.onQueryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                searchView.clearFocus();

                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // Filtering begins at three characters: "ab" leaves the current list as it is, and
                // "abc" runs the query. Clearing the text to "" reloads every build. Lengths 1 and
                // 2 change nothing.
                if (query.length() > 2) {
                    presenter.filterBuildsByName(buildsJsonBox, query);
                }
                if (query.equals("")) {
                    presenter.readSavedBuilds(buildsJsonBox);

                }

                return false;
            }
        };

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment__builds, container, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        // The store is taken from the App's BoxStore so every screen shares it.
        this.getActivity().setTitle("Local Builds");

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        progressBar = view.findViewById(R.id.progressBar);
        fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(fabClickListener);
        fab.hide();

        setHasOptionsMenu(true);

        BoxStore boxStore = ((App) getActivity().getApplication()).getBoxStore();
        buildsJsonBox = boxStore.boxFor(HeroBuildsJson.class);

        presenter = new Presenter_Builds(this);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_builds);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        list = new ArrayList<>();

        adapter = new AdapterBuilds(R.layout.row_builds, list);
        // The presenter calls onReadSavedBuilds at once, and that callback uses list, adapter and
        // progressBar. All three must be assigned before this call, which is why it comes after
        // they are set.
        presenter.readSavedBuilds(buildsJsonBox);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        // Shown by the adapter whenever the data list is empty, for example when nothing is saved
        // or no search matches.
        adapter.setEmptyView(R.layout.empty_layout, recyclerView);
        recyclerView.addOnScrollListener(onScrollListener);

        fab.show();

        return view;
    }

    @Override
    public void onReadSavedBuilds(List<HeroBuildsJson> builds) {

        // Clearing empties the old list object before the field is pointed at the new one. The
        // reverse puts the box's order backwards, so the highest ids come first.
        list.clear();
        Collections.reverse(builds);
        list = builds;
        adapter.setNewData(builds);
        // The progress bar is hidden once the first data has arrived.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDeleteBuildById(String hero) {

        //////////Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Delete Build");
        bundle.putString(FirebaseAnalytics.Param.CHARACTER, hero);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }

    @Override
    public void onEditBuildById() {

    }

    /**
     * This uses the same reverse-and-replace steps as onReadSavedBuilds, but leaves the progress
     * bar as it is and logs a search event.
     */
    @Override
    public void onFilterBuildsByName(List<HeroBuildsJson> builds) {
        list.clear();
        Collections.reverse(builds);
        list = builds;
        adapter.setNewData(builds);

        //////////Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Search Build");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_fragment_builds, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(onQueryTextListener);

        // Closing the search view restores the full list.
        searchView.setOnCloseListener(() -> {
            presenter.readSavedBuilds(buildsJsonBox);
            progressBar.setVisibility(View.INVISIBLE);
            return false;
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK leads to a reload and a possible ad. A cancelled builder leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            presenter.readSavedBuilds(buildsJsonBox);
            progressBar.setVisibility(View.INVISIBLE);
            showAds();

        }
    }

    private void showAds() {

        // The ad is shown only if it has finished loading and none has been shown yet by this
        // fragment instance.
        if (mInterstitialAd.isLoaded() && canShowAds) {
            mInterstitialAd.show();
            canShowAds = false;
        }

    }
}
