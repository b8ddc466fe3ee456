/*
 * Declares the subcomponent for STSssGeneralCommentActivity and adds its factory to Dagger
 * Android's injector map under that class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssGeneralCommentActivity {
    private STActivityBuilderModule_SssGeneralCommentActivity() {
    }

    /**
     * The dispatching injector finds this entry by the activity's exact runtime class, then calls
     * create with the instance to build the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssGeneralCommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssGeneralCommentActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it exposes only the parent's bindings plus the
     * activity instance.
     */
    @Subcomponent
    public interface STSssGeneralCommentActivitySubcomponent extends AndroidInjector<STSssGeneralCommentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssGeneralCommentActivity> {}
    }
}
