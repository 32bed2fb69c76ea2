package com.pelvorio.rxw.widgets.wheelpircker;

import android.view.View;

/**
 * Wheel scrolling listener
 */
public interface OnWheelScrollListener {
	
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
    void onScrollingStarted(View wheel);
    
    /**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
    void onScrollingFinished(View wheel);
}
