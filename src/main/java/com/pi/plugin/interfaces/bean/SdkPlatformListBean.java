package com.pi.plugin.interfaces.bean;

import java.util.List;

/**
 * The asset sdk_config.json, read with Gson: the platforms built into the app, each with the
 * features it serves and their config values, e.g.
 * {"list":[{"name":"quicksdkio","features":[{"name":"login","configs":[{"key":"product_code","value":"…"}]}]}]}
 */
public class SdkPlatformListBean {
	public List<SdkPlatformBean> list;

	/** The platform with that name, or null. */
	public SdkPlatformBean getSdkPlatformBean(String name) {
		if (list != null) {
			for (SdkPlatformBean bean : list) {
				if (name.equals(bean.name)) return bean;
			}
		}
		return null;
	}

	public static class SdkPlatformBean {
		public String name;
		public List<FeatureBean> features;

		/** The feature with that name (login, pay ...), or null. */
		public FeatureBean getFeatures(String name) {
			if (features != null) {
				for (FeatureBean feature : features) {
					if (name.equals(feature.name)) return feature;
				}
			}
			return null;
		}
	}

	public static class FeatureBean {
		public String name;
		public List<ConfigBean> configs;

		/** The config with that key, or null. */
		public ConfigBean getConfig(String key) {
			if (configs != null) {
				for (ConfigBean config : configs) {
					if (key.equals(config.key)) return config;
				}
			}
			return null;
		}
	}

	public static class ConfigBean {
		public String key;
		public String value;
	}
}
