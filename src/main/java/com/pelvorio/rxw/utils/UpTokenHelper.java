package com.pelvorio.rxw.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelvorio.rxw.RxwApplication;
import com.pelvorio.rxw.network.OkHttpNetManager;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Fetches an upload token of the given kind as soon as it is made. Until the backend answers,
 * getUpToken() is empty; getVisite() is the public address prefix of stored files.
 */
public class UpTokenHelper {
    private String upToken = "";
    private String visite = "";

    public UpTokenHelper(Context context, int type) {
        OkHttpNetManager.getInstance().requestUpToken(type,
                RxwApplication.getInstance().getAccountData("key_userid"), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response) {
                        JSONObject result = JSON.parseObject(response);
                        if (result.getBooleanValue("success")) {
                            visite = result.getString("visite");
                            upToken = result.getString("uptoken");
                        }
                    }
                });
    }

    public String getUpToken() {
        return upToken;
    }

    public String getVisite() {
        return visite;
    }
}
