/*
 * Holds the barrage display settings as LiveData so the activity can observe them and any holder
 * of the same instance can change them. Defaults: text size 200, red text, black background,
 * scrolling on at 50, flashing on with frequency and depth 50.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.seldelix.new_tool_10.entitys.FontFile;

/**
 * 弹幕界面viewModel
 */
public class BarrageActivityViewModel extends ViewModel {

    /**
     * Starts empty, so no font is applied until one is set.
     */
    public MutableLiveData<FontFile> fontFile = new MutableLiveData<>();
    public MutableLiveData<Integer> textSize = new MutableLiveData<>(200);
    public MutableLiveData<Integer> textColor = new MutableLiveData<>(Color.RED);
    public MutableLiveData<Integer> backgroundColor = new MutableLiveData<>(Color.BLACK);
    public MutableLiveData<Boolean> scrollable = new MutableLiveData<>(true);
    public MutableLiveData<Integer> scrollSpeed = new MutableLiveData<>(50);
    public MutableLiveData<Boolean> flashEnable = new MutableLiveData<>(true);
    public MutableLiveData<Integer> flashFrequency = new MutableLiveData<>(50);
    public MutableLiveData<Integer> flashDepth = new MutableLiveData<>(50);
}
