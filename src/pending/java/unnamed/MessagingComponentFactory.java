/*
 * Builds one of two components from a ComponentContainer, chosen by the kind byte fixed at
 * construction. Kind 0 builds a UserUnlockChecker from the container's Context, the AppComponent
 * key, values tied to ConsumerComponent and DependencyComponent, and an Executor obtained under
 * qualified. Any other kind defers to FirebaseMessagingRegistrar.a, passing qualified and the
 * container.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentFactory {
    public final byte kind;
    public final Qualified qualified;

    public MessagingComponentFactory(Qualified qualified, byte kind) {
        this.kind = kind;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        byte kind = this.kind;
        Qualified qualified = this.qualified;
        switch (kind) {
            case 0:
                return new UserUnlockChecker((Context) container.b(Context.class), ((AppComponent) container.b(AppComponent.class)).getKey(), container.e(Qualified.a(ConsumerComponent.class)), container.f(DependencyComponent.class), (Executor) container.h(qualified));
            default:
                return FirebaseMessagingRegistrar.a(qualified, container);
        }
    }
}
