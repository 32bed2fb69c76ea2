/*
 * Registers a receiver for the image_selected broadcast in onCreate, unregisters it in onDestroy,
 * and forwards each broadcast to the overridable onReceive. Subclasses must call super.onCreate
 * and super.onDestroy so that registering and unregistering stay paired. At most one progress
 * dialog is held: showDialog closes any open one before showing a new one, and onDestroy closes it
 * as well.
 */
package com.pelvorio.rxw.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.BaseResult;
import com.pelvorio.rxw.utils.Util;

/**
 * Header buttons, the progress dialog, server refusals and the image chooser's broadcast, shared
 * by the app's screens.
 */
public class BaseActivity extends Activity implements View.OnClickListener {
    protected ImageButton mBackButton, mChatButton;
    protected Button mTitleButton;
    private ProgressDialog mProgressDialog;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards to the activity's own method, so a subclass overrides that method instead
            // of registering its own receiver.
            BaseActivity.this.onReceive(context, intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(mReceiver, new IntentFilter("com.pelvorio.rxw.image_selected"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        // The dialog is closed before the activity goes so it does not outlive its window.
        dismissDialog();
        super.onDestroy();
    }

    /** Broadcasts this screen listens to arrive here. */
    public void onReceive(Context context, Intent intent) {
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id do nothing here.
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    public void showDialog(String title, String msg) {
        dismissDialog();
        mProgressDialog = ProgressDialog.show(this, title, msg);
    }

    public void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Cleared so that a second dismissDialog call does nothing.
            mProgressDialog = null;
        }
    }

    public void onHttpError(BaseResult result) {
        Util.displayToastShort(getApplicationContext(), result.getMessage());
    }
}
