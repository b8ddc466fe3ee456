/*
 * Dagger factory that builds STPodUploadHandler from providers of its two repositories. Each get
 * call asks both providers again and passes their results to newInstance, which calls the injected
 * constructor. The static create and newInstance methods let the upload handler be built with or
 * without a factory object.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPodUploadHandler_Factory implements Factory<STPodUploadHandler> {
  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STAwsRepository> awsRepositoryProvider;

  public STPodUploadHandler_Factory(Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.awsRepositoryProvider = awsRepositoryProvider;
  }

  @Override
  public STPodUploadHandler get() {
    // Both providers are queried on each call, so whether instances are shared depends on their
    // scoping.
    return newInstance(photoRepositoryProvider.get(), awsRepositoryProvider.get());
  }

  public static STPodUploadHandler_Factory create(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STAwsRepository> awsRepositoryProvider) {
    return new STPodUploadHandler_Factory(photoRepositoryProvider, awsRepositoryProvider);
  }

  public static STPodUploadHandler newInstance(STShipmentPhotoRepository photoRepository,
      STAwsRepository awsRepository) {
    return new STPodUploadHandler(photoRepository, awsRepository);
  }
}
