/*
 * Renders a mixed survey list in which each item's runtime type picks its layout. An
 * AccessorialEvent becomes a yes/no row when its response is "YN" and a phone-entry row otherwise.
 * A String becomes an instruction row, and anything else is treated as a HeaderItem whose image
 * Picasso loads. Answers are written back onto the AccessorialEvent and also reported to the
 * callback with the row position, so the list elements hold state shared with the caller.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.survey.HeaderItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.InstructionListItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyHeaderItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBinding;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBinding;
import com.fenvitix.single.ui.v4.callback.STStepSurveyCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STStepSurveyListAdapter extends BaseAdapter {

  private Context context;
  private LayoutInflater inflater;
  /**
   * setData copies the caller's element references into this list, so later additions or removals
   * on the caller's list do not change the rows. The elements themselves are shared, so answers
   * stored on them are visible to the caller.
   */
  private List<Object> data = new ArrayList<>();
  private STStepSurveyCallback callback;

  public STStepSurveyListAdapter(Context context, LayoutInflater inflater, STStepSurveyCallback callback) {
    this.context = context;
    this.inflater = inflater;
    this.callback = callback;
  }

  /**
   * Clearing first means an empty argument empties the adapter. A null argument throws at addAll,
   * because ArrayList.addAll rejects null.
   */
  public void setData(List<Object> data) {
    this.data.clear();
    this.data.addAll(data);
    this.notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    if (data != null) {
      return data.size();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    if (data != null) {
      return data.get(position);
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids are not stable across setData calls that reorder
    // items.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Every branch inflates and binds a new view and ignores convertView, so listeners and icon
    // state always come from this item.
    Object dataItem = data.get(position);
    if (dataItem instanceof AccessorialEvent) {
      AccessorialEvent survey = (AccessorialEvent) dataItem;
      // Only the exact, case-sensitive response "YN" gets the yes/no layout; any other response
      // string uses the phone layout.
      if (survey.getResponse().equals("YN")) {
        SssSurveyYesNoItemBinding binding = (SssSurveyYesNoItemBinding) DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_yes_no_item, parent, false));
        binding.setViewModel(survey);
        // The position captured here is the one at bind time, and it is what the callback receives
        // when the row is tapped.
        binding.yesLayout.setOnClickListener(view -> {
          binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
          binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
          survey.setAnswer("YES");
          if (callback != null) {
            callback.onYesNoSurveyAnswered(position, "YES");
          }
        });
        binding.noLayout.setOnClickListener(view -> {
          binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
          binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
          survey.setAnswer("NO");
          if (callback != null) {
            callback.onYesNoSurveyAnswered(position, "NO");
          }
        });
        // The starting icons come from the stored answer, matched case-insensitively, so "yes"
        // also counts as YES. A null answer, or one that is neither YES nor NO, leaves both icons
        // unchecked.
        if (survey.getAnswer() != null && survey.getAnswer().equalsIgnoreCase("YES")) {
          binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
          binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
        } else if (survey.getAnswer() != null && survey.getAnswer().equalsIgnoreCase("NO")) {
          binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
          binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
        } else {
          binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
          binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
        }
        return binding.getRoot();
      } else {
        SssSurveyPhoneItemBinding binding = (SssSurveyPhoneItemBinding) DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_phone_item, parent, false));
        binding.setViewModel(survey);
        // A new watcher is attached on each bind, but the view is new each time, so one field
        // never gets two watchers.
        binding.phoneField.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
            // Cleared input is stored and reported as "" rather than null, so after the first edit
            // the answer is never null.
            if (!TextUtils.isEmpty(s)) {
              survey.setAnswer(s.toString());
              if (callback != null) {
                callback.onPhoneSurveyAnswered(position, s.toString());
              }
            } else {
              survey.setAnswer("");
              if (callback != null) {
                callback.onPhoneSurveyAnswered(position, "");
              }
            }
          }
        });
        return binding.getRoot();
      }
    } else if (dataItem instanceof String) {
      String instructionText = (String) dataItem;
      InstructionListItemBinding binding  = (InstructionListItemBinding) DataBindingUtil.bind(inflater.inflate(R.layout.instruction_list_item, parent, false));
      binding.instructionLabel.setText(instructionText);
      return binding.getRoot();
    } else {
      // Any item that is neither an AccessorialEvent nor a String must be a HeaderItem, or this
      // cast throws ClassCastException.
      HeaderItem headerItem = (HeaderItem) dataItem;
      SssSurveyHeaderItemBinding binding = (SssSurveyHeaderItemBinding) DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_header_item, parent, false));
      // fit() sizes the image to the view's measured bounds, and centerCrop() fills those bounds
      // by cropping the overflow.
      Picasso.get().load(headerItem.getImage()).fit().centerCrop().into(binding.headerImageView);
      return binding.getRoot();
    }
  }
}
