/*
 * Contract for deciding, per servlet request, whether a Spring Security authentication grants
 * access.
 */
package cc.mirifen.framework.gateway.service;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.security.core.Authentication;

public interface PermissionService {
    /**
     * True means the caller may proceed with this request.
     */
    boolean hasPermission(HttpServletRequest request, Authentication authentication);
}
