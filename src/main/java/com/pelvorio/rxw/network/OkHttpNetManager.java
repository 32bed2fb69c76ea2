/*
 * Builds each request from the server_url string resource plus a path and runs it on one shared
 * OkHttpClient through send. send enqueues the call, reads the status and the body on OkHttp's
 * worker thread, and posts the outcome to the main looper, so callbacks may touch views. A 2xx
 * status gives onResponse with the body; any other status, or a network failure, gives onError.
 */
package com.pelvorio.rxw.network;

import android.os.Handler;
import android.os.Looper;

import com.pelvorio.rxw.R;
import com.pelvorio.rxw.RxwApplication;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the app's backend, whose base address is the server_url setting. Answers and
 * errors reach the StringCallback on the main thread.
 */
public class OkHttpNetManager {
    /**
     * Created lazily; getInstance is synchronized so that concurrent first calls share one client.
     */
    private static OkHttpNetManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized OkHttpNetManager getInstance() {
        if (instance == null) {
            instance = new OkHttpNetManager();
        }
        return instance;
    }

    private static String url(String path) {
        // The two strings are joined as they are, so server_url must end with a slash for a path
        // such as api/uptoken to join it correctly.
        return RxwApplication.getInstance().getString(R.string.server_url) + path;
    }

    /** Asks for an upload token of the given kind for this user. */
    public void requestUpToken(int type, String userid, StringCallback callback) {
        // The builder percent-encodes type and userid into the query.
        HttpUrl url = HttpUrl.parse(url("api/uptoken")).newBuilder()
                .addQueryParameter("type", String.valueOf(type))
                .addQueryParameter("userid", userid)
                .build();
        send(new Request.Builder().url(url).build(), callback);
    }

    /** Moves the task to a new status; only the non-null strings are posted. */
    public void requestUpdateOrderBuy(int id, int isflow, int status, String buyer, String price,
                                      String orderid, String payimg, String commentimg, String remark,
                                      StringCallback callback) {
        FormBody.Builder form = new FormBody.Builder()
                .add("id", String.valueOf(id))
                .add("isflow", String.valueOf(isflow))
                .add("status", String.valueOf(status));
        // Names and values line up by index. For example, with only orderid and remark non-null,
        // the form holds id, isflow, status, orderid and remark.
        String[] names = {"buyer", "price", "orderid", "payimg", "commentimg", "remark"};
        String[] values = {buyer, price, orderid, payimg, commentimg, remark};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                form.add(names[i], values[i]);
            }
        }
        send(new Request.Builder().url(url("api/updateorderbuy")).post(form.build()).build(), callback);
    }

    private void send(Request request, final StringCallback callback) {
        // Tied to the main looper, so whatever thread runs the callback, the posts land on the
        // main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final int code = response.code();
                // string() reads the whole body and closes it, so it runs here on the worker
                // thread before anything is posted.
                final String body = response.body().string();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Integer division keeps the hundreds digit. For 204, 204 / 100 is 2, so
                        // onResponse gets the body; for 404, 404 / 100 is 4, so onError gets an
                        // IOException that names the code.
                        if (code / 100 == 2) {
                            callback.onResponse(body);
                        } else {
                            callback.onError(call, new IOException("HTTP " + code));
                        }
                    }
                });
            }
        });
    }
}
