package app.feature;

import annotation.NotNull;

/**
 * Accepts a string key.
 */
public interface Res {

    /**
     * Accepts the given key.
     *
     * @param key the key to accept
     */
    void accept(@NotNull String key);
}
