/*
 * Protobuf-lite style message holding device, build, screen, network and timing facts. Fields are
 * written by static setters that change a given instance in place. dynamicMethod answers the
 * runtime's numbered requests for the initialized flag, schema info, new instances, builders and
 * the shared default instance, which the static block registers for this class.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class DeviceInfoMessage extends GeneratedMessageLite implements Dispatchable {
    /**
     * Shared default instance, returned by getDefaultInstance and used as the source for
     * newBuilder; changing it would change what every caller of those methods sees.
     */
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
    private String brand;
    private int bundleType;
    private String board;
    private long buildTimeMillis;
    private String bootloader;
    private int deviceType;
    private String display;
    private String fingerprint;
    private String hardware;
    private boolean isTablet;
    private String locale;
    private String manufacturer;
    private String model;
    private int networkType;
    private int orientation;
    private String osRelease;
    private String product;
    private int screenDensity;
    private int sdkVersion;
    private long startTimeMillis;

    /**
     * String fields start empty rather than null; numeric and boolean fields keep the Java
     * defaults of zero and false.
     */
    public DeviceInfoMessage() {
        this.brand = "";
        this.model = "";
        this.osRelease = "";
        this.manufacturer = "";
        this.hardware = "";
        this.product = "";
        this.fingerprint = "";
        this.board = "";
        this.bootloader = "";
        this.display = "";
        this.locale = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request codes start at 1, so subtracting 1 selects a case: code 1 reports the message as
        // initialized (byte 1), code 3 returns schema info, 4 a new instance, 5 a builder and 6
        // the default instance; code 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has one slot for each of the twenty declared fields.
                Object[] objects = new Object[20];
                for (int i = 0; i < 20; i++) {
                    objects[i] = "";
                }
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new DeviceInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Takes no value from the caller and always stores the SDK level of the device the code runs
     * on.
     */
    public static void setSdkVersion(DeviceInfoMessage message) {
        message.sdkVersion = Build.VERSION.SDK_INT;
    }

    public static void setScreenDensity(DeviceInfoMessage message, int density) {
        message.screenDensity = density;
    }

    public static void setBuildTimeMillis(DeviceInfoMessage message, long timeMillis) {
        message.buildTimeMillis = timeMillis;
    }

    /**
     * Null throws NullPointerException before the field is assigned, so a failed call leaves the
     * message unchanged; most other string setters apply the same guard.
     */
    public static void setManufacturer(DeviceInfoMessage message, String manufacturer) {
        Objects.requireNonNull(manufacturer);
        message.manufacturer = manufacturer;
    }

    public static void setHardware(DeviceInfoMessage message, String hardware) {
        Objects.requireNonNull(hardware);
        message.hardware = hardware;
    }

    public static void setProduct(DeviceInfoMessage message, String product) {
        Objects.requireNonNull(product);
        message.product = product;
    }

    public static void setTablet(DeviceInfoMessage message, boolean isTablet) {
        message.isTablet = isTablet;
    }

    public static void setFingerprint(DeviceInfoMessage message, String fingerprint) {
        message.fingerprint = fingerprint;
    }

    public static void setBoard(DeviceInfoMessage message, String board) {
        Objects.requireNonNull(board);
        message.board = board;
    }

    public static void setBootloader(DeviceInfoMessage message, String bootloader) {
        Objects.requireNonNull(bootloader);
        message.bootloader = bootloader;
    }

    public static void setDisplay(DeviceInfoMessage message, String display) {
        Objects.requireNonNull(display);
        message.display = display;
    }

    public static void setLocale(DeviceInfoMessage message, String locale) {
        Objects.requireNonNull(locale);
        message.locale = locale;
    }

    public static void setStartTimeMillis(DeviceInfoMessage message, long timeMillis) {

        message.startTimeMillis = timeMillis;
    }

    /**
     * Stores the argument minus 2, so passing 3 stores 1.
     */
    public static void setBundleType(DeviceInfoMessage message, int type) {
        message.bundleType = type - 2;
    }

    public static void setNetworkType(DeviceInfoMessage message, int type) {

        // A code of 1 has no wire number and is rejected; every other code is stored minus 2, so 4
        // becomes 2.
        if (type == 1) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        message.networkType = type - 2;
    }

    public static void setOrientation(DeviceInfoMessage message, int orientation) {

        // Uses the same mapping as setNetworkType: 1 is rejected and 3 is stored as 1.
        if (orientation == 1) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        message.orientation = orientation - 2;
    }

    /**
     * Always stores 1, whatever the message held before.
     */
    public static void setDeviceType(DeviceInfoMessage message) {

        message.deviceType = 1;
    }

    /**
     * The builder comes from the shared default instance and is cast to DeviceInfoBuilder.
     */
    public static DeviceInfoBuilder newBuilder() {

        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceInfoMessage getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static void setBrand(DeviceInfoMessage message, String brand) {

        Objects.requireNonNull(brand);
        message.brand = brand;
    }

    public static void setModel(DeviceInfoMessage message, String model) {

        Objects.requireNonNull(model);
        message.model = model;
    }

    /**
     * Copies the platform's release string, throwing NullPointerException if the platform reports
     * none.
     */
    public static void setOsRelease(DeviceInfoMessage message) {

        String release = Build.VERSION.RELEASE;
        Objects.requireNonNull(release);
        message.osRelease = release;
    }
}
