/** Stand-in for the initializer lambda of Compose's rememberPagerState under the name part of this code uses: a pager state at page 0 over pageCount. */
package material;

public class PageCountLambda implements functions.Producer {
    final Object pageCount;

    public PageCountLambda(Object pageCount, int kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // Page and offset are fixed at zero.
        return new pager.PagerStateImpl(0, 0, pageCount);
    }
}
