/*
 * Fetches one hero's builds over Retrofit with RxJava and saves a chosen build into an ObjectBox
 * box, reporting each outcome to a View_HeroBuilds. getHeroBuilds runs the request on the IO
 * scheduler and delivers on the main thread, gathering every emitted array into a list made per
 * call that reaches the view only on completion. Every subscription joins one CompositeDisposable,
 * so dispose cuts them all off.
 */
package com.ralsavia.buildsmbl.herobuildsactivity;

import com.ralsavia.buildsmbl.api.ApiGetHeroBuilds;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;

import io.objectbox.Box;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;

class Presenter_HeroBuilds {

    private View_HeroBuilds view;
    /**
     * dispose() calls clear rather than dispose on it, so the container stays usable and a later
     * getHeroBuilds still registers its subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public Presenter_HeroBuilds(View_HeroBuilds view) {
        this.view = view;
    }


    @SuppressWarnings("NullableProblems")
    void getHeroBuilds(Retrofit retrofit, String heroName) {
        // A fresh list per call keeps overlapping refreshes apart; within one call, emissions of 3
        // and then 2 builds reach the view as one list of 5.
        final List<HeroBuildsJson> list = new ArrayList<>();
        ApiGetHeroBuilds apiGetHeroBuilds = retrofit.create(ApiGetHeroBuilds.class);
        apiGetHeroBuilds.getBuild(heroName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<HeroBuildsJson[]>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                           disposables.add(d);

                       }

                       @Override
                       public void onNext(HeroBuildsJson[] heroBuildsJsons) {
                           list.addAll(Arrays.asList(heroBuildsJsons));
                       }

                       // An error ends the stream without onComplete; the view is told of it.
                       @Override
                       public void onError(Throwable e) {
                           view.onGetHeroBuildsError();
                       }

                       @Override
                       public void onComplete() {
                            view.onGetHeroBuilds(list);
                       }
        });



    }

    /**
     * Stops the requests still running, so that their results no longer reach the view.
     */
    void dispose() {
        disposables.clear();
    }

    /**
     * put runs on the calling thread, which is the main thread when called from the dialog, and
     * onSaveBuild follows only if put returns without throwing.
     */
    void saveBuild(HeroBuildsJson heroBuildsJson, Box<HeroBuildsJson> buildsJsonBox){
        buildsJsonBox.put(heroBuildsJson);
        view.onSaveBuild();
    }
}
