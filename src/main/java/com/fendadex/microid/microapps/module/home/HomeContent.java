/*
 * Names the two sections that can be passed to FragmentHostingActivity.
 */
package com.fendadex.microid.microapps.module.home;

public enum HomeContent {
    MyBookings, MyAccount
}
