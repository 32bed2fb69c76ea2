/*
 * Robolectric tests of the UploadUtil, ViewUtil and FruitsPicAdapter helpers. Most tests open
 * TaskCommentActivity through TaskCommentActivityTest.open and use it as the Context, and the grid
 * tests also check that the screen is wired as the click listener. Grid tests lay out a 3-column
 * GridLayout 300 pixels wide, so each cell starts at 0, 100 or 200. Dialog tests read the latest
 * AlertDialog through ShadowAlertDialog and idle the main looper so that posted work, such as a
 * dismiss, runs before the check.
 */
package com.pelvorio.rxw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.galleno.imagechooser.ui.ImageChooserActivity;
import com.galleno.imagechooser.utils.ConfigUtil;
import com.pelvorio.rxw.activity.TaskCommentActivity;
import com.pelvorio.rxw.utils.UploadUtil;
import com.pelvorio.rxw.utils.ViewUtil;
import com.pelvorio.rxw.widgets.UpLoadImageView;
import com.pelvorio.rxw.widgets.wheelpircker.wheelpicpicker.FruitsPicAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CallerUtilitiesTest {
    /**
     * ARGB value that R.color.lightBlue must resolve to; the span, colour, drawable and
     * button-text checks all compare against it.
     */
    private static final int LIGHT_BLUE = 0xff03a9f4;

    /**
     * A minimal task, id 7 and type 1, with no extra arguments, enough for the screen to start.
     */
    private TaskCommentActivity screen() {
        return TaskCommentActivityTest.open("{\"id\":7,\"type\":1}", null, null);
    }

    private static GridLayout grid(TaskCommentActivity a) {
        GridLayout grid = new GridLayout(a);
        grid.setColumnCount(3);
        return grid;
    }

    /**
     * The exact 300-pixel width fixes the column positions, and the unspecified height lets the
     * grid grow to hold every row.
     */
    private static void layOut(GridLayout grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 300, grid.getMeasuredHeight());
    }

    @Test
    public void gridPushesLeftoversRightAndWiresTheScreen() {
        TaskCommentActivity a = screen();
        GridLayout grid = grid(a);
        // Five items in three columns fill the first row and leave two; the asserts expect those
        // two in columns 1 and 2, pushed right, with column 0 empty.
        int[] ids = {101, 102, 103, 104, 105};
        UploadUtil.createGridLayoutItemWithRightGravity(a, grid, 100, ids);
        layOut(grid);
        View fourth = grid.findViewById(104);
        View fifth = grid.findViewById(105);
        // Each item sits inside a cell view, so the cell's position is read through getParent.
        assertEquals(100, ((View) fourth.getParent()).getLeft());
        assertEquals(200, ((View) fifth.getParent()).getLeft());
        // A top above 0 shows that the leftovers started a second row.
        assertTrue(((View) fifth.getParent()).getTop() > 0);
        assertSame(a, shadowOf(fifth).getOnClickListener());
        assertSame(a, shadowOf(fifth).getOnLongClickListener());
    }

    @Test
    public void uploadGridFillsRowsWithTitles() {
        TaskCommentActivity a = screen();
        GridLayout grid = grid(a);
        UploadUtil.createGridLayoutItemByUploadImageView(a, grid, 100, new int[]{201, 202, 203, 204},
                new String[]{"一", "二", "三", "四"});
        layOut(grid);
        View fourth = grid.findViewById(204);
        assertTrue(fourth instanceof UpLoadImageView);
        // Here the fourth item opens the second row at the left edge, unlike the right-gravity
        // grid above.
        assertEquals(0, ((View) fourth.getParent()).getLeft());
        // Each cell shows its title in its R.id.tv view.
        assertEquals("四", ((TextView) ((View) fourth.getParent()).findViewById(R.id.tv)).getText().toString());
        assertSame(a, shadowOf(fourth).getOnClickListener());
    }

    @Test
    public void viewPositionsFollowTheMapSize() {
        HashMap<Integer, Integer> map = new HashMap<>();
        // The asserts match each id taking the map's size at the moment it is put: 5 gets 0, 7
        // gets 1, then 9 gets 2, and 5 again gets 3, overwriting its earlier value.
        UploadUtil.putViewPositionToMap(map, new int[]{5, 7});
        UploadUtil.putViewPositionToMap(map, new int[]{9, 5});
        assertEquals(Integer.valueOf(1), map.get(7));
        assertEquals(Integer.valueOf(2), map.get(9));
        assertEquals(Integer.valueOf(3), map.get(5));
    }

    @Test
    public void pickersStartTheChooserWithTheViewId() {
        TaskCommentActivity a = screen();
        ShadowActivity shadow = shadowOf(a);
        // The view id becomes the request code, and the started intent wraps the ACTION_PICK image
        // intent in EXTRA_INTENT.
        UploadUtil.pickOnePhoto(a, 301);
        ShadowActivity.IntentForResult picked = shadow.getNextStartedActivityForResult();
        assertEquals(301, picked.requestCode);
        Intent pick = picked.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Stores an earlier selection so the test can show that pickPhoto clears it before
        // starting the chooser.
        ConfigUtil.getInstance(a).save(ConfigUtil.C_SELECTED_IMAGES, "/a.jpg:1,");
        UploadUtil.pickPhoto(a, 302, 4);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(ImageChooserActivity.class.getName(), chooser.getComponent().getClassName());
        // picnum carries the number of pictures allowed and viewid the slot that asked for them.
        assertEquals(4, chooser.getIntExtra("picnum", 0));
        assertEquals(302, chooser.getIntExtra("viewid", 0));
        assertEquals("", ConfigUtil.getInstance(a).get(ConfigUtil.C_SELECTED_IMAGES));
    }

    @Test
    public void colourStringsAndResourceLookups() {
        Spanned blue = ViewUtil.getBlueString("提示");
        assertEquals("提示", blue.toString());
        // A single span colours the whole text.
        assertEquals(LIGHT_BLUE, blue.getSpans(0, 2, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(LIGHT_BLUE, ViewUtil.getColorResourceInteger(R.color.lightBlue));
        assertEquals(LIGHT_BLUE, ViewUtil.getColorResourceDrawable(R.color.lightBlue).getColor());
        assertNotNull(ViewUtil.getDrawableResourceInteger(R.drawable.fqss_tianjiatupian));
    }

    @Test
    public void basicAndListAlerts() {
        TaskCommentActivity a = screen();
        ViewUtil.showBasicAlert(a, "已提交");
        AlertDialog basic = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("已提交", shadowOf(basic).getMessage().toString());
        // The positive button dismisses the dialog, and the idle lets that dismissal run before
        // isShowing is checked.
        basic.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(basic.isShowing());

        final int[] chosen = {-1};
        // The listener receives the index of the tapped item.
        ViewUtil.showBasicListAlert(a, "选择", new CharSequence[]{"甲", "乙"}, (d, which) -> chosen[0] = which);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, list.getListView().getAdapter().getCount());
        shadowOf(list).clickOnItem(1);
        assertEquals(1, chosen[0]);
    }

    @Test
    public void styledAlertShowsTheCallersTextAndTheAskedButtonsInLightBlue() {
        TaskCommentActivity a = screen();
        DialogInterface.OnClickListener listener = (d, which) -> { };
        // The title and message are set after creation to show that the styled dialog keeps the
        // caller's text.
        AlertDialog both = ViewUtil.getMyStyleBaseAlert(a, listener, listener);
        both.setTitle("提示");
        both.setMessage("确认提交该任务？");
        both.show();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The title view has no public R id, so it is looked up by name in the android package.
        TextView title = both.findViewById(a.getResources().getIdentifier("alertTitle", "id", "android"));
        TextView message = both.findViewById(android.R.id.message);
        assertTrue(title.isShown() && message.isShown());
        assertEquals("提示", title.getText().toString());
        assertEquals("确认提交该任务？", message.getText().toString());
        assertEquals("确定", both.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(LIGHT_BLUE, both.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(LIGHT_BLUE, both.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());

        // Passing null for the negative listener hides the negative button.
        AlertDialog okOnly = ViewUtil.getMyStyleBaseAlert(a, listener, null);
        okOnly.show();
        assertEquals(View.GONE, okOnly.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void allOverOnlyWhenEveryFlagIsSet() {
        // Only the case with all three flags true gives true.
        assertTrue(ViewUtil.isMultiRefreshAllOver(true, true, true));
        assertFalse(ViewUtil.isMultiRefreshAllOver(false, true, true));
        assertFalse(ViewUtil.isMultiRefreshAllOver(true, true, false));
    }

    @Test
    public void wheelItemsWrapAround() {
        FruitsPicAdapter adapter = new FruitsPicAdapter(new java.util.ArrayList<>(Arrays.asList(10, 11, 12, 13, 14)));
        // With five items, position 7 wraps to 7 mod 5, which is 2, giving 12, while a negative
        // position gives -1.
        assertEquals(12, adapter.getResItem(7));
        assertEquals(-1, adapter.getResItem(-1));
    }
}
