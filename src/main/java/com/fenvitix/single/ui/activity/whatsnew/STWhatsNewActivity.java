/*
 * Shows a full-screen list of release-note items with a continue button, and returns RESULT_OK to
 * the caller when dismissed. onCreate loads the header image, makes the status bar transparent,
 * binds the view model and subscribes to its events. It then picks the button label from an intent
 * extra or from the view model, and fills the list. The adapter holds the same list instance as
 * the activity, so items are added to that list after the adapter is attached and then announced
 * with notifyDataSetChanged. Back presses and the view model's continue event both end in
 * proceedBackNavigation, which sets the result, finishes and plays the closing transition.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.whatsnew.STWhatsNewItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBinding;
import com.fenvitix.single.sensor.databinding.WhatsNewListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STWhatsNewActivity extends STBaseActivity<STWhatsNewViewModel, ActivityWhatsNewBinding> {

  /**
   * Intent extra key; when the extra is present, its string replaces the view model's default
   * button label.
   */
  public static final String BUTTON_TEXT = "button_text";
  /**
   * The adapter keeps a reference to this exact list, so it must be changed in place and never
   * reassigned, or the adapter would keep showing the old contents.
   */
  private final List<STWhatsNewItem> itemList = new ArrayList<>();

  //region Methods

  @Override
  protected Class<STWhatsNewViewModel> getViewModel() {
    return STWhatsNewViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // fit() makes Picasso wait until the image view has been measured, then scale the drawable to
    // that size before center-cropping.
    Picasso.get().load(R.drawable.top_left).fit().centerCrop().into(dataBinding.topLeftImageView);
    changeStatusBarColor();
    dataBinding.setViewModel(viewModel);
    observeViewModelEvent();

    if (getIntent().hasExtra(BUTTON_TEXT)) {
      dataBinding.continueButton.setText(getIntent().getStringExtra(BUTTON_TEXT));
    } else {
      dataBinding.continueButton.setText(viewModel.getContinueButtonText());
    }
    // Set the adapter
    ItemListAdapter itemListAdapter = new ItemListAdapter(this, itemList);
    dataBinding.whatsNewListView.setAdapter(itemListAdapter);
    // Rows are added only after the adapter is attached. The next line's notifyDataSetChanged
    // makes the ListView ask getCount again and draw the rows.
    itemList.addAll(viewModel.getWhatsNewData().getItemList());
    itemListAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume runs on first display and on every return to the foreground, so the button slides
    // up again each time.
    Animation slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.up_from_bottom);
    dataBinding.continueButton.startAnimation(slideUpAnimation);
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the default back behaviour (finish with RESULT_CANCELED) is replaced
    // by a RESULT_OK exit.
    proceedBackNavigation();
  }

  //endregion

  //region Helper Methods

  private void observeViewModelEvent() {
    // The observer is tied to this activity's lifecycle; any event other than
    // onContinueButtonClicked is ignored.
    viewModel.getSingleLiveEvent().observe(this, whatsNewEvent -> {
      if (whatsNewEvent.equals(ST.WhatsNewEvent.onContinueButtonClicked)) {
        onContinueButtonClicked();
      }
    });
  }

  private void proceedBackNavigation() {
    // The caller receives RESULT_OK with an empty intent, so there are no extras to read.
    setResult(RESULT_OK, new Intent());
    // overridePendingTransition must come right after finish() to apply to this exit.
    finish();
    // We override the transition of this activity with an animation
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  /**
   * Takes the same exit path as the back button, so both ways of leaving give the same result and
   * animation.
   */
  public void onContinueButtonClicked() {
    proceedBackNavigation();
  }

  private void changeStatusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // LAYOUT_FULLSCREEN lets the content draw under the status bar; with the transparent color
      // set below, the top image shows through it.
      getWindow().getDecorView()
              .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    // finally change the color
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    }
  }

  //endregion

  //region Getters and Setters

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_whats_new;
  }

  //endregion

  //region Adapter

  private static class ItemListAdapter extends BaseAdapter {
    /**
     * Must be an Activity, because getView casts it to get the layout inflater.
     */
    private final Context mContext;
    /**
     * The same list instance the activity fills; it is not copied.
     */
    private final List<STWhatsNewItem> mObjectList;

    ItemListAdapter(Context context, List<STWhatsNewItem> objects) {
      mContext = context;
      mObjectList = objects;
    }

    @Override
    public int getCount() {
      // A null list gives zero rows instead of failing.
      if (mObjectList != null) {
        return mObjectList.size();
      }
      return 0;
    }

    @Override
    public Object getItem(int position) {
      if (mObjectList != null) {
        return mObjectList.get(position);
      }
      return null;
    }

    @Override
    public long getItemId(int position) {
      // The id is just the position, so ids change whenever rows shift.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      WhatsNewListItemBinding listItemBinding;
      // The first inflation of a row stores its binding in the view's tag. Recycled rows take the
      // binding back from the tag and skip inflating again.
      if (convertView == null) {
        convertView =
                ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.whats_new_list_item, parent, false);
        listItemBinding = DataBindingUtil.bind(convertView);
        convertView.setTag(listItemBinding);
      } else {
        listItemBinding = (WhatsNewListItemBinding) convertView.getTag();
      }
      // The row's binding uses the item at this position as its view model.
      listItemBinding.setViewModel(mObjectList.get(position));
      return listItemBinding.getRoot();
    }
  }

  //endregion

}
