/*
 * Each constant reads a JVM system property once, when the class initialises, and falls back to
 * its default if the property is unset.
 */
package app.core.common;

/**
 * The two addresses that answer the encoded API URL. Set by the system properties
 * supercar.config.url and supercar.config.key; the defaults are the backend stand-in on this
 * machine.
 */
public class AppConstants {
    /**
     * Setting the property after this class has loaded has no effect.
     */
    public static final String CONFIG_URL = System.getProperty("supercar.config.url", "http://127.0.0.1:18080/config/url");
    public static final String CONFIG_KEY = System.getProperty("supercar.config.key", "http://127.0.0.1:18080/config/key");
}
