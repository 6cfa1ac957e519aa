/*
 * Produces a ProfileRepository for Dagger from three dependencies: an ApiErrorHandler, a
 * ProfileService and an UploadFileService. The constructor and create record the module and one
 * provider per dependency. Each get() resolves the three providers and passes their values, in
 * that order, to the static helper. The helper calls RepositoryModule.provideProfileRepository and
 * throws if it returns null. No repository is kept between calls, so every get() asks the module
 * again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository;
import ru.talneren.superdom.data.http.service.ProfileService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProfileService> serviceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ProfileService> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // All three providers are invoked on every call, left to right: handler, profile service, then
    // upload service. If one throws, the later ones are not reached.
    return provideProfileRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), uploadFileServiceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ProfileService> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, uploadFileServiceProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ProfileService service,
      UploadFileService uploadFileService) {
    // The static form lets code that already has the three dependencies call the module directly.
    // checkNotNull throws a NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(apiErrorHandler, service, uploadFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
