package app.callback;

import annotation.NotNull;

import hooks.Hook;

/**
 * Accepts a handler for an object.
 *
 * @param <T> the type of object expected
 */
public interface Receiver<T> {

    /**
     * Subscribes the given handler.
     *
     * @param handler the handler to subscribe
     */
    void subscribe(@NotNull Handler<T> handler);

    /**
     * A callback that receives an accessor to the object.
     *
     * @param <T> the type of object expected
     */
    interface Handler<T> {
        /**
         * The callback entry
         *
         * @param expected an accessor to retrieve the object
         */
        @Hook
        void onResult(Getter<T> expected);
    }
}
