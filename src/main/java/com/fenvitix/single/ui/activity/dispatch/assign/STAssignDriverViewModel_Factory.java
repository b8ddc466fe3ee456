/*
 * Builds STAssignDriverViewModel for dependency injection. Each get() takes a context, user and
 * driver repository from its providers and passes them to the constructor, then sets the label
 * repository through the base view model's members injector. Because the label repository is set
 * only after the constructor returns, the constructor cannot rely on it, and the driver load it
 * starts runs first.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STAssignDriverViewModel_Factory implements Factory<STAssignDriverViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STDispatcherDriverRepository> driverRepositoryProvider;

  // This provider is not passed to the constructor; it supplies only the field injection done in
  // get().
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignDriverViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAssignDriverViewModel get() {
    // Construction must come before injection, since injection needs the instance.
    STAssignDriverViewModel instance = newInstance(contextProvider.get(), userProvider.get(), driverRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched until get() is called.
  public static STAssignDriverViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignDriverViewModel_Factory(contextProvider, userProvider, driverRepositoryProvider, labelRepositoryProvider);
  }

  // Builds the view model with constructor arguments alone, so the caller must inject the label
  // repository separately.
  public static STAssignDriverViewModel newInstance(Context context, STUser user,
      STDispatcherDriverRepository driverRepository) {
    return new STAssignDriverViewModel(context, user, driverRepository);
  }
}
