package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.SocialAdapter;

public class AboutView$$State extends MvpViewState<AboutView> implements AboutView {

	public AboutView$$State() {
		super();
	}

	@Override
	public void initImage(final String url) {
		InitImageCommand initImageCommand = new InitImageCommand(url);
		// Recording comes before the view check, so the command is kept even when the early return
		// below skips delivery. The same order is used in every method of this class.
		viewCommands.beforeApply(initImageCommand);

		// hasNotView is true when no view is attached; then the call exists only as a recorded
		// command, waiting for replay.
		if (this.hasNotView()) return;

		// More than one view can be attached at once, and each one receives the call with the same
		// argument.
		for(AboutView viewState : this.views) {
			viewState.initImage(url);
		}

		// afterApply runs only after every attached view got the call; it is skipped when the
		// early return above was taken.
		viewCommands.afterApply(initImageCommand);
	}

	@Override
	public void initLogo(final String url) {
		InitLogoCommand initLogoCommand = new InitLogoCommand(url);
		viewCommands.beforeApply(initLogoCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.initLogo(url);
		}

		viewCommands.afterApply(initLogoCommand);
	}

	@Override
	public void setTitleText(final String text) {
		SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
		viewCommands.beforeApply(setTitleTextCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.setTitleText(text);
		}

		viewCommands.afterApply(setTitleTextCommand);
	}

	@Override
	public void setDescriptionText(final String text) {
		SetDescriptionTextCommand setDescriptionTextCommand = new SetDescriptionTextCommand(text);
		viewCommands.beforeApply(setDescriptionTextCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.setDescriptionText(text);
		}

		viewCommands.afterApply(setDescriptionTextCommand);
	}

	@Override
	public void addViewToSectionsContainer(final View view) {
		// The command keeps the View object itself, so every replay passes that same instance to
		// the receiving view.
		AddViewToSectionsContainerCommand addViewToSectionsContainerCommand = new AddViewToSectionsContainerCommand(view);
		viewCommands.beforeApply(addViewToSectionsContainerCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.addViewToSectionsContainer(view);
		}

		viewCommands.afterApply(addViewToSectionsContainerCommand);
	}

	@Override
	public void initPhoneButtonCall(final String phone) {
		InitPhoneButtonCallCommand initPhoneButtonCallCommand = new InitPhoneButtonCallCommand(phone);
		viewCommands.beforeApply(initPhoneButtonCallCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.initPhoneButtonCall(phone);
		}

		viewCommands.afterApply(initPhoneButtonCallCommand);
	}

	@Override
	public void initPhoneButtonDialog(final String[] items) {
		// The array is stored by reference, so later changes the caller makes to it are seen by
		// any replay.
		InitPhoneButtonDialogCommand initPhoneButtonDialogCommand = new InitPhoneButtonDialogCommand(items);
		viewCommands.beforeApply(initPhoneButtonDialogCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.initPhoneButtonDialog(items);
		}

		viewCommands.afterApply(initPhoneButtonDialogCommand);
	}

	@Override
	public void setPhoneButtonVisibility(final int visibility) {
		// visibility is kept as a raw int and replayed unchanged, for example View.GONE (8).
		SetPhoneButtonVisibilityCommand setPhoneButtonVisibilityCommand = new SetPhoneButtonVisibilityCommand(visibility);
		viewCommands.beforeApply(setPhoneButtonVisibilityCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.setPhoneButtonVisibility(visibility);
		}

		viewCommands.afterApply(setPhoneButtonVisibilityCommand);
	}

	@Override
	public void initSocialRecycler(final SocialAdapter socialAdapter) {
		InitSocialRecyclerCommand initSocialRecyclerCommand = new InitSocialRecyclerCommand(socialAdapter);
		viewCommands.beforeApply(initSocialRecyclerCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.initSocialRecycler(socialAdapter);
		}

		viewCommands.afterApply(initSocialRecyclerCommand);
	}

	@Override
	public void openUrl(final String url) {
		// Because openUrl is recorded under AddToEndStrategy like the rest, a view that attaches
		// later also receives it during replay.
		OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
		viewCommands.beforeApply(openUrlCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.openUrl(url);
		}

		viewCommands.afterApply(openUrlCommand);
	}

	@Override
	public void openImg(final String url) {
		OpenImgCommand openImgCommand = new OpenImgCommand(url);
		viewCommands.beforeApply(openImgCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.openImg(url);
		}

		viewCommands.afterApply(openImgCommand);
	}

	@Override
	public void openImgs(final ArrayList<String> urls, final int position) {
		// The list and the start position are stored together and replayed as one call; the list
		// is held by reference, not copied.
		OpenImgsCommand openImgsCommand = new OpenImgsCommand(urls, position);
		viewCommands.beforeApply(openImgsCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.openImgs(urls, position);
		}

		viewCommands.afterApply(openImgsCommand);
	}

	@Override
	public void setErrorMessage(final String text) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(text);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.setErrorMessage(text);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		// showProgress, showContent and showError are all appended rather than replaced. A view
		// that attaches after showProgress then showContent replays both in that order and ends on
		// content.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (this.hasNotView()) return;

		for(AboutView viewState : this.views) {
			viewState.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Each command class stores the call's arguments in final fields. Its apply repeats the same
	 * AboutView method with them, which is how replay rebuilds a view's state.
	 */
	public class InitImageCommand extends ViewCommand<AboutView> {
		public final String url;

		InitImageCommand(String url) {
			// The first argument is the command's tag for the strategy, which is the method name
			// here; AddToEndStrategy appends to the history regardless of earlier commands.
			super("initImage", AddToEndStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.initImage(url);
		}
	}

	public class InitLogoCommand extends ViewCommand<AboutView> {
		public final String url;

		InitLogoCommand(String url) {
			super("initLogo", AddToEndStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.initLogo(url);
		}
	}

	public class SetTitleTextCommand extends ViewCommand<AboutView> {
		public final String text;

		SetTitleTextCommand(String text) {
			super("setTitleText", AddToEndStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.setTitleText(text);
		}
	}

	public class SetDescriptionTextCommand extends ViewCommand<AboutView> {
		public final String text;

		SetDescriptionTextCommand(String text) {
			super("setDescriptionText", AddToEndStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.setDescriptionText(text);
		}
	}

	public class AddViewToSectionsContainerCommand extends ViewCommand<AboutView> {
		public final View view;

		AddViewToSectionsContainerCommand(View view) {
			super("addViewToSectionsContainer", AddToEndStrategy.class);
			this.view = view;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.addViewToSectionsContainer(view);
		}
	}

	public class InitPhoneButtonCallCommand extends ViewCommand<AboutView> {
		public final String phone;

		InitPhoneButtonCallCommand(String phone) {
			super("initPhoneButtonCall", AddToEndStrategy.class);
			this.phone = phone;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.initPhoneButtonCall(phone);
		}
	}

	public class InitPhoneButtonDialogCommand extends ViewCommand<AboutView> {
		public final String[] items;

		InitPhoneButtonDialogCommand(String[] items) {
			super("initPhoneButtonDialog", AddToEndStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.initPhoneButtonDialog(items);
		}
	}

	public class SetPhoneButtonVisibilityCommand extends ViewCommand<AboutView> {
		public final int visibility;

		SetPhoneButtonVisibilityCommand(int visibility) {
			super("setPhoneButtonVisibility", AddToEndStrategy.class);
			this.visibility = visibility;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.setPhoneButtonVisibility(visibility);
		}
	}

	public class InitSocialRecyclerCommand extends ViewCommand<AboutView> {
		public final SocialAdapter socialAdapter;

		InitSocialRecyclerCommand(SocialAdapter socialAdapter) {
			super("initSocialRecycler", AddToEndStrategy.class);
			this.socialAdapter = socialAdapter;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.initSocialRecycler(socialAdapter);
		}
	}

	public class OpenUrlCommand extends ViewCommand<AboutView> {
		public final String url;

		OpenUrlCommand(String url) {
			super("openUrl", AddToEndStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.openUrl(url);
		}
	}

	public class OpenImgCommand extends ViewCommand<AboutView> {
		public final String url;

		OpenImgCommand(String url) {
			super("openImg", AddToEndStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.openImg(url);
		}
	}

	public class OpenImgsCommand extends ViewCommand<AboutView> {
		/**
		 * Both fields are final and public, so the arguments a command replays are fixed when it
		 * is recorded.
		 */
		public final ArrayList<String> urls;
		public final int position;

		OpenImgsCommand(ArrayList<String> urls, int position) {
			super("openImgs", AddToEndStrategy.class);
			this.urls = urls;
			this.position = position;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.openImgs(urls, position);
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<AboutView> {
		public final String text;

		SetErrorMessageCommand(String text) {
			super("setErrorMessage", AddToEndStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.setErrorMessage(text);
		}
	}

	public class ShowProgressCommand extends ViewCommand<AboutView> {
		/**
		 * No-argument commands carry no fields; apply just repeats the call.
		 */
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<AboutView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<AboutView> {
		/**
		 * Like showProgress and showContent, this is appended, so the order of these three calls
		 * in the history decides the state a new view ends in.
		 */
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(AboutView mvpView) {
			mvpView.showError();
		}
	}
}
