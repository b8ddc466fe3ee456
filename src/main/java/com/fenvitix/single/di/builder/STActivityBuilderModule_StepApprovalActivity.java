/*
 * Provides injection for STStepApprovalActivity via a child subcomponent whose factory sits in the
 * parent's map keyed by that activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepApprovalActivity {
    private STActivityBuilderModule_StepApprovalActivity() {
    }

    /**
     * A duplicate entry for STStepApprovalActivity.class in any installed module would fail the
     * build, since map keys must be unique.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepApprovalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepApprovalActivitySubcomponent.Factory builder);

    /**
     * Its inject method fills the activity's annotated members from bindings in the parent
     * component.
     */
    @Subcomponent
    public interface STStepApprovalActivitySubcomponent extends AndroidInjector<STStepApprovalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepApprovalActivity> {}
    }
}
