package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app start's lambdas, one class for several jobs picked by kind. Kind 0 declares, in the
 * container being started (a LessonHolder), the components that the app resolves; kind 1 (made
 * with the app alone) stores a freshly fetched push token; the other kinds are the declared
 * components' definitions. Kind 2 is kept for PushRegistrar's definition, which needs the API
 * client (BackendClient) and is added with it.
 */
public final class StartupLambda implements Function1, Function2 {
    public final Application app;
    public final byte kind;

    public StartupLambda(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public StartupLambda(Application app) {
        this(app, (byte) 1);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ComponentResolver scope = ((LessonHolder) value).lessonCache.container.resolver;
            scope.declare(Classes.of(KeyValueStore.class), true, false, new StartupLambda(app, (byte) 3));
            scope.declare(Classes.of(DisplayPreferences.class), true, false, new StartupLambda(app, (byte) 4));
        } else {
            FcmTokenStore.store(app, (String) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        ComponentResolver resolver = (ComponentResolver) scope;
        switch (kind) {
            case 3:
                return new KeyValueStore(app.getSharedPreferences("paperly", 0));
            default:
                return new DisplayPreferences((KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null));
        }
    }
}
