/*
 * Typed configuration flags, each a ConfigFlag constant whose byte index picks a branch in get2. A
 * branch builds a flag through a factory from a leading int, a key string and a typed value, then
 * returns that flag's current value. Results come back boxed as Long, Integer, String or Boolean
 * depending on the branch, so each caller must cast to the type its constant produces. Bytes 0 to
 * 27 use the MeasurementFlags or TestFlags factories, while byte 28 and every other byte read the
 * static FLAG of BooleanFlagA or BooleanFlagB.
 */
package unnamed;

import java.util.List;

public final class ConfigFlag implements ValueSupplier2 {
  public static final ConfigFlag BACKOFF_PERIOD = new ConfigFlag((byte) 0);
  public static final ConfigFlag UPLOAD_INTERVAL = new ConfigFlag((byte) 1);
  public static final ConfigFlag DEBUG_UPLOAD_INTERVAL = new ConfigFlag((byte) 2);
  public static final ConfigFlag ALARM_MINIMUM_INTERVAL = new ConfigFlag((byte) 3);
  public static final ConfigFlag REFRESH_BLACKLISTED_CONFIG_INTERVAL = new ConfigFlag((byte) 4);
  public static final ConfigFlag CONFIG_URL_SCHEME = new ConfigFlag((byte) 5);
  public static final ConfigFlag RETRY_COUNT = new ConfigFlag((byte) 6);
  public static final ConfigFlag GOOGLE_SIGNAL_MAX_QUEUE_TIME = new ConfigFlag((byte) 7);
  public static final ConfigFlag FILTER_RESULT_MAX_COUNT = new ConfigFlag((byte) 8);
  public static final ConfigFlag RECONNECT_MILLIS = new ConfigFlag((byte) 9);
  public static final ConfigFlag TEST_STRING_FLAG = new ConfigFlag((byte) 10);
  public static final ConfigFlag TEST_LONG_FLAG = new ConfigFlag((byte) 11);
  public static final ConfigFlag TEST_INT_FLAG = new ConfigFlag((byte) 12);
  public static final ConfigFlag MAX_EXPERIMENT_IDS = new ConfigFlag((byte) 13);
  public static final ConfigFlag MAX_EVENT_PARAMETER_VALUE_LENGTH = new ConfigFlag((byte) 14);
  public static final ConfigFlag ATTRIBUTION_CACHE_TTL = new ConfigFlag((byte) 15);
  public static final ConfigFlag MAX_BUNDLES = new ConfigFlag((byte) 16);
  public static final ConfigFlag MAX_DAILY_DCU_REALTIME_EVENTS = new ConfigFlag((byte) 17);
  public static final ConfigFlag ATTRIBUTION_URI_AUTHORITY = new ConfigFlag((byte) 18);
  public static final ConfigFlag ENGAGEMENT_INTERVAL = new ConfigFlag((byte) 19);
  public static final ConfigFlag ATTRIBUTION_USER_PROPERTIES = new ConfigFlag((byte) 20);
  public static final ConfigFlag ATTRIBUTION_QUERY_PARAMETERS_TO_REMOVE = new ConfigFlag((byte) 21);
  public static final ConfigFlag ATTRIBUTION_MAX_QUEUE_TIME = new ConfigFlag((byte) 22);
  public static final ConfigFlag ATTRIBUTION_MIN_TIME_AFTER_BOOT = new ConfigFlag((byte) 23);
  public static final ConfigFlag MAX_TRIGGER_REGISTRATIONS_PER_DAY = new ConfigFlag((byte) 24);
  public static final ConfigFlag NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new ConfigFlag((byte) 25);
  public static final ConfigFlag DEFAULT_FLAG_VALUES = new ConfigFlag((byte) 26);
  public static final ConfigFlag MAX_BUNDLE_SIZE = new ConfigFlag((byte) 27);
  public static final ConfigFlag DEFAULT_BOOLEAN_FLAG_A = new ConfigFlag((byte) 28);
  public static final ConfigFlag DEFAULT_BOOLEAN_FLAG_B = new ConfigFlag((byte) 29);
  /**
   * Picks the get2 branch. The constructor is public and takes any byte, and every byte outside 0
   * to 28 falls through to the default branch.
   */
  public final byte index;

  public ConfigFlag(final byte index) {
    this.index = index;
  }

  /**
   * Calls createLong, createString or createBoolean on every call instead of keeping the flag it
   * gets back, so the value comes from the factory and flag each time.
   */
  @Override
  public final Object get2() {
    // each case reads the registry and its provider before the flag value
    switch (this.index) {
      // Cases 0 to 4, 7, 9, 15, 19 and 22 return the flag's Long unchanged.
      case 0: {
        // Reading the static ENTRIES field makes sure FlagRegistry's class is loaded before the
        // provider runs.
        List flags = FlagRegistry.ENTRIES;
        // The provider's get result is discarded; the call is made only for its order before the
        // factory call.
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(63, 43200000L, "measurement.upload.backoff_period").get();
      }
      case 1: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(65, 3600000L, "measurement.upload.interval").get();
      }
      case 2: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(9, 1000L, "measurement.upload.debug_upload_interval").get();
      }
      case 3: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
      }
      case 4: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval")
            .get();
      }
      // String flags (cases 5, 10, 18, 20 and 21) pass the key before the value, the reverse of
      // createLong, which takes the value before the key.
      case 5: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (String) MeasurementFlags.FACTORY.createString(8, "measurement.config.url_scheme", "https").get();
      }
      case 6: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        // Int-typed cases (6, 8, 12, 13, 14, 16, 17, 23, 24 and 27) read a Long and narrow it with
        // a cast that keeps only the low 32 bits, so a stored 4294967297 comes back as 1. The
        // result is boxed as Integer, and a caller casting it to Long gets a ClassCastException.
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(76, 6L, "measurement.upload.retry_count").get()).longValue();
      }
      case 7: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
      }
      case 8: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(22, 200L, "measurement.audience.filter_result_max_count").get())
            .longValue();
      }
      case 9: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(38, 1000L, "measurement.service_client.reconnect_millis").get();
      }
      // Cases 10 to 12 use TestFlagsProvider and the TestFlags factory instead of the measurement
      // ones.
      case 10: {
        List flags = FlagRegistry.ENTRIES;
        TestFlagsProvider.INSTANCE.get();
        return (String) TestFlags.FACTORY.createString(5, "measurement.test.string_flag", "---").get();
      }
      case 11: {
        List flags = FlagRegistry.ENTRIES;
        TestFlagsProvider.INSTANCE.get();
        return (Long) TestFlags.FACTORY.createLong(4, -1L, "measurement.test.long_flag").get();
      }
      case 12: {
        List flags = FlagRegistry.ENTRIES;
        TestFlagsProvider.INSTANCE.get();
        // The value passed here is negative (-2L); narrowing leaves negative values inside int
        // range unchanged.
        return (int) ((Long) TestFlags.FACTORY.createLong(3, -2L, "measurement.test.int_flag").get()).longValue();
      }
      case 13: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(21, 50L, "measurement.experiment.max_ids").get()).longValue();
      }
      case 14: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(19, 500L, "measurement.upload.max_event_parameter_value_length").get())
            .longValue();
      }
      case 15: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
      }
      case 16: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(67, 100L, "measurement.upload.max_bundles").get()).longValue();
      }
      case 17: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get())
            .longValue();
      }
      case 18: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (String) MeasurementFlags.FACTORY.createString(56, "measurement.rb.attribution.uri_authority", "google-analytics.com")
            .get();
      }
      case 19: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(12, 3600000L, "measurement.session.engagement_interval").get();
      }
      case 20: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (String) MeasurementFlags.FACTORY.createString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
      }
      case 21: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (String) MeasurementFlags.FACTORY.createString(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
      }
      case 22: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.createLong(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
      }
      case 23: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(55, 90L,
            "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
      }
      case 24: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get())
            .longValue();
      }
      case 25: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        // Cases 25 and 26 go through createBoolean and return a Boolean.
        return (Boolean) MeasurementFlags.FACTORY.createBoolean(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
      }
      case 26: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (Boolean) MeasurementFlags.FACTORY.createBoolean(10, "measurement.config.default_flag_values", true).get();
      }
      case 27: {
        List flags = FlagRegistry.ENTRIES;
        MeasurementFlagsProvider.INSTANCE.get();
        return (int) ((Long) MeasurementFlags.FACTORY.createLong(66, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
      }
      case 28: {
        List flags = FlagRegistry.ENTRIES;
        // The cast throws ClassCastException if the holder's value is not a BooleanFlagA. The
        // returned value comes from the static BooleanFlagA.FLAG, not from that instance.
        BooleanFlagA flag = (BooleanFlagA) BooleanFlagAProvider.INSTANCE.holder.value;
        return (Boolean) BooleanFlagA.FLAG.get();
      }
      // Handles byte 29 and any other unlisted byte, mirroring case 28 with BooleanFlagB.
      default: {
        List flags = FlagRegistry.ENTRIES;
        BooleanFlagB flag = (BooleanFlagB) BooleanFlagBProvider.INSTANCE.holder.value;
        return (Boolean) BooleanFlagB.FLAG.get();
      }
    }
  }
}
