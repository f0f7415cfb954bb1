/*
 * Shows a page in a full-screen WebView, taking the title and URL from the launching Intent's
 * extras. Subclasses set up their dependencies before the page loads and supply the bookings,
 * feedback and account actions.
 */
package com.fendadex.microid.coreui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

public abstract class AbsWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so injected fields are set before anything below uses them.
        initDependencies();
        setTitle(getIntent().getStringExtra("intent_page_title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
    }

    protected abstract void initDependencies();
    public abstract void openBookings();
    public abstract void openFeedBack();
    public abstract void openAccount();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
