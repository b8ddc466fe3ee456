/*
 * Root Dagger graph for the whole app. It is scoped @Singleton, so every @Singleton binding in its
 * modules is created once per component instance. The builder takes the Application, which
 * STAppModule needs to open the Room database, and build() assembles the graph. inject then fills
 * the @Inject members of STMainApplication. The listed modules supply the app-wide bindings
 * (network, database, handlers) and the injection support for activities, fragments, services,
 * receivers and workers.
 */
package com.fenvitix.single.di.components;

import android.app.Application;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.di.builder.STActivityBuilderModule;
import com.fenvitix.single.di.builder.STBroadcastBuilderModule;
import com.fenvitix.single.di.builder.STCallbackWorkerBuilderModule;
import com.fenvitix.single.di.builder.STFragmentBuilderModule;
import com.fenvitix.single.di.builder.STServiceBuilderModule;
import com.fenvitix.single.di.builder.STWorkerBuilderModule;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.di.module.callbackworker.STAndroidCallbackWorkerInjectionModule;
import com.fenvitix.single.di.module.callbackworker.STCallbackWorkerModule;
import com.fenvitix.single.di.module.worker.STAndroidWorkerInjectionModule;
import com.fenvitix.single.di.module.worker.STWorkerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                STActivityBuilderModule.class,
                STFragmentBuilderModule.class,
                STAndroidWorkerInjectionModule.class,
                STAndroidCallbackWorkerInjectionModule.class,
                STWorkerBuilderModule.class,
                STCallbackWorkerBuilderModule.class,
                STServiceBuilderModule.class,
                STBroadcastBuilderModule.class,
                STWorkerModule.class,
                STCallbackWorkerModule.class,
                STAppModule.class,
                AndroidInjectionModule.class
        }
)
public interface AppComponent {

    void inject(STMainApplication mainApp);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph as it is; Dagger's builder throws
         * IllegalStateException from build() if this was never called.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
