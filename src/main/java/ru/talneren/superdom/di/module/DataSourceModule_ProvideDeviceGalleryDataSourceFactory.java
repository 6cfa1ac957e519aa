/*
 * Dagger factory for GalleryDataSource: get delegates to the static
 * provideDeviceGalleryDataSource, which calls the module method and throws a NullPointerException
 * if it returns null. Because the binding is unscoped, every get yields a fresh
 * DeviceGalleryDataSource.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.data.device.boundary.GalleryDataSource;

public final class DataSourceModule_ProvideDeviceGalleryDataSourceFactory implements Factory<GalleryDataSource> {
  private final DataSourceModule module;

  public DataSourceModule_ProvideDeviceGalleryDataSourceFactory(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public GalleryDataSource get() {
    return provideDeviceGalleryDataSource(module);
  }

  public static DataSourceModule_ProvideDeviceGalleryDataSourceFactory create(DataSourceModule module) {
    return new DataSourceModule_ProvideDeviceGalleryDataSourceFactory(module);
  }

  /**
   * Static, so the value can be produced from a module instance without building a factory.
   */
  public static GalleryDataSource provideDeviceGalleryDataSource(DataSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceGalleryDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
