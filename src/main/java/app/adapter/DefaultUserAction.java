/*
 * Supplies a shared one-argument function that accepts any object, does nothing with it and
 * returns Unit; UserAdapter starts with it as its click handler.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default click action: ignores the clicked user.
public final class DefaultUserAction extends Lambda implements Function1 {
    public static final DefaultUserAction INSTANCE = new DefaultUserAction();

    public DefaultUserAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
