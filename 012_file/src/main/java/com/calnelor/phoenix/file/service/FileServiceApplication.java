package com.calnelor.phoenix.file.service;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;
import com.calnelor.phoenix.oss.annotations.EnableFileConfig;
import com.calnelor.phoenix.oss.annotations.EnableOss;
import com.calnelor.xplatframework.spring.annotations.EnableUserContext;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;

/**
 * Component scanning covers all of com.calnelor, so beans from shared libraries under that root
 * load too. Mappers are found only in the two listed DAO packages, and Feign clients only in the
 * client package.
 */
@SpringBootApplication
@EnableDiscoveryClient
@EnableApolloConfig("file-function-config")
@EnableUserContext
@EnableOss
@EnableFileConfig
@EnableFeignClients(basePackages = {"com.calnelor.phoenix.file.client"})
@ComponentScan(basePackages = {"com.calnelor"})
@MapperScan(basePackages = {"com.calnelor.phoenix.file.repository.dao",
        "com.calnelor.phoenix.file.repository.daoext"})
@EnableConfigurationProperties
public class FileServiceApplication {
    public static void main(String[] args) {
        SpringApplication.run(FileServiceApplication.class, args);
    }
}
