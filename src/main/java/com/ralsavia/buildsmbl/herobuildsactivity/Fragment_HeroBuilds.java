/*
 * Lists the builds fetched for one hero and lets the user save one locally. onCreateView wires
 * everything: Dagger fills the retrofit field, a presenter is made with this fragment as its view,
 * a progress dialog is shown and the first fetch starts. The presenter answers on the main thread
 * through onGetHeroBuilds or onGetHeroBuildsError, which refill the shared list and stop both
 * spinners. A long press asks for confirmation, the presenter stores the build in the ObjectBox
 * box, and onSaveBuild then logs an analytics event and may show an interstitial ad.
 */
package com.ralsavia.buildsmbl.herobuildsactivity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavia.buildsmbl.App;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.heroes.adapter.AdapterHeroBuildsJson;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

@SuppressWarnings({"WeakerAccess", "unchecked"})
public class Fragment_HeroBuilds extends Fragment implements View_HeroBuilds, AdapterHeroBuildsJson.OnLongItemClickListener {
    private Presenter_HeroBuilds presenter;
    private View view;
    // Set to false once an interstitial is shown, so each fragment instance shows at most one; it
    // stays true while no ad has loaded.
    private boolean canShowInterStital = true;
    @Inject Retrofit retrofit;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private String hero_name;
    // Owned by this fragment and shared with the adapter; it is refilled in place so the adapter's
    // reference stays valid across refreshes.
    private List<HeroBuildsJson> list;
    private AdapterHeroBuildsJson adapter;
    private AdView mAdView;
    private ProgressDialog progressDialog;
    private Box<HeroBuildsJson> buildsJsonBox;
    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        ((App)getActivity().getApplication()).getNetComponent().inject(Fragment_HeroBuilds.this);
        setHasOptionsMenu(true);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Arguments come from Activity_HeroInfo; without them hero_name stays null and goes as is
        // to the request and to the analytics event.
        if (getArguments() != null)
            hero_name = getArguments().getString("HERO_NAME");

        // Box of HeroBuildsJson from the application's BoxStore; presenter.saveBuild writes chosen
        // builds into it.
        buildsJsonBox = ((App)getActivity().getApplication()).getBoxStore().boxFor(HeroBuildsJson.class);

        view = inflater.inflate(R.layout.fragment_hero_builds, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        refreshLayout = view.findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(refreshListener);

        presenter = new Presenter_HeroBuilds(this);

        recyclerView = view.findViewById(R.id.recyclerView_HeroesBuilds);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        // The adapter gets this fragment as its long-click listener and the same list instance
        // that onGetHeroBuilds refills.
        adapter = new AdapterHeroBuildsJson(this,list);

        // Touching outside does not dismiss this dialog. It stays up until onGetHeroBuilds,
        // onGetHeroBuildsError or onDestroyView dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting builds...");
        progressDialog.show();

        // Uses the retrofit field filled by the inject call above, so that call must stay before
        // this one.
        presenter.getHeroBuilds(retrofit,hero_name);
        // Results arrive later on the main thread, after onCreateView returns, so attaching the
        // adapter here is still in time for the first data.
        initRecyclerViewItems();

        return view;
    }

    // Replaces the whole contents instead of appending, so a pull-to-refresh shows only the new
    // fetch; dismissing an already closed dialog does nothing.
    @Override
    public void onGetHeroBuilds(List<HeroBuildsJson> builds) {
        this.list.clear();
        this.list.addAll(builds);
        adapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
        progressDialog.dismiss();
    }

    // Builds already on screen are kept; only the spinners stop and a short message is shown.
    @Override
    public void onGetHeroBuildsError() {
        refreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        Snackbar.make(view,"Could not get builds",Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops pending requests, so neither result callback touches views that
        // are being torn down.
        presenter.dispose();
        progressDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onSaveBuild() {
        Snackbar.make(view,"Build saved successfully",Snackbar.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CHARACTER,hero_name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Download Build");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
        // isLoaded stays false until the ad requested in onCreateView arrives; in that case the
        // flag stays true and a later save can try again.
        if (canShowInterStital){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                canShowInterStital = false;
            }
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up button acts as back; super still runs and supplies the return value for every
        // item, this one included.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            default:

        }


        return super.onOptionsItemSelected(item);
    }


    // Pull-to-refresh re-runs the same request. The spinner is stopped in onGetHeroBuilds or
    // onGetHeroBuildsError.
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            presenter.getHeroBuilds(retrofit,hero_name);

        }
    };





    private void initRecyclerViewItems(){
        recyclerView.setAdapter(adapter);
    }

    // Only the position is captured now; the build is read from the list when Yes is tapped, while
    // No just logs.
    @Override
    public void onLongItemClick(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Please confirm");
        builder.setMessage("Do you want to save this Build");
        builder.setPositiveButton("Yes",(dialog, which) -> presenter.saveBuild(list.get(position),buildsJsonBox));
        builder.setNegativeButton("No", (dialog, which) -> Log.e("Dialog","No"));
        builder.create();
        builder.show();
    }
}
