/*
 * Supplies a wheel with integer items taken from a list, cycling through the list by index and
 * giving -1 for any negative index.
 */
package com.pelvorio.rxw.widgets.wheelpircker.wheelpicpicker;

import java.util.ArrayList;

/**
 * 每一个滚轮对象
 */
public class FruitsPicAdapter implements WheelPicAdapter {

    private ArrayList<Integer> mDatas;

    public FruitsPicAdapter(ArrayList<Integer> datas) {
        this.mDatas = datas;
    }

    @Override
    public int getItemsCount() {
        return mDatas.size();
    }

    @Override
    public int getResItem(int index) {
        // A negative index keeps this -1. With 5 items, index 7 gives position 2.
        int result = -1;
        if (index >= 0) {
            // wrap the index around so the wheel cycles through the data
            int position = index % getItemsCount();
            result = mDatas.get(position);
        }
        return result;
    }

    @Override
    public int getMaximumLength() {
        return 0;
    }
}
