/*
 * Adapts an OkHttp callback for screen code. The body is read on the network thread, while parsing
 * and the success or error branch run on the main thread. Subclasses supply the response class and
 * success.
 */
package com.evvaren.frulttreez.manage;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.evvaren.frulttreez.bean.BaseResponse;
import com.evvaren.frulttreez.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Parses the body into T and calls success on the main thread when the code says success; else
 * the server's message is toasted.
 */
public abstract class BaseUICallBack<T extends BaseResponse> implements Callback {

    /**
     * Bound to the main looper, so posts from OkHttp threads run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final Class<T> clazz;

    public BaseUICallBack(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void success(T response);

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(() -> ToastUtil.showShortToast("网络连接失败"));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() consumes the body once and can block, so the body is read here, off the main
        // thread.
        String body = response.body().string();
        boolean ok = response.isSuccessful();
        handler.post(() -> {
            // A non-2xx status skips parsing and shows the same toast as a network failure.
            T data = ok ? JSON.parseObject(body, clazz) : null;
            if (data == null) {
                ToastUtil.showShortToast("网络连接失败");
            } else if (data.getCode() == BaseResponse.SUCCESS) {
                success(data);
            } else {
                ToastUtil.showShortToast(data.getMsg());
            }
        });
    }
}
