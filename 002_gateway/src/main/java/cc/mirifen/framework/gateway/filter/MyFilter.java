/*
 * Rewrites requests that arrive on either of two mall API host names so that they are served under
 * the /mirifen-mall context path. A matching request is forwarded internally with the prefix added
 * and goes no further down this chain. Every other request passes through unchanged. The init and
 * destroy hooks do nothing.
 */
package cc.mirifen.framework.gateway.filter;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class MyFilter implements Filter {
    private final static Logger LOG = LoggerFactory.getLogger(MyFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;

        String path = req.getRequestURI();

        // Both parts must hold: the full URL names one of the mall hosts, and the path does not
        // yet contain "mirifen-mall". The second check stops a prefixed path from gaining the
        // prefix twice, e.g. /goods/list becomes /mirifen-mall/goods/list, while
        // /mirifen-mall/goods/list is left alone.
        if ((req.getRequestURL().toString().contains("mallapi.shop.example") || req.getRequestURL().toString().contains("mallapicheck.shop.example")) && (!path.contains("mirifen-mall"))) {
            String modifiedRequestPath = "/mirifen-mall" + path;
            LOG.info("doFilter:"+modifiedRequestPath);
            request.getRequestDispatcher(modifiedRequestPath).forward(request, response);
            // Returning here keeps the original request from also running the rest of the chain
            // after the forward has written the response.
            return;
        }

        chain.doFilter(request, response);
    }
}
