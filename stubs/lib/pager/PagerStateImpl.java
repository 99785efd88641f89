/** Stand-in for Compose's DefaultPagerState under the name part of this code uses: pageCountState holds the page-count producer; scrollToPage stays within the pages. */
package pager;

public class PagerStateImpl extends BasePagerState {
    public static final graphics.StateSaver saver = new graphics.StateSaver();
    /** The PagerScope the page content receives. */
    public static final Object SCOPE = new Object();
    public final h0.z0_2 pageCountState;

    /**
     * The offset fraction is ignored here; Compose's pager state starts scrolled by it.
     */
    public PagerStateImpl(int page, float offset, Object pageCount) {
        this.page.setValue(page);
        pageCountState = new h0.z0_2(pageCount, null);
    }

    public void scrollToPage(int target) {
        int count = (Integer) ((kotlin.jvm.functions.Function0) pageCountState.getValue()).invoke();
        page.setValue(Math.max(0, Math.min(count - 1, target)));
    }
}
