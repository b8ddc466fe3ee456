/*
 * Registers STAboutActivity for member injection. The Binds method puts the subcomponent's Factory
 * into Dagger's map of AndroidInjector factories under the STAboutActivity class key. The
 * subcomponent then supplies the injector for that activity's fields, and the private constructor
 * prevents instantiation.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.about.STAboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AboutActivity {
  private STActivityBuilderModule_AboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(STAboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface STAboutActivitySubcomponent extends AndroidInjector<STAboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAboutActivity> {}
  }
}
