package adnetwork;

/**
 * A filled ad, handed back to the network that filled it to be shown or destroyed.
 */
public abstract class AdNetworkResponse {
}
