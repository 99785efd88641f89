/** Stand-in for Compose's HorizontalPager and its error helper under the name part of this code uses: one page at a time, a horizontal swipe moves to the next or previous page. */
package support;

public final class UiHelpers {
    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object flingBehavior,
            Object alignment, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageContent, Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        pager.PagerStateImpl pagerState = (pager.PagerStateImpl) state;
        int page = pagerState.currentPage();
        q1.j_2[] box = new q1.j_2[1];
        // Only the current page is composed here, and contentPadding, pageSize, pageSpacing,
        // flingBehavior, alignment, reverseLayout and key go unused, while Compose's
        // HorizontalPager uses all of them.
        e0.e1_2.container(c, 1320, modifier, t0.l_2.a, 0, null, null, e0.p1_2.contentColor(c), null, () -> {
            box[0] = (q1.j_2) c.currentNode();
            c.Q(page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(pager.PagerStateImpl.SCOPE, page, c, 0);
            c.p(false);
        });
        box[0].watcher = userScrollEnabled ? swipe(box[0], pagerState) : null;
    }

    private static final java.util.WeakHashMap<android.view.View, Object[]> SWIPES = new java.util.WeakHashMap<>();

    /** The swipe of the pager view: it watches the touches on their way to the page (which may take them itself), the
     * same detector while the state stays; a gesture of two fingers (a pinch) is no swipe. */
    private static android.view.View.OnTouchListener swipe(android.view.View box, pager.PagerStateImpl pagerState) {
        Object[] kept = SWIPES.get(box);
        if (kept != null && kept[0] == pagerState) {
            return (android.view.View.OnTouchListener) kept[1];
        }
        android.view.GestureDetector swipe = new android.view.GestureDetector(box.getContext(), new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(android.view.MotionEvent down, android.view.MotionEvent up, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    // The page changes at once, with no animation and no page following the
                    // finger, while Compose's pager moves the page with a drag and animates a
                    // fling.
                    pagerState.scrollToPage(pagerState.currentPage() + (vx < 0 ? 1 : -1));
                }
                return true;
            }
        });
        boolean[] pinch = new boolean[1];
        android.view.View.OnTouchListener watcher = (v, e) -> {
            pinch[0] = e.getActionMasked() != android.view.MotionEvent.ACTION_DOWN && pinch[0] || e.getPointerCount() > 1;
            return pinch[0] || swipe.onTouchEvent(e);
        };
        SWIPES.put(box, new Object[] {pagerState, watcher});
        return watcher;
    }
}
