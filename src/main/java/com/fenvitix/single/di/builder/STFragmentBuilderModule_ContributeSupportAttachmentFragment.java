/*
 * Makes STSupportAttachmentFragment injectable through the dispatching Android injector: the
 * class-keyed map entry points to this module's subcomponent factory, and each created
 * subcomponent injects one fragment using its parent component's bindings.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSupportAttachmentFragment {
    private STFragmentBuilderModule_ContributeSupportAttachmentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSupportAttachmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportAttachmentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STSupportAttachmentFragmentSubcomponent extends AndroidInjector<STSupportAttachmentFragment> {
        /**
         * Its create method takes the fragment and returns the injector that fills the fragment's
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportAttachmentFragment> {}
    }
}
