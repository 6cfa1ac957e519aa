/*
 * Provides BannerInfoRepository on demand by pairing the stored module with providers for the
 * error handler and the banner info service. get() asks each provider for a value and hands both
 * to the static helper, which invokes the module method and checks the result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.service.BannerInfoService;

public final class RepositoryModule_ProvideBannerInfoRepositoryFactory implements Factory<BannerInfoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Resolved lazily: the service is requested only when get() runs, not when the factory is built.
   */
  private final Provider<BannerInfoService> bannerInfoServiceProvider;

  public RepositoryModule_ProvideBannerInfoRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BannerInfoService> bannerInfoServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.bannerInfoServiceProvider = bannerInfoServiceProvider;
  }

  @Override
  public BannerInfoRepository get() {
    // Dependencies are fetched handler first and passed in the module method's parameter order.
    return provideBannerInfoRepository(module, apiErrorHandlerProvider.get(), bannerInfoServiceProvider.get());
  }

  public static RepositoryModule_ProvideBannerInfoRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BannerInfoService> bannerInfoServiceProvider) {
    return new RepositoryModule_ProvideBannerInfoRepositoryFactory(module, apiErrorHandlerProvider, bannerInfoServiceProvider);
  }

  public static BannerInfoRepository provideBannerInfoRepository(RepositoryModule instance,
      ApiErrorHandler aEHandler, BannerInfoService bannerInfoService) {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBannerInfoRepository(aEHandler, bannerInfoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
