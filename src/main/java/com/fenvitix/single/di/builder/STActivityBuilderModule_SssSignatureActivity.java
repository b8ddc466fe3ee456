/*
 * Enables member injection for STSssSignatureActivity through a child subcomponent whose factory
 * is published into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes it a child of the component installing this module,
 * so it sees the parent's bindings.
 */
@Module(subcomponents = STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssSignatureActivity {
    private STActivityBuilderModule_SssSignatureActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSssSignatureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssSignatureActivitySubcomponent.Factory builder);

    /**
     * Adds no modules, so it contributes no bindings beyond the activity instance itself.
     */
    @Subcomponent
    public interface STSssSignatureActivitySubcomponent extends AndroidInjector<STSssSignatureActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssSignatureActivity> {}
    }
}
