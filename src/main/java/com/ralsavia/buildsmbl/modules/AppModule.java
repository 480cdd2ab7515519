/*
 * Dagger module that keeps the Application passed to its constructor and provides that same
 * instance as a singleton.
 */
package com.ralsavia.buildsmbl.modules;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }
}
