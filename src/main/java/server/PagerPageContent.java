package server;

import java.util.List;

import app.media.MediaUtils;
import app.sync.ServerApiClient;
import app.sync.ServerMediaItem;
import kotlin.jvm.functions.Function4;

/**
 * One page of the server album pager: a video page (playing only while it is the current page)
 * or a zoomable photo page, whose zoom marks the page as zoomed so that paging stops.
 */
public final class PagerPageContent implements Function4 {
    public final List albums;
    public final ServerApiClient apiClient;
    public final pager.PagerStateImpl pagerState;
    public final androidx.compose.runtime.MutableState zoomedPage;

    public PagerPageContent(List albums, ServerApiClient apiClient, pager.PagerStateImpl pagerState, androidx.compose.runtime.MutableState zoomedPage) {
        this.albums = albums;
        this.apiClient = apiClient;
        this.pagerState = pagerState;
        this.zoomedPage = zoomedPage;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        int page = ((Number) pageArg).intValue();
        app.jobs.Composer composer = (app.jobs.Composer) composerArg;
        ServerMediaItem item = (ServerMediaItem) this.albums.get(page);
        if ("video".equals(item.kind)) {
            composer.startReplaceGroup(1);
            MediaUtils.VideoPage(this.apiClient, item, this.pagerState.currentPage() == page, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            functions.Callback onScaleChange = new functions.Callback() {
                @Override
                public Object invoke(Object zoomed) {
                    zoomedPage.setValue((Boolean) zoomed ? Integer.valueOf(page) : null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            MediaUtils.ZoomableImagePage(this.apiClient, item, onScaleChange, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
