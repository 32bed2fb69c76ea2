/*
 * Stand-in for okhttputils' StringCallback, which no registry here serves: the two callbacks the
 * app implements. OkHttpNetManager does the HTTP with okhttp3 and calls one of them on the main
 * thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(String response);
}
