package cc.mirifen.framework.common.utils.web;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

public class ResponseUtils {

    /** Prepares a JSON answer written by a filter: CORS headers for a calling page of the site (shop.example), UTF-8 JSON. */
    public static void corsConfigFilter(HttpServletRequest request, HttpServletResponse response) {
        String origin = request.getHeader("Origin");
        if (origin != null && origin.matches("https?://([\\w-]+\\.)*shop\\.example(:\\d+)?")) {
            response.setHeader("Access-Control-Allow-Origin", origin);
            response.setHeader("Access-Control-Allow-Credentials", "true");
        }
        response.setContentType("application/json;charset=UTF-8");
    }
}
