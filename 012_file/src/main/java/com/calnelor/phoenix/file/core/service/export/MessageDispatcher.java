/*
 * Keeps a registry from export function-point keys to SearchModelGenerator beans. On each context
 * refresh it scans every SearchModelGenerator bean, reads the fuctionPoint of its
 * ExportFileGenerator annotation and stores the bean under that key. dispatch then looks callers'
 * keys up in that map.
 */
package com.calnelor.phoenix.file.core.service.export;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@Lazy
public class MessageDispatcher implements ApplicationListener<ContextRefreshedEvent> {

    private static final Logger logger = LoggerFactory.getLogger(MessageDispatcher.class);

    private Map<String, SearchModelGenerator> fileGeneratorMap = Maps.newHashMap();

    /**
     * Returns null for an empty key or for a key no bean registered, so callers must handle a
     * missing generator.
     */
    public SearchModelGenerator dispatch(String functionPoint) {
        if (StringUtils.isEmpty(functionPoint)) {
            return null;
        }
        if (fileGeneratorMap.containsKey(functionPoint)) {
            return fileGeneratorMap.get(functionPoint);
        }
        return null;
    }


    @Override
    public void onApplicationEvent(ContextRefreshedEvent event) {
        Map<String, SearchModelGenerator> map = event.getApplicationContext()
                .getBeansOfType(SearchModelGenerator.class);
        if (map != null && map.size() > 0) {
            Iterator<String> keyIterator = map.keySet().iterator();
            while (keyIterator.hasNext()) {
                SearchModelGenerator fileGenerator = map.get(keyIterator.next());
                ExportFileGenerator athenaFileGenerator = fileGenerator.getClass()
                        .getAnnotation(ExportFileGenerator.class);
                // Beans with an empty fuctionPoint are skipped. If two beans share a key, the one
                // the map iterates later replaces the earlier one.
                String fileType = athenaFileGenerator.fuctionPoint();

                if (StringUtils.isEmpty(fileType)) {
                    continue;
                }

                fileGeneratorMap.put(fileType, fileGenerator);
            }
        }
        logger.info("文件生成器:{}", fileGeneratorMap);
    }
}
