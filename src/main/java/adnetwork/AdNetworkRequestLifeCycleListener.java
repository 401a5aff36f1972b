/*
 * Declares the callbacks for one request's outcome; the error and show-success payloads are the
 * plain classes in this package.
 */
package adnetwork;

/**
 * Hears what becomes of one ad request: its fill or error, then its show.
 */
public interface AdNetworkRequestLifeCycleListener {
    void onResponse(AdNetworkResponse response);

    void onRequestError(AdNetworkError error);

    void onShowSuccess(AdNetworkShowSuccess success);

    void onShowError(AdNetworkError error);
}
