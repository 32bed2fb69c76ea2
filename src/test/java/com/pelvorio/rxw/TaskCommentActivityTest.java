package com.pelvorio.rxw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvorio.rxw.activity.TaskCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskCommentActivityTest {

    static TaskCommentActivity open(String task, String wenzi, String tuwen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCommentActivity.class);
        intent.putExtra("task", task);
        intent.putExtra("wenzi", wenzi);
        intent.putExtra("tuwen", tuwen);
        return Robolectric.buildActivity(TaskCommentActivity.class, intent).setup().get();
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
}
