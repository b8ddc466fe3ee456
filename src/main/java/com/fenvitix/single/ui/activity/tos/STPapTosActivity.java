/*
 * Shows a title-and-content screen configured entirely by Intent extras keyed by the public
 * constants. onCreate tints the status bar and binds the view model. It copies each present string
 * extra into its label, optionally parses the content as HTML, and sets the external-link button's
 * visibility and the back button's icon. Both the system back press and the on-screen button go
 * through proceedBack, whose exit animation depends on the same close flag that picked the icon.
 */
package com.fenvitix.single.ui.activity.tos;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

public class STPapTosActivity extends STBaseActivity<STPapTosViewModel, ActivityPaptosBinding> {
    public static final String PAPTOS_WINDOW_TITLE = "window_title";
    public static final String PAPTOS_CONTENT_TITLE = "content_title";
    public static final String PAPTOS_CONTENT = "content";
    public static final String PAPTOS_EXTERNAL_LINK_ENABLED = "ext_link_enabled";
    public static final String PAPTOS_APP_NAME = "app_name";
    public static final String PAPTOS_CONTENT_HTML_ENABLED = "content_html_enabled";
    public static final String PAPTOS_BACK_AS_CLOSE = "back_as_close";


    @Override
    protected Class<STPapTosViewModel> getViewModel() {
        return STPapTosViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // Each label is set only if its extra exists, so a missing key leaves the layout's own
        // text in place.
        if(getIntent().hasExtra(PAPTOS_WINDOW_TITLE))
            dataBinding.windowTitle.setText(getIntent().getStringExtra(PAPTOS_WINDOW_TITLE));
        if(getIntent().hasExtra(PAPTOS_CONTENT_TITLE))
            dataBinding.contentTitleLabel.setText(getIntent().getStringExtra(PAPTOS_CONTENT_TITLE));
        if(getIntent().hasExtra(PAPTOS_APP_NAME))
            dataBinding.appNameLabel.setText(getIntent().getStringExtra(PAPTOS_APP_NAME));
        if(getIntent().hasExtra(PAPTOS_CONTENT)) {
            // The presence of this key, not its value, selects HTML parsing, so an extra set to
            // false still parses the content as HTML.
            if(getIntent().hasExtra(PAPTOS_CONTENT_HTML_ENABLED)) {
                // Below API 24 the one-argument fromHtml is used; from API 24 on, the compact mode
                // flag is passed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    dataBinding.contentLabel.setText(Html.fromHtml(getIntent().getStringExtra(PAPTOS_CONTENT)));
                } else {
                    dataBinding.contentLabel.setText(Html.fromHtml(getIntent().getStringExtra(PAPTOS_CONTENT), Html.FROM_HTML_MODE_COMPACT));
                }
            }
            else
                dataBinding.contentLabel.setText(getIntent().getStringExtra(PAPTOS_CONTENT));
        }
        // Both flags default to false when absent, which hides the link button and shows the
        // back-arrow icon.
        dataBinding.extLinkButton.setVisibility(getIntent().getBooleanExtra(PAPTOS_EXTERNAL_LINK_ENABLED,false) ? View.VISIBLE : View.GONE);
        dataBinding.backButton.setBackgroundResource(getIntent().getBooleanExtra(PAPTOS_BACK_AS_CLOSE,false) ? R.drawable.ic_button_close : com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
        dataBinding.backButton.setOnClickListener(v -> {
            proceedBack();
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_paptos;
    }

    private void proceedBack() {
        // A close-style screen exits with the normal/topin animation pair; otherwise it slides out
        // with push_left_in/push_left_out.
        if (getIntent().getBooleanExtra(PAPTOS_BACK_AS_CLOSE,false)) {
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
        else {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    private void changeStatusBarColor() {
        // Status bar colouring exists only from Lollipop, and setStatusBarColor has effect only
        // with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. Older versions keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        proceedBack();
    }
}
