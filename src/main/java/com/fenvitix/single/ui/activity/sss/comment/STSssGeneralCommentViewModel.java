/*
 * Holds the state and rules for the general-comment step. It builds display text and visibilities
 * from translations and company config, and keeps a pipe-separated history of entered comments in
 * user preferences. On next or slide it decides whether the step may proceed. Navigation and
 * operation events go out through the base singleLiveEvent, while slider resets go through
 * generalCommentEvent. The mandatory flag is computed in getCommentHint and read in
 * onSliderSlided, so the hint must be read before the slider is used for the rule to apply.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssGeneralCommentViewModel extends STBaseSssViewModel {

    /**
     * Stays false until getCommentHint runs with shipment info present, and onSliderSlided treats
     * false as optional.
     */
    private boolean commentMandatory = false;
    private STSingleLiveEvent<STResource<ST.SssGeneralCommentEvent>> generalCommentEvent = new STSingleLiveEvent<>();

    @Inject
    STSssGeneralCommentViewModel(){}

    public boolean isCommentMandatory() {
        return commentMandatory;
    }

    public STSingleLiveEvent<STResource<ST.SssGeneralCommentEvent>> getGeneralCommentEvent() {
        return generalCommentEvent;
    }

    public String getInstructionText(){
        // A null and an empty instruction both count as absent. The check matches
        // getInstructionVisibility, so the text and its visibility always agree.
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getGenComment() != null &&  !companyConfig.getInstruction().getGenComment().equals("")) {
            return companyConfig.getInstruction().getGenComment();
        } else {
            return "";
        }
    }

    public int getInstructionVisibility() {
        if (companyConfig != null && companyConfig.getInstruction() != null && companyConfig.getInstruction().getGenComment() != null &&  !companyConfig.getInstruction().getGenComment().equals("")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getCommentHint() {
        if (shipmentInfo != null) {
            // Only the config value "M" makes the comment mandatory. With "M" the hint is the bare
            // translation; with any other value or null, " (optional)" in translated form is
            // appended.
            commentMandatory = companyConfig.getGenComment() != null && companyConfig.getGenComment().equals("M");
            String commentHint = getTranslation("enter_general_comment");
            if (!commentMandatory) {
                commentHint += " ("+getTranslation("optional")+")";
            }
            return commentHint;
        } else {
            return getTranslation("enter_general_comment");
        }
    }

    public String getSliderText() {
        return getTranslation("slide_to_complete");
    }

    public String getRecentlyUsedCommentText(){
        return getTranslation("recently_used_comment");
    }

    public int getRecentListVisibility(){
        String commentsString = STUserPreference.getSssGeneralNotess(context);
        // Uses the same null-or-empty test as getRecentComments, so the list is visible exactly
        // when it has at least one stored entry.
        if (commentsString != null && !commentsString.equals("")){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public String[] getRecentComments(){
        String commentsString = STUserPreference.getSssGeneralNotess(context);
        if (commentsString != null && !commentsString.equals("")) {
            // Pattern.quote is needed because split takes a regex, and a bare "|" is an empty
            // alternation that would split between every character. For example, "a|b" gives ["a",
            // "b"].
            return commentsString.split(Pattern.quote("|"));
        }else {
            return new String[]{};
        }
    }

    @Override
    public String getTitleText() {
        return getTranslation("general_comment");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // In the original-step case the comment is required on next. Otherwise a non-empty comment
        // is stored, an empty one is skipped, and the completion screen starts either way.
        if (sssInfo.isWithOriginalSss()) {
            if (sssInfo.getComment() == null || sssInfo.getComment().equals("")) {
                singleLiveEvent.setValue(STResource.error(getTranslation("please_enter_comment"), ST.SssEvent.showToast));
            } else {
                storeTheString(sssInfo.getComment());
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startCompletionActivity));
            }
        } else {
            if (sssInfo.getComment() != null && !sssInfo.getComment().equals("")) {
                storeTheString(sssInfo.getComment());
            }
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startCompletionActivity));
        }
    }

    /**
     * Unlike onNextButtonClicked, this rule uses commentMandatory rather than sssInfo. An empty
     * mandatory comment resets the slider through generalCommentEvent instead of showing a toast
     * through singleLiveEvent.
     */
    public void onSliderSlided() {
        if (commentMandatory) {
            if (sssInfo.getComment() == null || sssInfo.getComment().equals("")) {
                generalCommentEvent.setValue(STResource.error(getTranslation("please_enter_comment"), ST.SssGeneralCommentEvent.onResetSlider));
            } else {
                storeTheString(sssInfo.getComment());
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startUpdateOperation));
            }
        } else {
            if (sssInfo.getComment() != null && !sssInfo.getComment().equals("")) {
                storeTheString(sssInfo.getComment());
            }
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startUpdateOperation));
        }
    }

    /**
     * Appends value to the stored history unless an exactly equal entry is already present. For
     * example, with "late|damaged" stored, "late" writes nothing and "wet" writes
     * "late|damaged|wet". A null or empty history is replaced by the value alone, and entries are
     * never removed or reordered.
     */
    private void storeTheString(String value){
        String commentString = STUserPreference.getSssGeneralNotess(context);
        if (commentString != null && !commentString.equals("")){
            String[] commentsArray = commentString.split(Pattern.quote("|"));
            boolean available = false;
            for (String item : commentsArray){
                if (value.equals(item)){
                    available = true;
                    break;
                }
            }

            if (!available) {
                commentString = commentString + "|" + value;
                STUserPreference.setSssGeneralNotess(context, commentString);
            }
        }else {
            commentString = value;
            STUserPreference.setSssGeneralNotess(context, commentString);
        }

    }
}
