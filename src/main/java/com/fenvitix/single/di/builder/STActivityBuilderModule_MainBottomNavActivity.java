/*
 * Gives STMainBottomNavActivity a subcomponent and binds its factory in Dagger's class-keyed
 * injector map; unlike a bare activity subcomponent, this one also installs
 * STFragmentBuilderModule, so its bindings exist within the activity's scope.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MainBottomNavActivity {
    private STActivityBuilderModule_MainBottomNavActivity() {
    }

    @Binds
    @IntoMap 
    @ClassKey(STMainBottomNavActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMainBottomNavActivitySubcomponent.Factory builder);

    /**
     * Bindings from STFragmentBuilderModule exist only inside this subcomponent and can use
     * everything it inherits from the parent, plus the activity instance bound at create.
     */
    @Subcomponent(modules = STFragmentBuilderModule.class)
    public interface STMainBottomNavActivitySubcomponent extends AndroidInjector<STMainBottomNavActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMainBottomNavActivity> {
        }
    }
}
