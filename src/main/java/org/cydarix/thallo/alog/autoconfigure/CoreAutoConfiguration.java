/*
 * Spring configuration that binds MethodLogProperties from application properties and registers a
 * MethodLogAspect bean built from that bound object. The constructor's only work is one info log
 * line when Spring creates the configuration.
 */
package org.cydarix.thallo.alog.autoconfigure;

import org.cydarix.thallo.alog.MethodLogAspect;
import org.cydarix.thallo.alog.MethodLogProperties;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(MethodLogProperties.class)
public class CoreAutoConfiguration {
	private static final Logger log = LoggerFactory.getLogger(CoreAutoConfiguration.class);

	public CoreAutoConfiguration() {
		log.info("* Thallo CoreAutoConfiguration Initiated");
	}

	/**
	 * Spring passes in the properties bean enabled by the class-level annotation.
	 */
	@Bean
	public MethodLogAspect logAspect(MethodLogProperties configuration) {
		return new MethodLogAspect(configuration);
	}
}
