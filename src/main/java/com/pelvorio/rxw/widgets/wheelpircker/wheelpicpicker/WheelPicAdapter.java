/*
 * Declares how a wheel reads its item count, integer items by index and maximum length.
 */
package com.pelvorio.rxw.widgets.wheelpircker.wheelpicpicker;

/**
 * Wheel adapter interface
 */
public interface WheelPicAdapter {

    int getItemsCount();

    int getResItem(int index);

    int getMaximumLength();

}
