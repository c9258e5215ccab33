/*
 * Drives MainActivity under Robolectric and checks each page's template grid. showPage turns the
 * pager, idles the main looper so the page's fragment is attached, and returns the resumed
 * instance of the expected class. assertGrid checks the item count, the two-column layout and the
 * previews bound at the top. It then scrolls to the last position and checks the previews at the
 * bottom. Amor and BirthDay also check their frame's background colour, including after the
 * activity is recreated.
 */
package com.seldarex.montajesg.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seldarex.montajesg.MainActivity;
import com.seldarex.montajesg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Each screen as MainActivity shows it on its page. */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own activity, already
     * taken through create, start and resume.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private ViewPager pager() {
        return controller.get().findViewById(R.id.pager);
    }

    /** Turns the pager to the page and returns the screen that is resumed there. */
    private <T extends Fragment> T showPage(int position, Class<T> screen) {
        // Without smooth scrolling the change is immediate. Idling the main looper runs the
        // pending fragment transactions and layout before the search.
        pager().setCurrentItem(position, false);
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            // Neighbouring pages are also in the fragment manager, and only the current one is
            // resumed, so isResumed picks the visible screen.
            if (screen.isInstance(fragment) && fragment.isResumed()) {
                return screen.cast(fragment);
            }
        }
        throw new AssertionError(screen.getSimpleName() + " is not shown on page " + position);
    }

    private static int preview(View item) {
        // The shadow records the resource id the drawable was created from, so this gives the id
        // that DummyAdapter bound.
        return shadowOf(((ImageView) item).getDrawable()).getCreatedFromResId();
    }

    /** The shown items, in two columns, bind the previews of the list in order. */
    private static void assertShown(RecyclerView grid) {
        DummyAdapter adapter = (DummyAdapter) grid.getAdapter();
        // At least three children are needed, because the row checks below read children 0, 1 and
        // 2.
        assertTrue(grid.getChildCount() > 2);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            // getChildAdapterPosition maps each attached view back to its list index, so this
            // holds whichever rows are on screen.
            assertEquals(adapter.items.get(grid.getChildAdapterPosition(item)).drawable, preview(item));
        }
        View first = grid.getChildAt(0);
        // Children 0 and 1 share a top and 1 lies to the right of 0, so they form one row; child
        // 2, lower down, starts the next row, as two spans give.
        assertEquals(first.getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > first.getLeft());
        assertTrue(grid.getChildAt(2).getTop() > first.getTop());
    }

    private void assertGrid(Fragment screen, int gridId, int count, int firstPreview, int lastPreview) {
        RecyclerView grid = screen.requireView().findViewById(gridId);
        assertEquals(count, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertShown(grid);
        assertEquals(firstPreview, preview(grid.getChildAt(0)));
        // After scrolling to count - 1, for example position 53 of Amor's 54 items, the last
        // attached child should be the last item.
        grid.scrollToPosition(count - 1);
        shadowOf(getMainLooper()).idle();
        assertShown(grid);
        assertEquals(lastPreview, preview(grid.getChildAt(grid.getChildCount() - 1)));
    }

    private int frameColor(Fragment screen, int frameId) {
        return ((ColorDrawable) screen.requireView().findViewById(frameId).getBackground()).getColor();
    }

    @Test
    public void startsOnTheAmorGridWithAPageForEachScreen() {
        String[] titles = controller.get().getResources().getStringArray(R.array.page_titles);
        assertEquals(7, pager().getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager().getAdapter().getPageTitle(i));
        }
        RecyclerView grid = showPage(0, AmorFragment.class).requireView().findViewById(R.id.recycler_amor);
        assertShown(grid);
    }

    @Test
    public void amor() {
        AmorFragment screen = showPage(0, AmorFragment.class);
        assertGrid(screen, R.id.recycler_amor, 54, R.drawable.mujer11, R.drawable.amor50);
        assertEquals(ContextCompat.getColor(controller.get(), R.color.amor_background), frameColor(screen, R.id.frame_layout_amor));
    }

    @Test
    public void birthDay() {
        BirthDayFragment screen = showPage(1, BirthDayFragment.class);
        // BirthDayFragment's view is found by the same ids as AmorFragment's, recycler_amor and
        // frame_layout_amor.
        assertGrid(screen, R.id.recycler_amor, 55, R.drawable.amor51, R.drawable.amor50);
        assertEquals(ContextCompat.getColor(controller.get(), R.color.birthday_background), frameColor(screen, R.id.frame_layout_amor));
    }

    @Test
    public void infantil() {
        assertGrid(showPage(2, InfantilFragment.class), R.id.recycler_infantil, 23, R.drawable.infantil1, R.drawable.infantil25);
    }

    @Test
    public void multiple() {
        assertGrid(showPage(3, MultipleFragment.class), R.id.recycler_multiple, 70, R.drawable.m1, R.drawable.m70);
    }

    @Test
    public void navidad() {
        // Navidad, NewYear and Office all hold their grid under recycler_pet.
        assertGrid(showPage(4, NavidadFragment.class), R.id.recycler_pet, 23, R.drawable.mujer1, R.drawable.mujer23);
    }

    @Test
    public void newYear() {
        assertGrid(showPage(5, NewYearFragment.class), R.id.recycler_pet, 16, R.drawable.madre1, R.drawable.madre16);
    }

    @Test
    public void office() {
        assertGrid(showPage(6, OfficeFragment.class), R.id.recycler_pet, 10, R.drawable.office1, R.drawable.office11);
    }

    @Test
    public void amorAndBirthDayKeepTheirColourWhenRecreated() {
        int[] colors = {R.color.amor_background, R.color.birthday_background};
        List<Class<? extends Fragment>> screens = List.of(AmorFragment.class, BirthDayFragment.class);
        for (int page = 0; page < 2; page++) {
            showPage(page, screens.get(page));
            // recreate rebuilds the activity, and FragmentPagerAdapter reuses the fragments the
            // manager restored instead of calling getItem. This checks that the colour survives in
            // a fragment not made by MainActivity's constructor call.
            controller.recreate();
            Fragment screen = showPage(page, screens.get(page));
            assertEquals(ContextCompat.getColor(controller.get(), colors[page]), frameColor(screen, R.id.frame_layout_amor));
        }
    }
}
