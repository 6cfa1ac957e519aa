/*
 * Loads chart data for a device from SmarthomeRepository. One path loads a signal chart filtered
 * by type, the other a meter counter bar chart. Both unwrap BaseResponse data and observe on the
 * Android main thread.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;

public class DeviceChartInteractorImpl implements DeviceChartInteractor {
    private final SmarthomeRepository repository;

    public DeviceChartInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<DeviceChartData> getSignalChart(int deviceId, String type, String dateFrom, String dateTo) {
        // The date bounds are forwarded as given; no parsing or validation of the date strings
        // happens here.
        return repository.getSignalChart(deviceId, type, dateFrom, dateTo)
                .map(BaseResponse::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<CounterBarChartData> getCounterChart(int deviceId, String dateFrom, String dateTo) {
        // Unlike the signal chart, no type is sent, only the device and date range.
        return repository.getCounterChart(deviceId, dateFrom, dateTo)
                .map(BaseResponse::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
