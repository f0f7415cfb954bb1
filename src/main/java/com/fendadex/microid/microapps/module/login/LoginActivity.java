/*
 * Starts login for a result, so the caller's onActivityResult gets the outcome under the given
 * request code; options are passed through unchanged.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LoginActivity extends Activity {

    public static void start(Activity activity, int requestCode, Bundle options) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode, options);
    }
}
