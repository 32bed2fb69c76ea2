/*
 * Exercises screenshot upload, order confirmation and picture download on TaskCommentActivity
 * under Robolectric, against StandIn, which the tests start once and later read back by path to
 * see posted orders and stored files. Helpers sign a user in through shared preferences, write
 * real JPEG files, and poll the main looper until a condition holds, because token fetches,
 * uploads and server replies finish off the test thread and post their results back. pick drives
 * one upload slot through the system picker. slots adds two extra UpLoadImageView slots so
 * UploadUtil can be called directly. A custom ImageDecoder shadow lets the download test save
 * pictures through the media store.
 */
package com.pelvorio.rxw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.galleno.imagechooser.ui.ImageChooserActivity;
import com.pelvorio.rxw.activity.TaskCommentActivity;
import com.pelvorio.rxw.data.ImageData;
import com.pelvorio.rxw.utils.UpTokenHelper;
import com.pelvorio.rxw.utils.UploadUtil;
import com.pelvorio.rxw.widgets.UpLoadImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UploadAndConfirmTest {

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    static void signIn() {
        // Stores user id 12 under key_userid in the account preferences; this id is the 12- prefix
        // expected in uploaded file names.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit()
                .putString("key_userid", "12").commit();
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of idling plus a 50 ms sleep give the 10 s limit; the sleep lets work off the
        // main thread progress before the next idle delivers what it posted.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked again after the loop, so one that is still false after 10 s
        // fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** A real 800x600 JPEG picture on the device. */
    static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes an all-black 800x600 RGB image as a JPEG; the confirm test's resize check depends
        // on this size.
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    static int resourceOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Picks file through the system picker for the slot, once the token is there, and waits for the upload. */
    static void pick(Activity a, int slot, File file) throws InterruptedException {
        ShadowActivity shadow = shadowOf(a);
        // The click is repeated because, until the upload token arrives, a click only shows a wait
        // toast and starts no picker.
        await(() -> {
            a.findViewById(slot).performClick();
            return shadow.peekNextStartedActivityForResult() != null;
        });
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // The picker must have been started with the slot's view id as its request code.
        assertEquals(slot, picker.requestCode);
        // Answers the picker with a file Uri for the chosen picture, the way a gallery result
        // would come back.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ImageView button = (ImageView) a.findViewById(slot);
        // The slot shows the in-progress drawable while it uploads; any other drawable means the
        // upload ended, whether it succeeded or failed.
        await(() -> resourceOf(button) != R.drawable.fqss_tupianshangchuangzhong);
    }

    @Test
    public void pickingWaitsForTheUploadToken() {
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":345,\"type\":1}", null, null);
        // The click comes right after the screen opens, before any upload token can have been
        // fetched.
        a.findViewById(R.id.btn_step1_img1).performClick();
        assertEquals("请稍等。。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void confirmNeedsBothScreenshotsThenPostsTheirUrls() throws Exception {
        signIn();
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":345,\"type\":1}", null, null);
        // Confirm checks the two slots in order and shows a toast for the first slot that is still
        // empty.
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请上传评论截图", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.btn_step1_img1, picture("comment.jpg"));
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请上传物流截图", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.btn_step1_img2, picture("express.jpg"));

        a.findViewById(R.id.btn_confirm).performClick();
        // The activity is expected to finish only after the server accepts the order, and to
        // broadcast the status change by then.
        await(a::isFinishing);
        assertEquals("任务操作成功！", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent changed = sent.get(sent.size() - 1);
        assertEquals("event_task_status_changed", changed.getAction());
        // Status 4 is the new status of the order; the posted order below must carry the same
        // value.
        assertEquals(4, changed.getIntExtra("status", 0));
        assertEquals(345, changed.getIntExtra("id", 0));

        String orders = StandIn.get("/api/orders");
        // Each URL is a StandIn file path built from the user id, the task id and a number; the
        // first URL's file name is captured as group 1.
        String url = "http://127\\.0\\.0\\.1:18080/files/(12-345-\\d+\\.jpg)";
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\"id\":\"345\".*\"status\":\"4\".*\"commentimg\":\"" + url + "," + url + "\"").matcher(orders);
        assertTrue(orders, m.find());
        // the stored screenshot is the picture resized to fit 640x640
        File stored = new File("target/standin-files", m.group(1));
        BufferedImage image = ImageIO.read(stored);
        // Fitting 800x600 inside 640x640 scales both sides by 640/800 = 0.8, which gives 640x480
        // and keeps the aspect ratio.
        assertEquals(640, image.getWidth());
        assertEquals(480, image.getHeight());
    }

    @Test
    public void aServerRefusalShowsItsMessage() throws Exception {
        signIn();
        // Task id 0 makes the server refuse the order; its message is shown as a toast and the
        // activity stays open.
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":0,\"type\":1}", null, null);
        pick(a, R.id.btn_step1_img1, picture("comment.jpg"));
        pick(a, R.id.btn_step1_img2, picture("express.jpg"));
        a.findViewById(R.id.btn_confirm).performClick();
        await(() -> "订单编号无效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void aFailedUploadPutsBackTheAddPicture() throws Exception {
        signIn();
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":345,\"type\":1}", null, null);
        // a file where the pictures folder should be: the resized copy can't be written
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "pelvorio").createNewFile());
        pick(a, R.id.btn_step1_img1, picture("comment.jpg"));
        // The failed upload puts the add-picture drawable back in the slot and shows a failure
        // toast.
        assertEquals(R.drawable.fqss_tianjiatupian, resourceOf((ImageView) a.findViewById(R.id.btn_step1_img1)));
        assertEquals("评论图片上传失败", ShadowToast.getTextOfLatestToast());
    }

    /** A screen of the app with two upload slots, 401 and 402, and a fetched upload token. */
    private static TaskCommentActivity slots(UpTokenHelper[] token) throws InterruptedException {
        signIn();
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":77,\"type\":1}", null, null);
        GridLayout grid = new GridLayout(a);
        grid.setColumnCount(2);
        // UploadUtil builds one UpLoadImageView item for each id, labelled by the string at the
        // same index.
        UploadUtil.createGridLayoutItemByUploadImageView(a, grid, 100, new int[]{401, 402}, new String[]{"付款", "订单"});
        a.addContentView(grid, new ViewGroup.LayoutParams(-1, -2));
        // This token helper belongs to the test and fetches its token in the background, so the
        // test waits until the token is non-empty.
        UpTokenHelper helper = new UpTokenHelper(a, 1);
        await(() -> !helper.getUpToken().isEmpty());
        // The helper is handed back through the one-element array, because the method already
        // returns the activity.
        token[0] = helper;
        return a;
    }

    private static void assertUploaded(UpTokenHelper helper, ImageData data, File picture) {
        // The HTTP path must start with the helper's visite prefix, followed by user 12 and task
        // 77.
        assertTrue(data.getHttpPath(), data.getHttpPath().startsWith(helper.getVisite() + "12-77-"));
        // Strips the host part so the file can be read back from StandIn by path; a non-empty body
        // shows the file was stored.
        assertFalse(StandIn.get(data.getHttpPath().substring("http://127.0.0.1:18080".length())).isEmpty());
        // The ImageData keeps the local path of the picked file.
        assertEquals(picture.getPath(), data.getPath());
    }

    @Test
    public void uploadUtilFillsTheUploadImageView() throws Exception {
        UpTokenHelper[] token = new UpTokenHelper[1];
        TaskCommentActivity a = slots(token);
        File picture = picture("pay.jpg");
        // 5000L is a time in milliseconds, and the slot's ImageData is expected to carry it
        // unchanged.
        UploadUtil.uploadImgByUploadImageView(a, 401, 77, picture.getPath(), null, 5000L, token[0]);
        UpLoadImageView slot = (UpLoadImageView) a.findViewById(401);
        await(() -> slot.getImageData() != null);
        assertUploaded(token[0], slot.getImageData(), picture);
        assertEquals(5000L, slot.getImageData().getTime().getTime());

        // A path with no file behind it must end with the failed-upload drawable in slot 402.
        UploadUtil.uploadImgByUploadImageView(a, 402, 77, "/missing.jpg", null, 5000L, token[0]);
        await(() -> resourceOf((ImageView) a.findViewById(402)) == R.drawable.zcrw_tupianshangchuangshibai);
    }

    @Test
    public void uploadThreadHandsTheResultToTheHandler() throws Exception {
        UpTokenHelper[] token = new UpTokenHelper[1];
        TaskCommentActivity a = slots(token);
        File picture = picture("order.jpg");
        ArrayList<ImageData> selected = new ArrayList<>();
        selected.add(new ImageData(picture.getPath(), new Date()));
        UploadUtil.MyUpTaoHandler<TaskCommentActivity> handler = new UploadUtil.MyUpTaoHandler<>(a);
        // This is started as a plain thread; its result reaches the slot only when await idles the
        // main looper and the handler runs.
        new UploadUtil.UploadPicThread(handler, selected, 0, new int[]{402}, 77, token[0]).start();
        UpLoadImageView slot = (UpLoadImageView) a.findViewById(402);
        await(() -> slot.getImageData() != null);
        assertUploaded(token[0], slot.getImageData(), picture);
        // The time comes from the file's last-modified time, not from the Date stored in selected.
        assertEquals(picture.lastModified(), slot.getImageData().getTime().getTime());

        // a file where the pictures folder was: nothing to upload
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "pelvorio");
        // The first upload left files in the pictures folder, and they must be removed before the
        // folder can be deleted and replaced by a file.
        for (File written : folder.listFiles()) {
            assertTrue(written.delete());
        }
        assertTrue(folder.delete() && folder.createNewFile());
        new UploadUtil.UploadPicThread(handler, selected, 0, new int[]{401}, 77, token[0]).start();
        // With nowhere to write the copy, slot 401 must end with the failed-upload drawable.
        await(() -> resourceOf((ImageView) a.findViewById(401)) == R.drawable.zcrw_tupianshangchuangshibai);
    }

    @Test
    public void uploadAllSendsTheChosenPairToBothSlots() throws Exception {
        signIn();
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":346,\"type\":1}", null, null);
        a.findViewById(R.id.btn_uploadall).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The upload-all button must open the image chooser and ask it for two pictures.
        assertEquals(ImageChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(2, chooser.getIntExtra("picnum", 0));
        // the token has arrived once a single pick is let through
        await(() -> {
            // The picker started by this probe is taken off the queue by
            // getNextStartedActivityForResult and is never answered.
            a.findViewById(R.id.btn_step1_img1).performClick();
            return shadowOf(a).getNextStartedActivityForResult() != null;
        });

        // what the chooser leaves behind for this pick
        ArrayList<ImageData> pair = new ArrayList<>();
        pair.add(new ImageData(picture("first.jpg").getPath(), new Date()));
        pair.add(new ImageData(picture("second.jpg").getPath(), new Date()));
        com.galleno.imagechooser.utils.Util.saveSelectedImags(a, pair);
        // The broadcast carries the viewid the chooser was started with, so the activity can match
        // the saved pair to this request and spread it over its two slots.
        a.sendBroadcast(new Intent("com.pelvorio.rxw.image_selected").putExtra("viewid", chooser.getIntExtra("viewid", 0)));
        for (int slot : new int[]{R.id.btn_step1_img1, R.id.btn_step1_img2}) {
            ImageView button = (ImageView) a.findViewById(slot);
            // Each slot must have left both the add-picture and the in-progress drawables, which
            // means both uploads ended.
            await(() -> resourceOf(button) != R.drawable.fqss_tianjiatupian
                    && resourceOf(button) != R.drawable.fqss_tupianshangchuangzhong);
        }
        a.findViewById(R.id.btn_confirm).performClick();
        await(a::isFinishing);
        String url = "http://127\\.0\\.0\\.1:18080/files/12-346-\\d+\\.jpg";
        // Both URLs, for user 12 and task 346, must appear in the commentimg field of order 346.
        assertTrue(java.util.regex.Pattern.compile("\"id\":\"346\".*\"commentimg\":\"" + url + "," + url + "\"")
                .matcher(StandIn.get("/api/orders")).find());
    }

    /**
     * Robolectric's legacy graphics lack ImageDecoder's SDK 35 file entry, which the media store
     * uses to read a saved picture; this reads the file as a stream instead.
     */
    @Implements(ImageDecoder.class)
    public static class ShadowFileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                ImageDecoder.Source source) throws IOException {
            // Wraps the file descriptor in a stream and hands it, with a scratch buffer, to the
            // stream-based entry of the base shadow.
            return ShadowImageDecoder.nCreate(new java.io.FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    /**
     * Config installs the decoder shadow for this test only.
     */
    @Config(shadows = ShadowFileImageDecoder.class)
    @Test
    public void downloadSavesTheTaskPicturesToTheDevice() throws Exception {
        // The 300x200 JPEG is written into target/standin-files, so the URL below can fetch it
        // from StandIn.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "jpg", new File("target/standin-files/sample.jpg"));
        String url = "http://127.0.0.1:18080/files/sample.jpg";
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":7,\"type\":2}", null,
                "{\"message_tw\":\"T恤\",\"imgpath1\":\"" + url + "\",\"imgpath3\":\"" + url + "\"}");
        a.findViewById(R.id.btn_download).performClick();
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "pelvorio");
        // Waits for two files in the pictures folder; list() returns null while the folder does
        // not exist.
        await(() -> folder.list() != null && folder.list().length == 2);
        // Both files copy the same 300-pixel-wide picture, so the check holds for whichever file
        // listFiles returns first.
        assertEquals(300, ImageIO.read(folder.listFiles()[0]).getWidth());
        assertEquals("图片已下载", ShadowToast.getTextOfLatestToast());
        // Each saved picture must produce one media store insert and one media scanner broadcast.
        assertEquals(2, shadowOf(a.getContentResolver()).getInsertStatements().size());
        long scans = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).count();
        assertEquals(2, scans);
    }

    @Test
    public void failedDownloadClosesTheProgressDialog() throws Exception {
        TaskCommentActivity a = TaskCommentActivityTest.open("{\"id\":7,\"type\":2}", null,
                "{\"imgpath1\":\"http://127.0.0.1:18080/files/missing.jpg\"}");
        a.findViewById(R.id.btn_download).performClick();
        // The click must show a progress dialog at once, and the failed fetch must still close it.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        await(() -> !progress.isShowing());
    }
}
