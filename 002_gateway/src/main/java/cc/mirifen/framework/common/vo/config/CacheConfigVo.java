package cc.mirifen.framework.common.vo.config;

/**
 * Cache server settings: a memcached server list, or a Redis host, port and password.
 */
public class CacheConfigVo {
    private String servers;
    private String host;
    private String port;
    private String password;

    public CacheConfigVo(String servers) {
        this.servers = servers;
    }

    public CacheConfigVo(String host, String port, String password) {
        this.host = host;
        this.port = port;
        this.password = password;
    }
}
