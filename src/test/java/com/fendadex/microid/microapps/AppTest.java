/*
 * Robolectric tests of the web view and checkout activities. One checks that opening the account
 * while logged out starts login for a result. The other simulates the gateway redirect and checks
 * that the booking result screen gets the parsed status and the order id, and that checkout
 * finishes.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.webkit.WebView;
import com.fendadex.microid.microapps.module.voucherbooking.booking.checkout.IndoVoucherCheckoutActivity;
import com.fendadex.microid.microapps.module.webview.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    WebViewActivity web = setupActivity(WebViewActivity.class);

    @Test
    public void openAccountLoggedOutAsksForLogin() {
        web.openAccount();
        // Fresh Robolectric preferences hold no login flag, so openAccount is expected to start
        // login with request code 1040.
        assertEquals(1040, shadowOf(web).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void gatewayReturnOpensBookingResult() {
        IndoVoucherCheckoutActivity.start(web, null, "amount=100", "ORD-7");
        IndoVoucherCheckoutActivity checkout = buildActivity(IndoVoucherCheckoutActivity.class, shadowOf(web).getNextStartedActivity()).create().get();
        // The URL must start with the checkout's gateway URL for the client to return true; its
        // status=1 should come back as intent_status 1 below.
        assertTrue(shadowOf((WebView) shadowOf(checkout).getContentView()).getWebViewClient().shouldOverrideUrlLoading(null, "https://www.travel-portal.example/?status=1"));
        assertEquals(1, shadowOf(checkout).peekNextStartedActivity().getIntExtra("intent_status", 0));
        assertEquals("ORD-7", shadowOf(checkout).peekNextStartedActivity().getStringExtra("intent_order_id"));
        // Confirms the checkout closed itself after starting the result screen.
        assertTrue(checkout.isFinishing());
    }
}
