package com.oblalio.cmmu.module.farming;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Mirrors every edit in the text field into the fragment's view model as it happens.
 */
public final class FarmingTextWatcher implements TextWatcher {
    
    public final FarmingFragment fragment;
    
    public FarmingTextWatcher(FarmingFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // This runs on each keystroke, so observers of keywordLiveData see every intermediate value. A
        // null sequence is stored as the four-letter string "null", not as null.
        fragment.getViewModel().keywordLiveData.setValue(String.valueOf(s));
    }
    
    @Override
    public final void afterTextChanged(@Nullable Editable s) {
    }
}
