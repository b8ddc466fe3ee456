/*
 * Declares the subcomponent that injects STSupportBasicInfoFragment and files its factory in the
 * injector map under that class, so injecting the fragment resolves to this subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSupportBasicInfoFragment {
    private STFragmentBuilderModule_ContributeSupportBasicInfoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSupportBasicInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportBasicInfoFragmentSubcomponent.Factory builder);

    /**
     * As a child subcomponent it sees all bindings of the component that installs this module,
     * plus the fragment instance given to create.
     */
    @Subcomponent
    public interface STSupportBasicInfoFragmentSubcomponent extends AndroidInjector<STSupportBasicInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportBasicInfoFragment> {}
    }
}
