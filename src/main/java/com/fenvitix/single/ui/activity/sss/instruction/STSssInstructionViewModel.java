/*
 * Backs the instruction layout. It holds the instruction text that the activity sets, and supplies
 * title, body and button strings through getTranslation from STBaseViewModel. An OK click posts
 * onInstructionOkButtonClicked, wrapped as a success STResource, on the single live event that the
 * activity observes. The operation handler arrives through the constructor, and the activity
 * passes it on to STSss.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssInstructionViewModel extends STBaseViewModel {
    /**
     * Created with the object so the activity can observe it in onCreate before any event exists.
     */
    private STSingleLiveEvent<STResource<ST.SssEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private String instruction;
    private STSssOperationHandler operationHandler;

    @Inject
    public STSssInstructionViewModel(STSssOperationHandler operationHandler) {
        this.operationHandler = operationHandler;
    }

    public STSingleLiveEvent<STResource<ST.SssEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public String getInstruction() {
        return instruction;
    }

    public STSssOperationHandler getOperationHandler() {
        return operationHandler;
    }

    public void onOkButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onInstructionOkButtonClicked));
    }

    public String getTitleText () {
        return getTranslation("instruction");
    }

    public String getInstructionText () {
        // A null or empty instruction shows the "no_details" translation. For example, null gives
        // that fallback, while "Hold button" is shown unchanged.
        return (instruction != null && !instruction.equals("")) ? instruction : getTranslation("no_details");
    }

    public String getButtonText () {
        return getTranslation("ok_button");
    }
}
