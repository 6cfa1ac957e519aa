/*
 * Assembles a RootAccessRepository from three dependencies: an ApiErrorHandler, a
 * RootAccessService and an UploadFileService. All three are passed to
 * RepositoryModule.provideRootAccessRepository. The factory stores the module and three providers
 * without resolving them. Each get() draws one value from each provider in argument order and
 * sends them through the static helper, which also checks that the module did not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideRootAccessRepositoryFactory implements Factory<RootAccessRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RootAccessService> serviceProvider;

  /**
   * This third dependency is the only difference in shape from the two-service factories beside
   * this one.
   */
  private final Provider<UploadFileService> uploadFileServiceProvider;

  public RepositoryModule_ProvideRootAccessRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RootAccessService> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
  }

  /**
   * The arguments resolve left to right: handler, then root access service, then upload service.
   * If, for example, the second provider throws, the third is never queried. The result is not
   * cached.
   */
  @Override
  public RootAccessRepository get() {
    return provideRootAccessRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), uploadFileServiceProvider.get());
  }

  public static RepositoryModule_ProvideRootAccessRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RootAccessService> serviceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    return new RepositoryModule_ProvideRootAccessRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, uploadFileServiceProvider);
  }

  /**
   * The parameter order must match the module method's order, since the helper passes the
   * arguments straight through.
   */
  public static RootAccessRepository provideRootAccessRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RootAccessService service,
      UploadFileService uploadFileService) {
    // A null from the module is converted into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideRootAccessRepository(apiErrorHandler, service, uploadFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
