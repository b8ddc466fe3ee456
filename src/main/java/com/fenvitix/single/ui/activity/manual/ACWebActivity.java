/*
 * Shows a web page full screen, loading the URL from the launching intent's "web_url" extra, and
 * closes when its view model posts "Close". onCreate registers the activity with the application,
 * draws the content under a tinted status bar, binds the view model, starts the load and then
 * observes the view model's event. A WebViewClient keeps links on one fixed host inside the
 * WebView, hands every other link to an ACTION_VIEW intent, and shows a progress bar around each
 * load. Closing by back or by the event finishes with the same exit animation.
 */
package com.fenvitix.single.ui.activity.manual;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityWebBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

public class ACWebActivity extends STBaseActivity<ACWebViewModel, ActivityWebBinding> {
    @Override
    protected Class<ACWebViewModel> getViewModel() {
        return ACWebViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // add to activity stack
        STMainApplication.getInstance().addActivity(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lay out the content behind the status bar
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        // This must run after the binding is set up, because startWebView reaches the web view and
        // the progress bar through dataBinding.includedLayout.
        startWebView(getIntent().getStringExtra("web_url"));

        // Only the exact string "Close", set by ACWebViewModel.onCloseButtonClicked, closes the
        // screen; null or any other value is ignored.
        viewModel.getManualEvent().observe(this, event -> {
            if (event != null) {
                if (event.equals("Close")) {
                    onBackPressed();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity instead of stepping back through web history, so it always
        // leaves the screen whatever page is shown; the transition set right after finish replaces
        // the default exit animation.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        if (dataBinding.includedLayout.webView != null) {
            dataBinding.includedLayout.webView.stopLoading();
        }
        super.onDestroy();
    }

    /**
     * On API 21 and later the window paints the status bar itself and fills it with
     * colorPrimaryT90; older versions keep the default bar.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            // let the window draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryT90));
        }
    }

    /**
     * The client is installed before loadUrl so that the first load already gets the progress bar
     * and the link routing.
     */
    private void startWebView(String url) {
        dataBinding.includedLayout.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (dataBinding.includedLayout.progressBar != null)
                    dataBinding.includedLayout.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link stays in this WebView only if its host equals the fixed host exactly, so
                // a subdomain does not match. A URL without a host makes getHost return null,
                // equals is then false, and the link goes to other apps; returning true keeps this
                // WebView from loading it.
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                String hostlink = "app-vendor.example";

                if (hostlink.equals(host)) {
                    // This is my website, so do not override; let my WebView load the page
                    view.loadUrl(url);
                    return false;
                }
                // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open this link; stay on the current page
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The two error callbacks below also hide the bar, so it does not stay visible
                // after a failed load.
                dataBinding.includedLayout.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                dataBinding.includedLayout.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                dataBinding.includedLayout.progressBar.setVisibility(View.GONE);
            }
        });

        dataBinding.includedLayout.webView.getSettings().setJavaScriptEnabled(true);
        // use cached content when available, otherwise load from network
        dataBinding.includedLayout.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        dataBinding.includedLayout.webView.loadUrl(url);
    }
}
