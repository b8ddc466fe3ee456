/*
 * Dagger-Android module that makes STAccountQrScannerActivity injectable. It declares a
 * subcomponent scoped to that activity and binds its factory into the map of injector factories,
 * keyed by the activity's class, where dagger.android finds it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccountQrScannerActivity {
    private STActivityBuilderModule_AccountQrScannerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STAccountQrScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccountQrScannerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAccountQrScannerActivitySubcomponent extends AndroidInjector<STAccountQrScannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAccountQrScannerActivity> {}
    }
}
