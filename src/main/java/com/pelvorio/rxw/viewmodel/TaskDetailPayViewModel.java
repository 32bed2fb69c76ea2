package com.pelvorio.rxw.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.TaskData;
import com.pelvorio.rxw.utils.ViewUtil;

/**
 * What the task detail layouts show of a task. Every value is computed from the wrapped TaskData;
 * its status (1 accepted, 2 paid, 3 refunded, 4 commented, 5 done) drives the steps and buttons.
 */
public class TaskDetailPayViewModel extends BaseObservable {
    private static final String[] STATUS = {"", "待付款", "待退款", "待好评", "待确认", "已完成"};
    private static final String[] STATUS_NOTE = {"", "请按要求下单并付款", "等待商家退款",
            "请确认收货并好评", "等待商家确认好评", "佣金已发放"};

    private TaskData taskData;

    public TaskDetailPayViewModel(TaskData taskData) {
        this.taskData = taskData;
    }

    @Bindable
    public TaskData getTaskData() {
        return taskData;
    }

    /**
     * Every value here comes from the task, so all of them change: notifies id 0 (BR._all), which
     * also makes the bindings fetch and observe the new task.
     */
    public void setTaskData(TaskData taskData) {
        this.taskData = taskData;
        notifyChange();
    }

    private static String money(double value) {
        return String.format("%.2f元", value);
    }

    /** title followed by value, or nothing when the value is empty. */
    private static String label(String title, String value) {
        return TextUtils.isEmpty(value) ? "" : title + value;
    }

    private static String item(int index, String[] texts) {
        return index >= 0 && index < texts.length ? texts[index] : "";
    }

    public String getSellerIDString() {
        return label("商家：", taskData.getSellerid());
    }

    public int getConnectViewVisibility() {
        return TextUtils.isEmpty(taskData.getSellercontact()) ? View.GONE : View.VISIBLE;
    }

    public Drawable getTaskTypePic() {
        return ViewUtil.getDrawableResourceInteger(
                taskData.getType() == 2 ? R.drawable.ic_type_pic : R.drawable.ic_type_text);
    }

    public String getBackMoneyModeString() {
        return taskData.getBackmode() == 2 ? "商家返款" : "平台返款";
    }

    public String getBuyPriceString() {
        return money(taskData.getPrice());
    }

    public String getBuyCountString() {
        return "x" + taskData.getBuynum();
    }

    public int getComShop1Visibility() {
        return taskData.getComnum1() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getComShop1Price() {
        return money(taskData.getComprice1());
    }

    public String getComShop1BuyNum() {
        return "x" + taskData.getComnum1();
    }

    public int getComShop2Visibility() {
        return taskData.getComnum2() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getComShop2Price() {
        return money(taskData.getComprice2());
    }

    public String getComShop2BuyNum() {
        return "x" + taskData.getComnum2();
    }

    public Drawable getPlatPic() {
        return ViewUtil.getDrawableResourceInteger(
                taskData.getPlatform() == 2 ? R.drawable.ic_plat_jd : R.drawable.ic_plat_tb);
    }

    public String getStatusString() {
        return item(taskData.getStatus(), STATUS);
    }

    public String getStatusNoteString() {
        return item(taskData.getStatus(), STATUS_NOTE);
    }

    public String getGetTime() {
        return label("接单时间：", taskData.getGettime());
    }

    public String getRemarkString() {
        return label("备注：", taskData.getRemark());
    }

    public String getBuyMessageString() {
        return label("留言：", taskData.getMessage());
    }

    // actions 1-3 belong to steps 1-3 and are open only while the task is at that step
    public boolean getAction1Enabled() {
        return taskData.getStatus() == 1;
    }

    public boolean getAction2Enabled() {
        return taskData.getStatus() == 2;
    }

    public boolean getAction3Enabled() {
        return taskData.getStatus() == 3;
    }

    public String getActionTimeString() {
        return taskData.getGettime();
    }

    public String getActionIDString() {
        return String.valueOf(taskData.getId());
    }

    public String getActionTBUserString() {
        return taskData.getBuyer();
    }

    /** Everything the buyer pays: the product and the attached shops' products. */
    public String getActionTBPriceString() {
        return money(taskData.getPrice() * taskData.getBuynum()
                + taskData.getComprice1() * taskData.getComnum1()
                + taskData.getComprice2() * taskData.getComnum2());
    }

    public String getPayTimeString() {
        return taskData.getPaytime();
    }

    public String getRefundTimeString() {
        return taskData.getRefundtime();
    }

    public String getRefundOrderIdString() {
        return taskData.getOrderid();
    }

    public String getRefundMoneyBankString() {
        return taskData.getRefundbank();
    }

    public String getRefundMoneyAccountString() {
        return taskData.getRefundaccount();
    }

    public String getRefundMoneyString() {
        return money(taskData.getRefundmoney());
    }

    /** The refund can be hurried while the task waits for it. */
    public boolean getHurryMoneyButtonEnabled() {
        return taskData.getStatus() == 2;
    }

    public String getCommentTimeString() {
        return taskData.getCommenttime();
    }

    /** Open once refunded: to comment, and after commenting to see the screenshots. */
    public boolean getCommentButtonEnabled() {
        return taskData.getStatus() >= 3;
    }

    public String getCommentButtonTextString() {
        return taskData.getStatus() >= 4 ? "查看好评截图" : "确认收货并好评";
    }

    public String getCommentTypeString() {
        return taskData.getType() == 1 ? "文字好评" : taskData.getType() == 2 ? "图文好评" : "无";
    }

    public String getDoneTimeString() {
        return taskData.getDonetime();
    }

    public String getDoneEarnString() {
        return money(taskData.getEarn());
    }

    // step N is reached once the status is N or more
    public boolean getStep1Enabled() {
        return taskData.getStatus() >= 1;
    }

    public boolean getStep2Enabled() {
        return taskData.getStatus() >= 2;
    }

    public boolean getStep3Enabled() {
        return taskData.getStatus() >= 3;
    }

    public boolean getStep4Enabled() {
        return taskData.getStatus() >= 4;
    }

    public boolean getStep5Enabled() {
        return taskData.getStatus() >= 5;
    }
}
