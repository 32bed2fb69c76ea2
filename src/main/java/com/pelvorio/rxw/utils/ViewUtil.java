/*
 * Small UI helpers built on application resources and AlertDialog. They cover blue HTML text,
 * color and drawable lookups through the application instance, simple and list dialogs, a
 * two-button dialog whose button text is recolored when shown, and an all-flags-true check. The
 * dialog helpers show their dialog at once, except getMyStyleBaseAlert, which returns it unshown.
 */
package com.pelvorio.rxw.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.Button;

import com.pelvorio.rxw.R;
import com.pelvorio.rxw.RxwApplication;

import java.lang.reflect.Field;

public class ViewUtil {

	public static Spanned getBlueString(String s) {
		// The text is placed inside a font tag with a fixed blue and parsed by Html.fromHtml, so
		// any markup inside s is interpreted rather than shown as typed.
		String str=String.format("<font color=\"%s\">%s</font>", "#03a9f4",s);
		return Html.fromHtml(str);
	}
	
	/**
	 * 将资源Color转换为Int
	 * @return
	 */
	public static int getColorResourceInteger(int RColor) {
		// The color is resolved through the application instance rather than a caller's context,
		// so no context is needed.
		return RxwApplication.getInstance().getResources().getColor(RColor);
	}
	
	/**
	 * 将资源Color转换为ColorDrawable
	 * @return
	 */
	public static ColorDrawable getColorResourceDrawable(int RColor) {
		return new ColorDrawable(getColorResourceInteger(RColor));
	}
	
	public static Drawable getDrawableResourceInteger(int RDrawable) {
		return RxwApplication.getInstance().getResources().getDrawable(RDrawable);
	}
	
	/**
     * 普通版提示对话框
     */
    public static void showBasicAlert(Context context,String msg) {
    	// The only button is a positive one that just dismisses the dialog.
    	DialogInterface.OnClickListener basedOkClickListener = new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				
			}
		};
		
		AlertDialog alert = new AlertDialog.Builder(context).create();
		alert.setMessage(msg);
		alert.setButton(DialogInterface.BUTTON_POSITIVE, "确定", basedOkClickListener);
		alert.show();
    	
    }
    
    /**
     * 列表选择提示框
     */
    public static void showBasicListAlert(Context context,String title , CharSequence[] items ,DialogInterface.OnClickListener clickListener){
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	// The title goes through getBlueString, so only the title is blue; a tap on an item goes
    	// to clickListener with the item index as which.
    	Spanned stitle=ViewUtil.getBlueString(title);
        builder.setTitle(stitle);
        builder.setItems(items, clickListener);
        builder.create().show();
    }
    
    /**
     * 这是有两个按钮的AlertDialog
     */
    public static AlertDialog getMyStyleBaseAlert(Context context,DialogInterface.OnClickListener okClickListener,DialogInterface.OnClickListener noClickListener) {
    	// A button is added only for a non-null listener, so passing null for one gives a
    	// single-button dialog. The dialog is returned with no message and not yet shown.
    	AlertDialog alert = new AlertDialog.Builder(context).create();
    	if (okClickListener!=null) {
    		alert.setButton(DialogInterface.BUTTON_POSITIVE, "确定", okClickListener);
		}
        if (noClickListener!=null) {
        	alert.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", noClickListener);
		}
        // The controller makes its buttons only when the dialog is shown, so recolor them then.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
        public void onShow(DialogInterface dialog) {
        try {
            // Reads AlertDialog's private mAlert controller and its mButtonPositive and
            // mButtonNegative fields by reflection, recoloring only the buttons whose listener was
            // given. If a field is missing or inaccessible, the exception is printed and the
            // buttons keep their default color.
            Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(alert);
            
            if (okClickListener!=null) {
	         // change specially the button,注意，这里只能用于内部已定义好确定，取消按钮的alertdialog
	            Field mButtonPositive = mAlertController.getClass()
	                    .getDeclaredField("mButtonPositive");
	            mButtonPositive.setAccessible(true);
	            Button mPositiveView = (Button) mButtonPositive.get(mAlertController);
	            mPositiveView.setTextColor(ViewUtil.getColorResourceInteger(R.color.lightBlue));
			}
        
            if (noClickListener!=null) {
	            Field mButtonNegative = mAlertController.getClass()
	                    .getDeclaredField("mButtonNegative");
	            mButtonNegative.setAccessible(true);
	            Button mNegativeView = (Button) mButtonNegative.get(mAlertController);
	            mNegativeView.setTextColor(ViewUtil.getColorResourceInteger(R.color.lightBlue));
			}
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }catch (Exception e) {
			e.printStackTrace();
		}
        }
        });
        return alert;
    }
    
    /**
             *判断多个判断是否完成操作
     * @param flag0 操作串行执行需有
     * @param flags 完成操作变量
     * @return
     */
    public static boolean isMultiRefreshAllOver(boolean flag0,boolean ...flags) {
    	// Returns true only when flag0 and every vararg flag are true; with no varargs the result
    	// is just flag0. Example: (true, true, false) returns false at the third value.
    	boolean isAllSuccess=false;
    	if(!flag0) { return isAllSuccess;}
    	for (boolean isRefreshOver : flags) {
    		if(!isRefreshOver) { return isAllSuccess;}
		}
    	isAllSuccess=true;
    	return isAllSuccess;
    }

}
