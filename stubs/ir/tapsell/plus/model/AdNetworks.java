// Stand-in for the Tapsell Plus ad SDK's set of initialised ad networks (the SDK is not served).
package ir.tapsell.plus.model;

public class AdNetworks {
}
