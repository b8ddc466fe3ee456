/*
 * Row data for a free-entry number step, where the number type picks the soft keyboard and a
 * non-empty instruction is shown.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.text.InputType;
import android.view.View;

import com.fenvitix.single.data.model.v4.step.STStepNumberType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepNumberItem {

    private String title;
    private String hint;
    private String value;
    private String instruction;
    private STStepNumberType numberType;

    public int getInstructionVisibility() {
        return (instruction != null) && (!instruction.equals("")) ? View.VISIBLE : View.GONE;
    }

    /**
     * Exchange and pallet count get digits only, loader and consignee capitalize each word, and
     * every other type capitalizes all letters; a null numberType throws NullPointerException at
     * the switch.
     */
    public int keyboardType() {
        switch (numberType) {
            case exchange:
            case palletCnt:
                return InputType.TYPE_CLASS_NUMBER;
            case loader:
            case consignee:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            default:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        }
    }
}
