/*
 * Dagger factory for the view model. get() first builds the instance through the constructor with
 * the user from its provider, then sets the label repository on the base view model through its
 * members injector. Both providers are queried on every call, so each get() yields a new instance.
 */
package com.fenvitix.single.ui.fragment.scan;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCsnSensorViewModel_Factory implements Factory<STCsnSensorViewModel> {
  private final Provider<STUser> userProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCsnSensorViewModel_Factory(Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.userProvider = userProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCsnSensorViewModel get() {
    STCsnSensorViewModel instance = newInstance(userProvider.get());
    // Field injection must follow construction, because the instance has to exist first; the
    // repository lives in STBaseViewModel.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STCsnSensorViewModel_Factory create(Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCsnSensorViewModel_Factory(userProvider, labelRepositoryProvider);
  }

  /**
   * Static path used by get(); it lets callers build the instance with only the user, without the
   * repository.
   */
  public static STCsnSensorViewModel newInstance(STUser user) {
    return new STCsnSensorViewModel(user);
  }
}
