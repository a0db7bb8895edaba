/*
 * Turns each endpoint call into an asynchronous form POST. Subclasses pass a path and name/value
 * pairs, and the reply reaches the given OkHttp callback on a worker thread.
 */
package com.evvaren.frulttreez.api;

import com.evvaren.frulttreez.App;
import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.bean.user.Auth;
import com.evvaren.frulttreez.manage.AuthManager;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Posts a form to the backend (R.string.api_base) with the signed-in token and enqueues the callback.
 */
public class BaseAPI {

    // the app's one HTTP client
    public static final OkHttpClient client = new OkHttpClient();

    // params: name, value, name, value, ...
    static void post(String path, Callback callBack, Object... params) {
        FormBody.Builder body = new FormBody.Builder();
        // Pairs must be complete: ("type", 3) adds type=3, but an odd count makes params[i + 1]
        // run past the end and throw.
        for (int i = 0; i < params.length; i += 2) {
            body.add(params[i].toString(), String.valueOf(params[i + 1]));
        }
        Request.Builder request = new Request.Builder()
                .url(App.getInstance().getString(R.string.api_base) + path)
                .post(body.build());
        // The token is read from preferences on every call, so signing in or out applies to the
        // next request.
        Auth auth = AuthManager.geteAuth();
        if (auth != null) {
            request.header("token", auth.getToken());
        }
        client.newCall(request.build()).enqueue(callBack);
    }
}
