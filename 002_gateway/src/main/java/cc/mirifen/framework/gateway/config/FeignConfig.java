/*
 * Defines Feign beans for clients that use this configuration: retry backoff, timeouts and full
 * request logging.
 */
package cc.mirifen.framework.gateway.config;

import feign.Logger;
import feign.Request;
import feign.Retryer;

import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfig {
	@Bean  
    public Retryer feignRetryer(){    
         // Retry waits start at 200 ms and are capped at 2000 ms, with at most 10 attempts.
         return new Retryer.Default(200,TimeUnit.SECONDS.toMillis(2),10);
    }

	@Bean
	Request.Options feignOptions() {
		// The connect and read timeouts are each 60000 ms.
		return new Request.Options(60000,60000);
	}
	@Bean
	public Logger.Level multipartLoggerLevel() {
		return Logger.Level.FULL;
	}
}
