/*
 * The Spring Boot entry point. It scans all of cc.mirifen.framework, so the shared components
 * there become beans; it turns on Feign clients and provides a log Producer.
 */
package cc.mirifen.framework.gateway;

import com.aliyun.openservices.aliyun.log.producer.Producer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

@SpringBootApplication(scanBasePackages = "cc.mirifen.framework")
@EnableFeignClients
public class GatewayApplication {

    public static void main(String[] args) {
        SpringApplication.run(GatewayApplication.class, args);
    }

    /**
     * The placeholder has no default, so startup fails when the property is missing.
     */
    @Bean
    public Producer producer(@Value("${aliyun.sls.file}") String file) {
        return new Producer(file);
    }
}
