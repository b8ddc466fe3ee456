/*
 * Builds STMainBottomNavViewModel instances for Dagger and holds one provider per constructor
 * dependency. Each get() pulls a value from every provider and constructs the view model through
 * newInstance. It then sets the base view model's labelRepository field through
 * STBaseViewModel_MembersInjector before returning the view model. create and newInstance are
 * static entry points that do not go through get().
 */
package com.fenvitix.single.ui.activity.main;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMainBottomNavViewModel_Factory implements Factory<STMainBottomNavViewModel> {
  /**
   * The nine providers match the view model constructor's parameters one for one; get() reads each
   * per view model, so unscoped bindings give fresh objects every time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STChatMessageHandler> messageHandlerProvider;

  public STMainBottomNavViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STUser> userProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STChatMessageHandler> messageHandlerProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.userProvider = userProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
  }

  @Override
  public STMainBottomNavViewModel get() {
    // Arguments follow the constructor's order: context, shipment, account, label, request-log,
    // queue, user, POD handler, chat handler. The constructor's own work, including the
    // request-log delete and init(), runs before any field injection.
    STMainBottomNavViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), labelRepositoryProvider.get(), requestLogRepositoryProvider.get(), queueRepositoryProvider.get(), userProvider.get(), podUploadHandlerProvider.get(), messageHandlerProvider.get());
    // labelRepositoryProvider is read a second time here, so the value set in the constructor is
    // overwritten by this one. The two are the same object only when the binding is scoped.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it stores the providers without reading any of them.
   */
  public static STMainBottomNavViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider, Provider<STUser> userProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STChatMessageHandler> messageHandlerProvider) {
    return new STMainBottomNavViewModel_Factory(contextProvider, shipmentRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider, requestLogRepositoryProvider, queueRepositoryProvider, userProvider, podUploadHandlerProvider, messageHandlerProvider);
  }

  /**
   * The view model constructor has no access modifier, so code outside this package builds it
   * through this method. No member injection happens here, so labelRepository stays as the
   * constructor set it.
   */
  public static STMainBottomNavViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STAccountRepository accountRepository,
      STLabelRepository labelRepository, STRequestLogRepository requestLogRepository,
      STQueueRepository queueRepositoryRepository, STUser user,
      STPodUploadHandler podUploadHandler, STChatMessageHandler messageHandler) {
    return new STMainBottomNavViewModel(context, shipmentRepository, accountRepository, labelRepository, requestLogRepository, queueRepositoryRepository, user, podUploadHandler, messageHandler);
  }
}
