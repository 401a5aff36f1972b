// Stand-in for the Tapsell Plus ad SDK's initialisation error (the SDK is not served).
package ir.tapsell.plus.model;

public class AdNetworkError {
}
