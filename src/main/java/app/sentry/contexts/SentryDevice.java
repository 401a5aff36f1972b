/*
 * Works as a builder despite its name: its chained setters fill one SentryDeviceInfo, and build
 * returns that instance, the same one on every call.
 */
package app.sentry.contexts;

public class SentryDevice {
    private final SentryDeviceInfo built = new SentryDeviceInfo();

    public SentryDevice setName(String name) {
        built.name = name;
        return this;
    }

    public SentryDevice setOrientation(String orientation) {
        built.orientation = orientation;
        return this;
    }

    /**
     * Takes a boxed Boolean, so simulator may be left null, unlike the primitive online and
     * charging flags, which read false until set.
     */
    public SentryDevice setSimulator(Boolean simulator) {
        built.simulator = simulator;
        return this;
    }

    public SentryDevice setModelId(String modelId) {
        built.modelId = modelId;
        return this;
    }

    public SentryDevice setManufacturer(String manufacturer) {
        built.manufacturer = manufacturer;
        return this;
    }

    public SentryDevice setOnline(boolean online) {
        built.online = online;
        return this;
    }

    public SentryDevice setModel(String model) {
        built.model = model;
        return this;
    }

    public SentryDevice setBrand(String brand) {
        built.brand = brand;
        return this;
    }

    public SentryDevice setCharging(boolean charging) {
        built.charging = charging;
        return this;
    }

    /**
     * Battery level and density are stored exactly as given, with no range check.
     */
    public SentryDevice setBatteryLevel(float batteryLevel) {
        built.batteryLevel = batteryLevel;
        return this;
    }

    public SentryDevice setDensity(float density) {
        built.density = density;
        return this;
    }

    public SentryDevice setDpi(int dpi) {
        built.dpi = dpi;
        return this;
    }

    public SentryDevice setTimezone(String timezone) {
        built.timezone = timezone;
        return this;
    }

    /**
     * The memory fields have no setter here; they are set directly on the returned
     * SentryDeviceInfo.
     */
    public SentryDeviceInfo build() {
        return built;
    }
}
