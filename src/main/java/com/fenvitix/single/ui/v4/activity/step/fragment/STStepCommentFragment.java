/*
 * Shows the comment step, bound to STStepSharedViewModel, with a Done button that appears only
 * while the soft keyboard is open and that hides the keyboard when tapped. While the fragment is
 * resumed, it listens for the STEP_GEN_COM broadcast and answers it with a showcase that points
 * the single general-comment hint at the description field. The receiver is registered in onResume
 * and unregistered in onPause, so hint requests sent while paused are not received.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepCommentBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class STStepCommentFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepCommentBinding> {
    private final static String TAG = "STStepCommentFragment";
    private StepReceiver receiver;

    /**
     * Stores the shipment id under extra_shipment_id in the arguments bundle, which is the same
     * key every step fragment here uses.
     */
    public static STStepCommentFragment newInstance(String shipmentId) {
        STStepCommentFragment fragment = new STStepCommentFragment();

        Bundle arguments = new Bundle();
        arguments.putString("extra_shipment_id", shipmentId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_comment;
    }

    @Override
    protected void onHelpNeeded() {
        // Clearing before adding keeps the hint list at exactly one entry, matching the one view
        // collected below; without the clear, repeated help requests would keep growing the list.
        viewModel.getStepHints().getGenComHints().clear();
        viewModel.getStepHints().getGenComHints().add(STHintsProvider.genComHint);

        List<View> views = new ArrayList<>();
        views.add(dataBinding.attemptDescField);

        STHintsProvider.provideShowcaseSequenceWith(views,
                viewModel.getStepHints().getGenComHints(),
                getActivity())
                .start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Relies on super.onCreateView having already set dataBinding and viewModel, which is why
        // it is called first.
        dataBinding.setViewModel(viewModel);

        setupDoneButton();
        setupGlobalLayoutListener();

        Log.d(TAG, "onCreateView: IKT-payload to be: " + viewModel.getSssInfo().toJsonArray());

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        receiver = new StepReceiver();

        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilter.STEP_GEN_COM));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void setupDoneButton() {
        // Starts hidden; only the layout listener below shows it, once a keyboard is detected.
        dataBinding.doneButton.setVisibility(View.GONE);
        dataBinding.doneButton.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        });
    }

    private void setupGlobalLayoutListener() {
        dataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Register a layout change listener to show/hide the Done button with the keyboard
            Rect r = new Rect();

            dataBinding.getRoot().getWindowVisibleDisplayFrame(r);

            int screenHeight = dataBinding.getRoot().getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // The keyboard counts as open when the covered strip at the bottom is taller than 15%
            // of the root height. With a 2000 px root, r.bottom of 1200 gives 800 > 300 and shows
            // the button, while a 100 px navigation bar (r.bottom 1900) stays under 300 and keeps
            // it hidden.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                dataBinding.doneButton.setVisibility(View.VISIBLE);
            } else {
                // keyboard is closed
                dataBinding.doneButton.setVisibility(View.GONE);
            }
        });
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action even though the filter already limits it, and skips the showcase
            // when the view is gone because onHelpNeeded reads views from the binding.
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_GEN_COM)) {
                    if (getView() != null) {
                        onHelpNeeded();
                    }
                }
            }
        }
    }
}
