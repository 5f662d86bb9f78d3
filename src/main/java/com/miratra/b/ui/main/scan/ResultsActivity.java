/*
 * Reads one string extra and picks a mode: an address loads in the web view, with the page's own
 * title in the title bar; anything else is shown as text. back and the system back key share one
 * path that walks web history before closing.
 */
package com.miratra.b.ui.main.scan;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;

/**
 * Shows the "results" extra: a web page (agreement, privacy policy, feedback, banner link) when
 * it is an http(s) address, otherwise the scanned text itself.
 */
public class ResultsActivity extends BaseTitleBarActivity {

    private WebView mWebView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_results;
    }

    @Override
    protected void initViewAndData() {
        String results = getIntent().getStringExtra("results");
        mWebView = findViewById(R.id.web_view);
        TextView tvResult = findViewById(R.id.tv_result);
        if (results != null && (results.startsWith("http://") || results.startsWith("https://"))) {
            tvResult.setVisibility(View.GONE);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            // Links then open inside this web view instead of leaving the app.
            mWebView.setWebViewClient(new WebViewClient());
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    mTvTitle.setText(title);
                }
            });
            mWebView.loadUrl(results);
        } else {
            mWebView.setVisibility(View.GONE);
            mTvTitle.setText("扫描结果");
            tvResult.setText(results);
        }
    }

    /**
     * Goes back inside the page first.
     */
    @Override
    public void back() {
        // In text mode the web view is gone, so this always finishes.
        if (mWebView.getVisibility() == View.VISIBLE && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        mWebView.destroy();
        super.onDestroy();
    }
}
