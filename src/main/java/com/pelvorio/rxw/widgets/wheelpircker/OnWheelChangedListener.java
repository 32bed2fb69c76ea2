package com.pelvorio.rxw.widgets.wheelpircker;

import android.view.View;

/**
 * Listener for wheel changes
 */
public interface OnWheelChangedListener {
	
	/**
     * Callback method to be invoked when editing at wheel is changed.
     * @param wheel The wheel view whose state has changed.
     * @param oldValue The old value of current item.
     * @param newValue The new value of current item.
     */
    void onChanged(View wheel, int oldValue, int newValue);
}
