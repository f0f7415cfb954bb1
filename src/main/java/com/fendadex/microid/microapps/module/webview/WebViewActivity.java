/*
 * Shows web pages inside the app and answers the base web view's menu actions for bookings,
 * feedback and account. Page paths are prefixed with the site root unless they are marked as
 * social links. The bookings and account actions read login state from the injected
 * sharedPreferenceAPI, which initDependencies fills in, so it must run before they are used.
 * Bookings first pings a host on a background thread and falls back to the bookings content screen
 * when offline or logged out.
 */
package com.fendadex.microid.microapps.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends AbsWebViewActivity {

    /**
     * Request code handed to LoginActivity.start when openAccount finds the user logged out.
     */
    public static final int REQUEST_CODE_LOGIN_FROM_HOME = 1040;


    public static void start(Context context, String title, String url, boolean isSocialLink) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Relative page paths are resolved against the site root; social links are used as-is
        if (!isSocialLink) {
            url = "https://www.travel-portal.example/".concat(url);
        }
        intent.putExtra("intent_page_url", url);
        intent.putExtra("social_link", isSocialLink);
        intent.putExtra("intent_page_title", title);
        context.startActivity(intent);
    }

    public void showContentItem(HomeContent content) {
        FragmentHostingActivity.start(this, content);
    }
    @Inject
    SharedPreferenceAPI sharedPreferenceAPI;

    @Override
    public void openBookings() {
        // The ping blocks until its process exits, so the check runs on a new thread. A failed
        // ping start or an interrupted wait lands in the catch, which posts a toast with the
        // exception text back to the UI thread.
        new Thread(() -> {
        try {
            if (isInternetAvailable()) {
                if (sharedPreferenceAPI.isLoggedIn()) {
                    BookedTicketsActivity.start(this);
                } else {
                    showContentItem(HomeContent.MyBookings);
                }
            } else {
                // When offline, the bookings content screen opens whatever the login state is.
                showContentItem(HomeContent.MyBookings);
            }
        } catch (Exception e) {
            runOnUiThread(() -> showToast(e + ""));
        }
        }).start();
    }

    @Override
    public void openFeedBack() {
        // Reopens this activity with the feedback link resource. Because isSocialLink is false,
        // that link is treated as a relative path and prefixed with the site root.
        start(this, getResources().getString(R.string.feedback), getResources().getString(R.string.feedback_link), false);

    }

    @Override
    public void openAccount() {
        if (!sharedPreferenceAPI.isLoggedIn()) {
            LoginActivity.start(this, REQUEST_CODE_LOGIN_FROM_HOME, null);
        } else {
            showContentItem(HomeContent.MyAccount);
        }
    }

    // Checks connectivity by sending a single ping
    public boolean isInternetAvailable() throws InterruptedException, IOException {
        // Exit status 0 means a reply came back. Any other status, including a failed name lookup,
        // counts as offline.
        return Runtime.getRuntime().exec("ping -c 1 google.com").waitFor() == 0;
    }
    @Override
    protected void initDependencies() {
        // Fills the injected sharedPreferenceAPI field from the application's component.
        App.get(this).getComponent().inject(this);
    }
}
