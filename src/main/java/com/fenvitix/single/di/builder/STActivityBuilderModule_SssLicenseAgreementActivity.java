/*
 * Wires STSssLicenseAgreementActivity into dependency injection: this module adds its subcomponent
 * to whichever component installs it and publishes that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssLicenseAgreementActivity {
    private STActivityBuilderModule_SssLicenseAgreementActivity() {
    }

    /**
     * Places the factory into the multibound Map of AndroidInjector.Factory under
     * STSssLicenseAgreementActivity.class; a second binding with the same key fails the build as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssLicenseAgreementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssLicenseAgreementActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so only bindings inherited from the parent component can satisfy this
     * activity's injected fields.
     */
    @Subcomponent
    public interface STSssLicenseAgreementActivitySubcomponent extends AndroidInjector<STSssLicenseAgreementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssLicenseAgreementActivity> {}
    }
}
