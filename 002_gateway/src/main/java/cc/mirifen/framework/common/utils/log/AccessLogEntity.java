/*
 * A mutable holder for one access-log row. LoggerUtil fills the begin time, IP, action and
 * parameters when a request starts. AccessLogDBConfig writes all eight fields to the columns of
 * the same names in snake case.
 */
package cc.mirifen.framework.common.utils.log;

/**
 * One access of a user to an interface: who, from where, which interface and page, when and how long.
 */
public class AccessLogEntity {
    private String userId;
    private String ip;
    /**
     * Set by LoggerUtil to the request URI, without the query string.
     */
    private String action;
    /**
     * In the form built by LoggerUtil: name=value pairs joined by &, with the values of a repeated
     * name joined by commas.
     */
    private String params;
    private String url;
    /**
     * Epoch milliseconds taken from System.currentTimeMillis when the request is logged.
     */
    private long beginTime;
    private long endTime;
    private long runTimes;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getRunTimes() {
        return runTimes;
    }

    public void setRunTimes(long runTimes) {
        this.runTimes = runTimes;
    }
}
