package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

// вьюпейджер с динамически меняющейейся высотой в зависимости от высоты текущего вьюшенгот
public class CustomViewPager extends ViewPager {

	/**
	 * Page the pager last settled on, set by reMeasureCurrentPage.
	 */
	private int mCurrentPagePosition = 0;

	public CustomViewPager(Context context) {
		super(new WeakReference<>(context).get());
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(new WeakReference<>(context).get(), attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			// Children are not kept in page order: the current page's view is the child laid out
			// nearest the scroll position.
			View view = null;
			for (int i = 0; i < getChildCount(); i++)
				if (view == null || Math.abs(getChildAt(i).getLeft() - getScrollX()) < Math.abs(view.getLeft() - getScrollX()))
					view = getChildAt(i);
			if (view != null) {
				// Measures the page with unlimited height, then pins the pager to exactly that
				// height.
				view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				int h = view.getMeasuredHeight();
				heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Makes the adapter refresh its pages on every measure pass, before the pager measures
		// itself.
		if (getAdapter() != null) getAdapter().notifyDataSetChanged();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
		// Once another page settles, the pager takes that page's height.
		if (offsetPixels == 0 && position != mCurrentPagePosition) reMeasureCurrentPage(position);
	}

	public void reMeasureCurrentPage(int position) {
		mCurrentPagePosition = position;
		// The 250 ms delay lets the page change settle before layout runs again with the new
		// height.
		new Handler().postDelayed(this::requestLayout, 250);
	}
}
