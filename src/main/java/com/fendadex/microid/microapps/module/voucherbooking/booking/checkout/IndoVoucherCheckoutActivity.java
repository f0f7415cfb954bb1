/*
 * Launches the voucher checkout screen with the booking request, gateway details, a fixed app
 * version and the order id carried as intent extras. The parent activity runs the checkout itself
 * and calls back here for the payment and gateway addresses and to move on to the booking result
 * screen.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.checkout;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.voucherbooking.booking.checkout.AbsIndoVoucherChekoutActivity;
import com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;

public class IndoVoucherCheckoutActivity
  extends AbsIndoVoucherChekoutActivity
{
  public static void start(Activity activity, IndoVoucherBookingRequest request, String pgDetails, String orderId)
  {
    Intent intent = new Intent(activity, IndoVoucherCheckoutActivity.class);
    intent.putExtra("intent_booking_request", request);
    intent.putExtra("intent_pg_details", pgDetails);
    // The app version sent with each checkout is a hard-coded constant, not read from package
    // info.
    intent.putExtra("intent_app_version", "21.02.00");
    intent.putExtra("intent_order_id", orderId);
    activity.startActivity(intent);
  }

  @Override
  protected void gotoBookingResult(int status, IndoVoucherBookingRequest request, String pgDetails, String orderId)
  {
    // Passes the checkout status through unchanged, together with the same request, gateway
    // details and order id that the checkout was started with.
    IndoVoucherBookingResultActivity.start(this, request, status, pgDetails, orderId);
  }

  @Override
  protected String getPaymentUrl()
  {
    return "https://www.travel-portal.example/api/payment/makePaymentAPPVouvher";
  }

  @Override
  protected String getPgUrl()
  {
    return "https://www.travel-portal.example/";
  }
}
