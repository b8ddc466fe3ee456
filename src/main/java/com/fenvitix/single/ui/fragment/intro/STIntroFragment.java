package com.fenvitix.single.ui.fragment.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.sensor.R;

/**
 * The page loaded in introduction activity
 */
public class STIntroFragment extends Fragment{

    /**
     * Only inflates the layout from resource file
     * and returns it without any further modification
     * @param inflater Use to inflate layout
     * @param container parent layout
     * @param savedInstanceState Saved data
     * @return Loaded from resource layout
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_intro_custom, container, false);
        return view;
    }
}
