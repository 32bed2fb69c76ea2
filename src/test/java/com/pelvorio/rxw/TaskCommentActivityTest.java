package com.pelvorio.rxw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.pelvorio.rxw.activity.TaskCommentActivity;
import com.pelvorio.rxw.activity.ViewPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskCommentActivityTest {

    static Intent task(String task, String wenzi, String tuwen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCommentActivity.class);
        intent.putExtra("task", task);
        intent.putExtra("wenzi", wenzi);
        return intent.putExtra("tuwen", tuwen);
    }

    static TaskCommentActivity open(Intent intent) {
        return Robolectric.buildActivity(TaskCommentActivity.class, intent).setup().get();
    }

    static TaskCommentActivity open(String task, String wenzi, String tuwen) {
        return open(task(task, wenzi, tuwen));
    }

    private static String clipboard(TaskCommentActivity a) {
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static int visibility(TaskCommentActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void typeOneShowsTheKeywordText() {
        TaskCommentActivity a = open("{\"id\":7,\"type\":1}", "连衣裙 夏季", null);
        TextView keyword = (TextView) a.findViewById(R.id.tv_keyword);
        assertEquals("确认收货并好评", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("连衣裙 夏季", keyword.getText().toString());
        assertTrue(keyword.isEnabled());
        assertEquals(View.VISIBLE, visibility(a, R.id.tv_photo_none));
        assertEquals(View.INVISIBLE, visibility(a, R.id.iv_photo1));
        assertEquals(View.GONE, visibility(a, R.id.btn_download));
    }

    @Test
    public void typeTwoShowsTextImagesAndDownload() {
        TaskCommentActivity a = open("{\"id\":7,\"type\":2}", null,
                "{\"message_tw\":\"纯棉 T恤\",\"imgpath1\":\"http://127.0.0.1:1/a.jpg\",\"imgpath2\":\"\",\"imgpath3\":\"http://127.0.0.1:1/c.jpg\"}");
        assertEquals("纯棉 T恤", ((TextView) a.findViewById(R.id.tv_keyword)).getText().toString());
        assertEquals(View.GONE, visibility(a, R.id.tv_photo_none));
        assertEquals(View.VISIBLE, visibility(a, R.id.iv_photo1));
        assertEquals(View.INVISIBLE, visibility(a, R.id.iv_photo2));
        assertEquals(View.VISIBLE, visibility(a, R.id.iv_photo3));
        assertEquals(View.VISIBLE, visibility(a, R.id.btn_download));
    }

    @Test
    public void otherTypeShowsNoneDisabled() {
        TaskCommentActivity a = open("{\"id\":7,\"type\":3}", "unused", null);
        TextView keyword = (TextView) a.findViewById(R.id.tv_keyword);
        assertEquals("无", keyword.getText().toString());
        assertFalse(keyword.isEnabled());
        assertEquals(View.VISIBLE, visibility(a, R.id.tv_photo_none));
    }

    @Test
    public void withoutTaskOnlyToastsLoadFailure() {
        TaskCommentActivity a = open(null, null, null);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) a.findViewById(R.id.tv_keyword)).getText().toString());
    }

    @Test
    public void backButtonFinishes() {
        TaskCommentActivity a = open("{\"id\":7,\"type\":1}", null, null);
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void keywordClickAndLongClickCopyIt() {
        TaskCommentActivity a = open("{\"id\":7,\"type\":1}", "连衣裙 夏季", null);
        a.findViewById(R.id.tv_keyword).performClick();
        assertEquals("连衣裙 夏季", clipboard(a));
        assertEquals("关键词已复制", ShadowToast.getTextOfLatestToast());

        a = open("{\"id\":7,\"type\":3}", null, null);
        assertTrue(a.findViewById(R.id.tv_keyword).performLongClick());
        assertEquals("无", clipboard(a));
    }

    @Test
    public void taoKeywordCopiesAndOpensTheShoppingApp() {
        TaskCommentActivity a = open("{\"id\":7,\"type\":1}", "连衣裙 夏季", null);
        a.findViewById(R.id.btn_tao_keyword).performClick();
        assertEquals("连衣裙 夏季", clipboard(a));
        assertTrue(ShadowToast.showedToast("关键词已复制"));
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());

        ComponentName shop = new ComponentName("com.taobao.taobao", "com.taobao.Welcome");
        ShadowPackageManager packages = shadowOf(a.getPackageManager());
        packages.addActivityIfNotPresent(shop);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(shop, launcher);
        a.findViewById(R.id.btn_tao_keyword).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(shop, started.getComponent());
    }

    @Test
    public void showOnlyShowsBothScreenshotsAndOpensTheViewer() {
        Intent intent = task("{\"id\":7,\"type\":1}", null, null)
                .putExtra("isonlyshow", true).putExtra("showImgUrl", "http://127.0.0.1:1/c.jpg,http://127.0.0.1:1/e.jpg");
        TaskCommentActivity a = open(intent);
        assertEquals(View.VISIBLE, visibility(a, R.id.lin_shoimg));
        assertEquals(View.VISIBLE, visibility(a, R.id.iv_express));
        assertEquals(View.GONE, visibility(a, R.id.rl_showimg));
        assertEquals(View.GONE, visibility(a, R.id.btn_confirm));

        a.findViewById(R.id.iv_express).performClick();
        Intent viewer = shadowOf(a).getNextStartedActivity();
        ViewPagerActivity v = Robolectric.buildActivity(ViewPagerActivity.class, viewer).setup().get();
        ViewFlipper pages = (ViewFlipper) v.findViewById(R.id.vf_images);
        TextView title = (TextView) v.findViewById(R.id.tv_title);
        assertEquals(2, pages.getChildCount());
        assertEquals(1, pages.getDisplayedChild());
        assertEquals("物流截图", title.getText().toString());
        pages.performClick();
        assertEquals("评价截图", title.getText().toString());

        a = open(intent.putExtra("showImgUrl", "http://127.0.0.1:1/c.jpg"));
        assertEquals(View.GONE, visibility(a, R.id.iv_comment));
        assertEquals(View.GONE, visibility(a, R.id.iv_express));
    }
}
