/*
 * Runs payment in a WebView by posting the gateway details to the subclass's payment URL, then
 * watches each navigation for a return to the subclass's gateway URL. On that return it parses the
 * status query parameter and passes it to the subclass, along with the booking request, details
 * and order id read from the launching Intent. It then finishes the activity.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.checkout;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;

public abstract class AbsIndoVoucherChekoutActivity
  extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    IndoVoucherBookingRequest request = (IndoVoucherBookingRequest) getIntent().getSerializableExtra("intent_booking_request");
    String pgDetails = getIntent().getStringExtra("intent_pg_details");
    String orderId = getIntent().getStringExtra("intent_order_id");
    WebView webView = new WebView(this);
    webView.setWebViewClient(new WebViewClient()
    {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url)
      {
        // URLs that do not start with getPgUrl() load normally inside the WebView.
        if (!url.startsWith(getPgUrl()))
        {
          return false;
        }
        // Example: a return URL ending in ?status=1 gives status 1; a missing or non-numeric
        // status makes Integer.parseInt throw NumberFormatException.
        gotoBookingResult(Integer.parseInt(Uri.parse(url).getQueryParameter("status")), request, pgDetails, orderId);
        finish();
        return true;
      }
    });
    setContentView(webView);
    // The POST body is the details string with the app version appended as one more form field,
    // encoded in the platform default charset.
    webView.postUrl(getPaymentUrl(), (pgDetails + "&appVersion=" + getIntent().getStringExtra("intent_app_version")).getBytes());
  }

  protected abstract void gotoBookingResult(int status, IndoVoucherBookingRequest request, String pgDetails, String orderId);
  protected abstract String getPaymentUrl();
  protected abstract String getPgUrl();
}
