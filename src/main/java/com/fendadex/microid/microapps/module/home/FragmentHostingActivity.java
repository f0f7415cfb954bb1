/*
 * Launch helper that opens the hosting activity with the chosen HomeContent as the
 * "intent_content" extra, which works because enums are Serializable.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Intent;

public class FragmentHostingActivity extends Activity {

    public static void start(Activity activity, HomeContent content) {
        activity.startActivity(new Intent(activity, FragmentHostingActivity.class).putExtra("intent_content", content));
    }
}
