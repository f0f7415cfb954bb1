/*
 * Application subclass that builds the Dagger component that injects WebViewActivity, binding this
 * Application as the Context behind Context requests such as SharedPreferenceAPI's constructor.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

import com.fendadex.microid.microapps.module.webview.WebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

public class App extends Application {

    @Component
    public interface AppComponent {
        void inject(WebViewActivity activity);

        @Component.Factory
        interface Factory {
            AppComponent create(@BindsInstance Context context);
        }
    }

    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    public AppComponent getComponent() {
        // Each call builds a new component, so callers that need one instance should keep the
        // result.
        return DaggerApp_AppComponent.factory().create(this);
    }
}
