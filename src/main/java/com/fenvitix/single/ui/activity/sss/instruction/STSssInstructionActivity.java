/*
 * Runs the instruction screen. onCreate hands the activity to the application's addActivity and
 * addSssActivity, reads the instruction text from the starting intent into the view model, and
 * binds the view model to the layout. Each event the view model posts on its single live event
 * goes to STSss.handleViewModelEvent, along with this activity and the view model's operation
 * handler. Back press closes the screen with a transition animation.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import android.content.Intent;
import android.os.Bundle;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSss;

public class STSssInstructionActivity extends STBaseActivity<STSssInstructionViewModel, SssActivityInstructionBinding> {

    @Override
    protected Class<STSssInstructionViewModel> getViewModel() {
        return STSssInstructionViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(STSssInstructionActivity.this);
        STMainApplication.getInstance().addSssActivity(this);
        Intent startingIntent = getIntent();
        // The extra is null when the intent does not carry it; the view model then falls back to
        // its "no_details" translation.
        String instruction = startingIntent.getStringExtra("extra_instruction_text");
        viewModel.setInstruction(instruction);
        dataBinding.setViewModel(viewModel);
        // The observer is tied to this activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        viewModel.getSingleLiveEvent().observe(this, activationCodeSSSResource ->
                STSss.handleViewModelEvent(activationCodeSSSResource, null, null,
                        STSssInstructionActivity.this, viewModel.getOperationHandler(), false));
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that this pair of animations is used for the closing transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_instruction;
    }
}
