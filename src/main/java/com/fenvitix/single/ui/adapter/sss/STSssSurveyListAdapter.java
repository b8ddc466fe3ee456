/*
 * Renders a survey as a list of header image rows, plain instruction strings and question rows,
 * choosing the layout by each row's runtime type. Question rows are AccessorialEvents whose
 * response type selects either a yes/no pair or a phone number field. Answers are written back
 * onto the event object. They are also sent to the callback with an index equal to the list
 * position shifted down by one.
 */
package com.fenvitix.single.ui.adapter.sss;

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
import com.fenvitix.single.ui.callback.STSssSurveyCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STSssSurveyListAdapter extends BaseAdapter {

    private List<Object> data = new ArrayList<>();
    /**
     * Used to tint the check icons.
     */
    private Context context;
    private LayoutInflater inflater;
    private STSssSurveyCallback callback;

    public STSssSurveyListAdapter(Context context, LayoutInflater inflater, STSssSurveyCallback callback) {
        this.context = context;
        this.inflater = inflater;
        this.callback = callback;
    }

    /**
     * Copies the rows into the adapter's own list and refreshes the list. A null argument throws
     * from addAll.
     */
    public void setData (List<Object> data) {
        this.data.clear();
        this.data.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data != null? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data != null? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Survey indices are list positions minus one, clamped at zero. Position 3 gives 2, while
        // positions 1 and 0 both give 0, so the callback cannot tell a question at row 0 from one
        // at row 1.
        int surveyPosition = position - 1;
        if (surveyPosition < 0) {
            surveyPosition = 0;
        }

        // An effectively final copy, needed by the lambdas and the TextWatcher below.
        final int finalSurveyPosition = surveyPosition;

        Object row = data.get(position);

        if (row instanceof AccessorialEvent) {

            final AccessorialEvent item = (AccessorialEvent) row;

            // Only the exact response "YN" gets the yes/no layout. Every other value, including
            // other casings, gets the phone field, and a null response throws.
            if (item.getResponse().equals("YN")) {
                SssSurveyYesNoItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_yes_no_item, parent, false));
                binding.setViewModel(item);

                // A tap repaints both icons, stores the answer on the item and then notifies the
                // callback. Storing it on the item is what lets the block below restore the choice
                // when the row is built again.
                binding.yesLayout.setOnClickListener(view -> {
                    binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context,R.drawable.ic_sss_checked, R.color.colorText));
                    binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context,R.drawable.ic_sss_unchecked, R.color.colorText));

                    item.setAnswer("YES");

                    if (callback != null) {
                        callback.onYesNoSurveyAnswered(finalSurveyPosition, "YES");
                    }

                });

                binding.noLayout.setOnClickListener(view -> {
                    binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context,R.drawable.ic_sss_unchecked, R.color.colorText));
                    binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context,R.drawable.ic_sss_checked, R.color.colorText));

                    item.setAnswer("NO");

                    if (callback != null) {
                        callback.onYesNoSurveyAnswered(finalSurveyPosition, "NO");
                    }
                });

                // Restores the icons from the stored answer, matched ignoring case. A null or
                // unknown answer leaves both icons unchecked.
                if (item.getAnswer() != null && item.getAnswer().equalsIgnoreCase("YES")) {
                    binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
                    binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                } else if (item.getAnswer() != null && item.getAnswer().equalsIgnoreCase("NO")) {
                    binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                    binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_checked, R.color.colorText));
                } else {
                    binding.yesCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                    binding.noCheckIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_sss_unchecked, R.color.colorText));
                }



                return binding.getRoot();
            } else {
                SssSurveyPhoneItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_phone_item, parent, false));
                binding.setViewModel(item);

                binding.phoneField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        // An empty field stores and reports the empty string, so clearing the
                        // number clears the answer instead of keeping the last value.
                        if (!TextUtils.isEmpty(editable)) {
                            item.setAnswer(editable.toString());

                            if (callback != null) {
                                callback.onPhoneSurveyAnswered(finalSurveyPosition, editable.toString());
                            }

                        } else {
                            item.setAnswer("");

                            if (callback != null) {
                                callback.onPhoneSurveyAnswered(finalSurveyPosition, "");
                            }
                        }


                    }
                });

                return binding.getRoot();
            }
        } else if (row instanceof String) {

            // Plain string rows are shown as instruction text.
            String item = (String) row;

            InstructionListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.instruction_list_item, parent, false));
            binding.instructionLabel.setText(item);

            return binding.getRoot();

        } else {

            // Any row that is neither an AccessorialEvent nor a String is cast to HeaderItem,
            // which throws for any other type.
            final HeaderItem item = (HeaderItem) row;

            SssSurveyHeaderItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_survey_header_item, parent, false));


            // fit() makes Picasso wait until the image view has been measured and then scale the
            // image to its size. centerCrop fills the view and crops the overflow.
            Picasso.get()
                    .load(item.getImage())
                    .fit()
                    .centerCrop()
                    .into(binding.headerImageView);


            return binding.getRoot();
        }
    }
}
