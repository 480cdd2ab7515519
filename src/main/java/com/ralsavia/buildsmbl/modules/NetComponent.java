/*
 * A Dagger singleton component built from AppModule and NetModule; its only method injects
 * dependencies into a Fragment_HeroBuilds.
 */
package com.ralsavia.buildsmbl.modules;

import com.ralsavia.buildsmbl.herobuildsactivity.Fragment_HeroBuilds;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules={AppModule.class, NetModule.class})
public interface NetComponent {
    void inject(Fragment_HeroBuilds fragment_heroBuilds);

}
