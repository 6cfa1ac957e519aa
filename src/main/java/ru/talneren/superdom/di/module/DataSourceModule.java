/*
 * The binding has no scope, so each injection of GalleryDataSource builds a new
 * DeviceGalleryDataSource.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import ru.talneren.superdom.data.device.DeviceGalleryDataSource;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;

/**
 * Sources of data on the device itself.
 */
@Module
public class DataSourceModule {

    @Provides
    GalleryDataSource provideDeviceGalleryDataSource() {
        return new DeviceGalleryDataSource();
    }
}
