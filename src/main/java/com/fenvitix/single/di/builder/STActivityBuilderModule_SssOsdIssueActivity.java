/*
 * Lets STSssOsdIssueActivity receive injected fields: its subcomponent factory is entered into the
 * parent's map of injector factories by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssOsdIssueActivity {
    private STActivityBuilderModule_SssOsdIssueActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSssOsdIssueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssOsdIssueActivitySubcomponent.Factory builder);

    /**
     * Extends AndroidInjector, so the subcomponent offers an inject method that fills the
     * activity's injected members from parent bindings.
     */
    @Subcomponent
    public interface STSssOsdIssueActivitySubcomponent extends AndroidInjector<STSssOsdIssueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssOsdIssueActivity> {}
    }
}
