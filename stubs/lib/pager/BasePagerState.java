/** Stand-in for Compose's PagerState under the name part of this code uses: the current page (a state the composition reads). */
package pager;

public class BasePagerState {
    final h0.z0_2 page = new h0.z0_2(0, h0.t0_2.n);

    public int currentPage() {
        return (Integer) page.getValue();
    }
}
