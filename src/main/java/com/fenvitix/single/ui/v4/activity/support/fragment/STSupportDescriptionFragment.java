/*
 * Shows a free-text description step bound directly to the shared view model, with a Done button
 * that appears only while the soft keyboard takes up screen space. onCreateView binds the view
 * model to the layout, hides the Done button and adds a global layout listener that measures the
 * visible window on each layout pass to decide the button's visibility. Tapping Done hides the
 * keyboard and tells the view model the description is finished. While the fragment is resumed, a
 * broadcast carrying the description hint action replaces the description hints with one fixed
 * message and shows it over the description field.
 */
package com.fenvitix.single.ui.v4.activity.support.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSupportDescriptionBinding;
import com.fenvitix.single.ui.base.STSupportBaseFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class STSupportDescriptionFragment extends STSupportBaseFragment<STSupportSharedViewModel, FragmentSupportDescriptionBinding> {

    public static STSupportDescriptionFragment newInstance(String shipmentID) {

        final STSupportDescriptionFragment fragment = new STSupportDescriptionFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("extra_shipment_id", shipmentID);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected Class<STSupportSharedViewModel> getViewModel() {
        return STSupportSharedViewModel.class;
    }

    protected int getLayoutRes() {
        return R.layout.fragment_support_description;
    }

    @Override
    protected void onHelpNeeded() {

        // The hint list is cleared and refilled on each call, so repeated help requests still show
        // exactly one hint, matching the single view added below.
        this.viewModel.getSupportHints().getDescriptionHints().clear();
        this.viewModel.getSupportHints().getDescriptionHints().add("Provide the description " +
                "of your feedback/suggestion here. Start by tapping in this description field, " +
                "then tap on DONE button once you done.");

        final List<View> viewList = new ArrayList<>();
        viewList.add(dataBinding.attemptDescField);

        STHintsProvider.provideShowcaseSequenceWith(viewList,
                this.viewModel.getSupportHints().getDescriptionHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view model lets the layout read and write its fields directly, so this
        // fragment needs no text listener of its own.
        dataBinding.setViewModel(viewModel);
        setupDoneButton();
        setupGlobalLayoutListener();
        return dataBinding.getRoot();
    }

    private StepReceiver receiver;

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null &&
                    intent.getAction().equals(STHintsProvider.IntentFilterSupport.DESCRIPTION)) {
                onHelpNeeded();
            }
        }
    }

    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilterSupport.DESCRIPTION));
        }
    }

    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void setupDoneButton() {

        // Starts hidden; the layout listener shows it once the keyboard takes space.
        dataBinding.doneButton.setVisibility(View.GONE);
        dataBinding.doneButton.setOnClickListener(view -> {

            // The keyboard is hidden with the fragment's window token before completion is
            // reported, so the next layout pass sees the window regain its height and hides the
            // button again.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

            viewModel.onSupportDescriptionDone();
        });
    }

    private void setupGlobalLayoutListener() {

        dataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            final Rect r = new Rect();
            dataBinding.getRoot().getWindowVisibleDisplayFrame(r);
            // heightDiff is how much of the root view lies below the visible frame. For a 2000 px
            // root with a visible bottom of 1200, the difference of 800 exceeds the 15% threshold
            // of 300 and the button shows, while a 100 px bar leaves it hidden.
            final int heightDiff = dataBinding.getRoot().getRootView().getHeight() - r.bottom;
            if (heightDiff > dataBinding.getRoot().getRootView().getHeight() * 0.15) {
                dataBinding.doneButton.setVisibility(View.VISIBLE);
            } else {
                dataBinding.doneButton.setVisibility(View.GONE);
            }
        });
    }
}
