/*
 * Sets up Swagger 2 documentation that is active only under the dvlp, dev, test, local and default
 * profiles. Two Docket beans split the endpoints into groups: api-v1 covers handlers in classes
 * annotated with MsPhoenixFileApi and carries the security setup, while rest covers RestController
 * classes whose paths fall outside /api/v1/. The private helpers build the two header API keys and
 * the security context, which only the api-v1 group uses.
 */
package com.calnelor.phoenix.file.config;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.file.base.MsPhoenixFileApi;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.builders.ParameterBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.schema.ModelRef;
import springfox.documentation.service.ApiKey;
import springfox.documentation.service.AuthorizationScope;
import springfox.documentation.service.Parameter;
import springfox.documentation.service.SecurityReference;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.contexts.SecurityContext;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * description: swagger配置
 * file:SpringFoxConfiguration
 **/
@Configuration
@EnableSwagger2
@Profile({"dvlp", "dev", "test", "local", "default"})
public class SpringFoxConfiguration {

    // Adds an optional x-phoenix-userinfo string header to every documented operation in this
    // group, and attaches both token headers as auth on all paths except those under /security/.
    @Bean
    public Docket fileApiV1Docket() {
        ParameterBuilder tokenPar = new ParameterBuilder();
        List<Parameter> paramList = Lists.newArrayList();
        tokenPar.name("x-phoenix-userinfo").description("用户信息").modelRef(new ModelRef("string"))
                .parameterType("header").required(false).build();
        paramList.add(tokenPar.build());
        return new Docket(DocumentationType.SWAGGER_2).securitySchemes(apiKeys())
                .securityContexts(Lists.newArrayList(securityContext()))
                .select().apis(RequestHandlerSelectors.withClassAnnotation(MsPhoenixFileApi.class)).build()
                .globalOperationParameters(paramList).groupName("api-v1");
    }

    // Paths matching /api/v1/.* are left out of this group, so such an endpoint is documented only
    // if its class also carries MsPhoenixFileApi; the distinct group name keeps this document
    // apart from api-v1.
    @Bean
    public Docket fileRestDocket() {
        return new Docket(DocumentationType.SWAGGER_2).select().apis(RequestHandlerSelectors.withClassAnnotation(RestController.class))
                .paths(path -> !PathSelectors.regex("/api/v1/.*").apply(path)).build().groupName("rest");
    }

    // These key names must match the reference names in defaultAuth, or the security context would
    // point at no declared scheme.
    private List<ApiKey> apiKeys() {
        return Lists.newArrayList(new ApiKey("X-Access-Token", "X-Access-Token", "header"),
                new ApiKey("X-Operation-Token", "X-Operation-Token", "header"));
    }

    private SecurityContext securityContext() {
        // For example /security/login gets no auth references, while /bill/list gets both token
        // headers.
        return SecurityContext.builder().securityReferences(defaultAuth()).forPaths(path -> !PathSelectors.regex("/security/.*").apply(path)).build();
    }

    private List<SecurityReference> defaultAuth() {
        // One global scope is shared by both references, so each token is shown as granting access
        // to everything.
        AuthorizationScope authorizationScope = new AuthorizationScope("global", "accessEverything");
        AuthorizationScope[] authorizationScopes = new AuthorizationScope[1];
        authorizationScopes[0] = authorizationScope;
        return Lists.newArrayList(new SecurityReference("X-Access-Token", authorizationScopes)
                , new SecurityReference("X-Operation-Token", authorizationScopes));
    }}
