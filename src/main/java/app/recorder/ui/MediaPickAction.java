package app.recorder.ui;

import c.i_2;
import e.k_2;
import f.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for picking media; kind 0 sets field a of a new request to c_2.a before passing
 * it to host.K, and every kind returns Unit.INSTANCE.
 */
public final class MediaPickAction implements Function0 {
    public final int kind;
    public final i_2 host;

    public MediaPickAction(i_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches a request object, any other kind a video MIME filter
        switch (this.kind) {
            case 0:
                k_2 request = new k_2();
                request.a = c_2.a;
                this.host.K(request);
                return Unit.INSTANCE;
            default:
                this.host.K(new String[]{"video/*"});
                return Unit.INSTANCE;
        }
    }
}
