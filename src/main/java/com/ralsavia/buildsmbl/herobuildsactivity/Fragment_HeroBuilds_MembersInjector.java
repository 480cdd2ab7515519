/*
 * Sets the retrofit field of a Fragment_HeroBuilds from a Dagger Provider. injectMembers rejects a
 * null fragment with a NullPointerException, while the static injectRetrofit does the same
 * assignment without that check.
 */
package com.ralsavia.buildsmbl.herobuildsactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fragment_HeroBuilds_MembersInjector implements MembersInjector<Fragment_HeroBuilds> {
  private final Provider<Retrofit> retrofitProvider;

  public Fragment_HeroBuilds_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<Fragment_HeroBuilds> create(Provider<Retrofit> retrofitProvider) {
    return new Fragment_HeroBuilds_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(Fragment_HeroBuilds instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether each fragment receives the same Retrofit
    // instance depends on how the provider is scoped.
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectRetrofit(
      Fragment_HeroBuilds instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}
