/*
 * Runs the confirm-receipt-and-review step of a task. It shows the task's keyword text or
 * reference images, collects two screenshots, uploads them to Qiniu storage and reports both URLs
 * to the server. Screenshots arrive by one of two routes. The system picker returns through
 * onActivityResult; the multi-image chooser answers with a broadcast to onReceive, which goes
 * through uploadAllImg, a one-thread pool of CompressThread workers and MyHandler on the main
 * thread. Both routes end in uploadImg, which fills mStep1Path1 or mStep1Path2, and
 * updateTaskStatus submits only once both are set; with the isonlyshow extra the screen instead
 * shows two earlier screenshot URLs read-only.
 */
package com.pelvorio.rxw.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galleno.imagechooser.ui.ImageChooserActivity;
import com.galleno.imagechooser.utils.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.RxwApplication;
import com.pelvorio.rxw.data.BaseResult;
import com.pelvorio.rxw.data.ImageData;
import com.pelvorio.rxw.data.ImgData;
import com.pelvorio.rxw.data.TaskData;
import com.pelvorio.rxw.data.TuwenData;
import com.pelvorio.rxw.image.ImageLoadOptions;
import com.pelvorio.rxw.network.OkHttpNetManager;
import com.pelvorio.rxw.utils.ApkFile;
import com.pelvorio.rxw.utils.UpTokenHelper;
import com.pelvorio.rxw.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Registered as the long-click listener of the keyword view only; every tap goes through onClick,
 * which hands the event to the base class before its own dispatch.
 */
@SuppressLint("NewApi")
public class TaskCommentActivity extends BaseActivity implements View.OnLongClickListener {
    public static final int UPLOAD_FAILED = 0;
    public static final int UPLOAD_SUCESS = 1;
    ImageButton mStep1Img1, mStep1Img2;
    ImageView mPhoto1View, mPhoto2View, mPhoto3View;
    Button mConfirmButton, mPhotoButton,mUploadAllBtn;
    TextView mKeywordView, mPhotoNone;
    /**
     * Public URLs (the upTokenHelper visit prefix plus the upload key) of the comment and
     * logistics screenshots; each stays null until its upload succeeds, which is what
     * updateTaskStatus checks.
     */
    String mStep1Path1, mStep1Path2;
    RelativeLayout mUpLayout;
    LinearLayout mLayoutPhoto;
    LinearLayout mShowLayout;
    private boolean isOnlyShow;
    /**
     * Screenshot URLs split from the showImgUrl extra in show-only mode; index 0 goes to the
     * comment view and 1 to the logistics view, and the array is also passed to the image pager.
     */
    private String[] mStep5Imgs;
    private TaskData mTask;
    private String mWenzi;
    private TuwenData mTuwen;
    private String mShowImgUrl;
    /**
     * Sent unchanged in both the status request and the success broadcast; nothing in this class
     * assigns it after its initializer.
     */
    int isflow = 0;
    ImageView mCommentView;
    ImageView mExpressView;

    /**
     * Source of the upload token and visit prefix used by uploadImg; an empty token makes the
     * single-slot buttons ask the user to wait.
     */
    UpTokenHelper upTokenHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_comment_new);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("确认收货并好评");

        mStep1Img1 = (ImageButton) findViewById(R.id.btn_step1_img1);
        mStep1Img1.setOnClickListener(this);
        mStep1Img2 = (ImageButton) findViewById(R.id.btn_step1_img2);
        mStep1Img2.setOnClickListener(this);

        mShowLayout = (LinearLayout) findViewById(R.id.lin_shoimg);
        mUpLayout = (RelativeLayout) findViewById(R.id.rl_showimg);
        mCommentView = (ImageView) findViewById(R.id.iv_comment);
        mCommentView.setOnClickListener(this);
        mExpressView = (ImageView) findViewById(R.id.iv_express);
        mExpressView.setOnClickListener(this);
        mConfirmButton = (Button) findViewById(R.id.btn_confirm);
        mConfirmButton.setOnClickListener(this);
        mUploadAllBtn=(Button)findViewById(R.id.btn_uploadall);
        mUploadAllBtn.setOnClickListener(this);

        mPhotoButton = (Button) findViewById(R.id.btn_download);
        mPhotoButton.setOnClickListener(this);
        mKeywordView = (TextView) findViewById(R.id.tv_keyword);
        mKeywordView.setOnClickListener(this);
        mKeywordView.setOnLongClickListener(this);
        mPhoto1View = (ImageView) findViewById(R.id.iv_photo1);
        mPhoto2View = (ImageView) findViewById(R.id.iv_photo2);
        mPhoto3View = (ImageView) findViewById(R.id.iv_photo3);
        mLayoutPhoto = (LinearLayout) findViewById(R.id.layout_photo);
        mPhotoNone = (TextView) findViewById(R.id.tv_photo_none);

        // Show-only mode hides the confirm button and upload area and shows the earlier
        // screenshots; the normal mode does the reverse.
        isOnlyShow = getIntent().getBooleanExtra("isonlyshow", false);

        if (isOnlyShow) {
            mShowImgUrl = getIntent().getStringExtra("showImgUrl");

            // Only a comma-separated value gives two URLs, for example "a.jpg,b.jpg" shows a.jpg
            // in the comment view and b.jpg in the logistics view; a single URL hides both views
            // and leaves mStep5Imgs null.
            if (mShowImgUrl.contains(",")) {
                mStep5Imgs = mShowImgUrl.split(",");

                ImageLoader.getInstance().displayImage(mStep5Imgs[0],
                        mCommentView, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);

                ImageLoader.getInstance().displayImage(mStep5Imgs[1],
                        mExpressView, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
            } else {
                mCommentView.setVisibility(View.GONE);
                mExpressView.setVisibility(View.GONE);
            }

            mConfirmButton.setVisibility(View.GONE);
            mShowLayout.setVisibility(View.VISIBLE);
            mUpLayout.setVisibility(View.GONE);

        } else {

            mConfirmButton.setVisibility(View.VISIBLE);
            mShowLayout.setVisibility(View.GONE);
            mUpLayout.setVisibility(View.VISIBLE);

        }

        // The task JSON is required: without it mTask stays null, updateView never runs and only a
        // toast is shown. The tuwen extra is optional and parsed only when present.
        String json = getIntent().getStringExtra("task");

        if (json != null && json.length() > 0) {
            mTask = JSON.parseObject(json, TaskData.class);
            mWenzi = getIntent().getStringExtra("wenzi");
            String tuwen = getIntent().getStringExtra("tuwen");
            if (tuwen != null)
                mTuwen = JSON.parseObject(tuwen, TuwenData.class);

            updateView();
        } else {
            Util.displayToastShort(getApplicationContext(), "加载失败");
        }

        // Created after the views are wired; its token is read later by the slot buttons and by
        // uploadImg.
        upTokenHelper = new UpTokenHelper(this, 1);
    }


    /**
     * Starts from a blank state, with images INVISIBLE so they keep their layout space and the
     * save button GONE. It then fills in by task type: type 1 shows the plain keyword text, type 2
     * shows the picture-and-text keyword plus up to three images, and any other type shows a
     * disabled placeholder.
     */
    private void updateView() {
        mPhoto1View.setVisibility(View.INVISIBLE);
        mPhoto2View.setVisibility(View.INVISIBLE);
        mPhoto3View.setVisibility(View.INVISIBLE);
        mPhotoButton.setVisibility(View.GONE);

        if (mTask.getType() == 1) {
            mPhotoNone.setVisibility(View.VISIBLE);
            if (mWenzi != null) {
                mKeywordView.setEnabled(true);
                mKeywordView.setText(mWenzi);
            }
        } else if (mTask.getType() == 2) {
            mPhotoNone.setVisibility(View.GONE);

            if (mTuwen != null) {
                String keywordText = mTuwen.getMessage_tw();

                if (!TextUtils.isEmpty(keywordText)) {
                    mKeywordView.setEnabled(true);
                    mKeywordView.setText(keywordText);
                }

                // Each non-empty image path both shows its view and reveals the save button, so
                // the button appears when at least one of the three paths is set.
                if (mTuwen.getImgpath1() != null
                        && mTuwen.getImgpath1().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(),
                            mPhoto1View, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto1View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }

                if (mTuwen.getImgpath2() != null
                        && mTuwen.getImgpath2().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(),
                            mPhoto2View, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto2View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }

                if (mTuwen.getImgpath3() != null
                        && mTuwen.getImgpath3().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(),
                            mPhoto3View, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto3View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mKeywordView.setText("无");
            mKeywordView.setEnabled(false);
            mPhotoNone.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Validates in order, comment screenshot first, so a user missing both is told only about the
     * first. Both URLs go to the server as one comma-joined string with status 4. A success result
     * broadcasts the change and closes the screen; a failure result goes to onHttpError.
     */
    private void updateTaskStatus() {

        if (mStep1Path1 == null) {
            Util.displayToastShort(this.getBaseContext(), "请上传评论截图");
        } else if (mStep1Path2 == null) {
            Util.displayToastShort(this.getBaseContext(), "请上传物流截图");
        } else {

            showDialog("操作中...", "");

            OkHttpNetManager.getInstance().requestUpdateOrderBuy(
                    mTask.getId(), isflow, 4,
                    null, null, null, null,
                    mStep1Path1 + "," + mStep1Path2, null,

                    new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {

                            // A transport error only closes the dialog; no toast is shown and the
                            // screen stays open for another try.
                            dismissDialog();
                        }

                        @Override
                        public void onResponse(String response) {
                            dismissDialog();

                            BaseResult r = JSON.parseObject(response, BaseResult.class);

                            if (r.isSuccess()) {
                                // Listeners learn of the status change by this action name; the
                                // extras repeat the values just sent to the server.
                                Intent intent = new Intent("event_task_status_changed");
                                intent.putExtra("status", 4);
                                intent.putExtra("isflow", isflow);
                                intent.putExtra("id", mTask.getId());
                                sendBroadcast(intent);

                                Util.displayToastShort(getApplicationContext(), "任务操作成功！");

                                finish();

                            } else {
                                onHttpError(r);
                            }
                        }
                    }

            );
        }
    }


    /**
     * Launches the multi-image chooser, passing picnum and tagging the request with viewid;
     * onReceive later reads viewid back from the image-selected broadcast to route the result.
     */
    private void pickPhoto(int viewid,int picnum) {

        ConfigUtil.getInstance(getApplicationContext()).remove(
                ConfigUtil.C_SELECTED_IMAGES);

        final Intent intent = new Intent(getApplicationContext(), ImageChooserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("picnum", picnum);
        intent.putExtra("viewid", viewid);

        startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Only the image-selected action is handled here; the viewid extra picks the target, and
        // uploadAllImg ignores any value other than the upload-all button.
        if (intent.getAction().equals("com.pelvorio.rxw.image_selected")) {

            ArrayList<ImageData> selImgs = com.galleno.imagechooser.utils.Util
                    .getSeletedImages(getApplicationContext());
            if(selImgs!=null) {
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }

        }
    }

    /**
     * Returning true consumes the long press, so the click handler, which copies the same text,
     * does not run as well.
     */
    @Override
    public boolean onLongClick(View v) {
        Util.clipString(getApplicationContext(), mKeywordView.getText().toString());
        Util.displayToastShort(getApplicationContext(), "关键词已复制");

        return true;
    }

    /**
     * Compresses one chosen image off the main thread and hands the result to the upload step. The
     * target slot is imgViews[position], so position 0 fills the comment slot and position 1 the
     * logistics slot, and the output file is named by that button id.
     */
    public class CompressThread extends Thread
    {
        int mPosition;
        ArrayList<ImageData> mSelImgs;
        Integer[] mImgViews;
        public CompressThread(ArrayList<ImageData> selimgs,int position,Integer[] imgViews)
        {

            this.mPosition=position;
            this.mSelImgs=selimgs;
            this.mImgViews=imgViews;
        }

        @Override
        public void run()
        {
            String  mpath = mSelImgs.get(mPosition).getPath();
            int btnid=mImgViews[mPosition];
            // onActivityResult builds the same name for the same slot, so both routes reuse one
            // temp file per slot and a later compression overwrites an earlier one.
            String temppath = String.format(Environment
                    .getExternalStorageDirectory().getAbsolutePath()
                    + "/pelvorio/%d.jpg",mImgViews[mPosition]);



            // Decodes with bounds of 640 by 640 and writes a JPEG at quality 60; the upload reads
            // this file, so it must be fully written before the message is sent.
            Util.bitmapToFile(Util.resizeBitmapByOptions(mpath, 640, 640),
                    temppath, 60);
            //传到ui进行上传
            Message message = Message.obtain();
            message.what = 1;
            Bundle bundle=new Bundle();
            bundle.putString("temppath",temppath);
            bundle.putInt("btnid",btnid);
            message.setData(bundle);
            // myHandler is read when the message is sent, so it is the handler from the latest
            // uploadAllImg call; uploadImg touches views and so must run on that handler's
            // main-thread looper.
            myHandler.sendMessage(message);

        }

    }

    /**
     * Acts only for a chooser result aimed at the upload-all button with no single path; every
     * other call does nothing. A single-thread pool runs one CompressThread per chosen image in
     * selection order, and shutdown lets queued workers finish while refusing new ones.
     */
    public void uploadAllImg(int viewid,String path,ArrayList<ImageData> selImgs)
    {
        if(selImgs!=null && path==null&&viewid==R.id.btn_uploadall)
        {
            Integer[] imgViews={R.id.btn_step1_img1,R.id.btn_step1_img2};
            // A fresh handler is bound to the looper of the calling thread, the main thread when
            // called from onReceive, so worker messages are handled there.
            myHandler = new TaskCommentActivity.MyHandler(this);
            ExecutorService pool = Executors.newFixedThreadPool(1);
            for(int i=0;i<selImgs.size();i++)
            {
                pool.execute(new CompressThread(selImgs,i,imgViews));
            }
            pool.shutdown();
        }
    }


    /**
     * Assigned only in uploadAllImg; workers post their results through it.
     */
    Handler myHandler;
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive; if the
     * activity has been collected, the message is dropped and no upload starts. Only messages with
     * what equal to 1 are handled.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<TaskCommentActivity> mActivity;
        public MyHandler(TaskCommentActivity aty) {
            mActivity = new WeakReference<TaskCommentActivity>(aty);
        }
        @Override
        public void handleMessage(Message msg) {
            TaskCommentActivity activity=mActivity.get();
            if(activity!=null)
            {
                if (msg.what == 1) {
                    String temppath=msg.getData().getString("temppath");
                    int btnid=msg.getData().getInt("btnid");
                    activity.uploadImg(temppath,btnid);
                }
            }
        }
    }


    /**
     * Dispatches by view id. The two slot buttons use the system picker with the button id as
     * request code, while the upload-all button opens the multi-image chooser with picnum 2.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_confirm) {
            updateTaskStatus();
        }

        else if(v.getId() == R.id.btn_step1_img1)
        {
            // With no token yet, the picker stays closed and the user is asked to wait until
            // upTokenHelper has one.
            if (TextUtils.isEmpty(upTokenHelper.getUpToken())) {
                Util.displayToastShort(getApplicationContext(), "请稍等。。");
            } else {
                pickPhoto(R.id.btn_step1_img1);
            }
        }
        else if(v.getId() == R.id.btn_step1_img2)
        {
            if (TextUtils.isEmpty(upTokenHelper.getUpToken())) {
                Util.displayToastShort(getApplicationContext(), "请稍等。。");
            } else {
                pickPhoto(R.id.btn_step1_img2);
            }
        }
        else if(v.getId()==R.id.btn_uploadall)
        {
            pickPhoto(v.getId(),2);
        }
        else if (v.getId() == R.id.iv_express||v.getId()==R.id.iv_comment) {


            // Both screenshot entries are always passed, keyed 0 and 1 to match mStep5Imgs, and
            // the clicked view id tells the pager which one to open first.
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<>();
            mStep5ImgDatas.put(0, new ImgData(R.id.iv_comment, "评价截图", "收货好评"));
            mStep5ImgDatas.put(1, new ImgData(R.id.iv_express, "物流截图", "收货好评"));
            intent.putExtra("imgdatas", mStep5ImgDatas);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("urls", mStep5Imgs);
            startActivity(intent);
        }



        else if (v.getId() == R.id.tv_keyword) {
            Util.clipString(getApplicationContext(), mKeywordView.getText().toString());
            Util.displayToastShort(getApplicationContext(), "关键词已复制");
        } else if (v.getId() == R.id.btn_tao_keyword) {
            // Copies the text keyword only for type 1 tasks, using the clipboard API of the
            // running SDK level, but launches the external app for every task type.
            if (mTask.getType() == 1 && mWenzi != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager cmb = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("", mWenzi);
                    cmb.setPrimaryClip(clipData);

                } else {
                    android.text.ClipboardManager cmb = (android.text.ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(mWenzi);

                }
                Util.displayToastShort(getBaseContext(), "关键词已复制");

            }

            ApkFile.startAnotherApp(getBaseContext(), "com.taobao.taobao");

        } else if (v.getId() == R.id.btn_download) {
            // Only type 2 tasks carry images to save. Each image's load callback closes the dialog;
            // a loaded image also shows its own toast.
            if (mTask.getType() == 2 && mTuwen != null) {


                showDialog("下载中...", "");


                if (mTuwen.getImgpath1() != null
                        && mTuwen.getImgpath1().length() > 0) {


                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mPhoto1View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new DownloadLoadingListener() {
                        @Override
                        public void onLoadingComplete(
                                String imageUri, View view,
                                Bitmap loadedImage
                        ) {

                            // Saves at full quality 100, then adds the file to the media store and
                            // asks the scanner to index it so it appears in the gallery; the file
                            // name is built from mTuwen plus the suffix _1, _2 or _3 of its slot.
                            Util.bitmapToFile(loadedImage, Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/pelvorio/" + mTuwen + "_1.jpg", 100,
                                    false);
                            try {
                                // A missing file only prints a stack trace; the scan broadcast,
                                // dialog close and toast still follow.
                                MediaStore.Images.Media.insertImage(
                                        TaskCommentActivity.this.getContentResolver(),
                                        Environment
                                                .getExternalStorageDirectory().getAbsolutePath()
                                                + "/pelvorio/" + mTuwen + "_1.jpg", mTuwen + "_1", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                    .parse("file://"
                                            + Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/pelvorio/" + mTuwen + "_1.jpg"))
                            );
                            dismissDialog();

                            Util.displayToastShort(getBaseContext(), "图片已下载");
                        }

                    });
                }

                if (mTuwen.getImgpath2() != null
                        && mTuwen.getImgpath2().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mPhoto2View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new DownloadLoadingListener() {
                        @Override
                        public void onLoadingComplete(
                                String imageUri, View view,
                                Bitmap loadedImage
                        ) {

                            // Same steps as the first image, with the suffix _2.
                            Util.bitmapToFile(loadedImage, Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/pelvorio/" + mTuwen + "_2.jpg", 100,
                                    false);
                            try {
                                MediaStore.Images.Media.insertImage(
                                        TaskCommentActivity.this.getContentResolver(),
                                        Environment
                                                .getExternalStorageDirectory().getAbsolutePath()
                                                + "/pelvorio/" + mTuwen + "_2.jpg", mTuwen + "_2", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                    .parse("file://"
                                            + Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/pelvorio/" + mTuwen + "_2.jpg"))
                            );
                            dismissDialog();

                            Util.displayToastShort(getBaseContext(), "图片已下载");
                        }

                    });

                }

                if (mTuwen.getImgpath3() != null
                        && mTuwen.getImgpath3().length() > 0) {


                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mPhoto3View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new DownloadLoadingListener() {
                        @Override
                        public void onLoadingComplete(
                                String imageUri, View view,
                                Bitmap loadedImage
                        ) {

                            // Same steps as the first image, with the suffix _3.
                            Util.bitmapToFile(loadedImage, Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/pelvorio/" + mTuwen + "_3.jpg", 100,
                                    false);
                            try {
                                MediaStore.Images.Media.insertImage(
                                        TaskCommentActivity.this.getContentResolver(),
                                        Environment
                                                .getExternalStorageDirectory().getAbsolutePath()
                                                + "/pelvorio/" + mTuwen + "_3.jpg", mTuwen + "_3", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                    .parse("file://"
                                            + Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/pelvorio/" + mTuwen + "_3.jpg"))
                            );
                            dismissDialog();

                            Util.displayToastShort(getBaseContext(), "图片已下载");
                        }

                    });
                }
            }
        }
    }

    /**
     * A download listener that also closes the progress dialog when its image fails or is cancelled.
     */
    private class DownloadLoadingListener extends SimpleImageLoadingListener {
        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            dismissDialog();
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            dismissDialog();
        }
    }

    /**
     * Opens the system image picker inside a chooser; requestCode is the slot button id, which
     * onActivityResult uses both to name the temp file and to pick the slot to fill.
     */
    private void pickPhoto(int requestCode)
    {
        Intent localIntent = new Intent("android.intent.action.PICK",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        localIntent.setType("image/*");
        Intent localIntent2 = Intent.createChooser(localIntent,"选择图片");
        startActivityForResult(localIntent2, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled pick leaves the slot unchanged.
        if (resultCode == RESULT_OK)
        {
            // Same naming as the worker: button id 7 would give "<external
            // storage>/pelvorio/7.jpg".
            String temppath = String.format(Environment
                    .getExternalStorageDirectory().getAbsolutePath()
                    + "/pelvorio/%d.jpg",requestCode);
            // The picked content URI is resolved to a file path, resized to 640 by 640 bounds and
            // saved at quality 60 here on the main thread before uploadImg starts the transfer.
            // Any exception along the way gives a failure toast and leaves the slot as it was.
            Uri selectedImageUri = data.getData();

            if (null != selectedImageUri)
            {
                try {
                    String picturePath = Util
                            .getFilePathByUri(getContentResolver(),
                                    selectedImageUri);

                    Util.bitmapToFile(Util.resizeBitmapByOptions(picturePath, 640, 640),
                            temppath, 60);

                    uploadImg(temppath,requestCode);

                } catch (Exception e) {
                    e.printStackTrace();
                    Util.displayToastShort(getBaseContext(), "评论图片上传失败");
                }

            }
        }

    }

    /**
     * Uploads the file under a key of user id, task id and current time; user 12, task 345 at time
     * 1000 gives "12-345-1000.jpg", so repeated uploads for one task get distinct keys. The button
     * shows the uploading picture first. On success the URL is stored in the slot's path field and
     * loaded into the button; on failure the button goes back to the add-image picture and a toast
     * is shown.
     */
    public void uploadImg(String path,int btnid)
    {
        final String xwcId = RxwApplication.getInstance().getAccountData(
                "key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId,
                taskId, timeStamp) + ".jpg";
        String uptoken = upTokenHelper.getUpToken();

        // btnid must name a view in this layout; the same reference is reused in the callback to
        // restore the button on failure.
        ImageButton ib=(ImageButton)findViewById(btnid);

        ib.setImageResource(R.drawable.fqss_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(path, root,uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info,
                                         JSONObject response) {
                        // A btnid other than the two slot buttons is still uploaded, but its URL
                        // is stored nowhere.
                        if (info.isOK()) {
                            if(btnid==R.id.btn_step1_img1) {
                                mStep1Path1 = upTokenHelper.getVisite() + root;
                                ImageLoader.getInstance().displayImage(mStep1Path1, mStep1Img1, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            }
                            else if(btnid==R.id.btn_step1_img2)
                            {
                                mStep1Path2 = upTokenHelper.getVisite() + root;
                                ImageLoader.getInstance().displayImage(mStep1Path2, mStep1Img2, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            }

                        }

                        else {
                            ib.setImageResource(R.drawable.fqss_tianjiatupian);
                            Util.displayToastShort(getBaseContext(), "评论图片上传失败");
                        }
                    }
                }, null);
    }
}
