/*
 * Application subclass that sets up shared services when the app process starts: onCreate builds
 * the dependency component from an app module and a network module aimed at the builds server,
 * then opens the ObjectBox store. Both objects live as long as the process and are handed out by
 * the getters. attachBaseContext runs before onCreate, so multidex is installed before either
 * object is built.
 */
package com.ralsavia.buildsmbl;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.ralsavia.buildsmbl.modules.AppModule;
import com.ralsavia.buildsmbl.modules.DaggerNetComponent;
import com.ralsavia.buildsmbl.modules.NetComponent;
import com.ralsavia.buildsmbl.modules.NetModule;
import com.ralsavia.buildsmbl.pojoheroes.MyObjectBox;

import io.objectbox.BoxStore;

public class App extends MultiDexApplication {

    private NetComponent mNetComponent;
    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();

        // The builds server; the system property buildsmbl.baseUrl points the app at another one.
        final String baseUrl = System.getProperty("buildsmbl.baseUrl", "http://203.0.113.10:3000");
        // The base URL goes only into NetModule, so every network dependency from this component
        // targets the same server.
        mNetComponent = DaggerNetComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(baseUrl))
                .build();

        boxStore = MyObjectBox.builder().androidContext(App.this).build();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public NetComponent getNetComponent(){
        return mNetComponent;
    }

    public BoxStore getBoxStore() {
        return boxStore;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, makes classes from secondary dex files loadable when
        // the component and store are created.
        MultiDex.install(this);

    }

}
