/*
 * Mock monitor service that checks a query and then makes up a time series of random samples for
 * it. getData checks the parameters, checks the key against the fixed set built in the
 * constructor, and checks the time range. It then walks from start to end in five-minute steps and
 * makes one sample per step. The sample's value string depends on the key: a plain number for most
 * keys, a JSON object for the cache key, or a JSON list of ten URL entries for the top keys.
 * Nothing is stored between calls.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.app.monitor;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.MonitorDataModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.SingleMonitorDataModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.mock.service.app.model.OCSMonitorDataSetter;
import com.aliyun.openservices.ace4j.openapi.mock.service.app.model.TopUrlMonitorDataSetter;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorDataModel;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorQueryModel;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.SingleMonitorDataModel;
import com.aliyun.openservices.ace4j.openapi.service.app.monitor.AppMonitorService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AppMonitorServiceMock implements AppMonitorService {
    /**
     * Keys that getData accepts; filled once in the constructor and only read afterwards.
     */
    private Set<String> systemProvided = new HashSet<String>();

    public AppMonitorServiceMock() {
        systemProvided.add("memory");
        systemProvided.add("cpu");
        systemProvided.add("pv");
        systemProvided.add("internal_network_in");
        systemProvided.add("internal_network_out");
        systemProvided.add("external_network_in");
        systemProvided.add("external_network_out");
        systemProvided.add("ocs");
        systemProvided.add("log_increment_size");
        systemProvided.add("top_click");
        systemProvided.add("top_slow");
        systemProvided.add("top_error");
    }

    public MonitorDataModel getData(String appIdentifier, MonitorQueryModel query) {

        if (appIdentifier == null || query == null) {
            throw new RuntimeException("Illegal Parameters");
        }

        // A null key also fails here, because HashSet.contains(null) is false when null was never
        // added.
        if (!systemProvided.contains(query.getKey())) {
            throw new RuntimeException("not recognized monitor entry!");
        }

        if (query.getStartTime() == null || query.getEndTime() == null) {
            throw new RuntimeException("start time or end time cannot be null!");
        }

        // Equal times are refused too, which guarantees the loop below runs at least once, so the
        // returned model always has its query and a non-empty data list.
        if (query.getStartTime().getTime() >= query.getEndTime().getTime()) {
            throw new RuntimeException("start time should be smaller than end time");
        }

        MonitorDataModelSetterMock monitorDataModel = new MonitorDataModelSetterMock();
        List<SingleMonitorDataModel> list = new ArrayList<SingleMonitorDataModel>();
        Calendar calendar = GregorianCalendar.getInstance();
        // Calendar.getTime returns a new Date at each step, so advancing never changes the query's
        // own start time; only the first sample is given that Date object itself.
        Date date = query.getStartTime();

        // Unseeded, so repeated calls with the same query return different values.
        Random random = new Random();
        // The end is exclusive: from 10:00 to 10:12 the samples are stamped 10:00, 10:05 and
        // 10:10, three in all.
        while (date.getTime() < query.getEndTime().getTime()) {

            SingleMonitorDataModelSetterMock simpleMonitorDataModel = new SingleMonitorDataModelSetterMock();
            simpleMonitorDataModel.setTimestamp(date);
            if (query.getKey().equals("memory")) {
                // Ranges used below: memory 0 to 255, cpu [0.0, 1.0), pv 0 to 9999, log size 0 to
                // 999, each network key 0 to 24.
                int memory = random.nextInt(256);
                simpleMonitorDataModel.setValue(String.valueOf(memory));
            } else if (query.getKey().equals("cpu")) {
                double cpu = random.nextDouble();
                simpleMonitorDataModel.setValue(String.valueOf(cpu));
            } else if (query.getKey().equals("pv")) {
                int pv = random.nextInt(10000);
                simpleMonitorDataModel.setValue(String.valueOf(pv));
            } else if (query.getKey().equals("log_increment_size")) {
                int log_increment_size = random.nextInt(1000);
                simpleMonitorDataModel.setValue(String.valueOf(log_increment_size));
            } else if (query.getKey().equals("internal_network_in") || query.getKey().equals("internal_network_out") ||
                    query.getKey().equals("external_network_in") || query.getKey().equals("external_network_out")) {
                int network = random.nextInt(25);
                simpleMonitorDataModel.setValue(String.valueOf(network));
            } else if (query.getKey().equals("ocs")) {
                // Each step builds a fresh object, so every sample's JSON carries its own random
                // figures under the same namespace.
                OCSMonitorDataSetter ocsMonitorDataSetter = new OCSMonitorDataSetter();
                ocsMonitorDataSetter.setNamespace("just_for_test");
                ocsMonitorDataSetter.setItemCounts((long) random.nextInt(1000));
                ocsMonitorDataSetter.setOccupy((long) random.nextInt(2000));
                ocsMonitorDataSetter.setShot(random.nextDouble());
                ocsMonitorDataSetter.setWriteCounts((long) random.nextInt(10000));
                ocsMonitorDataSetter.setReadCounts((long) random.nextInt(10000));
                ocsMonitorDataSetter.setUsage((long) random.nextInt(1000));
                simpleMonitorDataModel.setValue(JSON.toJSONString(ocsMonitorDataSetter));
            } else if (query.getKey().equals("top_click") || query.getKey().equals("top_slow") || query.getKey().equals("top_error")) {
                List<TopUrlMonitorDataSetter> listTop = new ArrayList<TopUrlMonitorDataSetter>();
                // Ten entries per sample, with URLs ending 0 to 9 and a type name mapped from the
                // key; all of them share the sample's timestamp.
                for (int i = 0; i < 10; i++) {
                    TopUrlMonitorDataSetter topUrlMonitorDataSetter = new TopUrlMonitorDataSetter();
                    topUrlMonitorDataSetter.setDate(date);
                    topUrlMonitorDataSetter.setCounts((long) random.nextInt(10000));
                    topUrlMonitorDataSetter.setResponseTimes((long) random.nextInt(10000));
                    topUrlMonitorDataSetter.setUrl("www.sample-site.example/" + i);
                    if (query.getKey().equals("top_click")) {
                        topUrlMonitorDataSetter.setType("TopClick");
                    } else if (query.getKey().equals("top_slow")) {
                        topUrlMonitorDataSetter.setType("TopSlow");
                    } else {
                        topUrlMonitorDataSetter.setType("TopError");
                    }
                    listTop.add(topUrlMonitorDataSetter);
                }
                simpleMonitorDataModel.setValue(JSON.toJSONString(listTop));
            }
            list.add(simpleMonitorDataModel);

            calendar.setTime(date);
            calendar.add(GregorianCalendar.MINUTE, 5);
            date = calendar.getTime();
            // These run on every pass but set the same query and the same growing list each time.
            monitorDataModel.setQuery(query);
            monitorDataModel.setData(list);
        }

        return monitorDataModel;
    }
}
