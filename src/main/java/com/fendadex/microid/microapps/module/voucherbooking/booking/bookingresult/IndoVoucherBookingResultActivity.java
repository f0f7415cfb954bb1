/*
 * Launch helper for the booking result screen. It packs the request, gateway status, payment
 * details and order id into Intent extras.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;

public class IndoVoucherBookingResultActivity
  extends Activity
{
  public static void start(Activity activity, IndoVoucherBookingRequest request, int status, String pgDetails, String orderId)
  {
    // Keys other than "intent_status" match those the checkout activity reads, so the same names
    // apply along the whole flow.
    activity.startActivity(new Intent(activity, IndoVoucherBookingResultActivity.class)
      .putExtra("intent_booking_request", request)
      .putExtra("intent_status", status)
      .putExtra("intent_pg_details", pgDetails)
      .putExtra("intent_order_id", orderId));
  }
}
