package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

import unnamed.Completer;
import unnamed.CompletionCallback;
import unnamed.CredentialRequest;

/** Stand-in for the credentials library's ResponseUtils (Play services can't run here). */
public final class ResponseUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** A restore-credential task: Play services alone keeps restore credentials, so it fails. */
        public static Object $r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(Executor executor, CompletionCallback completer, CredentialRequest request) {
            return CredentialProviderController.completeOn(null, executor, completer,
                    new UnsupportedOperationException(CredentialProviderController.NO_PLAY_SERVICES));
        }

        public static Object $r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(Completer completer) {
            return CredentialProviderController.unavailable(completer);
        }
    }
}
