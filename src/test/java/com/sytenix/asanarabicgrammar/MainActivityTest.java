/*
 * Drives the app the way a user does: it is started from the launcher intent, and then rows are
 * tapped, pages are swiped and back is pressed, all through real touch events on the Robolectric
 * main looper. The tests check the list rows, the pager index and the pixels drawn on screen.
 * GroupList.ImageData is static, so it outlives a single test and is cleared before each one. In
 * openChapter, a part must be tapped before one of its chapters, because a chapter's flat position
 * only exists while its part is expanded.
 */
package com.sytenix.asanarabicgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The app as a user runs it: started from its launcher entry, tapped, swiped and backed out of. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // A new process: the static page list starts empty.
        GroupList.ImageData.clear();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the GroupList commit has happened and
        // the list is laid out.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void startsOnTheChapterListUnderTheAppLabel() {
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentPanel) instanceof GroupList);
        ExpandableListView list = list();
        assertEquals(4, list.getCount());
        assertEquals("حصہِ اول", row(list, 0));
        assertEquals("حصہِ دوم", row(list, 1));
        assertEquals("حصہِ سوم", row(list, 2));
        assertEquals("حصہِ چہارم", row(list, 3));
    }

    @Test
    public void tappingAPartShowsItsChaptersInOrder() {
        ExpandableListView list = list();
        tap(list, 3);
        // Part 3 is the last group, so its 16 chapters sit at flat positions 4 to 19, after all
        // four group rows.
        assertEquals(4 + 16, list.getCount());
        assertEquals("پیش لفظ", row(list, 4));
        assertEquals("مثال", row(list, 6));
        assertEquals("سبق الاسباق", row(list, 19));
    }

    @Test
    public void onlyOnePartIsOpenAtATime() {
        ExpandableListView list = list();
        tap(list, 0);
        assertEquals(4 + 29, list.getCount());
        // With part 0 open, part 1 is at flat position 1 + 29 = 30.
        tap(list, 1 + 29);
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));
        assertEquals(4 + 26, list.getCount());
        // Tapping the open part again collapses it, which leaves only the four group rows.
        tap(list, 1);
        assertFalse(list.isGroupExpanded(1));
        assertEquals(4, list.getCount());
    }

    @Test
    public void aChapterOpensOnItsFirstPageAndSwipesOnThroughTheBook() {
        openChapter(0, 0);
        ViewPager pager = activity.findViewById(R.id.pager);
        // ImageData index i holds drawable a(i+1), as checked in
        // pageImagesAreLookedUpOnceNotAgainAfterBack, so index 405 shows a406.
        assertEquals(405, pager.getCurrentItem());
        assertEquals(colourOf(R.drawable.a406), screenColourAt(pager));

        // Dragging right moves to the lower index, 404, which is a405.
        swipeRight(pager);
        assertEquals(404, pager.getCurrentItem());
        assertEquals(colourOf(R.drawable.a405), screenColourAt(pager));

        activity.onBackPressed();
        idle();
        assertNull(activity.findViewById(R.id.pager));
        assertTrue(list().isShown());
        // The page list survives the fragment being popped.
        assertEquals(411, GroupList.ImageData.size());
    }

    @Test
    public void theLastChapterOpensOnTheBooksLowEnd() {
        openChapter(3, 15);
        assertEquals(3, GroupList.parentIndex);
        // Index 2 holds a3, near the book's low end.
        assertEquals(2, GroupList.childIndex);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(colourOf(R.drawable.a3), screenColourAt(pager));
    }

    @Test
    public void pageImagesAreLookedUpOnceNotAgainAfterBack() {
        assertEquals(411, GroupList.ImageData.size());
        assertEquals(R.drawable.a1, (int) GroupList.ImageData.get(0));
        assertEquals(R.drawable.a411, (int) GroupList.ImageData.get(410));
        // A refill would put a1's id back in place of this marker.
        GroupList.ImageData.set(0, R.drawable.a2);
        openChapter(1, 0);
        activity.onBackPressed();
        idle();
        assertTrue(list().isShown());
        assertEquals(411, GroupList.ImageData.size());
        assertEquals(R.drawable.a2, (int) GroupList.ImageData.get(0));
    }

    private ExpandableListView list() {
        return activity.findViewById(R.id.lvExp);
    }

    private static String row(ExpandableListView list, int flatPosition) {
        // Builds the row straight from the adapter, so rows that are off screen can be read
        // without scrolling.
        return ((TextView) list.getAdapter().getView(flatPosition, null, list)).getText().toString();
    }

    // A finger tap on the row, scrolled into view first.
    private static void tap(ExpandableListView list, int flatPosition) {
        list.setSelection(flatPosition);
        idle();
        // getChildAt counts from the first visible row, not from the start of the list.
        View row = list.getChildAt(flatPosition - list.getFirstVisiblePosition());
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The list clicks once the row's pressed state has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void openChapter(int part, int chapter) {
        ExpandableListView list = list();
        tap(list, part);
        // Tapping the part first expands it; only then does the packed child position map to a
        // flat row.
        tap(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(part, chapter)));
    }

    // A finger drag from the left edge to the right one, the way a reader turns to the next page.
    private static void swipeRight(View view) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Ten moves of 25 px take the finger from x = 30 to 30 + 25 × 10 = 280, which is where the
        // UP event lands. The 10 ms between moves gives the pager a drag velocity.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 30, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 30 + 25 * step, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 280, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private int colourOf(int drawable) {
        // Takes the decoded drawable's top-left pixel as its colour.
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
    }

    // What the screen shows at the middle of the view.
    private int screenColourAt(View view) {
        View screen = activity.getWindow().getDecorView();
        // Draws the whole window into a bitmap, so the result is what is actually rendered, not
        // the resource id that was set.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow turns the view's middle into window coordinates, which the
        // decor-view bitmap uses.
        return shot.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    private static void idle() {
        // Runs the tasks that are due without moving the clock forward, unlike idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
