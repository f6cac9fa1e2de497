/*
 * Registers an ElasticsearchTemplate bean for Spring Data Elasticsearch, built on the Client bean
 * injected from the application context.
 */
package com.calnelor.phoenix.file.config;

import org.elasticsearch.client.Client;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.elasticsearch.core.ElasticsearchTemplate;

@Configuration
public class ElasticSearchConfig {

    @Autowired
    private Client client;

    /**
     * The template wraps the injected client, so a Client bean must exist when this configuration
     * starts.
     */
    @Bean
    ElasticsearchTemplate elasticsearchTemplate(){
        ElasticsearchTemplate elasticsearchTemplate=new ElasticsearchTemplate(client);
        return elasticsearchTemplate;
    }


}
