/*
 * Hosts the two NewsfeedPageFragment pages in a tab layout and view pager under a shared page
 * header and swipe refresh. Swipe refresh and loadData fan out to the pages through reload, and
 * each page reports back through its onLoaded callback to stop the shared spinner. The pages array
 * is kept in step with the fragments the pager actually shows, so reload reaches the instances
 * that own the visible views.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.databinding.ContentEventsBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.widget.global.PageHeaderView;

/**
 * The news feed tab: general news, polls and notifications on one page, service news on the other.
 */
public class NewsfeedMainFragment extends BaseMainFragment {

    private ContentEventsBinding binding;
    private PageHeaderView pageHeaderView;
    /**
     * Index 0 is the general feed and index 1 the service feed; entries are null only before
     * onViewCreated.
     */
    private final NewsfeedPageFragment[] pages = new NewsfeedPageFragment[2];

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionsKt.reportEvent(AnalyticsEvent.EVENTS);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated into mainView with attachToRoot true, so the content sits inside the base
        // class's view.
        binding = ContentEventsBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) mainView, true);

        pageHeaderView = new PageHeaderView(getActivity(), user);
        binding.headerLayout.addView(pageHeaderView.initView(fragmentTitle));

        pages[0] = NewsfeedPageFragment.newInstance(false);
        pages[1] = NewsfeedPageFragment.newInstance(true);
        // Each page stops the shared swipe spinner when any of its requests completes, whether it
        // succeeded or not.
        for (NewsfeedPageFragment page : pages)
            page.setOnLoaded(() -> binding.swipeRefreshLayout.setRefreshing(false));

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a configuration change the fragment manager can return a restored fragment
                // without calling getItem, so the array is updated to that instance and its
                // callback is attached again.
                NewsfeedPageFragment page = (NewsfeedPageFragment) super.instantiateItem(container, position);
                page.setOnLoaded(() -> binding.swipeRefreshLayout.setRefreshing(false));
                pages[position] = page;
                return page;
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? binding.generalTitle.getText() : binding.servicesTitle.getText();
            }
        });
        // The labels are set before setupWithViewPager so the tabs pick them up through
        // getPageTitle.
        binding.generalTitle.setText("Общие");
        binding.servicesTitle.setText("Сервисы");
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> loadData(null));
    }

    /**
     * Nothing to do here: each page starts its own load when its view is created.
     */
    @Override
    public void firstOpen() {
    }

    @Override
    public void loadData(String scopeData) {
        // Pages not yet created are skipped; a page whose view does not exist yet only resets its
        // paging.
        for (NewsfeedPageFragment page : pages)
            if (page != null) page.reload();
    }

    @Override
    public void scrollUp() {
        if (binding != null) binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void updateInsideData() {
        // The header is refreshed first, then both pages reload.
        updateTopViews();
        loadData(null);
    }

    @Override
    public void updateTopViews() {
        if (pageHeaderView != null) pageHeaderView.updateViews();
    }
}
