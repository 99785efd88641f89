/*
 * Bridges an asynchronous HTTP call's callbacks into a suspended coroutine continuation. e reports
 * transport failures and c handles responses, and each resumes the continuation only while it is
 * still active. Kind 0 returns the body as bytes and runs checkStatus only for non-2xx codes.
 * Other kinds read the body as text, always run checkStatus and parse the text into an
 * UploadResponse with the client's parser. On the normal path of either kind the response is
 * closed after handling.
 */
package app.sync;

import java.io.IOException;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class HttpCallback implements s8.e_2 {
    public final int kind;
    public final CancellableContinuationImpl continuation;
    public final ServerApiClient client;

    /**
     * kind selects how c treats the response; the continuation is the one suspended while the call
     * is in flight.
     */
    public HttpCallback(CancellableContinuationImpl continuation, ServerApiClient serverApiClient, int i) {
        this.kind = i;
        this.continuation = continuation;
        this.client = serverApiClient;
    }

    @Override
    public final void e(w8.i_2 call, IOException iOException) {
        switch(this.kind) {
            case 0:
                CancellableContinuationImpl continuation2 = this.continuation;
                // Both kinds fail the continuation the same way. Nothing is resumed when isActive()
                // returns false.
                if (continuation2.isActive()) {
                    continuation2.resumeWith(Coroutines.n(iOException));
                    return;
                }
                return;
            default:
                CancellableContinuationImpl continuation3 = this.continuation;
                if (continuation3.isActive()) {
                    continuation3.resumeWith(Coroutines.n(iOException));
                    return;
                }
                return;
        }
    }

    @Override
    public final void c(w8.i_2 call, s8.y_2 response) {
        Object b;
        String str;
        switch(this.kind) {
            case 0:
                s8.a0_2 body = response.o;
                CancellableContinuationImpl continuation2 = this.continuation;
                ServerApiClient serverApiClient = this.client;
                try {
                    try {
                        // Only codes outside 200..299 are checked. For example, a 404 reads the
                        // body text, or uses an empty string when there is no body, and passes it
                        // to checkStatus; if that throws, the catch below fails the continuation.
                        if (response.l < 200 || response.l >= 300) {
                            if (body != null) {
                                str = body.m();
                            } else {
                                str = null;
                            }
                            serverApiClient.checkStatus(str != null ? str : "", response);
                        }
                        if (body != null) {
                            b = body.b();
                        } else {
                            // A missing body gives an empty byte array instead of null.
                            b = new byte[0];
                        }
                        if (continuation2.isActive()) {
                            continuation2.resumeWith(b);
                        }
                    } catch (Exception e) {
                        if (continuation2.isActive()) {
                            continuation2.resumeWith(Coroutines.n(e));
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(response, th2);
                    }
                }
                // Reached only when the outer catch did not rethrow, so the response is closed on
                // the normal path.
                response.close();
                return;
            default:
                ServerApiClient serverApiClient2 = this.client;
                CancellableContinuationImpl continuation3 = this.continuation;
                try {
                    try {
                        s8.a0_2 body2 = response.o;
                        if (body2 != null) {
                            str = body2.m();
                        } else {
                            str = null;
                        }
                        // A null body text becomes an empty string, so checkStatus and the parser
                        // both get a non-null string.
                        if (str == null) {
                            str = "";
                        }
                        // Unlike kind 0, the status is checked for every response, including 2xx.
                        serverApiClient2.checkStatus(str, response);
                        // A parse exception is caught below and fails the continuation instead of
                        // escaping the callback.
                        b = serverApiClient2.parser.b(str, UploadResponse.class);
                        if (continuation3.isActive()) {
                            continuation3.resumeWith(b);
                        }
                    } catch (Exception e2) {
                        if (continuation3.isActive()) {
                            continuation3.resumeWith(Coroutines.n(e2));
                        }
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(response, th3);
                    }
                }
                response.close();
                return;
        }
    }
}
