/*
 * Assembles a ChatRepository for Dagger from four dependencies: an ApiErrorHandler, a ChatService,
 * a GalleryDataSource and an UploadFileService. The constructor and create store the module and
 * the four providers unchanged. Each get() resolves all four providers and passes their values, in
 * that order, to the static helper. The helper calls RepositoryModule.provideChatRepository and
 * turns a null result into an exception. The factory holds no built repository, so every get()
 * produces whatever the module returns for that call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<GalleryDataSource> galleryDataSourceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatService> chatServiceProvider,
      Provider<GalleryDataSource> galleryDataSourceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.galleryDataSourceProvider = galleryDataSourceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // All four providers are invoked on every call, left to right: error handler, chat service,
    // gallery source, then upload service. A provider that throws stops the ones after it.
    return provideChatRepository(module, apiErrorHandlerProvider.get(), chatServiceProvider.get(), galleryDataSourceProvider.get(), uploadFileServiceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatService> chatServiceProvider,
      Provider<GalleryDataSource> galleryDataSourceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, apiErrorHandlerProvider, chatServiceProvider, galleryDataSourceProvider, uploadFileServiceProvider);
  }

  public static ChatRepository provideChatRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ChatService chatService,
      GalleryDataSource galleryDataSource, UploadFileService uploadFileService) {
    // The static form lets a caller that already holds the four dependencies bypass the providers.
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideChatRepository(apiErrorHandler, chatService, galleryDataSource, uploadFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
