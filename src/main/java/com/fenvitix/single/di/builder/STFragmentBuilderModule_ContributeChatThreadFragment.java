/*
 * Lets dagger.android inject STChatThreadFragment. The subcomponent below injects the fragment's
 * members, and its factory is stored in the class-keyed factory map that the dispatching injector
 * reads.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.class
        }
)
public abstract class STFragmentBuilderModule_ContributeChatThreadFragment {
    private STFragmentBuilderModule_ContributeChatThreadFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STChatThreadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatThreadFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STChatThreadFragmentSubcomponent extends AndroidInjector<STChatThreadFragment> {
        /**
         * Nested in an interface, Factory is public with or without the modifier; create receives
         * the fragment and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<STChatThreadFragment> {}
    }
}
