/*
 * Registers STStepDeliveryAlertFragment with dagger.android. The subcomponent below injects the
 * fragment, and its factory is stored in the injector map under the fragment's class for runtime
 * lookup.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepDeliveryAlertFragment {
    /**
     * Not meant to be constructed, because Dagger reads the abstract binding from the class.
     */
    private STFragmentBuilderModule_ContributeStepDeliveryAlertFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STStepDeliveryAlertFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepDeliveryAlertFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepDeliveryAlertFragmentSubcomponent extends AndroidInjector<STStepDeliveryAlertFragment> {
        /**
         * The factory's create takes the alert fragment, binds it in the new subcomponent and
         * returns that subcomponent as its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepDeliveryAlertFragment> {}
    }
}
