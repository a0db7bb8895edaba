/*
 * Single shared instance that downloads an APK from a Version's url using the shared BaseAPI
 * OkHttp client. It writes the file to apk/update.apk under the app's files directory and then
 * opens the package installer on it. OkHttp runs the callbacks off the main thread, so both the
 * failure toast and the install intent are posted to a main-looper Handler. Each download
 * overwrites the same file.
 */
package com.evvaren.frulttreez.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.evvaren.frulttreez.api.BaseAPI;
import com.evvaren.frulttreez.bean.user.Version;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

// 下载新版本安装包并打开安装界面
public class DownloadUtil {

    private static final DownloadUtil instance = new DownloadUtil();

    /**
     * Bound to the main looper so UI work from the network callbacks runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DownloadUtil get() {
        return instance;
    }

    public void installApk(Context context, Version version) {
        // The path is fixed, so a new download replaces the previous file; the app's FileProvider
        // must cover it, or getUriForFile in install throws.
        File file = new File(context.getFilesDir(), "apk/update.apk");
        BaseAPI.client.newCall(new Request.Builder().url(version.getUrl()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> ToastUtil.showShortToast("下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-success HTTP statuses take the same path as network errors and show the
                // failure toast.
                if (!response.isSuccessful()) {
                    onFailure(call, null);
                    return;
                }
                // Creates the apk directory on first use, since the file sink cannot be opened in
                // a directory that does not exist.
                file.getParentFile().mkdirs();
                // try-with-resources closes the sink, which flushes the buffer, before install is
                // posted.
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
                handler.post(() -> install(context, file));
            }
        });
    }

    private void install(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and has to match the provider the
        // app declares.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
