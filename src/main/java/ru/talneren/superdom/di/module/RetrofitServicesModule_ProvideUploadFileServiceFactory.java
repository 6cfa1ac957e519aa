/*
 * Creates UploadFileService by calling the module's provideUploadFileService with a Retrofit drawn
 * from the provider on every get(), and throws if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RetrofitServicesModule_ProvideUploadFileServiceFactory implements Factory<UploadFileService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUploadFileServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the provider first, so an error in building the Retrofit surfaces here.
   */
  @Override
  public UploadFileService get() {
    return provideUploadFileService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUploadFileServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUploadFileServiceFactory(module, retrofitProvider);
  }

  /**
   * Code holding a Retrofit already can call this static method and bypass the provider.
   */
  public static UploadFileService provideUploadFileService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadFileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
