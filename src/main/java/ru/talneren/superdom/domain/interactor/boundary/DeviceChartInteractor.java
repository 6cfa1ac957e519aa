package ru.talneren.superdom.domain.interactor.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData;

/**
 * Chart data of a sensor signal or a meter; results arrive on the main thread.
 */
public interface DeviceChartInteractor {
    /**
     * Only the signal chart takes a type. Both charts take their dates as strings, passed on as
     * given.
     */
    Single<DeviceChartData> getSignalChart(int deviceId, String type, String dateFrom, String dateTo);
    Single<CounterBarChartData> getCounterChart(int deviceId, String dateFrom, String dateTo);
}
