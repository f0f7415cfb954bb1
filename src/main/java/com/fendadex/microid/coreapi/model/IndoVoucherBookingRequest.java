/*
 * Empty Serializable type, so it can travel between activities as an Intent extra.
 */
package com.fendadex.microid.coreapi.model;

public class IndoVoucherBookingRequest
  implements java.io.Serializable
{
}
