/*
 * Picks the client address from proxy headers first and falls back to the socket peer.
 */
package cc.mirifen.framework.common.utils.web;

import cc.mirifen.framework.common.utils.string.StringUtils;

import jakarta.servlet.http.HttpServletRequest;

public class IpUtil {

    /** The client's IP: the first X-Forwarded-For entry, else X-Real-IP, else the peer address. */
    public static String getCliectIp(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        // "unknown" in any letter case is treated as if the header were absent.
        if (StringUtils.isNotEmpty(ip) && !"unknown".equalsIgnoreCase(ip)) {
            // Keeps the first entry of the list, trimmed: a header "a, b" gives "a".
            ip = ip.split(",")[0].trim();
            // A header such as ",b" has an empty first entry and falls through to X-Real-IP.
            if (!ip.isEmpty()) {
                return ip;
            }
        }
        ip = request.getHeader("X-Real-IP");
        if (StringUtils.isNotEmpty(ip) && !"unknown".equalsIgnoreCase(ip)) {
            return ip.trim();
        }
        return request.getRemoteAddr();
    }
}
