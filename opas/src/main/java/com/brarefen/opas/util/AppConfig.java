/*
 * Loads config.properties from the classpath root once, when the class is first initialized, and
 * answers lookups by key from it. Every caller shares the one instance that getInstance returns.
 * getValue gives null for a key the file does not define.
 */
package com.brarefen.opas.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * @ClassName: AppConfig: 应用配置类.
 * @Description: 读取类路径下的 config.properties, 全 JVM 共用一个实例
 *
 */
public class AppConfig {

	/**
	 * Built eagerly in the static initializer, so a read failure surfaces as
	 * ExceptionInInitializerError on the first use of AppConfig, and later uses fail with
	 * NoClassDefFoundError.
	 */
	private static final AppConfig instance = new AppConfig();

	private final Properties properties = new Properties();

	private AppConfig() {
		InputStream in = AppConfig.class.getResourceAsStream("/config.properties");
		try {
			// Reading through a UTF-8 reader keeps non-ASCII values intact; Properties.load on a
			// bare InputStream would decode them as ISO-8859-1.
			properties.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			throw new IllegalStateException("[AppConfig] 配置文件 config.properties 读取异常", e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	public static AppConfig getInstance() {
		return instance;
	}

	public String getValue(String key) {
		return properties.getProperty(key);
	}

}
