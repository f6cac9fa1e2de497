/*
 * Starts an access log at the beginning of a request. The user id, URL, end time and run time are
 * not set here.
 */
package cc.mirifen.framework.common.utils.log;

import cc.mirifen.framework.common.utils.web.IpUtil;

import jakarta.servlet.http.HttpServletRequest;

import java.util.stream.Collectors;

public class LoggerUtil {

    /** Starts the access log of a request: begin time, client IP, interface and parameters. */
    public static AccessLogEntity getAccessLog(HttpServletRequest request) {
        AccessLogEntity accessLog = new AccessLogEntity();
        accessLog.setBeginTime(System.currentTimeMillis());
        accessLog.setIp(IpUtil.getCliectIp(request));
        accessLog.setAction(request.getRequestURI());
        // For a query a=1&a=2&b=3 the result is "a=1,2&b=3". The pairs follow the iteration order
        // of the parameter map, and values are not escaped.
        accessLog.setParams(request.getParameterMap().entrySet().stream()
                .map(e -> e.getKey() + "=" + String.join(",", e.getValue()))
                .collect(Collectors.joining("&")));
        return accessLog;
    }
}
