/*
 * Checks with Robolectric that the task detail screen shows one fixed refunded task the same way
 * in its regular and special layouts, and that the data-bound layouts follow later changes to the
 * bound task. The first test starts TaskDetailActivity with the task JSON and a special flag in
 * the intent, then reads views back by id. The second test inflates each binding class directly
 * and binds a TaskDetailPayViewModel. It then drives the main looper by hand, because rebinds are
 * posted to that looper and do not run at once.
 */
package com.pelvorio.rxw;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pelvorio.rxw.activity.TaskDetailActivity;
import com.pelvorio.rxw.data.TaskData;
import com.pelvorio.rxw.databinding.ActivityTaskDetailNewBinding;
import com.pelvorio.rxw.databinding.ActivityTaskDetailSpecialBinding;
import com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {
    // refunded (status 3) JD picture task with one attached shop and no seller contact
    private static final String TASK = "{\"id\":345,\"type\":2,\"status\":3,\"platform\":2,"
            + "\"sname\":\"保温杯\",\"tbshopname\":\"好物店\",\"sellerid\":\"s01\",\"price\":12.5,"
            + "\"buynum\":2,\"comprice1\":3,\"comnum1\":1,\"gettime\":\"2016-05-01 10:00\"}";

    /**
     * Reads the text of the TextView with this id under root; a view of any other type fails with
     * a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that the ImageView's drawable was created from, read through
     * Robolectric's drawable shadow, so drawables are compared by resource.
     */
    private static int picture(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheTaskInBothLayouts() {
        // Both layouts go through the same assertions; only the line with the seller or the take
        // time differs between them.
        for (boolean special : new boolean[] {false, true}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class)
                    .putExtra("task", TASK).putExtra("special", special);
            // setup() runs the activity's lifecycle up to resumed before any view is read.
            Activity activity = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
            View root = activity.findViewById(android.R.id.content);

            assertEquals("任务详情", text(root, R.id.tv_title));
            assertEquals("保温杯", text(root, R.id.tv_productname));
            assertEquals("好物店", text(root, R.id.tv_tbshopname));
            assertEquals("待好评", text(root, R.id.tv_task_status));
            assertEquals("12.50元", text(root, R.id.tv_price));
            assertEquals("x2", text(root, R.id.tv_productnum));
            assertEquals("28.00元", text(root, R.id.tv_task_step1price));
            assertEquals("图文好评", text(root, R.id.tv_step5msg));
            assertEquals("确认收货并好评", text(root, R.id.btn_step5));
            // The special layout shows the seller id in tv_sellerid, and the regular one shows the
            // take time in tv_count_down.
            assertEquals(special ? "商家：s01" : "接单时间：2016-05-01 10:00",
                    text(root, special ? R.id.tv_sellerid : R.id.tv_count_down));

            assertEquals(View.VISIBLE, root.findViewById(R.id.rl_comshop1).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.rl_comshop2).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.btn_connect).getVisibility());

            // status 3: steps 1-3 reached, commenting open, nothing left to hurry
            assertTrue(root.findViewById(R.id.iv_sjtkicon_dd).isEnabled());
            assertFalse(root.findViewById(R.id.iv_shhpicon_dd).isEnabled());
            assertTrue(root.findViewById(R.id.btn_step5).isEnabled());
            assertTrue(root.findViewById(R.id.btn_task_action3).isEnabled());
            assertFalse(root.findViewById(R.id.btn_task_action1).isEnabled());
            assertFalse(root.findViewById(R.id.btn_hurrymoney).isEnabled());

            assertEquals(R.drawable.ic_plat_jd, picture(root, R.id.iv_taskplat));
            assertEquals(R.drawable.ic_type_pic, picture(root, R.id.iv_tasktype));

            // The back button is expected to finish the activity; isFinishing reports this before
            // the activity is destroyed.
            root.findViewById(R.id.btn_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void followsPropertyChangesAfterTheRebind() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (boolean special : new boolean[] {false, true}) {
            // The binding classes are inflated with no activity, so only the binding and its view
            // model drive the views.
            ViewDataBinding binding = special ? ActivityTaskDetailSpecialBinding.inflate(inflater)
                    : ActivityTaskDetailNewBinding.inflate(inflater);
            View root = binding.getRoot();
            TaskData task = JSON.parseObject(TASK, TaskData.class);
            TaskDetailPayViewModel viewModel = new TaskDetailPayViewModel(task);
            binding.setVariable(BR.viewModel, viewModel);
            // Setting the variable requests a rebind that is posted to the main looper; idling
            // runs it, so the views start from the task.
            shadowOf(getMainLooper()).idle();

            task.setSname("水杯");
            // The old name is still shown, because the change only posted a rebind and that rebind
            // has not run yet.
            assertEquals("保温杯", text(root, R.id.tv_productname));
            shadowOf(getMainLooper()).idle();
            assertEquals("水杯", text(root, R.id.tv_productname));

            // properties the layout does not read start no rebind, so the new status stays unshown
            task.setStatus(5);
            task.notifyPropertyChanged(BR.type);
            viewModel.notifyPropertyChanged(BR.keyword);
            // No pending bindings means onFieldChange accepted neither notification, so no rebind
            // was posted and idling leaves the old status text.
            assertFalse(binding.hasPendingBindings());
            shadowOf(getMainLooper()).idle();
            assertEquals("待好评", text(root, R.id.tv_task_status));

            // a new task: every view follows it, and only the new task is observed from then on
            TaskData other = JSON.parseObject(TASK, TaskData.class);
            other.setStatus(5);
            other.setSname("茶杯");
            // updateRegistration moves a slot's callback from the observable it watched to the new
            // one, so the binding stops listening to the first TaskData.
            viewModel.setTaskData(other);
            shadowOf(getMainLooper()).idle();
            assertEquals("已完成", text(root, R.id.tv_task_status));
            assertEquals("茶杯", text(root, R.id.tv_productname));
            assertTrue(root.findViewById(R.id.iv_rwwcicon_dd).isEnabled());

            task.setSname("旧杯");
            other.setTbshopname("新店");
            shadowOf(getMainLooper()).idle();
            // After idling, the rename of the dropped task has no effect, while the shop change on
            // the bound task does.
            assertEquals("茶杯", text(root, R.id.tv_productname));
            assertEquals("新店", text(root, R.id.tv_tbshopname));
        }
    }
}
