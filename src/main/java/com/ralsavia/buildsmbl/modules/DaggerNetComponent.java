package com.ralsavia.buildsmbl.modules;

import com.ralsavia.buildsmbl.herobuildsactivity.Fragment_HeroBuilds;
import com.ralsavia.buildsmbl.herobuildsactivity.Fragment_HeroBuilds_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * NetComponent in the form Dagger generates it, kept as source like
 * Fragment_HeroBuilds_MembersInjector, since no annotation processor runs in this build.
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerNetComponent(NetModule netModuleParam) {
    initialize(netModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetModule netModuleParam) {
    this.provideRetrofitProvider = DoubleCheck.provider(netModuleParam::provideRetrofit);
  }

  @Override
  public void inject(Fragment_HeroBuilds fragment_heroBuilds) {
    Fragment_HeroBuilds_MembersInjector.injectRetrofit(fragment_heroBuilds, provideRetrofitProvider);
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {
    }

    /**
     * Nothing in the graph asks for the Application, so the module is checked and not kept.
     */
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public NetComponent build() {
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetComponent(netModule);
    }
  }
}
