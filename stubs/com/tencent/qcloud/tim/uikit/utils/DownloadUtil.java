// Stand-in for TUIKit DownloadUtil: downloads with OkHttp, calls back on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public static void downloadNet(String url, String path, OnDownLoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            main.post(() -> listener.onError("bad url: " + url));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response; InputStream in = r.body().byteStream()) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    File file = new File(path);
                    file.getParentFile().mkdirs();
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    main.post(() -> listener.onSuccess(path));
                } catch (IOException e) {
                    main.post(() -> listener.onError(e.toString()));
                }
            }
        });
    }

    public interface OnDownLoadListener {
        void onSuccess(String path);

        void onError(String msg);
    }
}
