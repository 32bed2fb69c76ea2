/*
 * Builds image-slot grids in a GridLayout, launches image pickers, and uploads chosen images
 * through UploadManager under keys made from the user id, the task id and the current time. There
 * are two upload paths. uploadImgByUploadImageView updates the target UpLoadImageView directly
 * from the completion callback. uploadImgAndSend, which UploadPicThread runs on a worker thread,
 * shrinks the image to a temp file and reports the outcome as a Message to a Handler such as
 * MyUpTaoHandler. That handler finds the view by the id in the message and shows the remote image
 * or a failure drawable. The ids in the caller's id array tie each view to its upload.
 */
package com.pelvorio.rxw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.GridLayout;
import android.widget.GridLayout.LayoutParams;
import android.widget.GridLayout.Spec;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galleno.imagechooser.ui.ImageChooserActivity;
import com.galleno.imagechooser.utils.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.RxwApplication;
import com.pelvorio.rxw.activity.BaseActivity;
import com.pelvorio.rxw.data.ImageData;
import com.pelvorio.rxw.image.ImageLoadOptions;
import com.pelvorio.rxw.widgets.UpLoadImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class UploadUtil {

	/**
	 * Values of Message.what sent by uploadImgAndSend and checked by MyUpTaoHandler; the handler
	 * ignores any other value.
	 */
	public static final int UPLOAD_SUCESS=1;	
	public static final int UPLOAD_FAILED=0;
	
    /**
     * @param context
     * @param gridLayout
     * @param itemwidth
     * @param idarray
     */
    public static void createGridLayoutItemWithRightGravity(Context context, GridLayout gridLayout, int itemwidth, int[] idarray) {
    	// Lays out one inflated image item per id in row-major order, but pushes a short last row
    	// to the right edge. Example with 3 columns and 5 ids: redundant is 2, so ids 0 to 2 fill
    	// row 0. Id 3 has 5-3=2 left and goes to column 3-2=1, and id 4 goes to column 2, leaving
    	// column 0 of row 1 empty. When the count divides evenly, redundant is 0 and every item
    	// uses the plain modulo column.
    	int column  = gridLayout.getColumnCount();
        int length          = idarray.length;
        // 是否有空余的
        int redundant		= (length % column);

        int row             = 0;
        View itemView       = null;
        ImageView imageView = null;
        LayoutParams params = null;
        for (int arrayIndex = 0; arrayIndex < length; arrayIndex++) {
            row = (arrayIndex / column);
            itemView = LayoutInflater.from(context).inflate(R.layout.view_imageview_taskdetail, null);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            // The context is cast to both listener types, so it must implement OnClickListener and
            // OnLongClickListener or a ClassCastException is thrown; the id set below is how the
            // listener tells items apart.
            imageView.setOnClickListener((OnClickListener) context);
            imageView.setOnLongClickListener((OnLongClickListener) context);
            imageView.setId(idarray[arrayIndex]);
            Spec rowSpec = GridLayout.spec(row);
            Spec conlumnSpec;
            if (redundant > 0 && length-arrayIndex <= redundant) {
            	conlumnSpec = GridLayout.spec(column-(length-arrayIndex));
			} else {
				conlumnSpec = GridLayout.spec(arrayIndex % column);
			}
            // 实例化布局参数
            params = new LayoutParams(rowSpec, conlumnSpec);
            params.width = itemwidth;
            params.setGravity(Gravity.FILL);
            // 添加View
            gridLayout.addView(itemView, params);
        }
    }
    
    /**
     * @param context
     * @param gridLayout
     * @param itemwidth
     * @param idarray
     * @param titleArr
     */
    public static void createGridLayoutItemByUploadImageView(Context context, GridLayout gridLayout, int itemwidth, int[] idarray,String[] titleArr) {
    	// Uses the same row-major placement with no right alignment and adds a caption from
    	// titleArr at the same index, so titleArr must be at least as long as idarray.
    	int column  = gridLayout.getColumnCount();
        int length          = idarray.length;
        View itemView       = null;
        UpLoadImageView imageView = null;
        TextView tv = null;
        LayoutParams params = null;
        for (int arrayIndex = 0; arrayIndex < length; arrayIndex++) {
            itemView = LayoutInflater.from(context).inflate(R.layout.view_uploadimageview_tasktao, null);
            imageView = (UpLoadImageView) itemView.findViewById(R.id.iv);
            imageView.setOnClickListener((OnClickListener) context);
            imageView.setOnLongClickListener((OnLongClickListener) context);
          
            tv = (TextView) itemView.findViewById(R.id.tv);
            imageView.setId(idarray[arrayIndex]);
            tv.setText(titleArr[arrayIndex]);
             
            Spec rowSpec = GridLayout.spec(arrayIndex / column);
            Spec conlumnSpec = GridLayout.spec(arrayIndex % column);
            // 实例化布局参数
            params = new LayoutParams(rowSpec, conlumnSpec);
            params.width = itemwidth;
            params.setGravity(Gravity.FILL);
            // 添加View
            gridLayout.addView(itemView, params);
        }
    }
    
    /**
     * 生成view 的position，便于获取view
     * @param map
     * @param arrayView
     */
    public static void putViewPositionToMap(HashMap map,int[] arrayView) {
    	// Each id maps to the map's size at insertion time, so an empty map yields positions 0, 1,
    	// 2 and so on, and a later call continues the count. A repeated id does not grow the map,
    	// so ids a, b, a on an empty map end as a mapped to 2 and b mapped to 1.
    	for (int i = 0; i < arrayView.length; i++) {
    		map.put(arrayView[i], map.size());
		}
	}
    
    /*
     * 选择照片
     */
    public static void pickOnePhoto(Activity activity,int viewID) {
		// The view id doubles as the request code, so onActivityResult can tell which slot the
		// picked image belongs to.
		Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");

		Intent wrapperIntent = Intent.createChooser(intent, "选择图片");

		activity.startActivityForResult(wrapperIntent, viewID);
	}
    
    public static void uploadImgByUploadImageView(final Activity activity,int viewid,long taskID,String path,final ArrayList<ImageData> selImgs,long createtime,final UpTokenHelper upTokenHelper) {
		final ImageData data = new ImageData();
		data.setPath(path);
		//为方便用上次修改时间排序，设置一个创建时间
		data.setCreateTime(createtime);
		
		// The object key is the user id, task id and current milliseconds joined by dashes plus
		// .jpg, e.g. userid-taskid-millis.jpg; the millisecond stamp keeps repeated uploads for
		// one task apart.
		String xwcId = RxwApplication.getInstance().getAccountData("key_userid");
    	String taskId = String.valueOf(taskID);
    	String timeStamp = String.valueOf(System.currentTimeMillis());
    	final String root = String.format("%s-%s-%s", xwcId,taskId,timeStamp)+".jpg";
    	
    	String uptoken = upTokenHelper.getUpToken();
    	
    	final UpLoadImageView iv=(UpLoadImageView) activity.findViewById(viewid);
    	// The in-progress drawable is shown first, and the callback later replaces it with the
    	// uploaded image or the failure drawable.
    	iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
		UploadManager  uploadManager = new UploadManager();
		// The file at path is sent as it is, without the resizing that uploadImgAndSend applies.
		uploadManager.put(path, root, uptoken, new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info,
					JSONObject response) {
				if (info.isOK()) {
					// The public URL is the helper's visit prefix plus the key built above. The
					// ImageData, carrying the local path, this URL and the create time, is
					// attached to the view before the remote image is displayed.
					String uploadPath = upTokenHelper.getVisite()+root;
					data.setHttpPath(uploadPath);
					iv.setImageData(data);
					ImageLoader.getInstance().displayImage(uploadPath, iv,ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
				}else{
					iv.setImageResource(R.drawable.zcrw_tupianshangchuangshibai);

					// Only status 400 adds the toast advising a switch of mobile data access
					// point; every other failure just shows the failure drawable.
					if(info.statusCode==400){
						Util.displayToastShort(activity,"如一直无法上传，请尝试切换手机数据网络接入点");
					}
				}
			}
		},null);
		
	}
    
    public static void pickPhoto(Activity activity,int viewid,int picnum) {
		// 多选删除已选择的图片路径
		ConfigUtil.getInstance(activity.getApplicationContext())
				.remove(ConfigUtil.C_SELECTED_IMAGES);

		// Stored selections are removed first so the chooser starts with none; picnum and viewid
		// are passed to the chooser as extras.
		Intent intent = new Intent(activity.getApplicationContext(),
				ImageChooserActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("picnum", picnum);
		intent.putExtra("viewid", viewid);
		activity.startActivity(intent);
	}
    
    /**
     * 上传图片，并同时处理后续ui
     * @param handler
     * @param selImgs
     * @param position
     * @param imgViews
     */
    public static void uploadImgAndSend(final Handler handler,final ArrayList<ImageData> selImgs,final int[] imgViews, final long taskID, final int position,final UpTokenHelper upTokenHelper) {
		// position indexes both selImgs and imgViews, so the two must line up. The source image
		// goes through resizeBitmapByOptions with 640 by 640 bounds and is written to a temp file
		// named by the view id, e.g. view id 12 gives external storage /pelvorio/12.jpg. That temp
		// file, not the original, is uploaded. Decoding and file writing run on the calling
		// thread.
		final String mpath = selImgs.get(position).getPath();
		String temppath=String.format(Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/pelvorio/%d.jpg",imgViews[position]);
		Bitmap b = Util.resizeBitmapByOptions(mpath, 640, 640);
		Util.bitmapToFile(b, temppath, 65);

		String xwcId = RxwApplication.getInstance().getAccountData("key_userid");
    	String taskId = String.valueOf(taskID);
    	String timeStamp = String.valueOf(System.currentTimeMillis());
    	String root = String.format("%s-%s-%s", xwcId,taskId,timeStamp)+".jpg";
    	String uptoken = upTokenHelper.getUpToken();
    	
    	UploadManager uploadManager = new UploadManager();
		uploadManager.put(temppath, root, uptoken, new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info,JSONObject response) {
				if (info.isOK()) {
					// Unlike the direct upload path, the URL uses the key returned by the
					// callback. The ImageData travels as a JSON string under imagedata, holding
					// the original path and that file's last-modified time, and imgviewid names
					// the slot.
					String uploadPath = upTokenHelper.getVisite()+key;
					Message m = new Message();
					m.what = UPLOAD_SUCESS;
					
					ImageData imgData=new ImageData();
					imgData.setHttpPath(uploadPath);
					imgData.setPath(mpath);
					imgData.setCreateTime(new File(mpath).lastModified());
					String jsonData = JSON.toJSONString(imgData);
					Bundle bundle = new Bundle();
					bundle.putString("imagedata", jsonData);
					bundle.putInt("imgviewid", imgViews[position]);
					m.setData(bundle);
					handler.sendMessage(m);
				} else {
					// A failure message carries only imgviewid, which is enough for the handler to
					// mark that slot failed.
					Message m = new Message();
					m.what = UPLOAD_FAILED;
					
					Bundle bundle = new Bundle();
					bundle.putInt("imgviewid", imgViews[position]);
					m.setData(bundle);
					handler.sendMessage(m);
				}

			}
		}, null);
	}
    
    /**
     * 处理图片上传后的显示处理
     *
     */
    public static class MyUpTaoHandler<T extends BaseActivity> extends Handler {
    	
    	/**
    	 * The activity is held weakly so a queued message does not keep a finished activity
    	 * reachable; if it is gone, the message is dropped.
    	 */
    	private WeakReference<T> mActivity;
    	
    	public MyUpTaoHandler(T activity) {
			mActivity = new WeakReference<T>(activity);
		}

		public void handleMessage(Message msg) {
			T activity=mActivity.get();
			if(activity != null) {
				// Both outcomes look up the view by the imgviewid in the bundle; on success the
				// JSON is parsed back into ImageData before it is attached and displayed.
				UpLoadImageView iv = (UpLoadImageView) activity.findViewById(msg.getData().getInt("imgviewid"));
				if (msg.what == UPLOAD_SUCESS) {
					// 从json数据中获得ImageData对象
					String jsonData = msg.getData().getString("imagedata");
					ImageData imgData = JSON.parseObject(jsonData, ImageData.class);
					iv.setImageData(imgData);
					ImageLoader.getInstance().displayImage(imgData.getHttpPath(), iv,ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
					
				}else  if(msg.what == UPLOAD_FAILED) {
					iv.setImageResource(R.drawable.zcrw_tupianshangchuangshibai);
				}
			}
			
		}
    }
    
	public static class UploadPicThread extends Thread {
		/**
		 * The fields carry the constructor arguments into run, which forwards them to
		 * uploadImgAndSend; the given handler receives the result message.
		 */
		ArrayList<ImageData> mSelImgs;
		int mPosition;
		Handler mHandler;
		int[] mImgViews;
		long mTaskID;
		UpTokenHelper upTokenHelper;

		public UploadPicThread(Handler handler,
				ArrayList<ImageData> selimgs, int position, int[] imgviews, long taskID,UpTokenHelper upTokenHelper) {
			mPosition = position;
			mSelImgs = selimgs;
			mImgViews = imgviews;
			mTaskID = taskID;
			mHandler = handler;
			this.upTokenHelper = upTokenHelper;
		}

		@Override
		public void run() {
			// 由于是在子线程中完成上传，所以请不要操作UI，会抛出线程异常的
			uploadImgAndSend(mHandler, mSelImgs, mImgViews, mTaskID, mPosition,upTokenHelper);
		}
	}
}
