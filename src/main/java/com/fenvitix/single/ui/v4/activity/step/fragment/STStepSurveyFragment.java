/*
 * Runs the survey step of the shared step pager. A list adapter shows the questions, which arrive
 * through the view model's survey LiveData once onCreateView asks for them. The adapter reports
 * answers through a callback, and each answer is stored by its row index. A STEP_SURVEY broadcast
 * shows a single hint on the list, and only while the fragment sits between onResume and onPause.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepSurveyBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepSurveyListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepSurveyCallback;

import java.util.ArrayList;
import java.util.List;

public class STStepSurveyFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepSurveyBinding> {
    
    /**
     * Created in onCreateView; the survey LiveData observer writes every non-null list into it.
     */
    private STStepSurveyListAdapter adapter;
    private final static String TAG = "STStepSurveyFragment";

    private StepReceiver receiver;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    public static STStepSurveyFragment newInstance(String shipmentUuid) {
        STStepSurveyFragment fragment = new STStepSurveyFragment();

        Bundle bundle = new Bundle();
        bundle.putString("extra_shipment_id", shipmentUuid);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void onHelpNeeded() {

        // The hint list is reset to the single survey hint on each call, so repeated help requests
        // never add duplicate entries.
        viewModel.getStepHints().getSurveyHints().clear();
        viewModel.getStepHints().getSurveyHints().add(STHintsProvider.surveyHint);

        List<View> viewList = new ArrayList<>();
        viewList.add(dataBinding.listView);

        STHintsProvider.provideShowcaseSequenceWith(viewList, viewModel.getStepHints().getSurveyHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);

        // adapterCallback is a field initializer, so it already holds its value when this line
        // runs.
        adapter = new STStepSurveyListAdapter(getContext(), getLayoutInflater(), adapterCallback);
        dataBinding.listView.setAdapter(adapter);

        // The observer is attached before data is requested, and the adapter already exists by
        // then, which setData in the observer needs.
        observeSurveyData();
        viewModel.provideSurveyFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; onPause unregisters this same instance.
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SURVEY));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void observeSurveyData() {
        // A null list is skipped, and the adapter keeps the data it had before.
        viewModel.getSurveyLiveData().observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                adapter.setData(items);
            }
        });
    }

    /**
     * Both answer types reach setSurveyAnswer the same way: a yes/no answer "x" on row 2 becomes
     * setSurveyAnswer(2, "x").
     */
    private final STStepSurveyCallback adapterCallback = new STStepSurveyCallback() {
        @Override
        public void onYesNoSurveyAnswered(int index, String value) {
            viewModel.setSurveyAnswer(index, value);
        }

        @Override
        public void onPhoneSurveyAnswered(int index, String value) {
            viewModel.setSurveyAnswer(index, value);
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_survey;
    }

    /**
     * Ignores intents whose action is not STEP_SURVEY, and does nothing once the view is gone,
     * since onHelpNeeded uses dataBinding.listView.
     */
    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SURVEY)) {
                if (getView() == null)
                    return;
                onHelpNeeded();
            }
        }
    }
}
