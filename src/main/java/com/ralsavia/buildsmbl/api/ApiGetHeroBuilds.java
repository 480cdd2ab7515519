/*
 * Retrofit interface: getBuild requests /getbuild?hero=<name> and emits the server's JSON array as
 * HeroBuildsJson objects.
 */
package com.ralsavia.buildsmbl.api;

import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiGetHeroBuilds {

    /**
     * The leading slash resolves the path against the host root, dropping any path in the base
     * URL.
     */
    @GET("/getbuild")
    Observable<HeroBuildsJson[]> getBuild(@Query("hero") String hero);
}
