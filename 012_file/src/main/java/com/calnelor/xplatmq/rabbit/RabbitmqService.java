package com.calnelor.xplatmq.rabbit;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Sends a text body with headers to a queue through the default exchange. The queue is declared
 * (durable) on its first use, so nothing sent before its consumer starts is lost.
 */
@Service
public class RabbitmqService {

    private static final Logger logger = LoggerFactory.getLogger(RabbitmqService.class);

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private AmqpAdmin amqpAdmin;

    private final Set<String> declaredQueues = ConcurrentHashMap.newKeySet();

    public void send(String queueName, String body, Map<String, Object> headers) {
        if (!declaredQueues.contains(queueName)) {
            try {
                amqpAdmin.declareQueue(new Queue(queueName));
                declaredQueues.add(queueName);
            } catch (AmqpException e) {
                // An existing queue with other arguments still takes the message.
                logger.warn("声明队列{}失败:{}", queueName, e.getMessage());
            }
        }
        MessageProperties properties = new MessageProperties();
        properties.setContentType(MessageProperties.CONTENT_TYPE_JSON);
        properties.setContentEncoding(StandardCharsets.UTF_8.name());
        if (headers != null) {
            headers.forEach(properties::setHeader);
        }
        rabbitTemplate.send("", queueName, new Message(body.getBytes(StandardCharsets.UTF_8), properties));
    }
}
