/*
 * Device section of an event. Most fields are filled through SentryDevice, while the three memory
 * fields below have their own public setters on this class.
 */
package app.sentry.contexts;

public class SentryDeviceInfo {
    String name;
    String orientation;
    Boolean simulator;
    String modelId;
    String manufacturer;
    boolean online;
    String model;
    String brand;
    boolean charging;
    float batteryLevel;
    float density;
    int dpi;
    String timezone;

    long freeMemory;
    long memorySize;
    boolean lowMemory;

    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }

    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }
}
