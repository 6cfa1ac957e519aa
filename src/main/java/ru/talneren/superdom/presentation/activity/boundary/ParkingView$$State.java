/*
 * Passes calls on the parking screen's view to every attached ParkingView and records each one in
 * the shared viewCommands queue so that views attached later can be brought up to date. Each
 * method builds its command, queues it through beforeApply, and returns early when no view is
 * attached. Otherwise it calls each attached view and then runs afterApply. Seven of the eight
 * commands use AddToEndStrategy and keep every call in order. showToast uses
 * AddToEndSingleStrategy, which keeps only its latest call in the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;

public class ParkingView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.ParkingView> implements ru.talneren.superdom.presentation.activity.boundary.ParkingView {

    @Override
    public void initViewPager(ParkingData data, int itemCount) {
        ParkingView$$State.InitViewPagerCommand command = new ParkingView$$State.InitViewPagerCommand(data, itemCount);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.initViewPager(data, itemCount);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the ParkingData and itemCount together so that a replay rebuilds the pager with the
     * same data and the same count.
     */
    public class InitViewPagerCommand extends ViewCommand<ParkingView> {
        public final ParkingData data;
        public final int itemCount;

        InitViewPagerCommand(ParkingData data, int itemCount) {
            // Every initViewPager call is kept, so if it is called twice, both pager setups replay
            // in order on a new view.
            super("initViewPager", AddToEndStrategy.class);
            this.data = data;
            this.itemCount = itemCount;
        }

        @Override
        public void apply(ParkingView view) {
            view.initViewPager(data, itemCount);
        }
    }

    @Override
    public void setErrorText(String message) {
        // The error text is queued before the view check, so a view attached later still shows it.
        ParkingView$$State.SetErrorTextCommand command = new ParkingView$$State.SetErrorTextCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.setErrorText(message);
        }

        viewCommands.afterApply(command);
    }

    public class SetErrorTextCommand extends ViewCommand<ParkingView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ParkingView view) {
            view.setErrorText(message);
        }
    }

    @Override
    public void updateFragment(ParkingData data, String errorMessage, int position) {
        ParkingView$$State.UpdateFragmentCommand command = new ParkingView$$State.UpdateFragmentCommand(data, errorMessage, position);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.updateFragment(data, errorMessage, position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Captures the data, the error message and the position together, so a replay updates the same
     * position with the values it first received.
     */
    public class UpdateFragmentCommand extends ViewCommand<ParkingView> {
        public final ParkingData data;
        public final String errorMessage;
        public final int position;

        UpdateFragmentCommand(ParkingData data, String errorMessage, int position) {
            // Each update stays queued, so updates for positions 0 and then 1 replay as two
            // separate calls in that order.
            super("updateFragment", AddToEndStrategy.class);
            this.data = data;
            this.errorMessage = errorMessage;
            this.position = position;
        }

        @Override
        public void apply(ParkingView view) {
            view.updateFragment(data, errorMessage, position);
        }
    }

    @Override
    public void initDialogCarsData(CarsData data) {
        // Dialog car data is queued like the rest, so the dialog contents are restored on a view
        // that attaches later.
        ParkingView$$State.InitDialogCarsDataCommand command = new ParkingView$$State.InitDialogCarsDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.initDialogCarsData(data);
        }

        viewCommands.afterApply(command);
    }

    public class InitDialogCarsDataCommand extends ViewCommand<ParkingView> {
        public final CarsData data;

        InitDialogCarsDataCommand(CarsData data) {
            super("initDialogCarsData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ParkingView view) {
            view.initDialogCarsData(data);
        }
    }

    @Override
    public void setDialogCarsError(String message) {
        ParkingView$$State.SetDialogCarsErrorCommand command = new ParkingView$$State.SetDialogCarsErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.setDialogCarsError(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the message shown in the cars dialog so it can be replayed.
     */
    public class SetDialogCarsErrorCommand extends ViewCommand<ParkingView> {
        public final String message;

        SetDialogCarsErrorCommand(String message) {
            super("setDialogCarsError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ParkingView view) {
            view.setDialogCarsError(message);
        }
    }

    @Override
    public void showToast(String message) {
        ParkingView$$State.ShowToastCommand command = new ParkingView$$State.ShowToastCommand(message);
        viewCommands.beforeApply(command);

        // Returning here still leaves the toast queued, so it appears once a view attaches.
        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<ParkingView> {
        public final String message;

        ShowToastCommand(String message) {
            // AddToEndSingleStrategy removes any queued command with the showToast tag before
            // appending this one. For example, if showToast("a"), showToast("b") and
            // showToast("c") are called with no view attached, only the "c" command remains, and a
            // newly attached view shows just that one toast.
            super("showToast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ParkingView view) {
            view.showToast(message);
        }
    }

    @Override
    public void showProgress() {
        // Unlike showToast, progress uses AddToEndStrategy, so each showProgress call made while
        // detached is replayed.
        ParkingView$$State.ShowProgressCommand command = new ParkingView$$State.ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<ParkingView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ParkingView view) {
            view.showProgress();
        }
    }

    @Override
    public void showContent() {
        // showContent is appended after any earlier progress or error command, so replay order
        // follows call order.
        ParkingView$$State.ShowContentCommand command = new ParkingView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<ParkingView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ParkingView view) {
            view.showContent();
        }
    }

    @Override
    public void showError() {
        // Queued even with no view attached, so a later view replays it in its place after the
        // earlier state calls.
        ParkingView$$State.ShowErrorCommand command = new ParkingView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ParkingView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ParkingView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ParkingView view) {
            view.showError();
        }
    }
}
