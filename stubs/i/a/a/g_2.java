// Stand-in for an RxJava call adapter factory (shrunk name). It takes only RxJava types, which
// neither this program nor AppService uses, so J never hands it a call.
package i.a.a;

public final class g_2 {
    public final boolean async;

    public g_2(boolean async) {
        this.async = async;
    }
}
