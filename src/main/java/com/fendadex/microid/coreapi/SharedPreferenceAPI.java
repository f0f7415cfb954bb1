/*
 * Reads the login flag from the private "app" shared preferences, using a Context injected through
 * the constructor.
 */
package com.fendadex.microid.coreapi;

import android.content.Context;

import javax.inject.Inject;

public class SharedPreferenceAPI {

    private final Context context;

    @Inject
    public SharedPreferenceAPI(Context context) {
        this.context = context;
    }

    public boolean isLoggedIn() {
        // A missing key yields false, so nothing stored means logged out.
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("logged_in", false);
    }
}
