/*
 * Declares how STSettingFragment gets injected: a subcomponent injects it, and that subcomponent's
 * factory is bound into the class-keyed factory map read by the dispatching injector.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.setting.STSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSettingFragment {
    private STFragmentBuilderModule_ContributeSettingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSettingFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so it can give the fragment only what the parent component and the bound
     * fragment instance provide.
     */
    @Subcomponent
    public interface STSettingFragmentSubcomponent extends AndroidInjector<STSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSettingFragment> {}
    }
}
